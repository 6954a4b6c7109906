/*
 * Creates a new AnchoredPopup on each call from the anchor, container, lifecycle owner and dismiss
 * callback, after Kotlin's Intrinsics checks reject any null argument.
 */
package ir.elsatra;

import androidx.lifecycle.LifecycleOwner;

import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AnchoredPopupFactory implements PopupFactory {
    @Override
    public Popup createPopup(View anchorView, ViewGroup viewGroup, LifecycleOwner fragmentLifecycleOwner, Function0 function0) {
        // Each check throws before construction when its argument is null, and names the parameter
        // by the quoted string.
        Intrinsics.checkNotNullParameter(anchorView, "anchor");
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        Intrinsics.checkNotNullParameter(fragmentLifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(function0, "onDismiss");
        return new AnchoredPopup(anchorView, viewGroup, fragmentLifecycleOwner, function0);
    }
}
