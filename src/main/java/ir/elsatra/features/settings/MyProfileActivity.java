/*
 * Shows the profile screen by choosing a fragment on first creation: a delegate registered with
 * the SDK can supply its own, and otherwise the default profile fragment is used.
 */
package ir.elsatra.features.settings;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import ir.elsatra.ElsatraSdk;
import ir.elsatra.MyProfileDelegate;
import ir.elsatra.MyProfileFragment;
import ir.elsatra.sdk.controllers.activity.BaseFragmentActivity;
import ir.elsatra.SdkDelegate;

public class MyProfileActivity extends BaseFragmentActivity {

@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // ARGB value 0 is fully transparent, so the toolbar background shows what lies beneath it.
    toolbar.setBackground(new ColorDrawable(0));
    // Only on a fresh start, because after recreation the restored fragment is already present and
    // adding another would duplicate it.
    if (savedInstanceState == null) {
        Fragment fragment;
        // Falls back to MyProfileFragment when the delegate is null or not a MyProfileDelegate.
        if (ElsatraSdk.getInstance().getDelegate() != null) {
            SdkDelegate my = ElsatraSdk.getInstance().getDelegate();
            if (my instanceof MyProfileDelegate)
                fragment = ((MyProfileDelegate) my).myProfileFragment();
            else
                fragment = new MyProfileFragment();
        } else {
            fragment = new MyProfileFragment();
        }
        showFragment(fragment, false, false);

    }
}
}
