package ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan

import sdk.common.FormatUtil

import java.math.BigDecimal

class SignPaymentInquiryResult {
    var amount: String? = null

    // Parsed from the current amount on every access
    val amountDecimal: BigDecimal?
        get() = FormatUtil.toBigDecimal(amount)

    var paymentParams: String? = null
    /**
     * Nullable list; check for null before iterating the metadata items.
     */
    var metaData: List<SignPaymentMetaDataItems>? = null
}
