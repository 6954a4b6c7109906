/*
 * Turns payment results into receipt Bundles. Each parse overload starts from
 * createReceiptBuilder, which fills the rows shared by every payment type: reference number,
 * trace, formatted card number, bank with its icon and a Persian date, plus score and credit. The
 * overload then adds what is specific to its result type. Labels come from string resources
 * through casts, so the translator passed in must be a StringTranslator.
 */
package ir.torveLin.sadadpsp.data.helper

import common.util.Translator
import common.util.StringTranslator
import common.util.BinInfoLookup
import common.util.FormatUtil

import android.os.Bundle

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.data.entity.ReceiptParser
import ir.torveLin.sadadpsp.data.entity.payment.BasePaymentResult
import ir.torveLin.sadadpsp.data.entity.payment.CreateAccountPaymentResult
import ir.torveLin.sadadpsp.data.entity.payment.CreditCardPaymentResult
import ir.torveLin.sadadpsp.data.entity.payment.PinChargePaymentResult
import ir.torveLin.sadadpsp.view.dashboardContract.services.createAccount.stepsManager.CreateAccountStepsActivity

class SDKReceiptParser(val translator: Translator, private val paymentMetaData: Set<KeyValueLogo>?) :
    ReceiptParser {

    private fun createReceiptBuilder(
        base: BasePaymentResult,
        shouldAddPaymentMetaDataToReceipt: Boolean
    ): ReceiptBuilder? {
        val builder = ReceiptBuilder.create(base.paymentType)
        // The caller-supplied header rows are added only when requested; every parse overload here
        // passes true.
        if (shouldAddPaymentMetaDataToReceipt) {
            builder.addHeaderMetaDataList(paymentMetaData?.toList())
        }
        builder.addMetaData((translator as StringTranslator).getString(R.string.neshan_rrn), base.rrn)
        builder.addMetaData((translator as StringTranslator).getString(R.string.neshan_trace), base.trace)
        builder.addMetaData(
            (translator as StringTranslator).getString(R.string.neshan_masked_pan),
            FormatUtil.formatPan(base.maskedPan)
        )
        // The bank row takes its icon from the BIN lookup on the masked card number; if the lookup
        // has no BANK_ICON_KEY entry, the !! throws and no receipt is built.
        builder.addMetaData(
            (translator as StringTranslator).getString(R.string.neshan_bank_name),
            base.issuerName,
            (BinInfoLookup.lookup(base.maskedPan.toString())["BANK_ICON_KEY"]!! as Number).toInt()
        )
        builder.addMetaData(
            (translator as StringTranslator).getString(R.string.neshan_date),
            DateHelper.convertGregorianToPersianWithTime(base.transactionDate)
        )
        builder.setScore(base.point)
        builder.setCredit(base.gold)
        return builder
    }

    private fun getBaseReceiptData(result: BasePaymentResult): Set<KeyValueLogo> {
        // The mutable set keeps insertion order, so paymentMetaData rows come first, followed by
        // the fixed rows in the order added. Unlike the builder path, the bank row here has no
        // icon, and no score or credit is included.
        val receiptData = emptySet<KeyValueLogo>().toMutableSet()
        paymentMetaData?.let { receiptData.addAll(it) }

        receiptData.add(KeyValueLogo((translator as StringTranslator).getString(R.string.neshan_rrn), result.rrn))
        receiptData.add(KeyValueLogo((translator as StringTranslator).getString(R.string.neshan_trace), result.trace))
        receiptData.add(
            KeyValueLogo(
                (translator as StringTranslator).getString(R.string.neshan_masked_pan),
                FormatUtil.formatPan(result.maskedPan)
            )
        )
        receiptData.add(
            KeyValueLogo(
                (translator as StringTranslator).getString(R.string.neshan_bank_name),
                result.issuerName
            )
        )
        receiptData.add(
            KeyValueLogo(
                (translator as StringTranslator).getString(R.string.neshan_date),
                DateHelper.convertGregorianToPersianWithTime(result.transactionDate)
            )
        )

        return receiptData

    }

    override fun parse(result: PinChargePaymentResult): Bundle {
        val builder = createReceiptBuilder(result, true)
        // The charge pin and serial go into top rows with Persian labels, each carrying a copy
        // icon.
        builder?.addTopMetaData("رمز شارژ", result.pinCharge, R.drawable.ic_copy)
        builder?.addTopMetaData("سریال شارژ", result.serial, R.drawable.ic_copy)
        return builder!!.build().bundle
    }

    override fun parse(result: CreditCardPaymentResult): Bundle {
        val builder = createReceiptBuilder(result, true)
        // The long message is set only when the result carries non-empty text.
        if (builder != null && !result.message.isNullOrEmpty()) {
            builder.setLongMessage(result.message)
        }
        return builder!!.build().bundle
    }

    override fun parse(result: CreateAccountPaymentResult): Bundle {
        val builder = createReceiptBuilder(result, true)
        // The receipt leads to CreateAccountStepsActivity with the request's unique id and is
        // marked as not shareable.
        builder!!.setReceiptDestination(result.requestUniqueId, CreateAccountStepsActivity::class.java)
        builder.setIsShareable(false)
        return builder.build().bundle

    }

}
