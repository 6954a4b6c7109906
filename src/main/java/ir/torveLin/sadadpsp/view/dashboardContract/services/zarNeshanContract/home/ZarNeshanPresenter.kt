/*
 * Loads the loan status and maximum allowed amount for the user's national id, turns the reply
 * into key/value rows for the view, and cancels an existing request. getLoanInfo is the entry
 * point and delegates to getLoanMaxAmount. A successful load stores nationalId and maxAmountModel,
 * and deleteZarRequest later copies every request parameter from them, so a cancel is only
 * meaningful after a load. Both outcomes of a cancel that reaches the server, and a failed
 * connection, end in another load that refreshes the screen.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.zarNeshanContract.home

import common.util.FormatUtil
import common.util.StringUtils2

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.KeyValueField
import ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan.LoanEditParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan.ZarNeshanMaxAmount
import ir.torveLin.sadadpsp.data.enums.StorageKey
import ir.torveLin.sadadpsp.data.enums.ZarNeshanLoanStatus
import ir.torveLin.sadadpsp.data.helper.KeyValueLogo
import ir.torveLin.sadadpsp.data.sdkRepo.SDKZarNeshanRepository
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter

import android.os.Handler
import android.os.Looper

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ZarNeshanPresenter(private var mView: ZarNeshanContract.View) : SDKBasePresenter<ZarNeshanContract.View>(), ZarNeshanContract.Presenter {
    /**
     * Replaced, never appended to, on each successful load whose fields are non-null, so it always
     * mirrors the latest reply.
     */
    var lastStatement: ArrayList<KeyValueLogo> = arrayListOf()
    var mobile: String? = null
    var nationalId: String? = null
    /**
     * Starts as a default-constructed model; a cancel sent before any successful load carries
     * whatever that default holds.
     */
    var maxAmountModel = ZarNeshanMaxAmount()
    private var zarRepository = SDKZarNeshanRepository()

    var maxLoanAmount: String? = null


    /**
     * Loading stays visible until one of the callbacks below hides it.
     */
    fun deleteZarRequest() {
        mView.showLoading(true)

        val param = LoanEditParam()
        param.activityId = maxAmountModel.activityId
        param.amount = FormatUtil.parseAmount(maxAmountModel.amount).toString()
        param.branchId = maxAmountModel.branchId
        param.loanId = maxAmountModel.loanId.toString()
        param.requestNumber = maxAmountModel.requestNumber
        param.requirementId = maxAmountModel.requirementId
        param.setStatus(maxAmountModel.status)
        param.setNationalCode(nationalId)

        zarRepository.deleteZarRequest(param, object : Callback<Void?> {
            override fun onFailure(call: Call<Void?>, t: Throwable) {
                mView.showError("خطا در انجام عملیات")
                mView.showLoading(false)
                // Reloads with calledFromInquiry false, so if this reload also fails the activity
                // is finished.
                getLoanMaxAmount(nationalId, false)
            }

            override fun onResponse(call: Call<Void?>, response: Response<Void?>) {
                // Only exactly 200 counts as success; any other code, including another 2xx, shows
                // the error without reloading.
                if (response.code() == 200) {
                    mView.showLoading(false)
                    mView.showSuccess(R.string.neshan_request_successfully_canceled)
                    getLoanInfo()
                } else {
                    mView.showLoading(false)
                    mView.showError("خطا در انجام عملیات")
                }
            }
        })
    }

    /**
     * A non-null but empty id still goes to getLoanMaxAmount, which shows its empty-id error and
     * keeps the screen open. Only a null id reaches the delayed error-and-finish branch.
     */
    override fun getLoanInfo() {
        nationalId?.let {
            getLoanMaxAmount(nationalId, false)
        } ?: Handler(Looper.getMainLooper()).postDelayed({
            // Without a national id the page cannot load, so report it and close shortly after
            mView.showError("خطا در دریافت اطلاعات هویتی کاربر")
            mView.finishActivity()
        }, 500)
    }

    fun getLoanMaxAmount(nationalId: String?, calledFromInquiry: Boolean) {
        // Stored before the empty check, so a null or empty argument still overwrites the previous
        // id.
        this.nationalId = nationalId
        mobile = storage.getString(StorageKey.USER_MOBILE)
        if (StringUtils2.isEmpty(this.nationalId)) {
            mView.showError(R.string.neshan_eid_sdk_national_id_is_empty)
            return
        }

        mView.showLoading(true)
        zarRepository.getMaxAmount(nationalId, object : NetworkListener<ZarNeshanMaxAmount> {
            override fun onError(errorMessage: ErrorMessage) {
                mView.showLoading(false)
                mView.showError(errorMessage.message)
                // Inquiry callers keep the screen open after an error; every other caller closes
                // it.
                if (!calledFromInquiry) {
                    mView.finishActivity()
                }
            }

            override fun onSuccess(t: ZarNeshanMaxAmount) {
                mView.showLoading(false)

                maxAmountModel = t
                // Inserts the formatted pure allowed amount into the resource text; the !! throws
                // if the translator returns null.
                maxLoanAmount = java.lang.String.format(translator.getString(R.string.neshan_max_amount)!!, FormatUtil.formatAmount(t.getPureAllowedAmount()))
                // On an inquiry whose status is Registered or Edited, the view gets a null row
                // list and the method returns early. lastStatement and the help view are then left
                // untouched.
                if (calledFromInquiry && t.status != null
                    && ((t.status == ZarNeshanLoanStatus.Registered)
                    || (t.status == ZarNeshanLoanStatus.Edited))
                ) {
                    mView.setUserStatusInUi(
                        t.allowedAmount != "0",
                        maxLoanAmount!!,
                        null,
                        t.status!!,
                        calledFromInquiry
                    )
                    return
                }
                val fields: ArrayList<KeyValueLogo> = arrayListOf()


                // The help view is shown alongside the rows, not instead of them; building
                // continues below.
                if (StringUtils2.isEmpty(t.fields)) {
                    mView.showHelp()
                }

                if (t.fields != null) {
                    // Each field becomes one row in reply order, with persianKey as label, value
                    // as text and both theme colors carried over.
                    for (item: KeyValueField in t.fields!!) {
                        val logo = KeyValueLogo(item.persianKey, item.value)
                        logo.setValueDarkColor(item.darkColor)
                        logo.setValueLightColor(item.lightColor)
                        fields.add(logo)
                    }
                    lastStatement = fields
                }

                // Reached for non-inquiry loads and for any other status; the list may be empty
                // and status may be null here.
                mView.setUserStatusInUi(
                    t.allowedAmount != "0",
                    maxLoanAmount!!,
                    fields,
                    t.status,
                    calledFromInquiry
                )
            }
        })
    }

    override fun getView(): ZarNeshanContract.View {
        return mView
    }

    /**
     * Does nothing, so the presenter keeps its reference to mView.
     */
    override fun detach() {}

}
