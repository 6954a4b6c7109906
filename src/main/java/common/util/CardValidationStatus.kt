/*
 * The result of the StringUtils2 validators: EMPTY for blank input, INVALID_LENGTH for a wrong
 * digit count.
 */
package common.util

enum class CardValidationStatus {
    VALID,
    INVALID,
    INVALID_LENGTH,
    EMPTY,
}
