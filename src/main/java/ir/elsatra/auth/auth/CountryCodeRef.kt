/*
 * Adapts the view model's updateCountryCode into a three-argument function value. invoke forwards
 * phone number, code and nullable country ISO unchanged.
 */
package ir.elsatra.auth.auth

import ir.elsatra.PhoneAuthViewModel

private class CountryCodeRef internal constructor(private val recv: PhoneAuthViewModel) :
    Function3<String, String, String?, Unit> {
    fun forwardCountryCode(phoneNumber: String, code: String, countryISO: String?) {
        recv.updateCountryCode(phoneNumber, code, countryISO)
    }
    override operator fun invoke(phoneNumber: String, code: String, countryISO: String?) {
        forwardCountryCode(phoneNumber, code, countryISO)
    }
}
