package ir.elsatra;

import androidx.annotation.StringRes;

/**
 * What a screen offers to code that shows texts on it: strings, toasts and a progress dialog.
 */
public interface StringResolver {
    String resolveString(@StringRes int resId);

    void showToast(String text);

    void showToast(@StringRes int text);

    void showProgressbar(@StringRes int titleId);

    void dismissProgressbar();
}
