/*
 * Payment kinds with a numeric id and a display title, exposed to Java as fields.
 */
package common.util

enum class PaymentType(@JvmField val id: Int, @JvmField val title: String) {
    BALANCE(1, "مانده حساب"),
    CARD_TO_CARD(2, "کارت به کارت"),
    CHARGE(3, "خرید شارژ"),
    CREDIT_CARD(4, "پرداخت کارت اعتباری"),
    CREATE_ACCOUNT(5, "افتتاح حساب"),
    SIGN_CREDIT(6, "اعتبار امضا"),
}
