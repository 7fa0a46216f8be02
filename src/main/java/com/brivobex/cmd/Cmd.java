/*
 * Starts an app's launcher activity when called with "runapp" and a package name. It uses the SDK
 * 34 lookup on that version and the other lookup otherwise, then prints the started component.
 */
package com.brivobex.cmd;

import android.os.Build;

import com.huang.LgSdk32;
import com.huang.LgSdk34;

public class Cmd {
    public static void main(String[] args) {


        if (args.length > 0 && args[0].equals("runapp")) {
            String app = args[1];
            String launchActivity;
            if (Build.VERSION.SDK_INT == 34) {
                launchActivity = LgSdk34.getLuncherActivity(0, app);
            } else {
                launchActivity = LgSdk32.getLuncherActivity(0, app);
            }
            Utils.exec("am start -n " + shellQuote(app + "/" + launchActivity));
            System.out.println(app+"/"+launchActivity);
        }
    }

    private static String shellQuote(String value) {
        // Wraps the value in single quotes, so "a'b" becomes 'a'\''b' and sh reads it as one word.
        return "'" + value.replace("'", "'\\''") + "'";
    }
}
