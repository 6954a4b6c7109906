/*
 * A screen for creating a group or channel. Which one is chosen by the "groupType" intent extra,
 * read as a PeerKind name. Both the toolbar title and the CreateGroupFragment depend on that kind.
 * setupToolbar and onCreate each parse the extra on their own, with the same GROUP default.
 */
package ir.elsatra.sdk.controllers.compose;

import android.os.Bundle;
import android.view.View;

import ir.elsatra.ElsatraSdk;
import ir.elsatra.PeerKind;
import ir.elsatra.R;
import ir.elsatra.sdk.controllers.activity.BaseFragmentActivity;
import ir.elsatra.sdk.util.FontUtils;

public class CreateGroupActivity extends BaseFragmentActivity {

    private void onBackClick(View v) {
        onBackPressed();
    }

    @Override
    protected void setupToolbar() {
        super.setupToolbar();
        // The back arrow goes through onBackPressed, the same as the system back.
        setToolbarNavigationIcon(R.drawable.ic_arrow_back_white_24dp, this::onBackClick);

        // A missing extra defaults to GROUP. valueOf throws IllegalArgumentException for any
        // string that is not exactly a PeerKind constant name, so callers must pass name().
        String groupTypeString = getIntent().getStringExtra("groupType");
        if (groupTypeString == null) {
            groupTypeString = PeerKind.GROUP.name();
        }
        PeerKind type = PeerKind.valueOf(groupTypeString);
        // The toolbar text is built by the groups module from the base title string and the parsed
        // kind, rather than taken directly from a resource.
        String customTitle = getString(R.string.create_group_kind_title);
        setToolbarTitleText(ElsatraSdk.getInstance().getModules().getGroups().formatTitle(customTitle, type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        FontUtils.applyToActivity(this);
        super.onCreate(savedInstanceState);

        // The same parse as in setupToolbar, with the same default and the same valueOf failure on
        // unknown names. The two places must stay in step.
        String groupTypeString = getIntent().getStringExtra("groupType");
        if (groupTypeString == null) {
            groupTypeString = PeerKind.GROUP.name();
        }
        PeerKind type = PeerKind.valueOf(groupTypeString);

        setupToolbar();
        if (savedInstanceState == null) {
            // Created only on a fresh start. A recreated activity keeps the kind it was launched
            // with, because the intent is unchanged.
            showFragment(CreateGroupFragment.newInstance(type), false, false);
        }
    }
}
