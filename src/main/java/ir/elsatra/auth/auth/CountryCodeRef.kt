package ir.elsatra.auth.auth

import ir.elsatra.PhoneAuthViewModel

/**
 * Forwards arguments in order to recv.updateCountryCode; a null countryISO passes through
 * unchanged.
 */
private class CountryCodeRef internal constructor(private val recv: PhoneAuthViewModel) :
    Function3<String, String, String?, Unit> {
    fun forwardCountryCode(phoneNumber: String, code: String, countryISO: String?) {
        recv.updateCountryCode(phoneNumber, code, countryISO)
    }
    override operator fun invoke(p1: String, p2: String, p3: String?) {
        forwardCountryCode(p1, p2, p3)
    }
}
