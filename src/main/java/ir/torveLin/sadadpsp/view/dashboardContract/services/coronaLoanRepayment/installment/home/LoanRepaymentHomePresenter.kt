/*
 * Fetches the loans for a national code and turns each one into a card model for the view. start
 * only forwards to getLoans, which shows loading, calls the repository and waits for a callback.
 * On success it either hands the built list to showLoans or shows a message and closes the screen;
 * on error it always closes. prepareWidgetItems builds metadata rows, three fixed button titles,
 * icons chosen from the view's themeMode, and copies of the amounts and ids for each loan.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.coronaLoanRepayment.installment.home

import common.util.StringUtils2

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.installment.RepaymentLoanItem
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.installment.RepaymentLoans
import ir.torveLin.sadadpsp.data.helper.KeyValueLogo
import ir.torveLin.sadadpsp.data.repo.LoanRepaymentRepository
import ir.torveLin.sadadpsp.data.sdkRepo.SDKLoanRepaymentRepository
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter
import ir.torveLin.sadadpsp.widget.multiActionCardWidget.MultiActionCardModel

import java.math.BigDecimal
import java.util.ArrayList

internal class LoanRepaymentHomePresenter(private var mView: LoanRepaymentHomeContract.View) :
    SDKBasePresenter<LoanRepaymentHomeContract.View>(), LoanRepaymentHomeContract.Presenter {

    /**
     * Hard-wired to the SDK implementation, so every new presenter creates its own repository.
     */
    private var repo: LoanRepaymentRepository = SDKLoanRepaymentRepository()

    override fun getView(): LoanRepaymentHomeContract.View = mView
    /**
     * Does nothing, so the view reference stays set for the presenter's whole lifetime.
     */
    override fun detach() {}

    private fun getLoans(nationalCode: String) {
        // Loading is shown before the request, and each callback hides it before doing anything
        // else.
        mView.showLoading(true)
        repo.getLoans(nationalCode,
            object : NetworkListener<RepaymentLoans> {
                public override fun onSuccess(response: RepaymentLoans) {
                    mView.showLoading(false)
                    // A non-empty list is mapped and shown; an empty list instead gets a message
                    // and the activity is closed.
                    if (StringUtils2.isNotEmpty(response.loans)) {
                        mView.showLoans(prepareWidgetItems(response.loans))
                    } else if (StringUtils2.isEmpty(response.loans)) {
                        mView.showError("تسهیلاتی یافت نگردید")
                        mView.finishActivity()
                    }
                }

                // Any failure shows the returned message and closes the screen, so the user never
                // stays on an empty list.
                public override fun onError(error: ErrorMessage) {
                    mView.showLoading(false)
                    mView.showError(error.message)
                    mView.finishActivity()
                }
            })

    }

    /**
     * Returns a new list, which is empty for null or empty input. Each loan yields exactly one
     * card, even when all its fields are null; such a card simply has no metadata rows.
     */
    private fun prepareWidgetItems(loans: List<RepaymentLoanItem>?): MutableList<MultiActionCardModel> {
        val result: MutableList<MultiActionCardModel> = ArrayList()
        if (loans.isNullOrEmpty()) {
            return result
        }
        for (item in loans) {
            val metaDataList: MutableList<KeyValueLogo?> = ArrayList()
            val model = MultiActionCardModel()
            // Rows are added in a fixed order (contract id, installment amount, loan amount), each
            // only when its value is non-empty; a loan with only loanAmountSeparated set gets a
            // single row.
            if (!item.contractId.isNullOrEmpty()) {
                val logo = KeyValueLogo("شماره تسهیلات", item.contractId)
                logo.setValueLightColor("#1f1f1f")
                logo.setValueDarkColor("#FFFFFF")
                metaDataList.add(logo)
            }
            if (!item.installmentAmountSeparated.isNullOrEmpty()) {
                val logo = KeyValueLogo("مبلغ هر قسط", item.installmentAmountSeparated)
                // The installment row uses the same color in both themes, while the other rows
                // switch between "#1f1f1f" and "#FFFFFF".
                logo.setValueLightColor("#00FF3C")
                logo.setValueDarkColor("#00FF3C")
                metaDataList.add(logo)
            }
            if (!item.loanAmountSeparated.isNullOrEmpty()) {
                val logo = KeyValueLogo("مبلغ کل وام", item.loanAmountSeparated)
                logo.setValueLightColor("#1f1f1f")
                logo.setValueDarkColor("#FFFFFF")
                metaDataList.add(logo)
            }
            // Three active items match the three click listeners that the activity attaches.
            model.activeItemsCount = 3
            model.buttonVisibility = false
            model.metaDataList = metaDataList
            if (!item.title.isNullOrEmpty()) {
                model.topHeaderTitle = item.title
            }
            model.firstItemTitle = "گزارش تراکنش"
            model.secondItemTitle = "جزئیات تسهیلات"
            model.thirdItemTitle = "پرداخت تسهیلات"
            // Read once per item; the view must already exist, which holds because the activity
            // creates the presenter with itself.
            if (mView.themeMode) {
                model.firstItemLogo = (R.drawable.ic_transaction_report)
                model.secondItemLogo = (R.drawable.ic_detail_loan_repayment)
                model.thirdItemLogo = (R.drawable.ic_pay_repayment)
            } else {
                model.firstItemLogo = (R.drawable.ic_report_transaction_light)
                model.secondItemLogo = (R.drawable.ic_detail_loan_repayment_light)
                model.thirdItemLogo = (R.drawable.ic_pay_repayment_light)
            }
            if (!item.installmentAmount.isNullOrEmpty()) {
                // BigDecimal(String) throws NumberFormatException for anything other than a plain
                // numeral: "1500000" parses, "1,500,000" throws and aborts the whole mapping.
                model.installmentAmount = (BigDecimal(item.installmentAmount))
            }
            if (!item.installmentAmountSeparated.isNullOrEmpty()) {
                model.installmentAmountSeparated = (item.installmentAmountSeparated)
            }
            if (!item.loanAmount.isNullOrEmpty()) {
                model.loanAmount = (BigDecimal(item.loanAmount))
            }
            if (!item.loanAmountSeparated.isNullOrEmpty()) {
                model.loanAmountSeparated = (item.loanAmountSeparated)
            }
            if (!item.contractId.isNullOrEmpty()) {
                model.contractId = (item.contractId)
            }
            if (!item.encContractId.isNullOrEmpty()) {
                // encContractId is the only value the first button sends to the history screen.
                model.encContractId = (item.encContractId)
            }
            result.add(model)
        }
        return result
    }


    /**
     * The only entry point; each call starts a fresh request.
     */
    override fun start(nationalCode: String) {
        getLoans(nationalCode)
    }
}
