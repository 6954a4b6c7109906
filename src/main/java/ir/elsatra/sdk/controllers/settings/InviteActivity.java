/*
 * Runs the invite screen: it reads the InviteState from the SDK modules and binds its inviter
 * name, new invited users, invite code, invited users list and inviter to handlers that fill
 * views, show announcement dialogs and mark them seen. The user's code is shown and shared with a
 * BLE prefix but copied without it, and invited users appear as a row of overlapping avatars that
 * opens InvitedUsersActivity. While no inviter is set, a menu item opens an entry dialog whose
 * EditText codeTextWatcher keeps in a spaced B  L  E form, enabling the accept button once enough
 * is typed; accepting sends only the digits to InvitePresenter. The inviteEditText and dialog
 * fields are shared by the watcher, the accept handler and dismissInviteDialog, so they only hold
 * values after that dialog is first built.
 */
package ir.elsatra.sdk.controllers.settings;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Browser;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import ir.elsatra.Analytics;
import ir.elsatra.AppContextHolder;
import ir.elsatra.AvatarDrawable;
import ir.elsatra.Completion;
import ir.elsatra.DrawableUtils;
import ir.elsatra.ElsatraSdk;
import ir.elsatra.InvitePresenter;
import ir.elsatra.InviteSlidesAdapter;
import ir.elsatra.InviteState;
import ir.elsatra.InviteView;
import ir.elsatra.InvitedUser;
import ir.elsatra.LayoutHelper;
import ir.elsatra.Logger;
import ir.elsatra.R;
import ir.elsatra.ThemeColors;
import ir.elsatra.UiUtils;
import ir.elsatra.designsystem.avatar.AvatarViewGlide;
import ir.elsatra.runtime.util.StringUtils;
import ir.elsatra.sdk.controllers.activity.BaseFragmentActivity;
import ir.elsatra.sdk.util.DensityUtils;
import ir.elsatra.sdk.util.FontUtils;
import ir.elsatra.sdk.view.BaleImageButton;
import ir.elsatra.sdk.view.media.Actionbar.ActionBar;
import ir.elsatra.sdk.view.media.Actionbar.AlertDialog;

import it.sephiroth.android.library.xtooltip.Tooltip;

import java.util.ArrayList;
import java.util.List;

/**
 * Invite screen showing the user's own code, the invited users' avatars and festival info. A menu
 * item lets a user without an inviter enter an inviter's code. It also has the slide callbacks of
 * the invite slides' carousel, which this screen does not show.
 */
public class InviteActivity extends BaseFragmentActivity implements InviteView {

    /**
     * Set only by setInviterName and only to a non-empty value, so it keeps the last non-empty
     * name it received.
     */
    private String inviterName = "";
    /**
     * Bare code without the BLE prefix; it stays null until showInviteCode gets a non-empty value,
     * which copyInviteCode and shareInviteCode check.
     */
    private String inviteCode;
    private final String logTag = "InviteActivity";
    private ActionBar.ActionBarListener actionBarListener;

    private View festivalContainer;
    private BaleImageButton festivalDescButton;
    private Tooltip tooltip;
    private int limit = 100;
    /**
     * Replaced by the latest non-empty list in showInvitedUsersAvatars; a null or empty update
     * leaves the old list here.
     */
    private ArrayList<InvitedUser> invitedUsers = new ArrayList<>();
    private InvitePresenter presenter;
    /**
     * The inviter-code dialog built from the menu item; codeTextWatcher toggles its accept button
     * and dismissInviteDialog closes it, both skipping while it is null.
     */
    private AlertDialog dialog;
    private final Boolean[] tooltipIsNull = {null};
    /**
     * Compared with the text after double spaces are removed, so it counts the three prefix
     * letters: 9 means BLE plus six more characters before accept is enabled.
     */
    private int minDigitCount = 9;
    /**
     * Assigned each time the menu dialog is built; the watcher, moveCursorToEnd and onAcceptInvite
     * all read it, so they assume that dialog has been created.
     */
    private EditText inviteEditText;
    /**
     * Id under which the action bar item is added in updateInviteMenu, removed again, and matched
     * in onItemClick.
     */
    private final int inviteMenuId = 5001;

    final private int shareRequestCode = 10001;
    // Keeps the entered code shown as spaced letters behind the "B  L  E" prefix
    private TextWatcher codeTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Strips the double-space separators, e.g. B  L  E1 becomes BLE1, and writes that back
            // with the watcher detached so this setText does not re-enter the watcher;
            // afterTextChanged then rebuilds the spaced form from the text it gets.
            String text = s.toString().replaceAll("  ", "");
            inviteEditText.removeTextChangedListener(this);
            inviteEditText.setText(text);
            inviteEditText.setSelection(inviteEditText.getText().toString().length());
            inviteEditText.addTextChangedListener(this);

        }

        @Override
        public void afterTextChanged(Editable s) {
            String bleText = "B  L  E  ";
            String rawText = s.toString().replaceAll("  ", "");

            StringBuilder bleBuilder = new StringBuilder();
            // Puts two spaces after every character, e.g. BLE12 becomes B  L  E  1  2 with a
            // trailing pair that trim removes.
            for (char c : rawText.toCharArray()) {
                bleBuilder.append(c);
                bleBuilder.append("  ");
            }

            String text = bleBuilder.toString().trim();

            // Seven characters is exactly B  L  E; anything shorter means the user deleted into
            // the prefix, and the else branch restores it.
            if (text.length() >= 7) {
                inviteEditText.removeTextChangedListener(codeTextWatcher);
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder(text);
                // The first seven characters, the prefix, are black and the rest takes the theme's
                // primary color.
                stringBuilder.setSpan(new ForegroundColorSpan(Color.BLACK), 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                stringBuilder.setSpan(new ForegroundColorSpan(ThemeColors.current.primaryColor()), 7, stringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                SpannableString spannableString = new SpannableString(stringBuilder);

                // Text of at least seven characters that lacks the spaced prefix, e.g. after
                // pasting over it, gets B  L  E  put in front, so 1234 becomes B  L  E  1  2  3
                // 4; a single pasted 1 is too short and falls to the reset branch instead.
                if (text.contains("B  L  E")) {
                    inviteEditText.setText(spannableString);
                } else {
                    text = bleText.concat(String.valueOf(text));
                    SpannableStringBuilder stringBuilder2 = new SpannableStringBuilder(text);
                    stringBuilder2.setSpan(new ForegroundColorSpan(Color.BLACK), 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    stringBuilder2.setSpan(new ForegroundColorSpan(ThemeColors.current.primaryColor()), 7, stringBuilder2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    SpannableString spannableString2 = new SpannableString(stringBuilder2);
                    inviteEditText.setText(spannableString2);
                }

                inviteEditText.setSelection(inviteEditText.getText().toString().length());
                inviteEditText.addTextChangedListener(codeTextWatcher);
                // Example: B  L  E  1  2  3  4  5  6 collapses to BLE123456, nine characters,
                // which enables accept; one character fewer disables it again.
                if (inviteEditText.getText().toString().replaceAll("  ", "").length() >= minDigitCount) {
                    if (dialog != null)
                        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(true);
                } else {
                    if (dialog != null)
                        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(false);
                }
            } else {
                // Restores the bare prefix and drops whatever short text was there, e.g. B  L left
                // after a backspace.
                inviteEditText.removeTextChangedListener(this);
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder("B  L  E");
                stringBuilder.setSpan(new ForegroundColorSpan(Color.BLACK), 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                SpannableString spannableString = new SpannableString(stringBuilder);

                inviteEditText.setText(spannableString);
                inviteEditText.setSelection(inviteEditText.getText().toString().length());
                inviteEditText.addTextChangedListener(this);
            }
        }
    };


    /**
     * Sets the current holder's position, then rebinds holders in both lists by their index within
     * the list, 0 to 4, to the image and title of that index rather than by adapter position;
     * holders past index 4 keep their binding. Every list element must be a SlideHolder or the
     * cast throws.
     */
    public final void onCurrentItemChanged(RecyclerView.ViewHolder v, List beforeList, List afterList, int adapterPosition) {
        Logger.debug(logTag, "[onCurrentItemChanged] position: " + adapterPosition);
        InviteSlidesAdapter.SlideHolder itemChanged = (InviteSlidesAdapter.SlideHolder) v;
        if (itemChanged != null) {
            itemChanged.setPosition(adapterPosition);
        }

        Logger.debug(logTag, "[handle] before: " + beforeList.size() + " after: " + afterList.size());
        InviteSlidesAdapter.SlideHolder itemView;
        for (int i = 0; i < beforeList.size(); i++) {
            itemView = (InviteSlidesAdapter.SlideHolder) beforeList.get(i);
            if (i == 0) {
                itemView.bind(InviteSlidesAdapter.images[0], InviteSlidesAdapter.titles[0]);
            } else if (i == 1) {
                itemView.bind(InviteSlidesAdapter.images[1], InviteSlidesAdapter.titles[1]);
            } else if (i == 2) {
                itemView.bind(InviteSlidesAdapter.images[2], InviteSlidesAdapter.titles[2]);
            } else if (i == 3) {
                itemView.bind(InviteSlidesAdapter.images[3], InviteSlidesAdapter.titles[3]);
            } else if (i == 4) {
                itemView.bind(InviteSlidesAdapter.images[4], InviteSlidesAdapter.titles[4]);
            }
        }

        for (int i = 0; i < afterList.size(); i++) {
            itemView = (InviteSlidesAdapter.SlideHolder) afterList.get(i);
            if (i == 0) {
                itemView.bind(InviteSlidesAdapter.images[0], InviteSlidesAdapter.titles[0]);
            } else if (i == 1) {
                itemView.bind(InviteSlidesAdapter.images[1], InviteSlidesAdapter.titles[1]);
            } else if (i == 2) {
                itemView.bind(InviteSlidesAdapter.images[2], InviteSlidesAdapter.titles[2]);
            } else if (i == 3) {
                itemView.bind(InviteSlidesAdapter.images[3], InviteSlidesAdapter.titles[3]);
            } else if (i == 4) {
                itemView.bind(InviteSlidesAdapter.images[4], InviteSlidesAdapter.titles[4]);
            }
        }
    }

    /**
     * Both scroll callbacks only log their arguments.
     */
    public final void onScrollEnd(int adapterPosition) {
        Logger.debug(logTag, "[onScrollEnd] adapterPosition: " + adapterPosition);
    }

    public final void onScrollStart(List beforeList, List afterList, int adapterPosition) {
        Logger.debug(logTag, "[onScrollStart] position: " + adapterPosition + " beforeSize: " + beforeList.size() + " afterSize: " + afterList.size());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        FontUtils.applyToActivity(this);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_invite);
        // Created before the action bar and bindings so later handlers, onResume and
        // onAcceptInvite can use it.
        presenter = new InvitePresenter(this);

        setupActionBar();

        // Also read again from the same module accessor in setupActionBar for the inviter binding.
        InviteState inviteState = ElsatraSdk.getInstance().modules.getInviteState();

        bind(inviteState.inviterName, this::setInviterName);

        // A non-empty list of newly accepted invitations shows the announcement dialog and is then
        // marked seen.
        bind(inviteState.newInvitedUsers, (list, x) -> showInvitedUsers(inviteState, list, x));

        // Festival
        TextView totalRateTitle = (TextView) findViewById(R.id.total_rate_title);
        totalRateTitle.setTextColor(ThemeColors.current.secondaryTextColor());

        festivalContainer = findViewById(R.id.festival_container);

        TextView inviteFestivalHint = (TextView) findViewById(R.id.invite_festival_hint);
        inviteFestivalHint.setTextColor(ThemeColors.current.secondaryTextColor());
        inviteFestivalHint.setText(Html.fromHtml(getString(R.string.invite_festival_content)));

        TextView howGetRateTitle = (TextView) findViewById(R.id.how_get_rate_title);
        howGetRateTitle.setTextColor(ThemeColors.current.primaryTextColor());

        festivalDescButton = (BaleImageButton) findViewById(R.id.invite_festival_desc_button);
        festivalDescButton.setOnClickListener(this::onFestivalDescriptionClick);

        // Invite code
        TextView inviteCodeTv = (TextView) findViewById(R.id.invite_code_tv);
        inviteCodeTv.setTextColor(ThemeColors.current.primaryColor());
        TextView inviteCodeTitle = (TextView) findViewById(R.id.invite_code_title);
        View inviteCodeBottomShadow = findViewById(R.id.inviteCode_bottom_shadow);
        View inviteCodeTopShadow = findViewById(R.id.inviteCode_top_shadow);

        inviteCodeTitle.setTextColor(ThemeColors.current.primaryTextColor());
        inviteCodeTv.setTypeface(FontUtils.regular());
        // The code view shows BLE followed by the stored code; the title and both shadows are
        // hidden while the code is empty.
        bind(inviteState.inviteCode, (s, x) -> showInviteCode(inviteCodeTv, inviteCodeTitle, inviteCodeBottomShadow, inviteCodeTopShadow, s, x));
        // Tapping the code text copies it, while the separate button shares it.
        inviteCodeTv.setOnClickListener(this::copyInviteCode);
        findViewById(R.id.invite_code_button).setOnClickListener(this::shareInviteCode);

        // Invited users
        FrameLayout invitedUsersAvatar = (FrameLayout) findViewById(R.id.invited_users_avatar);
        View invitedUsersAvatarContainer = findViewById(R.id.invited_users_avatar_container);
        View invitedUserTopShadow = findViewById(R.id.invited_user_top_shadow);
        View invitedUserBottomShadow = findViewById(R.id.invited_user_bottom_shadow);
        TextView invitedUserTitle = (TextView) findViewById(R.id.invited_user_title);
        invitedUserTitle.setTextColor(ThemeColors.current.primaryTextColor());
        // How many 28-step slots fit across the screen width, e.g. a width of 1080 where dp(28) is
        // 84 gives 12.
        int maxAvatarCount = getResources().getDisplayMetrics().widthPixels / DensityUtils.dp(28);
        bind(inviteState.invitedUsers, (list, x) -> showInvitedUsersAvatars(invitedUsersAvatarContainer, invitedUserTopShadow, invitedUserBottomShadow, invitedUserTitle, maxAvatarCount, invitedUsersAvatar, list, x));

    }

    private void setInviterName(String inviterName, Completion x) {
        if (!TextUtils.isEmpty(inviterName)) {
            this.inviterName = inviterName;
        }
    }

    private void showInvitedUsers(InviteState inviteState, ArrayList<InvitedUser> newInvite, Completion x) {
        if (!newInvite.isEmpty()) {
            showInviteNotification(newInvite, inviteState, false);
            // markSeen(false) goes with this invited-users announcement, while updateInviteMenu
            // calls markSeen(true) for the inviter one.
            inviteState.markSeen(false);
        }
    }

    private void onFestivalDescriptionClick(View v) {
        Analytics.logEvent("New Invitation Festival Description", "", "");
        // Logs the analytics event first, then opens the presenter's description URL through the
        // presenter's view.
        presenter.view.openUrl(presenter.descriptionUrl);
    }


    private void showInviteCode(TextView inviteCodeTv, TextView inviteCodeTitle, View inviteCodeBottomShadow, View inviteCodeTopShadow, String inviteCode, Completion x) {
        if (!TextUtils.isEmpty(inviteCode)) {
            this.inviteCode = inviteCode;
            inviteCodeTv.setText("BLE" + this.inviteCode);
            inviteCodeTitle.setVisibility(View.VISIBLE);
            inviteCodeBottomShadow.setVisibility(View.VISIBLE);
            inviteCodeTopShadow.setVisibility(View.VISIBLE);
        } else {
            inviteCodeTitle.setVisibility(View.GONE);
            inviteCodeBottomShadow.setVisibility(View.GONE);
            inviteCodeTopShadow.setVisibility(View.GONE);
        }
    }

    private void copyInviteCode(View v) {
        if (!TextUtils.isEmpty(inviteCode)) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // Copies the bare code without the BLE prefix shown in the view; before a code has
            // arrived nothing happens, not even a toast.
            ClipData clip = ClipData.newPlainText("Invite Code", this.inviteCode);
            clipboard.setPrimaryClip(clip);

            Toast.makeText(this, R.string.toast_invite_code_copied, Toast.LENGTH_SHORT).show();
        }
    }

    private void shareInviteCode(View v) {
        Analytics.logEvent("New Invitation Code Share", "", "");
        if (!TextUtils.isEmpty(inviteCode)) {
            // {0} in the share template becomes the prefixed code, e.g. code 123456 is shared as
            // BLE123456.
            String shareContent = getString(R.string.invite_code_share_content).replace("{0}", "BLE" + this.inviteCode);
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareContent);
            startActivityForResult(Intent.createChooser(sendIntent, getString(R.string.invite_code_share_title)), shareRequestCode);
        } else {
            // Without a code a toast replaces the chooser; the analytics event above is logged
            // either way.
            Toast.makeText(this, R.string.invite_code_share_not_exist, Toast.LENGTH_SHORT).show();
        }
    }

    private void showInvitedUsersAvatars(View invitedUsersAvatarContainer, View invitedUserTopShadow, View invitedUserBottomShadow, TextView invitedUserTitle, int maxAvatarCount, FrameLayout invitedUsersAvatar, ArrayList<InvitedUser> usersLocal, Completion x) {
        // A null or empty list hides the avatar row, its title and both shadows.
        if (usersLocal != null && !usersLocal.isEmpty()) {
            invitedUsers = usersLocal;
            invitedUsersAvatarContainer.setVisibility(View.VISIBLE);
            invitedUserTopShadow.setVisibility(View.VISIBLE);
            invitedUserBottomShadow.setVisibility(View.VISIBLE);
            invitedUserTitle.setVisibility(View.VISIBLE);

            int avatarCount;
            boolean showLast = false;
            int shift = 0;

            // Room is kept for an overflow circle: with maxAvatarCount 12, up to 10 users are all
            // drawn, while 11 or more draw 9 avatars plus one hint-colored circle.
            if (invitedUsers.size() > (maxAvatarCount - 2)) {
                avatarCount = (maxAvatarCount - 3);
                showLast = true;
            } else {
                avatarCount = invitedUsers.size();
            }

            // Clearing first stops repeated updates from stacking a second set of avatars on the
            // old ones.
            invitedUsersAvatar.removeAllViews();
            // Each avatar sits 28 further right than the previous one while its size is 52, so
            // neighbours overlap.
            for (int i = 0; i < avatarCount; i++) {
                AvatarViewGlide avatar = new AvatarViewGlide(this);
                avatar.setPadding(DensityUtils.dp(3), DensityUtils.dp(3), DensityUtils.dp(3), DensityUtils.dp(3));
                avatar.setBackground(DrawableUtils.createCircle(DensityUtils.dp(52), ThemeColors.current.windowBackgroundColor()));
                avatar.setImageDrawable(new AvatarDrawable(invitedUsers.get(i).name, invitedUsers.get(i).id, 22, this, false, true));
                avatar.setEnabled(false);
                invitedUsersAvatar.addView(avatar, LayoutHelper.createFrame(52, 52, Gravity.LEFT, shift, 0, 0, 0));
                shift = shift + 28;
            }

            // The overflow circle takes the next offset, e.g. 9 × 28 = 252, and gets only a
            // background with no image.
            if (showLast) {
                ImageView last = new ImageView(this);
                last.setPadding(DensityUtils.dp(3), DensityUtils.dp(3), DensityUtils.dp(3), DensityUtils.dp(3));
                last.setBackgroundDrawable(DrawableUtils.createCircle(DensityUtils.dp(52), ThemeColors.current.hintColor()));
                invitedUsersAvatar.addView(last, LayoutHelper.createFrame(52, 52, Gravity.LEFT, shift, 0, 0, 0));
            }

            // A tap anywhere on the row opens InvitedUsersActivity.
            invitedUsersAvatar.setOnClickListener(this::openInvitedUsers);
        } else {
            invitedUsersAvatarContainer.setVisibility(View.GONE);
            invitedUserTopShadow.setVisibility(View.GONE);
            invitedUserBottomShadow.setVisibility(View.GONE);
            invitedUserTitle.setVisibility(View.GONE);
        }
    }

    private void openInvitedUsers(View v) {
        Analytics.logEvent("New Invitation Accept Code", "", "");
        startActivity(new Intent(this, InvitedUsersActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the presenter each time the screen returns to the foreground.
        presenter.resume();
    }

    @Override
    public final void setupActionBar() {
        super.setupActionBar();

        setToolbarNavigationIcon(R.drawable.ic_arrow_back_white_24dp, this::onBackClick);

        setToolbarTitle(R.string.invite_actionBar_title);

        final InviteState inviteState = ElsatraSdk.getInstance().modules.getInviteState();
        // Created once and reused, so another setupActionBar call does not build a second
        // listener; onDestroy removes it.
        if (actionBarListener == null)
            actionBarListener = new ActionBar.ActionBarListener() {
                @Override
                public final void onItemClick(int id) {
                    // Only the inviter menu item is handled; other ids are ignored.
                    if (id == inviteMenuId) {
                        // Closes the tooltip that updateInviteMenu pointed at this menu item
                        // before the dialog opens.
                        if (tooltip != null) {
                            tooltip.dismiss();
                        }
                        final View customView = LayoutInflater.from(InviteActivity.this).inflate(R.layout.invite_popup_dialog_layout, null);
                        TextView currentUserInvitedTv = (TextView) customView.findViewById(R.id.invite_popup_are_you_invited);
                        currentUserInvitedTv.setText(getResources().getText(R.string.inviteUsers_popup_ask_about_invite));
                        final Typeface typeface = FontUtils.regular();
                        currentUserInvitedTv.setTypeface(typeface);
                        currentUserInvitedTv.setTextColor(ThemeColors.current.primaryTextColor());


                        final TextView helpTv = (TextView) customView.findViewById(R.id.invite_popup_description);
                        helpTv.setText(getResources().getString(R.string.inviteUsers_popup_getcode));
                        helpTv.setTextColor(ThemeColors.current.primaryTextColor());

                        inviteEditText = (EditText) customView.findViewById(R.id.invite_edit_text);
                        inviteEditText.setTypeface(typeface);
                        // A spaced text of 28 characters holds the seven-character prefix and
                        // seven more characters, since each one adds three (7 + 3 × 7).
                        inviteEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(28)});
                        inviteEditText.setOnClickListener(InviteActivity.this::moveCursorToEnd);

                        String bleText = "B  L  E";
                        // The watcher is attached after this initial text, so setting the prefix
                        // does not run it.
                        inviteEditText.setText(bleText);
                        inviteEditText.setSelection(inviteEditText.getText().toString().length());
                        inviteEditText.addTextChangedListener(codeTextWatcher);

                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(InviteActivity.this)
                                .setView(customView)
                                .setPositiveButton(getResources().getString(R.string.inviteUsers_popup_accept_button), InviteActivity.this::onAcceptInvite)
                                .setNegativeButton(getResources().getString(R.string.inviteUsers_popup_reject_button), InviteActivity::onRejectInvite);
                        // Stored in the field so codeTextWatcher and dismissInviteDialog can reach
                        // it.
                        dialog = dialogBuilder.create();
                        InviteActivity.this.showDialog(dialog);
                        //disable positive button until a full code is entered
                        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(false);
                        //beautify text button views
                        TextView button = (TextView) dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                        button.setTextColor(ThemeColors.current.primaryColor());
                        button = (TextView) dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                        button.setTextColor(ThemeColors.current.secondaryTextColor());
                    }
                }
            };
        addActionBarListener(actionBarListener);
        // The inviter value decides whether the entry menu item and its tooltip exist.
        bind(inviteState.inviter, (invite, x) -> {
            updateInviteMenu(inviteState, invite, x);
        });
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void updateInviteMenu(InviteState inviteState, InvitedUser invite, Completion x) {
        //حالت اول که کاربر کد دعوت را هنوز نفرستاده است
        if (invite == null) {
            // With no inviter, adds the menu item and points a tooltip at it, keeping the tooltip
            // for onItemClick to dismiss.
            tooltip = UiUtils.showTooltip(this,
                    addMenuItem(inviteMenuId, R.drawable.ic_invitation, null),
                    Tooltip.Gravity.BOTTOM,
                    getString(R.string.invite_code_menu));
        } else {
            // Once an inviter exists the entry item is removed; a new inviter is announced as a
            // one-element list with the inviter-set text and then marked seen.
            removeMenuItem(inviteMenuId);

            //New Code Information
            if (invite.isNew) {
                ArrayList<InvitedUser> newInvites = new ArrayList<>();
                newInvites.add(invite);
                showInviteNotification(newInvites, inviteState, true);
                inviteState.markSeen(true);
            }
        }
    }

    final private String codePrefix = "BLE";

    private void moveCursorToEnd(View view) {
        // Keeps the cursor after the last character when the field is tapped, so typing appends
        // after the prefix.
        inviteEditText.setSelection(inviteEditText.getText().toString().length());
    }

    private void onAcceptInvite(final DialogInterface dialogInterface, int button) {
        String rawCode = inviteEditText.getText().toString();
        // Converts other digit scripts to Latin and keeps only digits, e.g. B  L  E  1  2  3
        // submits 123; the prefix letters are not sent to the presenter.
        final String code = StringUtils.toLatinDigits(rawCode).replaceAll("\\D+", "");

        if (presenter != null) {
            presenter.submitInviteCode(code);
        }
    }

    private static void onRejectInvite(final DialogInterface dialogInterface, int button) {
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }
    }


    /**
     * Shows a dialog that either announces newly accepted invitations or that the inviter was set.
     */
    @SuppressLint("RestrictedApi")
    private void showInviteNotification(ArrayList<InvitedUser> newInviteList, InviteState inviteState, boolean calledFromOnCreate) {
        // Returns without showing anything for a null or empty list or a null state.
        if (newInviteList == null || newInviteList.isEmpty() || inviteState == null) {
            return;
        }

        View customView = LayoutInflater.from(InviteActivity.this)
                .inflate(R.layout.invite_first_notification_layout, null);

        final TextView understandButton = (TextView) customView.findViewById(R.id.understood_button);

        TextView inviteScoreTextView = (TextView) customView.findViewById(R.id.invite_score_text_view);
        final Typeface typeface = FontUtils.regular();
        inviteScoreTextView.setTypeface(typeface);
        inviteScoreTextView.setTextColor(ThemeColors.current.accentColor());
        String score = StringUtils.localizeDigits(inviteState.score.get().toString());
        score = StringUtils.localizeDigits(score + "+ " + getResources().getString(R.string.inviteUsers_points));
        inviteScoreTextView.setText(score);
        inviteScoreTextView.setVisibility(View.GONE);

        TextView inviteAcceptedNameTextView;
		SpannableStringBuilder notificationTextBuilder;
        // true is the inviter-set case from updateInviteMenu: the text comes from one string whose
        // {1} is replaced by the quoted word, which indexOf then locates so it can be made bold
        // and 1.2 times larger.
        if (calledFromOnCreate) {
			String inviterDescription = getString(R.string.inviterSet_description);
			inviterDescription = inviterDescription.replace("{1}", "«" + "بله" + "»");
			notificationTextBuilder = new SpannableStringBuilder(inviterDescription);
			int i = inviterDescription.indexOf("«" + "بله" + "»");
			notificationTextBuilder.setSpan(new StyleSpan(Typeface.BOLD), i, i + ("«" + "بله" + "»").length(), 0);
            notificationTextBuilder.setSpan(new RelativeSizeSpan(1.2f), i, i + ("«" + "بله" + "»").length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            inviteAcceptedNameTextView =
                    (TextView) customView.findViewById(R.id.invite_accepted_name_text_view);
        } else {
            inviteAcceptedNameTextView =
                    (TextView) customView.findViewById(R.id.invite_accepted_name_text_view);

            if (newInviteList != null && !newInviteList.isEmpty() && inviteState != null) {
                notificationTextBuilder = new SpannableStringBuilder();
                String[] notificationStrings =
                        getResources().getStringArray(R.array.inviteUsers_description);

                SpannableStringBuilder[] notificationStrings2 = new SpannableStringBuilder[6];
                int currentIndex = 0;

                // Entry 0 of the string array becomes a bold first line.
                notificationStrings2[currentIndex] = new SpannableStringBuilder();
                notificationStrings2[currentIndex].append(notificationStrings[0]).append("\n");
                notificationStrings2[currentIndex].setSpan(new StyleSpan(Typeface.BOLD), 0,
                        notificationStrings2[currentIndex].length(), 0);
                notificationTextBuilder.append(notificationStrings2[currentIndex++]);

                String names = "";
                // Names part: one user gives its name and entry 1; two users join both names
                // before entry 1; three or more give two names, the count of the rest (3 for five
                // users), entry 2 and entry 1.
                if (newInviteList.size() == 1) {
                    String acceptNamesFormat = "%s %s";
                    names = String.format(acceptNamesFormat,
                            newInviteList.get(0).name,
                            notificationStrings[1]);
                } else if (newInviteList.size() == 2) {
                    String acceptNamesFormat = "%s %s %s";
                    names = String.format(acceptNamesFormat, newInviteList.get(0).name + " و", newInviteList.get(1).name,
                            notificationStrings[1]);
                } else if (newInviteList.size() > 2) {
                    String acceptNamesFormat = "%s، %s و %d %s، %s";
                    names = String.format(acceptNamesFormat,
                            newInviteList.get(0).name,
                            newInviteList.get(1).name,
                            newInviteList.size() - 2,
                            notificationStrings[2],
                            notificationStrings[1]);
                }

                notificationTextBuilder.append(names).append(" ");

                // Entry 3 follows in bold, then entry 5 for a single user or entry 4 for several,
                // so the array must have at least six items.
                notificationStrings2[currentIndex] = new SpannableStringBuilder();
                notificationStrings2[currentIndex].append(notificationStrings[3]).append(" ");
                notificationStrings2[currentIndex]
                        .setSpan(new StyleSpan(Typeface.BOLD), 0, notificationStrings2[currentIndex].length(),
                                0);
                notificationTextBuilder.append(notificationStrings2[currentIndex++]);
                notificationTextBuilder.append((newInviteList.size() == 1)
                        ? notificationStrings[5] + "\n"
                        : notificationStrings[4] + "\n");
            } else {
                notificationTextBuilder = new SpannableStringBuilder("");
            }
        }

        inviteAcceptedNameTextView.setText(notificationTextBuilder);


        understandButton.setTextColor(ThemeColors.current.primaryTextColor());
        understandButton.setTypeface(FontUtils.medium());
        understandButton.setText(getResources().getString(R.string.inviteUsers_understood_button));
        // Built empty and given the inflated view, which carries its own button; the transparent
        // window background leaves only that layout visible.
        final androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(this).create();

        // The understood button hides the dialog rather than dismissing it.
        understandButton.setOnClickListener(v -> dismissNotification(dialog, v));
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setView(customView);

        showDialog(dialog);
    }

    private static void dismissNotification(androidx.appcompat.app.AlertDialog dialog, View v) {
        dialog.hide();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Toolbar up navigation acts like back and reports the event as handled.
        onBackPressed();
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the listener that setupActionBar registered.
        removeActionBarListener(actionBarListener);
    }

    @Override
    public final void dismissInviteDialog() {
        // Closes the inviter-code dialog; does nothing if the menu item was never used.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public final void openUrl(String termUrl) {
        // Opens the URL with a view intent; if that throws and the lowercased message mentions
        // webview, it retries from the application context with a new-task flag, asking for a new
        // browser tab and naming this package. Any other exception, or one without a message, ends
        // the call with nothing opened.
        try {
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
            intent.setData(Uri.parse(termUrl));
            startActivity(intent);
        } catch (Exception ex) {
            if (ex.getMessage() != null) {
                String errorMessage = ex.getMessage().toLowerCase();
                if (errorMessage.contains("webview")) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(termUrl));
                    browserIntent.putExtra(Browser.EXTRA_CREATE_NEW_TAB, true);
                    browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    browserIntent.putExtra(Browser.EXTRA_APPLICATION_ID, AppContextHolder.getContext().getPackageName());
                    AppContextHolder.getContext().startActivity(browserIntent);
                }
            }
        }
    }

}
