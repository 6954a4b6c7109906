package ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan

import common.util.FormatUtil

import java.math.BigDecimal

class SignPaymentInquiryResult {
    var amount: String? = null

    // Parsed from the current amount on every access
    val amountDecimal: BigDecimal?
        get() = FormatUtil.parseAmount(amount)

    var paymentParams: String? = null
    /**
     * Nullable list; check for null before iterating the metadata items.
     */
    var metaData: List<SignPaymentMetaDataItems>? = null
}
