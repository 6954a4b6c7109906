/*
 * Turns any failure from a network call into an ErrorMessage for display. parse checks the
 * throwable's type in a fixed order. Transport failures get fixed Persian messages, and an
 * ApiException hands back the message it already carries. A Retrofit HttpException has its error
 * body decoded by parseHttpException, which tries the ServerError JSON shape and then
 * ServerError2. Anything that can't be decoded, and any other throwable, ends as the throwable's
 * own message with code -1.
 */
package ir.torveLin.sadadpsp.data.helper

import com.google.gson.Gson

import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.error.ServerError
import ir.torveLin.sadadpsp.data.entity.error.ServerError2
import ir.torveLin.sadadpsp.exception.ApiException

import java.io.EOFException
import java.io.IOException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.ProtocolException
import java.net.SocketException
import java.net.UnknownHostException

import javax.net.ssl.SSLException

import retrofit2.HttpException

class ErrorParser {
    companion object {
        @Throws(Exception::class)
        private fun parseHttpException(throwable: HttpException): ErrorMessage {
            // Without a response or an error body there is nothing to decode, so the thrown
            // exception sends parse to its -1 fallback.
            return if (throwable.response() != null && throwable.response()!!
                    .errorBody() != null
            ) {
                // The body is read once into a string so that both JSON attempts below see the
                // same text.
                val errorBodyStr = String(
                    throwable.response()!!.errorBody()!!.bytes(),
                    Charsets.UTF_8
                )
                // Fall back to the alternative error format when the first one can't be parsed
                val serverError: ServerError = try {
                    Gson().fromJson(errorBodyStr, ServerError::class.java)
                } catch (e: Exception) {
                    // ServerError2 holds its code as a string, so it is parsed to an Int; a
                    // non-numeric code throws out of this method, and parse then returns code -1.
                    val serverError2: ServerError2 =
                        Gson().fromJson(errorBodyStr, ServerError2::class.java)
                    val sv = ServerError()
                    val ev = ErrorMessage()
                    ev.message = serverError2.error.message
                    ev.errorCode = Integer.parseInt(serverError2.error.code)
                    sv.error = ev
                    sv
                }
                // The HTTP status code replaces whatever code the JSON carried, so a 401 reply
                // yields errorCode 401.
                try {
                    serverError.error.errorCode = throwable.response()!!.raw().code
                    val e1 = serverError.error.errorCode
                } catch (e: Exception) {
                }
                serverError.error
            } else {
                throw Exception("Unable parse error")
            }
        }

        fun parse(throwable: Throwable): ErrorMessage {
            val errorMessage = ErrorMessage()
            // ConnectException is a SocketException, and every branch before ApiException is an
            // IOException, so these checks must stay ahead of the broader ones they would
            // otherwise fall into.
            return if (throwable is ConnectException || throwable is ProtocolException) {
                ErrorMessage("ارتباط با سرور برقرار نشد!")
            } else if (throwable is SocketException || throwable is InterruptedIOException || throwable is UnknownHostException ||
                throwable is EOFException || throwable is javax.net.ssl.SSLException
            ) {
                ErrorMessage("ارتباط با سرور برقرار نشد،لطفا اتصال اینترنت خود را بررسی نمایید!")
            } else if (throwable is IOException) {
                ErrorMessage("ارتباط با سرور برقرار نشد! مجددا تلاش نمایید.")
            } else if (throwable is ApiException) {
                throwable.errorMessage
            } else if (throwable is HttpException) {
                try {
                    parseHttpException(throwable)
                } catch (e: Exception) {
                    e.message
                    errorMessage.message = throwable.message.toString()
                    errorMessage.errorCode = -1
                    errorMessage
                }
            } else {
                errorMessage.message = throwable.message.toString()
                errorMessage.errorCode = -1
                errorMessage
            }
        }
    }
}
