// Stand-in for the maker's common library (not served): the rating dialog, built in code.
package com.cysano.common.rate;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Asks for a rating: the message, the star picture, and the rate, suggestion and cancel buttons,
 * each calling its listener. Rate and suggestion close the dialog after their listener.
 */
public class RateDialog extends Dialog {

    public interface OnButtonClickListener {
        void onButtonClick(RateDialog dialog, String buttonTitle);
    }

    public interface OnCancelListener {
        void onCancel(RateDialog dialog);
    }

    private RateDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private String message;
        private int starImageResId;
        private boolean bottomLayout;
        private boolean cancelable;
        private String rateTitle, suggestionTitle, cancelTitle;
        private OnButtonClickListener rateListener, suggestionListener;
        private OnCancelListener cancelListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setStarImageResId(int resId) {
            this.starImageResId = resId;
            return this;
        }

        /** true puts the three buttons side by side, false stacks them. */
        public Builder setBottomLayout(boolean bottomLayout) {
            this.bottomLayout = bottomLayout;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setOnRateButtonClickListener(String title, OnButtonClickListener listener) {
            rateTitle = title;
            rateListener = listener;
            return this;
        }

        public Builder setOnSuggestionButtonClickListener(String title, OnButtonClickListener listener) {
            suggestionTitle = title;
            suggestionListener = listener;
            return this;
        }

        public Builder setOnCancelButtonClickListener(String title, OnCancelListener listener) {
            cancelTitle = title;
            cancelListener = listener;
            return this;
        }

        public RateDialog show() {
            final RateDialog dialog = new RateDialog(context);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
            root.setPadding(pad, pad, pad, pad);
            TextView text = new TextView(context);
            text.setText(message);
            root.addView(text);
            ImageView star = new ImageView(context);
            star.setImageResource(starImageResId);
            root.addView(star);
            LinearLayout buttons = new LinearLayout(context);
            buttons.setOrientation(bottomLayout ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            buttons.addView(button(dialog, rateTitle, rateListener));
            buttons.addView(button(dialog, suggestionTitle, suggestionListener));
            Button cancel = new Button(context);
            cancel.setText(cancelTitle);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cancelListener != null) {
                        cancelListener.onCancel(dialog);
                    }
                }
            });
            buttons.addView(cancel);
            root.addView(buttons);
            dialog.setContentView(root);
            dialog.setCancelable(cancelable);
            dialog.show();
            return dialog;
        }

        private Button button(final RateDialog dialog, final String title, final OnButtonClickListener listener) {
            Button button = new Button(context);
            button.setText(title);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onButtonClick(dialog, title);
                    }
                    dialog.dismiss();
                }
            });
            return button;
        }
    }
}
