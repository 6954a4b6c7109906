/*
 * Draws a stack of avatars as a drawable item and fills it through Glide. setItems shows a locally
 * built AvatarStackDrawable at once, then loads the list into a lazily created ThumbnailTarget.
 * When Glide delivers a drawable, the target replaces the thumbnail and runs invalidateCallback,
 * which is set only between onAttachedToView and onDetachedFromView. Null items clear both the
 * thumbnail and the pending load.
 */
package ir.elsatra;

import kotlin.collections.CollectionsKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailPart extends DrawableItem {
    private final RequestManager requestManager;
    private final Lazy target;
    private Function0 invalidateCallback;
    private List items;
    public ThumbnailPart(Context context) {
        super(0, 0, null, false);
        Intrinsics.checkNotNullParameter(context, "context");
        RequestManager manager = Glide.with(context);
        Intrinsics.checkNotNullExpressionValue(manager, "with(...)");
        this.requestManager = manager;
        // The target is created without synchronization on the first getTarget, then reused for
        // every later load and clear.
        this.target = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TargetFactory(this));
    }

    public static final ThumbnailTarget createTargetOf(ThumbnailPart part) {
        return part.createTarget();
    }

    public static final Function0 getInvalidateCallback(ThumbnailPart part) {
        return part.invalidateCallback;
    }

    public static final void applyDrawable(ThumbnailPart part, Drawable drawable) {
        part.setThumbnail(drawable);
    }

    private final void clearTarget() {
        this.requestManager.clear(getTarget());
    }

    private final Drawable createThumbnailDrawable(List avatarList) {
        Iterable<ThumbnailAvatar> iterable = avatarList;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ThumbnailAvatar avatar : iterable) {
            // Each avatar becomes an item with no image, keeping only its highlighted flag, so the
            // placeholder stack has one entry per avatar before Glide returns.
            arrayList.add(new AvatarStackDrawable.AvatarItem(null, avatar.isHighlighted()));
        }
        AvatarStackDrawable avatarStackDrawable = new AvatarStackDrawable(arrayList, 0, 0, 0.0f, 0, 30, null);
        // Bounds are set to the intrinsic size, so the stack draws at its natural size.
        avatarStackDrawable.setBounds(0, 0, avatarStackDrawable.getIntrinsicWidth(), avatarStackDrawable.getIntrinsicHeight());
        return avatarStackDrawable;
    }

    private final ThumbnailTarget createTarget() {
        return new ThumbnailTarget(this);
    }

    private final ThumbnailTarget getTarget() {
        return (ThumbnailTarget) this.target.getValue();
    }

    private final void loadThumbnails(List avatarList) {
        this.requestManager.load(avatarList).into(getTarget());
    }

    private final void setThumbnail(Drawable drawable) {
        setDrawable(drawable);
        // The padding is 4 scaled by density and rounded. At density 2.0, (int)(8 + 0.5) = 8, so a
        // 100-pixel-wide drawable gives 100 + 16 = 116. A null drawable sets both values to 0.
        int density = (int) ((4 * DensityUtil.getDensity()) + 0.5d);
        setLayer(drawable != null ? drawable.getIntrinsicWidth() + (density * 2) : 0);
        setSize(drawable != null ? drawable.getIntrinsicHeight() + (density * 2) : 0);
    }

    @Override
    public void reset() {
        setItems(null);
    }

    public final void setItems(List avatarList) {
        // Null-safe equality: passing an equal list again returns here, so no reload starts.
        if (Intrinsics.areEqual(this.items, avatarList)) {
            return;
        }
        this.items = avatarList;
        if (avatarList != null) {
            setThumbnail(createThumbnailDrawable(avatarList));
            loadThumbnails(avatarList);
        } else {
            setThumbnail(null);
            clearTarget();
        }
    }

    @Override
    public void onDetachedFromView(View parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.invalidateCallback = null;
    }

    @Override
    public void onAttachedToView(View parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.invalidateCallback = new ViewInvalidator(parent);
    }
}
