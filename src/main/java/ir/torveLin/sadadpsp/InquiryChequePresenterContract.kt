/*
 * The presenter side of the cheque inquiry screen, bound to an InquiryChequeView.
 */
package ir.torveLin.sadadpsp

import android.os.Bundle
import ir.torveLin.sadadpsp.view.baseContract.BaseContract

interface InquiryChequePresenterContract : BaseContract.BasePresenter<InquiryChequeView> {
    fun start(bundle: Bundle?)
    fun inquiryCheque()
}
