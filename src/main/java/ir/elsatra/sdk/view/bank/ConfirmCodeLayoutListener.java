/*
 * One-shot layout listener that showVerification adds when a confirm code is required. After the
 * next layout it waits 550 ms and then focuses the SMS code field if the field is still visible.
 */
package ir.elsatra.sdk.view.bank;

import android.view.View;
import android.view.ViewTreeObserver;

import ir.elsatra.sdk.util.ViewUtils;

final class ConfirmCodeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final BankContainerAbolContentView container;

    ConfirmCodeLayoutListener(BankContainerAbolContentView view) {
        container = view;
    }

    @Override
    public final void onGlobalLayout() {
        container.smsCodeInput.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if (container.smsCodeInput != null && container.smsCodeInput.getVisibility() == View.VISIBLE) {
            final View v = container.smsCodeInput;
            ViewUtils.runOnUiThreadDelayed(() -> BankContainerAbolContentView.focusIfVisible(v), 550L);
        }
    }
}
