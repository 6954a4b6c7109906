/*
 * Implementers supply the card, the Persian date conversion, toasts and progress dismissal; each
 * default method passes this view to CardFieldHelper or ResourceHelper, so strings, progress,
 * errors and checks share one body.
 */
package ir.elsatra;

/**
 * A view where a bank card is typed or chosen. The defaults live in CardFieldHelper and
 * ResourceHelper.
 */
public interface CardFieldView {

    BankCardInfo getBankCard();

    int[] convertDate(int year, int month, int day);

    void dismissProgressbar();

    void showToast(int resId);

    void showToast(String message);

    default String getString(int resId) {
        return ResourceHelper.getString(this, resId);
    }

    default String getStringResource(int resId) {
        return ResourceHelper.getString(this, resId);
    }

    default void showProgressbar(int resId) {
        ResourceHelper.showProgressbar(this, resId);
    }

    default void showError(int resId) {
        ResourceHelper.showToast(this, resId);
    }

    default boolean matches(String first, String second) {
        return CardFieldHelper.matches(this, first, second);
    }

    /**
     * The expiry check calls back into this view's convertDate for today's Persian year and month.
     */
    default boolean arePairValid(String year, String month) {
        return CardFieldHelper.arePairValid(this, year, month);
    }
}
