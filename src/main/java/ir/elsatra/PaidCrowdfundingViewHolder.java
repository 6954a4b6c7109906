/*
 * Shows one paid crowdfunding entry in a RecyclerView row: a tinted placeholder with the payer's
 * initial, the name, the avatar, a formatted amount with a styled suffix, and a date. bind sets
 * the placeholder color, amount and date right away, then subscribes to a user lookup. When the
 * user arrives, the name and initial are filled and an avatar file is requested, and
 * AvatarDownloadCallback loads it into avatarImage. boundUserId makes sure results for an earlier
 * binding are dropped once the holder has been rebound.
 */
package ir.elsatra;

import ir.elsatra.sdk.util.FontUtils;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.elsatra.core.modules.file.entity.FileReference;
import ir.elsatra.core.modules.profile.entity.Avatar;
import ir.elsatra.core.modules.profile.entity.AvatarImage;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaidCrowdfundingViewHolder extends RecyclerView.ViewHolder {
    public static final ViewHolderFactory FACTORY = new ViewHolderFactory(null);
    public static final int DEFAULT_SIZE = 8;
    private ImageView avatarImage;
    private TextView nameText;
    private TextView amountText;
    private TextView dateText;
    private LinearLayout placeholderLayout;
    private TextView placeholderText;
    /**
     * Seven color strings, read once per holder in the constructor. applyPlaceholderColor picks
     * from them by user id.
     */
    private final String[] placeholderColors;
    /**
     * Id of the most recently bound user. A lookup result is applied only if it still matches
     * this.
     */
    private int boundUserId;

    public static final class ViewHolderFactory {
        public ViewHolderFactory(DefaultConstructorMarker marker) {
            this();
        }

        public final PaidCrowdfundingViewHolder createViewHolder(ViewGroup parent) {
            Intrinsics.checkNotNullParameter(parent, "parent");

            // Inflated with attachToRoot false, so the RecyclerView attaches the row itself.
            View viewInflate = LayoutInflater.from(parent.getContext()).inflate(LayoutResourceIds.item_paid_crowdfunding, parent, false);
            Object factory = PaidCrowdfundingViewHolder.FACTORY;
            Intrinsics.checkNotNull(viewInflate);
            return new PaidCrowdfundingViewHolder(viewInflate, null);
        }

        private ViewHolderFactory() {
        }
    }

    public PaidCrowdfundingViewHolder(View view, DefaultConstructorMarker marker) {
        this(view);
    }

    private static final void updateAvatar$lambda$2(PaidCrowdfundingViewHolder paidCrowdfundingViewHolder, UserEntity userEntity) {
        Intrinsics.checkNotNullParameter(paidCrowdfundingViewHolder, "this$0");

        // The name comes through get() on the entity's name holder. An empty name leaves the
        // initial and name text cleared, as bind left them.
        Object name = userEntity.getName().get();
        Intrinsics.checkNotNullExpressionValue(name, "get(...)");
        if (((CharSequence) name).length() > 0) {
            paidCrowdfundingViewHolder.placeholderText.setText(String.valueOf(((String) userEntity.getName().get()).charAt(0)));
            paidCrowdfundingViewHolder.nameText.setText((CharSequence) userEntity.getName().get());
        }
        // The avatar holder is checked for null first. Without an avatar, no file is requested.
        if (userEntity.getAvatar().get() != null) {
            Object avatar = userEntity.getAvatar().get();
            Intrinsics.checkNotNullExpressionValue(avatar, "get(...)");
            AvatarImage avatarImageSelectAvatarImage = paidCrowdfundingViewHolder.selectAvatarImage((Avatar) avatar);
            FileReference fileReference = avatarImageSelectAvatarImage != null ? avatarImageSelectAvatarImage.getFileReference() : null;
            if (fileReference != null) {
                // The callback keeps this holder and loads the downloaded file into its avatar
                // view.
                AppContainer.messenger().requestFile(fileReference, true, new AvatarDownloadCallback(paidCrowdfundingViewHolder));
            }
        }
    }

    private final String getString(int resId) {

        // Strings resolve through the application context, not the row's own context.
        String string = AppContextHolder.getContext().getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    private final AvatarImage selectAvatarImage(Avatar avatar) {
        // The large image is chosen when DimenUtils.dp(80f) returns 100 or more, otherwise the
        // small one. If the chosen image is null, the caller requests nothing.
        return DimenUtils.dp(80.0f) >= 100 ? avatar.getLargeImage() : avatar.getSmallImage();
    }

    private final void applyPlaceholderColor(int seed) {
        String str;
        // A seed of zero gets a fixed empty-placeholder color. Other seeds pick by absolute value
        // modulo the seven colors. For example, seed 10 or -10 gives index 3.
        if (seed == 0) {
            str = AppContextHolder.getContext().getString(ColorIds.placeholder_empty);
            Intrinsics.checkNotNull(str);
        } else {
            str = this.placeholderColors[Math.abs(seed) % this.placeholderColors.length];
        }
        // The color string is parsed by Color.parseColor and tints the background drawable with
        // SRC_ATOP, keeping the drawable's shape.
        this.placeholderLayout.getBackground().setColorFilter(Color.parseColor(str), PorterDuff.Mode.SRC_ATOP);
    }

    public final void bind(CrowdfundingPayment item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The color is set and the texts are cleared before the lookup, so a recycled row does not
        // show the previous payer while the new user loads.
        applyPlaceholderColor(item.getUserId());
        this.placeholderText.setText(null);
        this.nameText.setText(null);
        final int userId = item.getUserId();
        // Recorded before subscribing, so the callback can tell whether this holder was rebound to
        // another user in the meantime.
        this.boundUserId = userId;
        AppContainer.messenger().getUser(userId).subscribe(given0 -> {
            if (this.boundUserId == userId) {
                bind$lambda$0(this, (UserEntity) given0);
            }
        });
        TextView textView = this.amountText;

        Object[] objArr = new Object[1];
        // The amount is turned into a string, normalized by DigitText and formatted by
        // NumberFormatter. The spans below start at this string's length.
        String amount = NumberFormatter.format(DigitText.normalize(String.valueOf(item.getAmount())));
        objArr[0] = amount;
        String string = AppContextHolder.getContext().getString(StringResourceIds14.crowdfunding_rial_param, objArr);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        SpannableString charSequence = new SpannableString(string);
        // Both spans cover the text from the amount's length to the end, giving it the secondary
        // color at 12sp. Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE.
        charSequence.setSpan(new ForegroundColorSpan(ThemeColors2.INSTANCE.secondaryTextColor()), amount.length(), string.length(), 18);
        charSequence.setSpan(new AbsoluteSizeSpan(AppEvents.INSTANCE.sp(12.0f)), amount.length(), string.length(), 18);
        textView.setText(charSequence);
        TextView textView2 = this.dateText;
        // The date is formatted with the date view's own context.
        Context context = textView2.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        textView2.setText(CallFormatUtils.formatDate(context, item.getDate(), false, 4, null));
    }

    /**
     * Read by AvatarDownloadCallback when it loads a downloaded avatar.
     */
    public final ImageView getAvatarImage() {
        return this.avatarImage;
    }

    private PaidCrowdfundingViewHolder(View view) {
        super(view);
        // Filled before any lookup, since applyPlaceholderColor indexes this array by seed modulo
        // its length.
        this.placeholderColors = new String[]{getString(ColorIds.placeholder_0), getString(ColorIds.placeholder_1), getString(ColorIds.placeholder_2), getString(ColorIds.placeholder_3), getString(ColorIds.placeholder_4), getString(ColorIds.placeholder_5), getString(ColorIds.placeholder_6)};

        // Each view is found once here and must exist in the inflated layout, because the non-null
        // checks fail on a missing id.
        View viewFindViewById = view.findViewById(ViewIds7.placeholderLayout);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        this.placeholderLayout = (LinearLayout) viewFindViewById;

        View viewFindViewById2 = view.findViewById(ViewIds7.placeHolderTextView);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById(...)");
        this.placeholderText = (TextView) viewFindViewById2;

        View viewFindViewById3 = view.findViewById(ViewIds7.avatarImg);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById3, "findViewById(...)");
        this.avatarImage = (ImageView) viewFindViewById3;

        View viewFindViewById4 = view.findViewById(ViewIds7.nameTxt);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById4, "findViewById(...)");
        this.nameText = (TextView) viewFindViewById4;

        View viewFindViewById5 = view.findViewById(ViewIds7.amountTxt);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById5, "findViewById(...)");
        this.amountText = (TextView) viewFindViewById5;

        View viewFindViewById6 = view.findViewById(ViewIds7.dateTxt);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById6, "findViewById(...)");
        this.dateText = (TextView) viewFindViewById6;

        // Only the amount uses the bold font. The other texts use the regular one.
        this.placeholderText.setTypeface(FontUtils.regular());
        this.nameText.setTypeface(FontUtils.regular());
        this.amountText.setTypeface(FontUtils.bold());
        this.dateText.setTypeface(FontUtils.regular());
    }

    /**
     * Reached from bind's subscriber only after the boundUserId check passes.
     */
    public static void bind$lambda$0(PaidCrowdfundingViewHolder paidCrowdfundingViewHolder, UserEntity userEntity) {
        updateAvatar$lambda$2(paidCrowdfundingViewHolder, userEntity);
    }
}
