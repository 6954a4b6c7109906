/*
 * An invite-via-link screen. It applies the app font, sets a toolbar with a title and a back
 * arrow, and shows InviteFragment on a fresh start.
 */
package ir.elsatra.sdk.controllers.contacts;

import android.os.Bundle;
import android.view.View;

import ir.elsatra.sdk.controllers.activity.BaseFragmentActivity;
import ir.elsatra.sdk.util.FontUtils;

public class InviteActivity extends BaseFragmentActivity {

	/**
	 * The back arrow calls onBackPressed, so it behaves the same as system back.
	 */
	private void onBackClick(View v) {
		onBackPressed();
	}
	
	@Override
	protected void setupToolbar() {
		super.setupToolbar();
		setToolbarTitle(ir.elsatra.R.string.contacts_invite_via_link);
		setToolbarNavigationIcon(ir.elsatra.R.drawable.ic_arrow_back_white_24dp, this::onBackClick);
	}
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		FontUtils.applyToActivity(this);
		super.onCreate(savedInstanceState);

		setupToolbar();
		// The fragment is added only when savedInstanceState is null.
		if (savedInstanceState == null) {
			showFragment(new InviteFragment(), false, false);
		}
	}
}
