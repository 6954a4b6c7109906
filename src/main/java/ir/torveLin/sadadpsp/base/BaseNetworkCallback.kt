/*
 * Turns Retrofit callbacks into a single onSuccess or onError call carrying an ErrorMessage. A
 * successful response hands its body to onSuccess. An HTTP error status or a thrown failure is
 * mapped to a message, taken from the server's JSON error body where possible and otherwise from
 * fixed text. Subclasses implement only the two abstract methods.
 */
package ir.torveLin.sadadpsp.base

import com.google.gson.Gson

import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage2
import ir.torveLin.sadadpsp.data.entity.error.ServerError

import java.io.EOFException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.ProtocolException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLException

import kotlin.text.Charsets

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

abstract class BaseNetworkCallback<R> : Callback<R> {

    abstract fun onError(error: ErrorMessage)

    abstract fun onSuccess(response: R?)

    private fun parseHttpException(throwable: HttpException): ErrorMessage? {
        // Reads the whole error body as UTF-8 JSON and returns its error field, which may be null;
        // in that case onFailure falls back to the exception message.
        val errorResponse: ByteArray = throwable.response()?.errorBody()!!.bytes()
        val jsonString = String(errorResponse, Charsets.UTF_8)
        return Gson().fromJson(jsonString, ServerError::class.java).error
    }

    override fun onFailure(call: Call<R>, throwable: Throwable) {
        when {
            // A canceled call reports nothing.
            call.isCanceled -> return
            // Connection and protocol failures get one fixed message; the other socket, timeout,
            // host lookup, EOF and SSL failures share a second one.
            throwable is ConnectException || throwable is ProtocolException -> onError(ErrorMessage("ارتباط با سرور برقرار نشد!"))
            (throwable is SocketException || throwable is InterruptedIOException || throwable is UnknownHostException
                    || throwable is EOFException || throwable is SSLException || throwable is SocketTimeoutException) ->
                onError(ErrorMessage("ارتباط با سرور برقرار نشد،لطفا اتصال اینترنت خود را بررسی نمایید!"))
            throwable is HttpException -> onError(parseHttpException(throwable) ?: ErrorMessage(throwable.message.toString()))
            else -> onError(ErrorMessage(throwable.message.toString()))
        }
    }

    /**
     * Tries the ServerError shape first. If its error field is null, it tries the ErrorMessage2
     * shape and wraps that message with code -1. Any exception while reading or parsing gives a
     * fixed message with code -1.
     */
    private fun parseHttpException(errorResponse: ResponseBody): ErrorMessage {
        try {
            val response: String = errorResponse.bytes().toString(Charsets.UTF_8)

            var message = Gson().fromJson(response, ServerError::class.java).error
            if (message== null) {
                val ss = Gson().fromJson(response, ErrorMessage2::class.java)
                message = ErrorMessage(-1 ,ss.message)

            }
            return message
        } catch (ex: Exception) {
            return ErrorMessage(-1 , "خطا در دریافت اطلاعات خطا از سرور")
        }
    }

    override fun onResponse(call: Call<R>, response: Response<R>) {
        if (response.isSuccessful) {
            try {
                // An exception thrown by onSuccess itself is caught here and reported through
                // onError.
                onSuccess(response?.body())
            } catch (e: Exception) {
                onError(ErrorMessage("خطا در دریافت اطلاعات از سرور"))
            }
        } else {
            // Statuses 401 to 405 and 500 to 599 skip body parsing and get a fixed retry message
            // with their code. Others, such as 400 or 422, use the parsed message, with the real
            // status code in place of -1.
            if (response.code() !in 401..405 && response.code() !in 500..599) {
                try {
                    val message = response.code() to parseHttpException(response.errorBody()!!).message
                    onError(ErrorMessage(message.first ,message.second))
                } catch (e: Exception) {
                    onError(ErrorMessage(-1 ,"خطا در دریافت اطلاعات از سرور"))
                }
            } else {
                onError(ErrorMessage(response.code() ,"لطفا مجددا تلاش نمایید"))
            }
        }
    }
}
