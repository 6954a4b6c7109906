package ir.elsatra

/**
 * The destinations of the change-number graph (ChangePhoneNumberFragment): the intro, then the
 * nested change graph of the new number, its country and its code.
 */
sealed class ChangePhoneRoutes(val route: String) {
    object Intro : ChangePhoneRoutes("change_phone/intro")

    class Change : ChangePhoneRoutes("change_phone/change") {
        object PhoneEntry : ChangePhoneRoutes("change_phone/change/phone")

        object Validation : ChangePhoneRoutes("change_phone/change/validation")

        object CountrySelect : ChangePhoneRoutes("change_phone/change/country")
    }
}
