package ir.elsatra.features.settings;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import ir.elsatra.designsystem.base.activity.BaseFragmentActivity;
import ir.elsatra.fj0;
import ir.elsatra.ix4;
import ir.elsatra.mx4;
import ir.elsatra.vw4;
import ir.elsatra.yj0;

public class MyProfileActivity extends BaseFragmentActivity {

@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Color 0 is fully transparent ARGB.
    getActionBarCompat().setBackgroundDrawable(new ColorDrawable(0));
    // Only on first creation; after recreation the fragment is restored, and adding another would
    // duplicate it.
    if (savedInstanceState == null) {
        yj0 fragment;
        // Falls back to mx4 when l() is null or not fj0.
        if (ix4.Z().q().l() != null) {
            vw4 my = ix4.Z().q().l();
            if (my instanceof fj0)
                fragment = ((fj0) my).c();
            else
                fragment = new mx4();
        } else {
            fragment = new mx4();
        }
        showFragment(fragment, false, false);

    }
}
}
