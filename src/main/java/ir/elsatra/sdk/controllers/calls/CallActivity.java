/*
 * Shows the screen for one call: it hides the action bar, and on first creation reads the call id
 * and direction from the intent and shows the starting fragment for that call. The options menu
 * hides the members item unless the call's peer is a group.
 */
package ir.elsatra.sdk.controllers.calls;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.WindowManager;

import ir.elsatra.ActivityInjector;
import ir.elsatra.CallInfo;
import ir.elsatra.CallStartAction;
import ir.elsatra.ElsatraSdk;
import ir.elsatra.PeerType;
import ir.elsatra.R;
import ir.elsatra.sdk.controllers.activity.BaseFragmentActivity;

public class CallActivity extends BaseFragmentActivity {

    private long callId;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Injection runs before super.onCreate, so whatever it sets up is in place before the base
        // activity's own setup.
        ActivityInjector.inject(this);

        super.onCreate(savedInstanceState);

        getSupportActionBar().hide();
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(0));

        // Only a fresh start sets window flags and shows the start fragment; a recreated activity
        // skips both.
        if (savedInstanceState == null) {
            boolean isIncoming = getIntent().getBooleanExtra("incoming", false);
            if (isIncoming) {
                // For an incoming call the window shows over the lock screen, dismisses the
                // keyguard, turns the screen on and keeps it on.
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                        | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                        | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                        | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
            // Defaults to -1 when the intent carries no callId extra.
            callId = getIntent().getLongExtra("callId", -1);
            showFragment(new CallStartAction(callId, isIncoming));
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.call_menu, menu);

        // When the call is unknown, getCall's null leaves every menu item visible; a known
        // non-group peer hides the members item.
        CallInfo info = ElsatraSdk.sharedActor().calls.getCall(callId);
        if (info != null) {
            if (info.peer.type != PeerType.GROUP) {
                menu.findItem(R.id.members).setVisible(false);
            }
        }

        return super.onCreateOptionsMenu(menu);
    }

}
