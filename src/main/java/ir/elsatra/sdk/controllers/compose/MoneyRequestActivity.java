/*
 * Applies the app font before base creation. It sets up no toolbar and shows no fragment of its
 * own.
 */
package ir.elsatra.sdk.controllers.compose;

import android.os.Bundle;

import ir.elsatra.sdk.controllers.activity.BaseFragmentActivity;
import ir.elsatra.sdk.util.FontUtils;

public class MoneyRequestActivity extends BaseFragmentActivity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		FontUtils.applyToActivity(MoneyRequestActivity.this);
		super.onCreate(savedInstanceState);
	}

}
