/*
 * Reads customer info and the user's selections from a bundle and turns them into two metadata
 * lists for the view. The selections are stored in fields that chequeIssuanceRequest later
 * validates and sends through the repository, so start has to run first. The network callback
 * clears the loading state and routes the outcome to either the result dialog or an error.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.chequeIssuance.chequeInquiry

import common.util.StringUtils2

import android.os.Bundle

import ir.torveLin.sadadpsp.BundleKey
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.chequeIssuance.ChequeIssuanceRequestParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.chequeIssuance.ChequeIssuanceRequestResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.chequeIssuance.CustomerInfoResult
import ir.torveLin.sadadpsp.data.helper.KeyValueLogo
import ir.torveLin.sadadpsp.data.repo.ChequeIssuanceRepository
import ir.torveLin.sadadpsp.data.sdkRepo.SDKChequeIssuanceRepository
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter

class ChequeIssuanceInquiryPresenter(var mView: ChequeIssuanceInquiryContract.View) :
    SDKBasePresenter<ChequeIssuanceInquiryContract.View>(), ChequeIssuanceInquiryContract.Presenter {
    var chequeIssuanceRepository: ChequeIssuanceRepository = SDKChequeIssuanceRepository()
    override fun start(bundle: Bundle?) {
        // A missing key gives null and skips all list building. A value of another type throws
        // here, outside the try below, and the activity's catch handles it.
        var inquiryData = bundle?.getSerializable(BundleKey.CHEQUE_INQUIRY.name) as CustomerInfoResult?
         selectedAccount = bundle?.getString(BundleKey.CURRENT_ACCOUNT.name)
         selectedSheets = bundle?.getString(BundleKey.CHEQUE_SHEETS.name)
         selectedSheetsID = bundle?.getString(BundleKey.CHEQUE_SHEETS_ID.name)
        selectedBranchCode = bundle?.getString(BundleKey.BRACH_CODE_CHEQUE.name)

        try {

            inquiryData?.apply {
                // If customersInfoDetails is null, neither list is pushed to the view.
                this.customersInfoDetails?.let { customerInfoItemList ->
                    val staticData = arrayListOf<KeyValueLogo>()
                    val userData = arrayListOf<KeyValueLogo>()
                    for (customerInfoItem in customerInfoItemList) {
                        // A null fields list throws here. The catch swallows it, and neither list
                        // reaches the view.
                        for (customerInfoField in customerInfoItem.fields!!) {
                            // A field is shown only when both its key and its value are non-empty;
                            // for example, a key with an empty value is dropped.
                            if (StringUtils2.isNotEmpty(customerInfoField.persianKey) && StringUtils2.isNotEmpty(
                                    customerInfoField.value
                                )
                            ) {
                                userData.add(
                                    KeyValueLogo(
                                        customerInfoField.persianKey, customerInfoField.value
                                    )
                                )
                            }
                        }
                    }
                    // The static list comes from the user's selections, while the user list comes
                    // from the server fields above.
                    if (StringUtils2.isNotEmpty(selectedAccount)){
                        staticData.add(KeyValueLogo("شماره حساب جاری",selectedAccount))
                    }
                    if(StringUtils2.isNotEmpty(selectedSheets)){
                        staticData.add(KeyValueLogo("تعداد برگه چک درخواستی",selectedSheets))
                    }

                    // The static list is pushed first, then the user list.
                    mView.setMetaStaticData(staticData)
                    mView.setMetaUserData(userData)

                }
            }

        } catch (e: Exception) {
            e.printStackTrace()

        }
    }
/**
 * These fields are filled only by start and are read by chequeIssuanceRequest. They stay null if
 * start never ran.
 */
var selectedAccount: String? = null
    var selectedSheets: String?  =null
    var selectedSheetsID: String?  =null
    var selectedBranchCode : String? = null
    override fun getView(): ChequeIssuanceInquiryContract.View {
        return mView
    }

    /**
     * Does nothing, so network callbacks still reach mView after the screen is gone.
     */
    override fun detach() {

    }

    override fun chequeIssuanceRequest() {
        val chequeRequestParam = ChequeIssuanceRequestParam()
        // The checks run in order (account, branch code, sheets). The first empty one shows an
        // error and returns before any network call.
        if(StringUtils2.isEmpty(selectedAccount)){
            mView.showError(translator.translate(R.string.neshan_choose_current_account)!!)
            return
        }
        if(StringUtils2.isEmpty(selectedBranchCode)){
            mView.showError(translator.translate(R.string.neshan_choose_current_account)!!)
            return
        }
        if(StringUtils2.isEmpty(selectedSheets)){
            mView.showError(translator.translate(R.string.neshan_choose_sheet_count)!!)
            return
        }
        chequeRequestParam.accountNumber = selectedAccount
        chequeRequestParam.branchCode = selectedBranchCode
        // The request carries the sheets ID. The display value in selectedSheets is only checked
        // for emptiness.
        chequeRequestParam.sheetCount = selectedSheetsID

        // Both callbacks below turn loading off again.
        mView.showLoading(true)

        chequeIssuanceRepository.chequeIssuanceRequest(
            chequeRequestParam,
            object : NetworkListener<ChequeIssuanceRequestResult> {
                override fun onError(error: ErrorMessage) {
                    mView.showLoading(false)
                    mView.showError(error.message)
                }
                override fun onSuccess(response: ChequeIssuanceRequestResult) {
                    mView.showLoading(false)

                    // A success response with an empty message is reported as not-found data
                    // instead of opening the result dialog.
                    if(StringUtils2.isNotEmpty(response.message)){
                        mView.handleRequestResultMessage(response.message!!)
                    }else {
                        mView.showError(translator.translate(R.string.neshan_error_not_found_data)!!)
                    }

                }
            })



    }

}
