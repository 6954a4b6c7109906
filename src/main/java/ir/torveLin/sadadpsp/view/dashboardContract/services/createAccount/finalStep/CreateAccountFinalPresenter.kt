/*
 * Presenter for the last account-opening screen. It overwrites the stored step list, request id
 * and RRN with empty strings, and it forwards the result message from the bundle to its view.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.createAccount.finalStep

import common.util.StringUtils2

import android.os.Bundle

import ir.torveLin.sadadpsp.BundleKey
import ir.torveLin.sadadpsp.data.enums.StorageKey
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter

internal class CreateAccountFinalPresenter(private var mView: CreateAccountFinalContract.View) :
    SDKBasePresenter<CreateAccountFinalContract.View>(),
    CreateAccountFinalContract.Presenter {
    override fun getView(): CreateAccountFinalContract.View {
        return mView
    }
    override fun resetCreateAccountSteps() {
        try {
            // This key is shared with CreateAccountHomePresenter.hasPreviousData, so the next
            // account-opening start reads the value written here.
            storage.put(StorageKey.CREATE_ACCOUNT_STEPS, "")
            storage.put(StorageKey.CREATE_ACCOUNT_REQUEST_ID, "")
            storage.put(StorageKey.CREATE_ACC_RRN, "")
        }
        catch (e: Exception)
        {

        }

    }

    override fun start(bundle: Bundle) {
        val message = bundle.getString(BundleKey.CREATE_ACC_FINAL_RESPONSE.toString())
        // setMessage is called only when the message is present and passes isNotEmpty; otherwise
        // the view is left unchanged.
        if (StringUtils2.isNotEmpty(message))
            message?.let { mView.setMessage(it) }
    }

    override fun detach() {

    }
}
