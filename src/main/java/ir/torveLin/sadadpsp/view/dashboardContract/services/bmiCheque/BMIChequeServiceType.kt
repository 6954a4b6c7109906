/*
 * Lists the cheque services, each with the activity it opens. ISSUER_INQUIRY, RECEIVER_INQUIRY and
 * ACCEPT all open BMIChequeInquiryActivity; only TRANSFER opens the transfer home activity. It is
 * Serializable, so a value can be put in an Intent or Bundle, and destination is a var that can be
 * reassigned at runtime.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.bmiCheque

import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.bmiCheque.inquiry.BMIChequeInquiryActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.bmiCheque.transfer.homeActivity.BMIChequeTransferHomeActivity

import java.io.Serializable

enum class BMIChequeServiceType(var destination: Class<out SDKBaseActivity>) : Serializable {
    ISSUER_INQUIRY(BMIChequeInquiryActivity::class.java),
    RECEIVER_INQUIRY(BMIChequeInquiryActivity::class.java),
    ACCEPT(BMIChequeInquiryActivity::class.java),
    TRANSFER(BMIChequeTransferHomeActivity::class.java);
}
