/*
 * Runs a credit-sign (gage) registration flow by sending requests through one shared repository
 * and reporting loading, errors and results to the view. isRegister is one entry point: an
 * unregistered national code leads to a captcha fetch, and a registered one goes straight to
 * saveGage. getOtp takes a captcha result plus the typed code; on success it opens the OTP dialog,
 * and on failure it shows the error and fetches a fresh captcha. Every error callback goes through
 * handleApiError, which hides loading, shows any non-empty message and, when asked, closes the
 * screen after 3000 ms.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.creaditSign.otpCaptcha

import common.util.CardValidationStatus
import common.util.StringUtils2

import android.os.Handler

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan.GageOtpRequestParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan.GageVerifyResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan.GetCaptchaResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan.IndirectGageRequestResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan.IsRegisterResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan.OtpCaptchaParam
import ir.torveLin.sadadpsp.data.sdkRepo.SDKCoronaLoansRepository
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter

import okhttp3.ResponseBody

class OtpCaptchaPresenter(var mView: OtpCaptchaContract.View) : SDKBasePresenter<OtpCaptchaContract.View>(),
    OtpCaptchaContract.Presenter {
    /**
     * Single repository instance used by every request in this presenter.
     */
    var repository = SDKCoronaLoansRepository()
    override fun getView(): OtpCaptchaContract.View = mView

    /**
     * Sends the national code without validating it first. On success it chains into saveGage, so
     * loading stays on across both requests.
     */
    override fun confirm(nationalCode: String) {
        mView.showLoading(true)
        repository.confirmInfo(nationalCode, object : NetworkListener<ResponseBody> {
            override fun onError(error: ErrorMessage) {
                handleApiError(error.message, false)

            }

            override fun onSuccess(response: ResponseBody) {
                // Loading is already on from confirm, so it is not shown again; finish is false,
                // so a save failure leaves the screen open.
                saveGage(nationalCode, false, false)
            }
        })
    }

    override fun getCaptcha() {
        mView.showLoading(true)
        repository.getCaptcha(object : NetworkListener<GetCaptchaResult> {
            override fun onError(error: ErrorMessage) {
                handleApiError(error.message, false)
            }

            override fun onSuccess(response: GetCaptchaResult) {
                mView.showLoading(false)
                // All three fields must be non-empty: captchaByteData is what the view shows, and
                // hashedCaptcha and salt are later copied into OtpCaptchaParam by getOtp. If any
                // field is empty, a fixed error message is shown and showCaptcha is skipped.
                if (StringUtils2.isEmpty(response.captchaByteData) || StringUtils2.isEmpty(
                        response.hashedCaptcha
                    )
                    || StringUtils2.isEmpty(response.salt)
                ) {
                    mView.showError("\u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u06a9\u062f \u0627\u0645\u0646\u06cc\u062a\u06cc \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f")
                    return
                }
                mView.showCaptcha(response)
            }
        })
    }

    override fun getIndirectOtp(nationalCode: String) {
        // A national code that fails validation is ignored silently: no loading, no request and no
        // error.
        if (StringUtils2.validateNationalCode(nationalCode) == CardValidationStatus.VALID) {
            mView.showLoading(true)
            repository.inquiryGageOtp(nationalCode, object : NetworkListener<ResponseBody> {
                override fun onError(error: ErrorMessage) {
                    // Passing true means a failed request closes the screen after the delay.
                    handleApiError(error.message, true)
                }

                // The response body is not read; success only hides loading.
                override fun onSuccess(response: ResponseBody) {
                    mView.showLoading(false)
                }
            })
        }
    }

    override fun getOtp(result: GetCaptchaResult, code: String, nationalCode: String) {
        // An empty captcha code does nothing. The hash and salt must come from the same captcha
        // result the user answered.
        if (StringUtils2.isNotEmpty(code)) {
            mView.showLoading(true)
            val param = OtpCaptchaParam()
            param.hash = result.hashedCaptcha
            param.salt = result.salt
            param.value = code
            param.nationalId = nationalCode
            repository.getOtp(param, object : NetworkListener<ResponseBody> {
                override fun onError(error: ErrorMessage) {
                    handleApiError(error.message, false)
                    // Requests a new captcha so the next attempt uses a fresh hash and salt;
                    // getCaptcha turns loading back on.
                    getCaptcha()
                }

                override fun onSuccess(response: ResponseBody) {
                    mView.showLoading(false)
                    mView.showOtpDialog()
                }
            })
        }
    }

    /**
     * Shared by all error callbacks. Loading is always hidden first, but an empty message shows
     * nothing, so the user gets no visible error in that case.
     */
    fun handleApiError(message: String, shouldFinish: Boolean) {
        mView.showLoading(false)
        if (StringUtils2.isNotEmpty(message)) mView.showError(message)
        if (shouldFinish) {
            // Finish the activity after 3 seconds
            val handler = Handler()
            handler.postDelayed(object : Runnable {
                override fun run() {
                    mView.finishActivity()
                }
            }, 3000)
        }
    }

    /**
     * Requires both values to be non-empty. Unlike the other requests, loading is not shown before
     * this one, though both callbacks hide it.
     */
    override fun indirectGageRequest(nationalCode: String, otp: String) {
        if (StringUtils2.isNotEmpty(nationalCode) && StringUtils2.isNotEmpty(otp)) {
            val param = GageOtpRequestParam()
            param.nationalCode = nationalCode
            param.otpCode = otp
            repository.indirectGageRequest(
                param,
                object : NetworkListener<IndirectGageRequestResult> {
                    override fun onError(error: ErrorMessage) {
                        handleApiError(error.message, false)
                    }

                    override fun onSuccess(response: IndirectGageRequestResult) {
                        mView.showLoading(false)
                        // A response with an empty requestNumber only clears loading, with no
                        // dialog shown.
                        if (StringUtils2.isNotEmpty(response.requestNumber))
                            mView.showDialog(
                                translator.translate(R.string.neshan_indirect_gage_done)!!
                            )
                    }

                })
        }
    }

    override fun isRegister(nationalCode: String) {
        // An invalid national code is ignored, as in getIndirectOtp.
        if (StringUtils2.validateNationalCode(nationalCode) == CardValidationStatus.VALID) {
            mView.showLoading(true)
            repository.isRegister(nationalCode, object : NetworkListener<IsRegisterResult> {
                override fun onError(error: ErrorMessage) {
                    // A failed registration check closes the screen after 3000 ms.
                    handleApiError(error.message, true)
                }

                override fun onSuccess(response: IsRegisterResult) {
                    // For example, isRegistered false gives the captcha path; true calls saveGage
                    // with finish true, so a save failure then closes the screen.
                    if (!response.isRegistered)
                        getCaptcha()
                    else
                        saveGage(nationalCode, false, true)
                }
            })
        }
    }

    /**
     * showLoadingBeforOperation lets callers that already show loading skip it. The finish flag
     * only affects the error path; success always shows the done dialog.
     */
    override fun saveGage(nationalCode: String, showLoadingBeforOperation: Boolean, finish: Boolean) {
        if (showLoadingBeforOperation)
            mView.showLoading(true)
        repository.saveGage(nationalCode, object : NetworkListener<ResponseBody> {
            override fun onError(error: ErrorMessage) {
                handleApiError(error.message, finish)
            }

            override fun onSuccess(response: ResponseBody) {
                mView.showLoading(false)
                mView.showDialog(translator.translate(R.string.neshan_direct_gage_done)!!)
            }
        })
    }

    override fun verifyOtp(otp: String, nationalCode: String) {
        // Needs a non-empty OTP and a valid national code; otherwise nothing happens.
        if (StringUtils2.isNotEmpty(otp) && StringUtils2.validateNationalCode(nationalCode) == CardValidationStatus.VALID) {
            mView.showLoading(true)
            val param = GageOtpRequestParam()
            param.nationalCode = nationalCode
            param.otpCode = otp
            repository.verifyOtp(param, object : NetworkListener<GageVerifyResult> {
                override fun onError(error: ErrorMessage) {
                    handleApiError(error.message, false)
                }

                override fun onSuccess(response: GageVerifyResult) {
                    mView.showLoading(false)
                    // User data is passed on only when items is non-empty.
                    if (StringUtils2.isNotEmpty(response.items))
                        mView.showUserData(response.items)
                }
            })
        }
    }

    /**
     * Nothing is released here.
     */
    override fun detach() {}

}
