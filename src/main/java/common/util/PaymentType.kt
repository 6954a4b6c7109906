package common.util

enum class PaymentType(val id: Int) {
    BALANCE(1),
    CARD_TO_CARD(2),
    CHARGE(3),
    CREDIT_CARD(4),
    CREATE_ACCOUNT(5),
    SIGN_CREDIT(6),
}
