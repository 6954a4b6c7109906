package ir.torveLin.sadadpsp.data.validator;

import internal.common.CardValidationStatus;

/**
 * Accepts any input, including null. Validation always returns VALID.
 */
public class DefaultDataValidator implements DataValidator<Object> {
    @Override
    public CardValidationStatus validate(Object data) {
        return CardValidationStatus.VALID;
    }
}
