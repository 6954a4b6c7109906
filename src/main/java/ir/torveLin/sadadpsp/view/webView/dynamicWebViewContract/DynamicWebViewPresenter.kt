/*
 * Decides what a web screen loads for a ServicesItem taken from a Bundle. start passes an action
 * containing "http" straight to notifyUrl, or else calls getUrl, which requests a URL from the
 * repository. The listener from handelGetUrlResponse turns the reply into a (URL, data) pair for
 * notifyData, picked by HTTP method name. Both of its callbacks hide the loading indicator that
 * getUrl turns on.
 */
package ir.torveLin.sadadpsp.view.webView.dynamicWebViewContract

import common.util.SecureStorage
import common.util.StringUtils2

import android.os.Bundle

import ir.torveLin.sadadpsp.BundleKey
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.base.enums.HttpMethodType
import ir.torveLin.sadadpsp.data.entity.WebUrlResponse
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.home.ServicesItem
import ir.torveLin.sadadpsp.data.enums.StorageKey
import ir.torveLin.sadadpsp.data.sdkRepo.SDKBajehRepository
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter

class DynamicWebViewPresenter(private var mView: DynamicWebViewContract.View) :
    SDKBasePresenter<DynamicWebViewContract.View>(), DynamicWebViewContract.Presenter {

    private val repository = SDKBajehRepository()

    override fun detach() {}

    override fun getView(): DynamicWebViewContract.View {
        return mView
    }

    private fun handelGetUrlResponse(httpMethodType: String?): NetworkListener<WebUrlResponse> {
        return object : NetworkListener<WebUrlResponse> {
            override fun onSuccess(response: WebUrlResponse) {
                mView.showLoading(false)
                // A null or empty URL counts as a failed fetch: loading is already hidden, the
                // error string is shown and notifyData is not called.
                if (response.url == null || StringUtils2.isEmpty(response.url)) {
                    mView.showError(R.string.neshan_error_in_getting_data)
                    return
                } else {
                    val token = SecureStorage.get(StorageKey.TOKEN)
                    // nothing is shown when no method name is given
                    if (httpMethodType != null) {
                        when (httpMethodType) {
                            // The second element of the pair is the data sent with the request:
                            // "{}" for Post, the token form for AuthorizedPost, and null for every
                            // GET-style case.
                            HttpMethodType.Post.name -> mView.notifyData(Pair(response.url, "{}"))
                            HttpMethodType.AuthorizedPost.name -> {
                                mView.notifyData(Pair(response.url, "token=$token"))
                            }
                            HttpMethodType.AuthorizedGet.name -> {
                                mView.notifyData(
                                    Pair(
                                        StringBuilder(response.url).apply {
                                            // Keeps the query valid: "/pay" becomes
                                            // "/pay?token=T", while "/pay?a=1" becomes
                                            // "/pay?a=1&token=T".
                                            append(if (contains("?")) "&" else "?")
                                            append("token=$token")
                                        }.toString(), null
                                    )
                                )
                            }
                            HttpMethodType.Get.name -> {
                                mView.notifyData(Pair(response.url, null))
                            }
                            else -> {
                                mView.notifyData(Pair(response.url, null))
                            }
                        }
                    }
                }
            }

            override fun onError(error: ErrorMessage) {
                mView.showLoading(false)
                mView.showError(error.message)
            }
        }
    }

    override fun getUrl(homeItemModel: ServicesItem, method: String?) {
        // the resolved type, or the item's default, is passed on
        val methodType = if (StringUtils2.isNotEmpty(method)) {
            HttpMethodType.fromString(method)
        } else {
            homeItemModel.httpMethodType
        }
        mView.showLoading(true)
        // The listener is built with the method name, so the choice made here is fixed for this
        // request; a null type reaches it as a null name.
        repository.getBajehUrl(46, handelGetUrlResponse(methodType?.name))
    }

    override fun start(bundle: Bundle?) {
        if (bundle != null) {
            if (bundle.containsKey(BundleKey.Action.name)) {
                // The cast throws if the Action key holds anything other than a ServicesItem.
                val homeItemModel = bundle.getSerializable(BundleKey.Action.name) as ServicesItem
                val method = bundle.getString(BundleKey.METHOD.name)
                // The match ignores case, so an action with "HTTP" anywhere in it is treated as a
                // ready URL and no request is made.
                if (homeItemModel.action.contains("http", true)) {
                    mView.notifyUrl(homeItemModel.action)
                } else {
                    getUrl(homeItemModel, method)
                }
            }
        }
    }
}
