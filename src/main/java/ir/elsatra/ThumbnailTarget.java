/*
 * Glide target for a ThumbnailPart: each loaded drawable replaces the part's thumbnail. Then the
 * part's invalidate callback runs if the part is attached to a view.
 */
package ir.elsatra;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailTarget extends CustomTarget {
    final ThumbnailPart part;
    ThumbnailTarget(ThumbnailPart thumbnailPart) {
        super();
        this.part = thumbnailPart;
    }

    @Override
    public void onResourceReady(Object obj, Transition transition2) {
        onThumbnailReady((Drawable) obj, transition2);
    }

    public void onThumbnailReady(Drawable resource, Transition transition) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        ThumbnailPart.applyDrawable(this.part, resource);
        Function0 function0 = ThumbnailPart.getInvalidateCallback(this.part);
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
