package ir.elsatra

/**
 * What an authentication screen is asked for, and for which account: turning the passcode on, or
 * turning it off.
 */
sealed class AuthenticationRequest(val accountId: Long) {
    class Enable(accountId: Long) : AuthenticationRequest(accountId)

    class Disable(accountId: Long) : AuthenticationRequest(accountId)
}
