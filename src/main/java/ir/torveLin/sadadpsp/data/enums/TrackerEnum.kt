/*
 * Plain event constants. Each of the three interceptor events has a matching _FAIL constant, and
 * they are followed by error and payment labels.
 */
package ir.torveLin.sadadpsp.data.enums

enum class TrackerEnum {
    REFRESH_TOKEN_401_INTERCEPTOR,
    REFRESH_TOKEN_401_INTERCEPTOR_FAIL,
    REGISTER_INTERCEPTOR,
    REGISTER_INTERCEPTOR_FAIL,
    KEY_EXCHANEG_INTERCEPTOR,
    KEY_EXCHANEG_INTERCEPTOR_FAIL,
    SERVER_ERROR,
    HARIM,
    PAYMENT,
    NETWORK_EXCEPTION,
    NETWORK_ERROR,
    NETWORK_PARSE
}
