/*
 * Opens the member fragment for one group, passing the group id, the admin and owner flags and the
 * group type taken from the launching intent. Missing extras become 0, false, false and null.
 */
package ir.elsatra.group.members;

import android.os.Bundle;

import ir.elsatra.sdk.controllers.activity.BaseFragmentActivity;
import ir.elsatra.MemberFragments;
import ir.elsatra.sdk.util.FontUtils;

public class AddMemberActivity extends BaseFragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        FontUtils.applyToActivity(this);
        super.onCreate(savedInstanceState);
        final int groupId = getIntent().getIntExtra
                ("group_id", 0);
        final boolean isGroupAdmin = getIntent().getBooleanExtra
                ("is_group_admin", false);
        final boolean isGroupOwner = getIntent().getBooleanExtra
                ("is_group_owner", false);
        String taktGroupType = getIntent().getStringExtra("group_type");


        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the existing one, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            showFragment(MemberFragments.newInstance(groupId, isGroupAdmin, isGroupOwner, taktGroupType));
        }
    }
}
