/*
 * Callback for the contract dialog's result: a signature with its log key, or a cancel.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.dialog

interface OnContractActionListener {
    fun onVerification(base64: String?,verification:String?)
    fun onCancel()
}
