/*
 * Finds a package's launcher activity for one user by asking the system package manager for
 * MAIN/LAUNCHER activities limited to that package; systemContext first starts a system
 * ActivityThread if the process has none.
 */
package com.huang;

import android.app.ActivityThread;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import java.util.List;

public class LgSdk32 {

    public static String getLuncherActivity(int userId, String packageName) {
        List<ResolveInfo> list = systemContext().getPackageManager()
                .queryIntentActivitiesAsUser(launcherIntent(packageName), 0, userId);
        // Only the first match counts; no match gives null.
        return list.isEmpty() ? null : list.get(0).activityInfo.name;
    }

    static Intent launcherIntent(String packageName) {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName);
    }

    static Context systemContext() {
        // Under app_process no ActivityThread runs yet.
        if (ActivityThread.currentActivityThread() == null) {
            // Prepares the main looper before systemMain creates the thread.
            Looper.prepareMainLooper();
            ActivityThread.systemMain();
        }
        return ActivityThread.currentActivityThread().getSystemContext();
    }
}
