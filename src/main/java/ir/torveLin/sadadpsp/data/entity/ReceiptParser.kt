/*
 * Converts payment results into Android Bundles, with one parse overload for each of three result
 * types.
 */
package ir.torveLin.sadadpsp.data.entity

import android.os.Bundle
import ir.torveLin.sadadpsp.data.entity.payment.CreateAccountPaymentResult
import ir.torveLin.sadadpsp.data.entity.payment.CreditCardPaymentResult
import ir.torveLin.sadadpsp.data.entity.payment.PinChargePaymentResult

interface ReceiptParser {
    /**
     * Overloads are picked at compile time from the argument's static type, so the caller must
     * hold the concrete result type.
     */
    fun parse(result: CreditCardPaymentResult): Bundle
    fun parse(result: PinChargePaymentResult): Bundle
    fun parse(result: CreateAccountPaymentResult): Bundle
}
