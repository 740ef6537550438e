// Stand-in for the maker's common library (not served): the app's name and version.
package com.cysano.common.feedback;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The app's name, version code and version name, read from the package manager.
 */
public class KeyInformation {
    private final Context context;

    private KeyInformation(Context context) {
        this.context = context.getApplicationContext();
    }

    public static KeyInformation getInstance(Context context) {
        return new KeyInformation(context);
    }

    public String getAppName() {
        return String.valueOf(context.getPackageManager().getApplicationLabel(context.getApplicationInfo()));
    }

    public int getAppVersionCode() {
        return packageInfo().versionCode;
    }

    public String getAppVersionName() {
        return packageInfo().versionName;
    }

    private PackageInfo packageInfo() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
