/*
 * A bottom-sheet menu with three rows: create group, create maintenance-fee group and create
 * channel, plus a back button. It runs inside an abol container reached through AbolCallback.
 * setupViews inflates the layout, themes each row from ThemeColors.current and wires the click
 * handlers. Each row logs analytics events, starts its activity from the context captured at
 * construction and then dismisses the sheet. The AbolView lifecycle calls are handed to
 * AbolViewHelper.
 */
package ir.elsatra.sdk.controllers.compose;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ir.elsatra.PeerKind;
import ir.elsatra.ThemeColors;
import ir.elsatra.sdk.controllers.compose.maintenance_fee.CreateMaintenanceFeeGroupActivity;
import ir.elsatra.Analytics;
import ir.elsatra.sdk.util.FontUtils;
import ir.elsatra.RtlHelper;
import ir.elsatra.sdk.view.abol.AbolCallback;
import ir.elsatra.sdk.view.abol.AbolViewHelper;
import ir.elsatra.sdk.view.abol.AbolView;
import ir.elsatra.sdk.view.media.Actionbar.DrawableFactory;
import ir.torveLin.sadadpsp.R;

public class ComposeAbolContentView extends RelativeLayout implements AbolView {

    /**
     * Set from outside through setAbolInstance. Every click handler calls dismiss on it, so it
     * must be set before the user can tap.
     */
    private AbolCallback abolInstance;


    public ComposeAbolContentView(Context context, AttributeSet attrs,
                                  int defStyle) {
        super(context, attrs, defStyle);
        // All three constructors run the same setup, so the view works both from XML and from
        // code.
        setupViews(context);
    }

    public ComposeAbolContentView(Context context, AttributeSet set) {
        super(context, set);
        setupViews(context);
    }

    public ComposeAbolContentView(Context context) {
        super(context);
        setupViews(context);
    }

    /**
     * Builds and themes the whole view once per instance. It must run after super, because it
     * inflates into this layout.
     */
    private void setupViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With no inflater service, the method returns before inflating. No rows exist and no
        // listeners are attached.
        if (inflater == null) {
            return;
        }

        // Passing this as the root attaches the inflated children directly to this RelativeLayout.
        inflater.inflate(R.layout.compose_abol_content, this);

        // create group, create maintenance fee group and create channel rows
        View groupView = findViewById(R.id.compose_new_group);
        View maintenanceFeeView = findViewById(R.id.compose_new_maintenance_fee_group);
        View channelView = findViewById(R.id.compose_new_channel);
        TextView backView = (TextView) findViewById(R.id.compose_back);
        backView.setTypeface(FontUtils.regular());

        // Both dividers take the theme's divider color.
        findViewById(R.id.divider1).setBackgroundColor(
                ThemeColors.current.getDividerColor());
        findViewById(ai.bale.pspdemo.R.id.divider2).setBackgroundColor(
                ThemeColors.current.getDividerColor());

        ((ImageView) findViewById(R.id.compose_back_icon)).setColorFilter(ThemeColors.current.getAccentColor());

        ImageView groupIconView = (ImageView) findViewById(R.id.compose_new_group_icon);
        // Each row gets a state selector. It shows the item background normally and the theme's
        // pressed color at alpha 27 while pressed.
        groupView.setBackground(DrawableFactory.createSelector(
                ThemeColors.current.getItemBackgroundColor(),
                ThemeColors.current.withAlpha(ThemeColors.current
                        .getPressedColor(), 27)));

        ImageView maintenanceFeeIconView = (ImageView) findViewById(R.id.compose_new_maintenance_fee_group_icon);
        maintenanceFeeView.setBackgroundDrawable(DrawableFactory.createSelector(
                ThemeColors.current.getItemBackgroundColor(),
                ThemeColors.current.withAlpha(ThemeColors.current
                        .getPressedColor(), 27)));

        ImageView channelIconView = (ImageView) findViewById(R.id.compose_new_channel_icon);

        channelView.setBackgroundDrawable(DrawableFactory.createSelector(
                ThemeColors.current.getItemBackgroundColor(),
                ThemeColors.current.withAlpha(ThemeColors.current
                        .getPressedColor(), 27)));

        // In left-to-right layouts the three row icons are mirrored by rotating 180 degrees around
        // the Y axis. RTL layouts keep them as drawn.
        if (!RtlHelper.isRtl) {
            groupIconView.setRotationY(180.0F);
            maintenanceFeeIconView.setRotationY(180.0F);
            channelIconView.setRotationY(180.0F);
        }

        // The icons and the back label share the item text color, so they match the row titles.
        groupIconView.setColorFilter(ThemeColors.current.getItemTextColor());
        maintenanceFeeIconView.setColorFilter(ThemeColors.current.getItemTextColor());
        channelIconView.setColorFilter(ThemeColors.current.getItemTextColor());
        backView.setTextColor(ThemeColors.current.getItemTextColor());

        backView.setOnClickListener(this::onBackClick);

        ((TextView) findViewById(R.id.compose_new_group_title)).setTypeface(FontUtils.regular());
        ((TextView) findViewById(R.id.compose_new_channel_title)).setTypeface(FontUtils.regular());
        ((TextView) findViewById(R.id.compose_new_maintenance_fee_group_title)).setTypeface(FontUtils.regular());


        // The lambdas capture the constructor's context, and that is the context each handler uses
        // to start its activity.
        groupView.setOnClickListener(v -> onCreateGroupClick(context, v));
        maintenanceFeeView.setOnClickListener(v -> onCreateMaintenanceFeeClick(context, v));
        channelView.setOnClickListener(v -> onCreateChannelClick(context, v));
    }

    /**
     * Closes the sheet without starting anything.
     */
    private void onBackClick(View view) {
        abolInstance.dismiss();
    }


    /**
     * Two analytics events are logged before the activity starts. The sheet is dismissed only
     * after startActivity has been called.
     */
    private void onCreateGroupClick(Context context, View view) {
        Analytics.logEvent("Drawer Create Group", "", "");
        Analytics.logEvent("New GroupChannel", "New Create Group", "");
        Intent intent = new Intent(context, CreateGroupActivity.class);
        // CreateGroupActivity reads "groupType" as a PeerKind name. Group and channel share that
        // activity and differ only in this extra.
        intent.putExtra("groupType", PeerKind.GROUP.name());
        context.startActivity(intent);
        abolInstance.dismiss();
    }

    /**
     * Opens the maintenance-fee activity with no extras, then dismisses the sheet.
     */
    private void onCreateMaintenanceFeeClick(Context context, View view) {
        Analytics.logEvent("Drawer Create Channel", "", "");
        Analytics.logEvent("New GroupChannel", "New building charge", "");
        Intent intent = new Intent(context, CreateMaintenanceFeeGroupActivity.class);
        context.startActivity(intent);
        abolInstance.dismiss();
    }

    /**
     * Same target activity as group creation. Only the CHANNEL extra differs, so the title and
     * fragment there follow this kind.
     */
    private void onCreateChannelClick(Context context, View view) {
        Analytics.logEvent("Drawer Create Channel", "", "");
        Analytics.logEvent("New GroupChannel", "New Create Channel", "");
        Intent intent = new Intent(context, CreateGroupActivity.class);
        intent.putExtra("groupType", PeerKind.CHANNEL.name());
        context.startActivity(intent);
        abolInstance.dismiss();
    }

    public void setAbolInstance(AbolCallback instance) {
        this.abolInstance = instance;
    }

    /**
     * The lifecycle and back handling below all go to AbolViewHelper with this view.
     */
    @Override
    public void onAttach(View listener) {
        AbolViewHelper.onAttach(this, listener);
    }

    @Override
    public boolean onBackPressed() {
        return AbolViewHelper.onBackPressed(this);
    }

    @Override
    public void onShown() {
        AbolViewHelper.onShown(this);
    }
}
