/*
 * Validator that accepts any input, reporting every value, including null, as valid.
 */
package ir.torveLin.sadadpsp.data.validator;

import common.util.CardValidationStatus;

public class DefaultDataValidator implements DataValidator<Object> {
    @Override
    public CardValidationStatus validate(Object data) {
        return CardValidationStatus.VALID;
    }
}
