/*
 * Shows the member screen for one group, taking the group id from the launching intent.
 */
package ir.elsatra.features.group;

import android.os.Bundle;

import ir.elsatra.GroupFragmentFactory;
import ir.elsatra.sdk.controllers.activity.BaseFragmentActivity;
import ir.elsatra.sdk.util.FontUtils;

public class MemberActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        FontUtils.applyToActivity(this);
        super.onCreate(savedInstanceState);

        // Runs only on first creation; on recreation the saved state is non-null, so no second
        // fragment is added here.
        if (savedInstanceState == null) {
            // A missing extra gives 0.
            final int groupId = getIntent().getIntExtra("group_id", 0);

            showFragment(GroupFragmentFactory.createMemberFragment(groupId));

        }
    }

}
