/*
 * Runs Cmd.main under Robolectric with one fake app that has a launcher activity, and captures
 * what it prints. The tests expect runapp to print package/activity, with null when the package is
 * unknown. They expect the same output with SDK_INT forced to 34, and nothing for other arguments.
 */
package com.brivobex.cmd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CmdTest {

    /**
     * Swaps System.out for a buffer during the call and restores it in finally, so a throwing main
     * can't leave output redirected; the captured text is echoed to the real console and returned.
     */
    private static String run(String... args) {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            Cmd.main(args);
        } finally {
            System.setOut(console);
        }
        console.print(out);
        return out.toString();
    }

    @Before
    public void installApp() {
        ComponentName main = new ComponentName("com.example.app", "com.example.app.Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // Registers Main with a MAIN/LAUNCHER filter, so a launcher query for com.example.app
        // resolves to it.
        packages.addActivityIfNotPresent(main);
        packages.addIntentFilterForActivity(main, filter);
    }

    @Test
    public void runappPrintsLauncherActivity() {
        assertEquals("com.example.app/com.example.app.Main\n", run("runapp", "com.example.app"));
        assertEquals("com.example.none/null\n", run("runapp", "com.example.none"));
    }

    @Test
    public void runappOnSdk34() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 34);
        assertEquals("com.example.app/com.example.app.Main\n", run("runapp", "com.example.app"));
    }

    @Test
    public void otherArgumentsDoNothing() {
        assertEquals("", run());
        assertEquals("", run("start", "com.example.app"));
    }
}
