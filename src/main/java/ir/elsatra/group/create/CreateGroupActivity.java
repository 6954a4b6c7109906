/*
 * Activity that reads a group type name from its launching intent, falling back to GROUP when none
 * is given, and shows the fragment GroupFragmentFactory builds for that type.
 */
package ir.elsatra.group.create;

import android.os.Bundle;

import ir.elsatra.GroupFragmentFactory;
import ir.elsatra.GroupType;
import ir.elsatra.WindowHelper;
import ir.elsatra.sdk.controllers.activity.BaseFragmentActivity;

public class CreateGroupActivity extends BaseFragmentActivity {

    public static String EXTRA_GROUP_TYPE = "groupType";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        WindowHelper.setup(this);
        super.onCreate(savedInstanceState);
        final String rawGroupType = getIntent().getStringExtra(EXTRA_GROUP_TYPE);
        // An extra that names no GroupType constant makes valueOf throw IllegalArgumentException.
        final GroupType groupType = GroupType.valueOf(rawGroupType == null ? GroupType.GROUP.name() : rawGroupType);
        // Skipped when recreated from saved state, when the framework restores the fragment
        // already shown.
        if (savedInstanceState == null) {
            showFragment(GroupFragmentFactory.newInstance(groupType));
        }
    }
}
