/*
 * Presenter for a tracking-code screen in account creation. start reads a CreateAccountResult from
 * the bundle, keeps its amount and encrypted destination PAN, and shows its fields and transfer
 * message on the view. startPaymentFlow packs the kept amount and PAN into a new bundle, so start
 * must run first or that bundle carries empty strings. handlePaymentStep puts a receipt's RRN on
 * the view. inquiryRRNCallback sends an RRN with the stored request id to the repository and, on a
 * true response, marks the payment step done and navigates.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.createAccount.trackingCode

import common.util.StepHelper
import common.util.StringUtils2
import android.os.Bundle
import ir.torveLin.sadadpsp.BundleKey
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.card2card.CardToCardTransfer
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.KeyValueField
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep.CreateAccountResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.payment.CreateAccountInquiryPaymentParam
import ir.torveLin.sadadpsp.data.enums.StorageKey
import ir.torveLin.sadadpsp.data.helper.KeyValueLogo
import ir.torveLin.sadadpsp.data.repo.CreateAccountRepository
import ir.torveLin.sadadpsp.data.sdkRepo.SDKCreateAccountRepository
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter
import ir.torveLin.sadadpsp.widget.stepListWidget.CreateAccountStepAction

/**
 * this class is to control gui logics
 */
class CreateAccountTrackingCodePresenter(var mView: CreateAccountTrackingCodeContract.View) :
    SDKBasePresenter<CreateAccountTrackingCodeContract.View>(), CreateAccountTrackingCodeContract.Presenter {

    /**
     * The repository that inquiryRRNCallback sends its inquiry to; as a var it can be replaced
     * before that call.
     */
    var createAccountRepository: CreateAccountRepository = SDKCreateAccountRepository()
    var bundleDataResult: CreateAccountResult = CreateAccountResult()
    /**
     * Set by start and read by startPaymentFlow; stays an empty string until start gets past its
     * assignment.
     */
    var amount: String = ""
    var destinationEncryptedPan: String = ""
    var destinationActivityName: String = ""

    override fun detach(){}

    override fun getRRNStorage(): String {
        // An empty string, not null, when no RRN has been stored under this key.
        return storage.getString(StorageKey.CREATE_ACC_RRN)!!
    }


    override fun handlePaymentStep(bundle: Bundle) {
        // Nothing here is caught: a missing or differently typed entry makes the cast throw, and a
        // receipt without an RRN makes the !! throw.
        val rrnData: CardToCardTransfer = bundle.getSerializable(BundleKey.RECEIPT_DESTINATION_DATA.toString()) as CardToCardTransfer
        mView.setRRN(rrnData.rrn!!)
    }

    override fun start(bundle: Bundle) {
        // Any failure in here, such as a missing bundle entry or a null amount or PAN, is logged
        // and shown as an error, and the fields stay at their previous values.
        try {
            bundleDataResult = bundle.getSerializable(BundleKey.CREATE_ACC_PAY_BUNDLE.toString()) as CreateAccountResult
            amount = bundleDataResult.amount!!
            destinationEncryptedPan = bundleDataResult.destinationPanEnc!!

            val keyValueLogoList = ArrayList<KeyValueLogo>()
            // The inquiry list reaches the view only when fields is non-empty.
            if (StringUtils2.isNotEmpty(bundleDataResult.fields)) {
                val fields: List<KeyValueField> = bundleDataResult.fields!!
                if (fields.size > 0) {
                    for (item in fields) {
                        // Entries failing either check are dropped. For example, three fields
                        // where one has an empty value give two rows. showUserInquiry is still
                        // called with an empty list if every entry is dropped.
                        if (StringUtils2.isNotEmpty(item.persianKey) && StringUtils2.isNotEmpty(item.value)) {
                            keyValueLogoList.add(KeyValueLogo(item.persianKey, item.value))
                        }
                    }
                    mView.showUserInquiry(keyValueLogoList)
                }
            }
            // Without a transfer message, the view's information data is left as it was.
            if (StringUtils2.isNotEmpty(bundleDataResult.transferMessage)) {
                mView.setInformationData(bundleDataResult.transferMessage!!)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            mView.showError(translator.getString(R.string.neshan_error_in_getting_data)!!)
        }
    }

    override fun startPaymentFlow(): Bundle {
        val bundle = Bundle()
        try {
            // Copies the values kept by start, or empty strings if start failed before setting
            // them.
            bundle.putString(BundleKey.CREATE_ACC_AMOUNT.toString(), amount)
            bundle.putString(BundleKey.CREATE_ACC_PAN.toString(), destinationEncryptedPan)
            bundle.putBoolean(BundleKey.GO_BACK_TO_CREATE_ACCOUNT.toString(), true)


        } catch (e: Exception) {
        }
        return bundle
    }


    override fun parseMetaDataInquiryPayment(bundle: Bundle) {
    }

    override fun inquiryRRNCallback(rrn: String) {
        // Loading is cleared in both callbacks. A false response shows no message and leaves the
        // step state unchanged.
        mView.showLoading(true)
        val param = CreateAccountInquiryPaymentParam()
        // The request id stored earlier under CREATE_ACCOUNT_REQUEST_ID is what ties this RRN to
        // the account request.
        param.requestUniqueId = storage.getString(StorageKey.CREATE_ACCOUNT_REQUEST_ID)!!
        param.rrn = rrn
        createAccountRepository.inquiryRRNPayment(param, object : NetworkListener<Boolean> {

            override fun onSuccess(response: Boolean) {
                mView.showLoading(false)
                if (response) {
                    mView.showSuccess(translator.translate(R.string.neshan_successfully_rrn)!!)
                    // mark the payment step as completed
                    StepHelper.setStepState(CreateAccountStepAction.PAYMENT, true, storage)
                    mView.handleNavigationToSteps()
                }

            }

            // A failed inquiry only shows the repository's message. The payment step stays
            // incomplete, so the user can submit another RRN.
            override fun onError(error: ErrorMessage) {
                mView.showLoading(false)
                mView.showError(error.message)
            }

        })
    }

    override fun getView(): CreateAccountTrackingCodeContract.View? {
        return mView
    }

}
