/*
 * Back-press callback that looks up the current lambda in its held state on each press and runs
 * it, so later updates to that state take effect.
 */
package ir.elsatra;

import androidx.activity.OnBackPressedCallback;

public final class BackCallback extends OnBackPressedCallback {
        final ValueHolder4 blockState;

        BackCallback(boolean enabled, ValueHolder4 blockState) {
            super(enabled);
            this.blockState = blockState;
        }

        @Override
        public void handleOnBackPressed() {
            BackHandlerKt.getCurrentValue(blockState).invoke();
        }
    }
