package com.brivobex.cmd;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = 2130771968;

        public static final int purple_200 = 2130771969;

        public static final int purple_500 = 2130771970;

        public static final int purple_700 = 2130771971;

        public static final int teal_200 = 2130771972;

        public static final int teal_700 = 2130771973;

        public static final int white = 2130771974;

        private color() {
        }
    }

    public static final class string {
        public static final int app_name = 2130837504;

        private string() {
        }
    }

}
