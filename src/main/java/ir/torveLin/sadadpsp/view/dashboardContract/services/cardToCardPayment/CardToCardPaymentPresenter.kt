/*
 * Runs the card-to-card transfer screen's presenter: it keeps the inquiry result handed over
 * through start, requests a one-time password for the source card, then submits the transfer and
 * turns the reply into a receipt bundle for the view. Every network call goes through
 * cardRepository with a NetworkListener whose onError and onSuccess both clear the loading
 * indicator first. The isTokenActive flag on the stored inquiry result chooses between a
 * token-based request and an encrypted-PAN request, both for the OTP and for the transfer. start
 * must run before onOtpRequest or transferAmount, because both force-unwrap inquiryResult.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.cardToCardPayment

import common.util.BinInfoLookup
import common.util.Crypto
import common.util.DataEncryptor
import common.util.FormatUtil
import common.util.PaymentType
import common.util.StringUtils2

import android.os.Bundle

import ir.torveLin.sadadpsp.BundleKey
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.HarimInfo
import ir.torveLin.sadadpsp.data.entity.card.HarimInfoParam
import ir.torveLin.sadadpsp.data.entity.card2card.CardToCardTransfer
import ir.torveLin.sadadpsp.data.entity.card2card.CardToCardTransferParam
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.helper.CardHelper
import ir.torveLin.sadadpsp.data.helper.DateHelper
import ir.torveLin.sadadpsp.data.helper.ReceiptBuilder
import ir.torveLin.sadadpsp.data.repo.CardRepository
import ir.torveLin.sadadpsp.data.sdkRepo.SDKCardRepository
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter
import ir.torveLin.sadadpsp.view.dashboardContract.services.cardToCardContract.CardToCardInquiryResultBundle

/**
 * The view comes in through the constructor and is also returned by getView, so every callback in
 * this class reports to the same view instance.
 */
class CardToCardPaymentPresenter(@JvmField val mView: CardToCardPaymentContract.View) :
    SDKBasePresenter<CardToCardPaymentContract.View>(),
    CardToCardPaymentContract.Presenter {

    /**
     * Defaults to SDKCardRepository; it is public and mutable, so another CardRepository can be
     * assigned before any request is made.
     */
    @JvmField
    var cardRepository: CardRepository = SDKCardRepository()

    /**
     * Typed as Crypto, but every call site casts it to DataEncryptor before encrypting, so the
     * cast holds only while this initializer stays a DataEncryptor.
     */
    @JvmField
    val crypto: Crypto = DataEncryptor()

    /**
     * Holds the cards, amount, description and uniqueId for the whole flow; it stays null until
     * start is called.
     */
    @JvmField
    var inquiryResult: CardToCardInquiryResultBundle? = null

    /**
     * Asks the repository for an OTP and always hands the outcome to otpRequested, passing null on
     * error so the view can tell that no code was issued.
     */
    private fun handleGetHarimCallBack(param: HarimInfoParam) {
        mView.showLoading(true)
        cardRepository.harim(param, object : NetworkListener<HarimInfo> {
            override fun onError(error: ErrorMessage) {
                mView.showLoading(false)
                mView.showError(error.message)
                mView.otpRequested(null)
            }

            override fun onSuccess(response: HarimInfo) {
                mView.showLoading(false)
                response.isDialogShow = true
                response.isSuccess = true
                // On success the reply is marked as shown and successful and given a time of 120
                // and a fixed label before it reaches the view.
                response.time = 120
                response.label = "موفق"
                mView.otpRequested(response)
            }
        })
    }

    /**
     * Builds the receipt from the server's transfer reply plus the stored inquiry data; the second
     * and third arguments are concatenated as CVV2YY + CVV2MM into the expiry value.
     */
    private fun showReceipt(
        model: CardToCardTransfer,
        CVV2YY: String?,
        CVV2MM: String?
    ): Bundle {
        val binInfoLookup = BinInfoLookup
        // The BIN lookup must return an Int under BANK_ICON_KEY for both cards, because the icons
        // are force-unwrapped when the header rows are added.
        val sourceBankIcon = binInfoLookup.lookup(inquiryResult?.sourcePan?.pan.toString())
            .get("BANK_ICON_KEY") as Int?
        val destinationBankIcon =
            binInfoLookup.lookup(inquiryResult?.destinationPan?.pan.toString())
                .get("BANK_ICON_KEY") as Int?
        val formatReceipt = ReceiptBuilder.create(PaymentType.CARD_TO_CARD)
            .addMetaData("شماره مرجع", model.rrn)
            .addMetaData(
                "تاریخ",
                DateHelper.convertGregorianToPersianWithTime(model.transactionDate)
            )
            .addHeaderMetaData("مبلغ (ریال)", inquiryResult?.amount)
            .addHeaderMetaData(
                "کارت مبدا", FormatUtil.maskPan(inquiryResult?.sourcePan?.pan.toString()),
                sourceBankIcon!!
            )
            .addHeaderMetaData(
                "کارت مقصد",
                FormatUtil.maskPan(inquiryResult?.destinationPan?.pan.toString()), destinationBankIcon!!
            )
            .addHeaderMetaData("به نام", inquiryResult?.response?.fullName)
            .setLogo(R.drawable.ic_receipt_card_to_card)
            .setScore(model.point)
            .setCredit(model.gold)
        // The description row is added only when the inquiry carried a non-empty description.
        if (StringUtils2.isNotEmpty(inquiryResult?.description))
            formatReceipt.addHeaderMetaData(
                "توضیحات", inquiryResult?.description
            )
        val receipt = formatReceipt.build()
        val bundle = receipt.bundle
        // A token card puts the whole source card object into the bundle, and any other card puts
        // its digits-only PAN, so later screens get exactly one of the two keys.
        if (inquiryResult?.isTokenActive!!) {
            bundle.putSerializable(BundleKey.CARD_TOKEN.toString(), inquiryResult?.sourcePan)
        } else {
            bundle.putString(
                BundleKey.PAN.toString(),
                FormatUtil.numberOnly(inquiryResult?.sourcePan?.pan)
            )
        }
        // The expiry goes into the bundle only when the source card has no stored expiry date; for
        // example, year "05" and month "12" give "0512".
        if (!inquiryResult!!.sourcePan?.isHasExpDate!!) {
            bundle.putString(
                BundleKey.EXPIRE_DATE.toString(), CVV2YY + CVV2MM
            )
        }
        return bundle
    }

    /**
     * Checks the source PAN first; CardHelper.isPanValid returns 0 when it is valid, and any other
     * value is shown as the error instead of calling the network.
     */
    fun onOtpRequest() {
        val panValid = CardHelper.isPanValid(inquiryResult?.sourcePan?.pan, inquiryResult?.isTokenActive!!)
        if (panValid == 0) {
            val param = HarimInfoParam()
            // Request type 6 with a zero amount is what this screen sends for its OTP request.
            param.requestType = 6
            param.harimAmount = 0.0
            // Token cards send the card token with an empty pan; other cards send an empty token
            // and the encrypted digits-only PAN.
            if (inquiryResult?.isTokenActive!!) {
                param.token =
                    (if (inquiryResult!!.sourcePan != null) inquiryResult!!.sourcePan!!.token else null).toString()
                param.pan = ""
            } else {
                param.token = ""
                param.pan = (crypto as DataEncryptor).encrypt(
                    FormatUtil.numberOnly(inquiryResult!!.sourcePan?.pan)
                )
            }
            handleGetHarimCallBack(param)
        } else {
            mView.showError(panValid)
        }
    }

    /**
     * Stores the inquiry bundle; a null bundle leaves the later calls to throw when they
     * force-unwrap it.
     */
    override fun start(bundle: CardToCardInquiryResultBundle?) {
        inquiryResult = bundle
    }

    /**
     * Encrypts the CVV2, OTP and expiry, then chooses transferWithToken or transfer depending on
     * isTokenActive; both paths show the same receipt on success.
     */
    fun transferAmount(cvv2: String?, month: String?, year: String?, otp: String) {
        mView.showLoading(true)
        if (inquiryResult?.isTokenActive!!) {
            // Token cards send the stored card token instead of the encrypted source PAN
            val cvv2Enc = (crypto as DataEncryptor).encrypt(cvv2.toString())
            val otpEnc = (crypto as DataEncryptor).encrypt(otp)
            // Expiry is encrypted as year followed by month, the same order showReceipt uses when
            // it stores the expiry in the bundle.
            val expirationDateEnc = (crypto as DataEncryptor).encrypt(year + month)
            val amount = FormatUtil.formatAmount(inquiryResult!!.amount).toString()
            val cvv2IsFake = 0
            // The destination value sent is the encrypted result of BinInfoLookup.getBin on the
            // destination PAN.
            val destinationPanAccountIdEnc = (crypto as DataEncryptor).encrypt(
                BinInfoLookup.getBin(inquiryResult!!.destinationPan?.pan.toString())
            )
            // uniqueId from the inquiry response ties this transfer to the earlier inquiry.
            val uuid = inquiryResult!!.response?.uniqueId
            val sourceToken = inquiryResult!!.sourcePan?.token
            val shaparakToken = "000000000000000"
            val panEnc = ""
            val transferWithTokenParam = CardToCardTransferParam(
                cvv2Enc,
                otpEnc,
                expirationDateEnc,
                amount,
                cvv2IsFake,
                destinationPanAccountIdEnc,
                "",
                panEnc,
                uuid,
                shaparakToken,
                sourceToken,
                "",
                inquiryResult!!.description
            )
            // On success, the reply and the year and month go through showReceipt so the view gets
            // a ready bundle.
            cardRepository.transferWithToken(
                transferWithTokenParam,
                object : NetworkListener<CardToCardTransfer> {
                    override fun onError(error: ErrorMessage) {
                        mView.showLoading(false)
                        mView.showError(error.message)
                    }

                    override fun onSuccess(transfer: CardToCardTransfer) {
                        mView.showLoading(false)
                        mView.showReceipt(showReceipt(transfer, year, month))
                    }
                })

        } else {
            // The encrypted CVV2, OTP and expiry are built the same way as in the token branch.
            val cvv2Enc = (crypto as DataEncryptor).encrypt(cvv2.toString())
            val otpEnc = (crypto as DataEncryptor).encrypt(otp)
            val expirationDateEnc = (crypto as DataEncryptor).encrypt(year + month)
            val amount = FormatUtil.formatAmount(inquiryResult!!.amount).toString()
            val cvv2IsFake = 0
            // Here both the destination and the source values are getBin results, each encrypted
            // separately.
            val panEnc = (crypto as DataEncryptor).encrypt(
                BinInfoLookup.getBin(inquiryResult!!.destinationPan?.pan.toString())
            )
            val sourcePanDataAccountIdEnc = (crypto as DataEncryptor).encrypt(
                BinInfoLookup.getBin(inquiryResult!!.sourcePan?.pan.toString())
            )
            val uuid = inquiryResult!!.response?.uniqueId
            val shaparakToken = "000000000000000"
            // The token-related constructor arguments are empty strings in this path, and the two
            // card values take the positions used for non-token transfers.
            val transferWithTokenParam = CardToCardTransferParam(
                cvv2Enc,
                otpEnc,
                expirationDateEnc,
                amount,
                cvv2IsFake,
                panEnc,
                sourcePanDataAccountIdEnc,
                "",
                uuid,
                shaparakToken,
                "",
                "",
                inquiryResult!!.description
            )
            // Uses the plain transfer endpoint; its error and success handling mirrors the token
            // branch.
            cardRepository.transfer(
                transferWithTokenParam,
                object : NetworkListener<CardToCardTransfer> {
                    override fun onError(error: ErrorMessage) {
                        mView.showLoading(false)
                        mView.showError(error.message)
                    }

                    override fun onSuccess(transfer: CardToCardTransfer) {
                        mView.showLoading(false)
                        mView.showReceipt(showReceipt(transfer, year, month))
                    }
                })
        }
    }

    /**
     * Lets the base presenter reach the constructor-supplied view.
     */
    override fun getView(): CardToCardPaymentContract.View = mView

    override fun detach() {}

    override fun transfer(uniqueId: String) {}

    override fun transferWithToken(uniqueId: String) {}
}
