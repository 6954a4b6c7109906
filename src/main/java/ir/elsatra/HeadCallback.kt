/*
 * Records a URL's host as prefetched whenever a queued request gets any HTTP response, whatever
 * its status code.
 */
package ir.elsatra

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class HeadCallback(
    private val registry: HostPrefetchRegistry,
    private val url: String,
) : Callback {

    override fun onResponse(call: Call, response: Response) {
        // Closes the response first, because its body is never read.
        response.close()
        registry.markPrefetched(url)
    }

    override fun onFailure(call: Call, e: IOException) {
        // Failures are ignored; the host simply stays unmarked.
    }
}
