// Stand-in for the maker's common library (not served): opens the app's store page.
package com.cysano.common.rate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class AppRater {
    public static final AppRater defaultAppRater = new AppRater();

    public void goRating(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
