package com.cyrifen.logodesign;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cysano.paycommon.PayCommonConfig;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * Helpers shared by the tests: settling the main looper (Glide and worker threads post to it),
 * finding views by their text, and reading the activity a screen started.
 */
public final class TestSupport {
    private TestSupport() {
    }

    /** Runs the main looper until work posted from other threads (Glide, savers) has arrived. */
    public static void settle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** The first visible view under root whose text equals text, or null. */
    public static TextView findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The next activity that activity started, or null. */
    public static Intent nextStarted(Activity activity) {
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Makes the billing stand-in answer paid, subscribed until 2031-05-01. Test-only: the tests
     * that call it put the unpaid instance back after each test.
     */
    public static void pay() {
        PayCommonConfig.sharedCommonConfig = new PayCommonConfig() {
            @Override
            public boolean getProductIsValid(Context context) {
                return true;
            }

            @Override
            public String getDeadTime(Context context) {
                return "2031-05-01";
            }
        };
    }

    public static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
