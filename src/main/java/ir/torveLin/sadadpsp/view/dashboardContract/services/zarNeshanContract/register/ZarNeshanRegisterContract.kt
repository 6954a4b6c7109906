/*
 * Declares the register screen's contract: Presenter adds nothing to the base presenter, while
 * View adds four callbacks for filling the form, the loan combo, the choice dialog and the success
 * message.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.zarNeshanContract.register

import ir.torveLin.sadadpsp.view.baseContract.BaseContract
import ir.torveLin.sadadpsp.widget.comboWidget.ComboWidget

interface ZarNeshanRegisterContract {
    interface Presenter : BaseContract.BasePresenter<View>
    interface View : BaseContract.BaseView {
        fun setData(amount: String, branchComboTitle: String, requirementComboTitle: String)
        fun setLoanListData(title: String?)
        fun showComboDialog(combo: ComboWidget?)
        fun showSuccessRegisterDialog(message: String)
    }
}
