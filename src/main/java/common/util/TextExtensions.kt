/*
 * Every alias here routes to isEmptyValue or its negation, so all share one rule. Values of other
 * types, such as numbers, are never empty, e.g. 0.hasValue() is true. Unlike
 * StringUtils2.hasValue, an empty text counts as no value here.
 */
package common.util

/**
 * Emptiness checks in extension form. A value counts as empty when it is null, or an empty text,
 * collection or map.
 */
fun Any?.isEmptyValue(): Boolean = when (this) {
    null -> true
    is CharSequence -> isEmpty()
    is Collection<*> -> isEmpty()
    is Map<*, *> -> isEmpty()
    else -> false
}

fun Any?.hasValue(): Boolean = !isEmptyValue()

fun Any?.isNotNullOrEmpty(): Boolean = !isEmptyValue()

fun Any?.isNullOrEmptyValue(): Boolean = isEmptyValue()

fun Any?.isEmptyData(): Boolean = isEmptyValue()

fun CharSequence?.hasText(): Boolean = !isEmptyValue()

fun CharSequence?.isEmptyText(): Boolean = isEmptyValue()

fun CharSequence?.isNotEmptyText(): Boolean = !isEmptyValue()

fun CharSequence?.isNullOrEmptyText(): Boolean = isEmptyValue()

fun Collection<*>?.hasItems(): Boolean = !isEmptyValue()

fun Collection<*>?.isEmptyList(): Boolean = isEmptyValue()

fun Collection<*>?.isNullOrEmptyList(): Boolean = isEmptyValue()

fun Collection<*>?.isNotNullOrEmptyList(): Boolean = !isEmptyValue()

/**
 * Needs its own JVM name, since both it and the Collection extension hasItems would compile to a
 * static hasItems(Collection).
 */
@JvmName("hasItemsIn")
fun hasItems(items: Collection<*>?): Boolean = !items.isEmptyValue()

fun isBlankText(text: CharSequence?): Boolean = StringUtils2.isBlank(text)

fun String?.getNationalCodeStatus(): CardValidationStatus = StringUtils2.validateNationalCode(this)

fun String?.validatePan(): CardValidationStatus = StringUtils2.validatePan(this)

/**
 * The text is trimmed first; null, non-numeric or out-of-range text gives 0.
 */
fun String?.toSafeLong(): Long = this?.trim()?.toLongOrNull() ?: 0L
