/*
 * Fetches account details for a national code and hands the outcome to the view.
 * getAccountInfoData shows loading and calls the repository. When the listener answers, it hides
 * loading and then either fills the list or reports an error. Each failure, including an empty
 * result, shows an error and closes the screen one second later.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.accountInfo

import common.util.StringUtils2

import android.os.Bundle
import android.os.Handler

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.accountInfo.AccountInfoDetailResult
import ir.torveLin.sadadpsp.data.repo.AccountInfoRepository
import ir.torveLin.sadadpsp.data.sdkRepo.SDKAccountInfoRepository
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter

class AccountInfoPresenter(var mView: AccountInfoContract.View) :
        SDKBasePresenter<AccountInfoContract.View>(), AccountInfoContract.Presenter {


    /**
     * The repository is created here directly, so changing the data source means editing this
     * line.
     */
    private var accountInfoRepository: AccountInfoRepository = SDKAccountInfoRepository()


    override fun start(bundle: Bundle?) {

    }

    /**
     * A null error falls back to the generic operation-error message. The finish is posted 1000 ms
     * later so the message is seen first. Handler() with no argument uses the calling thread's
     * looper.
     */
    private fun showErrorAndFinishActivity(error: ErrorMessage?) {
        if (error != null) {
            mView.showError(error.message)
        } else {
            mView.showError(R.string.neshan_error_in_operation)
        }

        Handler().postDelayed({
            mView.finishActivity()
        }, 1000)
    }

    override fun getAccountInfoData(natinalCode: String) {
        mView.showLoading(true)

        accountInfoRepository.getAccountInfo(natinalCode, object : NetworkListener<AccountInfoDetailResult> {
            override fun onSuccess(response: AccountInfoDetailResult) {
                mView.showLoading(false)
                // An empty result hides both layouts and counts as an error, so the screen closes
                // instead of showing an empty list.
                if (StringUtils2.isNotEmpty(response.accountsInfoDetails)) {

                    mView.setupAccountInfoList(response.accountsInfoDetails)

                } else {
                    mView.setVisibilityAccountList(false)
                    showErrorAndFinishActivity(null)
                }
            }

            override fun onError(error: ErrorMessage) {
                mView.showLoading(false)
                showErrorAndFinishActivity(error)
            }
        })


    }

    override fun getView(): AccountInfoContract.View = mView

    /**
     * detach does nothing, so mView stays referenced until the repository callback has run.
     */
    override fun detach() {
    }

}
