package ir.elsatra;

/**
 * A field of a payment form. The form asks each field whether it is valid and has the invalid
 * ones show it.
 */
public interface CardInputView {

    boolean isValid();

    void showValidationError();
}
