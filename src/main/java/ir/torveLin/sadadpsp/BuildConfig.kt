package ir.torveLin.sadadpsp

/**
 * The module's build settings (a release build: the signed-in user's national code is used, the
 * balance service is offered and services that ask for authentication get it).
 */
object BuildConfig {
    const val debugMode = false
    const val HASBALANCE = true
    const val NEED_AUTH = true
    const val FLAVOR = "sadad"
}
