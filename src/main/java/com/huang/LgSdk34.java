/*
 * Same launcher lookup as LgSdk32, reusing its system context and intent.
 */
package com.huang;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

public class LgSdk34 {

    public static String getLuncherActivity(int userId, String packageName) {
        List<ResolveInfo> list = LgSdk32.systemContext().getPackageManager().queryIntentActivitiesAsUser(
                LgSdk32.launcherIntent(packageName), PackageManager.ResolveInfoFlags.of(0), userId);
        return list.isEmpty() ? null : list.get(0).activityInfo.name;
    }
}
