/*
 * Turns each OkHttp call outcome into an UploadResult and passes it to target through
 * ChannelUtils.deliver. A failure carries its IOException and a response carries the Response.
 */
package ir.elsatra.core.modules.file.upload

import ir.elsatra.ChannelUtils
import ir.elsatra.UploadResult
import ir.elsatra.hO0
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Delivers the outcome of an OkHttp call to [target].
 */
class UploadCallback internal constructor(
    private val target: hO0<UploadResult>,
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        ChannelUtils.deliver(target, UploadResult.Failure(e))
    }

    override fun onResponse(call: Call, response: Response) {
        // Every response counts as Success, including error status codes, because the status is
        // not checked here.
        ChannelUtils.deliver(target, UploadResult.Success(response))
    }
}
