/*
 * Passes itself to Mls with 1 on creation and 2 on back press. onBackPressed skips
 * super.onBackPressed.
 */
package com.cysano.common.ad.adapter.splashad;

import android.app.Activity;
import android.os.Bundle;

public class ZqActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Mls.getInstance(getApplicationContext()).b(this, 1, "p");
	}

	@Override
	public void onBackPressed() {
		Mls.getInstance(getApplicationContext()).b(this, 2, "p");
	}
}
