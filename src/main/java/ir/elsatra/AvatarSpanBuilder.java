/*
 * Builds the comment line shown under a message: a leading span of stacked avatars or a tinted
 * comment icon, then a localized comment count or a prompt to comment. Theme colors and strings
 * come from one of two contexts, chosen on each call. The nested factory maps user ids to avatar
 * objects for the users the processor can resolve.
 */
package ir.elsatra;

import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
import kotlin.Pair;
import androidx.core.content.ContextCompat;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.text.style.ReplacementSpan;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class AvatarSpanBuilder {
    public static final UserAvatarFactory factory = new UserAvatarFactory();
    public static final int maxAvatars = 8;

    private final Context incomingContext;
    private final Context outgoingContext;

    public AvatarSpanBuilder(Context context, Context outgoingContext) {
        Intrinsics.checkNotNullParameter(context, "incomingContext");
        Intrinsics.checkNotNullParameter(outgoingContext, "outgoingContext");
        this.incomingContext = context;
        this.outgoingContext = outgoingContext;
    }

    /**
     * Sets the span over everything already in the builder, which is only the placeholder word,
     * before the rest is appended. INCLUSIVE_EXCLUSIVE keeps later appends at the end outside the
     * span.
     */
    private void appendSpan(SpannableStringBuilder builder, ReplacementSpan replacementSpan, String text) {
        builder.setSpan(replacementSpan, 0, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append(HtmlTextFactory.create(6));
        builder.append(text);
        builder.append(HtmlTextFactory.create(16));
    }

    private ReplacementSpan createIconSpan(Context context, int i) {
        Drawable drawable = ContextCompat.getDrawable(context, i);
        if (drawable == null) {
            return null;
        }
        // Bounds are dp values scaled by density and rounded by adding 0.5, then truncating. At
        // density 2 this gives left 0, top -15, right 48 and bottom 32.
        drawable.setBounds(0, (int) ((double) -8 * DensityUtil.getDensity() + 0.5),
                (int) ((double) 24 * DensityUtil.getDensity() + 0.5),
                (int) ((double) 16 * DensityUtil.getDensity() + 0.5));
        drawable.setTint(ThemeUtils.getThemeColor(context, ThemeRes.bubble_low_text));
        return new ImageSpan(drawable);
    }

    private int getThirdBubbleColor(Context context) {
        return ThemeUtils.getThemeColor(context, ThemeRes.bubble_third);
    }

    private int getBubbleColor(Context context) {
        Pair offsets = TuplesKt.to(ThemeRes.bubble_primary, ThemeRes.bubble_third);
        int primaryColor = ThemeUtils.getThemeColor(context, ((Number) offsets.getFirst()).intValue());
        int thirdColor = ThemeUtils.getThemeColor(context, ((Number) offsets.getSecond()).intValue());
        return ThemeUtils.blendColors(primaryColor, thirdColor);
    }

    public final Spannable buildAvatarText(int incomingLayoutId, int chatStatus, int commentCount, List avatarList) {
        Intrinsics.checkNotNullParameter(avatarList, "avatars");
        SpannableStringBuilder builder = new SpannableStringBuilder();

        // When the two ints differ, the incoming context supplies theme and strings; when they are
        // equal, the outgoing one does.
        Context context = (chatStatus != incomingLayoutId) ? incomingContext : outgoingContext;
        int thirdBubbleColor = getThirdBubbleColor(context);

        ReplacementSpan replacementSpan;
        if (!avatarList.isEmpty()) {
            int bubbleColor = getBubbleColor(context);
            // With a non-empty list, the avatars themselves form the leading span, colored with
            // the third bubble color and the blended bubble color.
            replacementSpan = new AvatarReplacementSpan(thirdBubbleColor, bubbleColor, 0.0F, 0, 0, 0, 0, avatarList, 124, null);
        } else {
            // With an empty list, a tinted comment icon is used instead. If the drawable cannot be
            // loaded, an empty builder is returned.
            replacementSpan = createIconSpan(context, DrawableResources.comment);
            if (replacementSpan == null) {
                return builder;
            }
        }

        String text;
        // Example: a count of 0 gives the leave_comment prompt; 12 gives the localized digits, a
        // space and the comment string.
        if (commentCount == 0) {
            text = context.getString(StringResourceIds14.leave_comment);
        } else {
            text = NumberFormatter.localize(NumberFormatter.toText(commentCount)) + " " + context.getString(StringResourceIds14.comment);
        }
        Intrinsics.checkNotNull(text);
        // Localizes the whole string once more, which also covers the prompt branch that was not
        // localized above.
        text = NumberFormatter.localize(text);

        // Placeholder characters that the leading span replaces on screen.
        builder.append("avatar");
        appendSpan(builder, replacementSpan, text);

        return builder;
    }

    public static final class UserAvatarFactory {
        private UserAvatarFactory() {
        }

        public final Map buildUserMap(Context context, UsersProcessor usersProcessor, Set userIds) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(usersProcessor, "usersProcessor");
            Intrinsics.checkNotNullParameter(userIds, "userIds");

            Map userMap = new LinkedHashMap();

            for (Object obj : userIds) {
                int userId = ((Number) obj).intValue();

                // Skips ids already mapped. Ids the processor cannot resolve are left out, so the
                // map can be smaller than the set.
                if (!userMap.containsKey(userId)) {
                    Status3 user = usersProcessor.getUser(userId);

                    if (user != null) {
                        userMap.put(user.getId(), AvatarFactory.createAvatar(user, context));
                    }
                }
            }

            // optimizeReadOnlyMap returns a compact read-only form, such as an empty or
            // single-entry map for small results.
            return MapsKt.optimizeReadOnlyMap(userMap);
        }
    }
}
