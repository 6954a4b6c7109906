/*
 * Reactions state holder bound to a reactions view and a state view, passing null as the base
 * constructor's third argument; updateViews does nothing.
 */
package ir.elsatra;

import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class ReactionsStateHolder extends ReactionsStateBase {
    public ReactionsStateHolder(TextView reactions, TextView state) {
        super(reactions, state, null, 4, null);
        Intrinsics.checkNotNullParameter(reactions, "reactions");
        Intrinsics.checkNotNullParameter(state, "state");
    }

    @Override
    public void updateViews() {
    }
}
