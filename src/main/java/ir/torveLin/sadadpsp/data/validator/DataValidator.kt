/*
 * Declares a validator that maps a value to a CardValidationStatus; the companion returns
 * DefaultDataValidator.
 */
package ir.torveLin.sadadpsp.data.validator

import common.util.CardValidationStatus

interface DataValidator<T> {

    fun validate(value: T): CardValidationStatus

    companion object {
        fun getDefaultValidator(): DataValidator<*> {
            return DefaultDataValidator()
        }
    }

}
