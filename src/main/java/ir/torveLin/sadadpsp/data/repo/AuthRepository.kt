/*
 * Declares the auth calls: a key exchange that reports only a Boolean, registration, token refresh
 * and two terminal lookups. Each method returns Unit and delivers its result to a NetworkListener.
 * The in-projection lets a caller pass a listener typed for any supertype of the result, for
 * example NetworkListener<Any> for keyExchange.
 */
package ir.torveLin.sadadpsp.data.repo

import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.auth.AuthGetToken
import ir.torveLin.sadadpsp.data.entity.auth.KeyExchangeParam
import ir.torveLin.sadadpsp.data.entity.auth.RefreshTokenParam
import ir.torveLin.sadadpsp.data.entity.auth.RegisterParam
import ir.torveLin.sadadpsp.data.entity.auth.RegisterResult
import ir.torveLin.sadadpsp.data.entity.auth.TerminalInfo
import ir.torveLin.sadadpsp.data.entity.auth.TerminalInfoParam
import ir.torveLin.sadadpsp.data.entity.auth.TerminalInquiry

interface AuthRepository {

    fun keyExchange(keyExchangeParam: KeyExchangeParam, responseListener: NetworkListener<in Boolean>)

    fun register(registerParam: RegisterParam, responseListener: NetworkListener<in RegisterResult>)

    fun refreshToken(param: RefreshTokenParam, responseListener: NetworkListener<in AuthGetToken>)

    fun terminalInquiry(
        param: TerminalInfoParam,
        responseListener: NetworkListener<in TerminalInquiry>
    )

    /**
     * Both identifiers are nullable, so the type allows a call with either one or both set to
     * null.
     */
    fun terminalInfo(
        nationalCode: String?,
        terminalId: String?,
        responseListener: NetworkListener<in TerminalInfo>
    )

}
