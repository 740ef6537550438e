// Stand-in for the maker's common library (not served): offers the mail apps for a suggestion.
package com.cysano.common.rate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.cysano.common.feedback.KeyInformation;

public class FeedbackSender {

    public static void sendEmail(String address, Context context) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address));
        intent.putExtra(Intent.EXTRA_SUBJECT, KeyInformation.getInstance(context).getAppName());
        Intent chooser = Intent.createChooser(intent, null);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
