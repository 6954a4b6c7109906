/*
 * Resolves which credit-sign step a user should go to by chaining two remote checks. start stores
 * the national code and asks for the registration state first. An HTTP 200 means PAY, while any
 * other answer or a failed call falls back to the gage inquiry. That inquiry yields POLICY or
 * REGISTER. An API error in the inquiry shows the message and closes the activity two seconds
 * later.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.creaditSign.checkCreaditServiceStatus

import common.util.StringUtils2

import android.os.Handler

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan.InquiryGageResult
import ir.torveLin.sadadpsp.data.enums.CreditSignStatus
import ir.torveLin.sadadpsp.data.sdkRepo.SDKCoronaLoansRepository
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CheckCreaditSignStatusPresenter(mView: CheckCreaditSignStatusContract.View) : SDKBasePresenter<CheckCreaditSignStatusContract.View>(), CheckCreaditSignStatusContract.Presenter {

    private var mView: CheckCreaditSignStatusContract.View
    private var repository = SDKCoronaLoansRepository()

    /**
     * Set by start and read by every callback, so start must run before any check is made.
     */
    var nationalCode="";

    init {
        this.mView = mView
    }


    private fun CheckDirectionStatus() {
        mView.showLoading(true)
        repository.inquiryUserGage(nationalCode, object : NetworkListener<InquiryGageResult> {
            override fun onError(error: ErrorMessage) {
                handleApiError(error.message)
            }

            override fun onSuccess(gageResult: InquiryGageResult) {
                if (!gageResult.hasGage) {
                    //  User has no gage
                    Handler().postDelayed({
                        mView.funCheckStatusResult(CreditSignStatus.POLICY,nationalCode)
                        mView.showLoading(false)
                    }, 1000)

                } else {
                    // User has gage
                    Handler().postDelayed({
                        mView.funCheckStatusResult(CreditSignStatus.REGISTER,nationalCode)
                        mView.showLoading(false)
                    }, 1000)

                }


            }
        })

    }

    private fun checkStatus() {
        mView.showLoading(true)
        repository.getRegistrationState(handleRegisterState());
    }

    private fun handleRegisterState(): Callback<Void> {
        return object : Callback<Void> {
            override fun onFailure(call: Call<Void>, t: Throwable) {
                mView.showLoading(false)
                mView.showError(R.string.neshan_unavilble_service)

                CheckDirectionStatus()
            }

            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                mView.showLoading(false)

                // Only exactly 200 counts as registered. For example, a 204 or a 404 also goes to
                // the gage inquiry, which turns loading back on.
                if (response.code() != 200)
                    CheckDirectionStatus()
                else
                    mView.funCheckStatusResult(CreditSignStatus.PAY,nationalCode)
            }

        }
    }


    fun handleApiError(message: String) {
        mView.showLoading(false)
        if (StringUtils2.isNotEmpty(message)) {
            mView.showError(message)
        }
        // The 2000 ms delay keeps the error visible before the activity closes. The activity
        // closes even when no message was shown.
        Handler().postDelayed({

            mView.finishActivity()
        }, 2000)
    }

    override fun start(nationalCode : String) {
        this.nationalCode=nationalCode
        checkStatus()
    }

    override fun getView(): CheckCreaditSignStatusContract.View {
            return mView
    }

    override fun detach() {
    }



    }
