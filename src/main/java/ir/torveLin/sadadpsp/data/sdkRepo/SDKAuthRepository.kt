/*
 * Runs authentication and terminal calls through one AuthApi Retrofit proxy created when the
 * repository is built. Token refresh, registration, terminal info and terminal inquiry pass their
 * Retrofit call and the listener straight to ToStringHelper.enqueue. Key exchange works
 * differently: it enqueues its own BaseNetworkCallback and reduces the raw ResponseBody to a plain
 * true.
 */
package ir.torveLin.sadadpsp.data.sdkRepo

import common.util.ToStringHelper

import androidx.annotation.Keep

import ir.torveLin.sadadpsp.base.BaseNetworkCallback
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.base.SDKBaseRepository
import ir.torveLin.sadadpsp.data.api.AuthApi
import ir.torveLin.sadadpsp.data.entity.auth.AuthGetToken
import ir.torveLin.sadadpsp.data.entity.auth.KeyExchangeParam
import ir.torveLin.sadadpsp.data.entity.auth.RefreshTokenParam
import ir.torveLin.sadadpsp.data.entity.auth.RegisterParam
import ir.torveLin.sadadpsp.data.entity.auth.RegisterResult
import ir.torveLin.sadadpsp.data.entity.auth.TerminalInfo
import ir.torveLin.sadadpsp.data.entity.auth.TerminalInfoParam
import ir.torveLin.sadadpsp.data.entity.auth.TerminalInquiry
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.repo.AuthRepository

import okhttp3.ResponseBody

@Keep
class SDKAuthRepository : SDKBaseRepository(), AuthRepository {

    /**
     * This is set in the property initializer, so a null inherited retrofit throws
     * NullPointerException during construction.
     */
    val api: AuthApi = retrofit?.create(AuthApi::class.java)!!

    override fun keyExchange(
        keyExchangeParam: KeyExchangeParam,
        listener: NetworkListener<in Boolean>
    ) {
        api.keyExchange(keyExchangeParam).enqueue(object: BaseNetworkCallback<ResponseBody>(){
            // The body is ignored and may be null, so any outcome that BaseNetworkCallback routes
            // here reaches the listener only as true.
            override fun onSuccess(response: ResponseBody?) {
                listener.onSuccess(true)
            }

            // The ErrorMessage is forwarded unchanged, so callers see the same error type as on
            // the other auth calls.
            override fun onError(error: ErrorMessage) {
                listener.onError(error)
            }
        })
    }

    override fun refreshToken(
        param: RefreshTokenParam,
        listener: NetworkListener<in AuthGetToken>
    ) {
        ToStringHelper.enqueue(listener, api.refreshToken(param))
    }

    override fun register(
        registerParam: RegisterParam,
        listener: NetworkListener<in RegisterResult>
    ) {
        ToStringHelper.enqueue(listener, api.register(registerParam))
    }

    override fun terminalInfo(
        nationalCode: String?,
        terminalId: String?,
        listener: NetworkListener<in TerminalInfo>
    ) {
        // Both ids are nullable and are passed through as given, because nothing here checks or
        // defaults them.
        ToStringHelper.enqueue(listener, api.getTerminalInfo(nationalCode ,terminalId))
    }

    override fun terminalInquiry(
        param: TerminalInfoParam,
        listener: NetworkListener<in TerminalInquiry>
    ) {
        ToStringHelper.enqueue(listener, api.getTerminalInquiry(param))
    }
}
