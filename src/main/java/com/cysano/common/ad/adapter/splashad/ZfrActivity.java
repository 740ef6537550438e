/*
 * Removes the title bar, then passes itself to Mls with 1 on creation and 2 on back press.
 * onBackPressed never calls super.onBackPressed.
 */
package com.cysano.common.ad.adapter.splashad;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Window;

public class ZfrActivity extends Activity {

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		Mls.getInstance(getApplicationContext()).b(this, 1, "p");
	}

	@Override
	public void onBackPressed() {
		Mls.getInstance(getApplicationContext()).b(this, 2, "p");
	}
}
