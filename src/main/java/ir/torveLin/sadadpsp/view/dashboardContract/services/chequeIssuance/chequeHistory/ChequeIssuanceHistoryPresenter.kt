/*
 * Fetches cheque request history pages and single-request inquiries through
 * SDKChequeIssuanceRepository and passes the results to the view. Each call shows loading first,
 * and both the success and error callbacks turn loading off before calling a view method. The view
 * is held directly in mView and returned by getView. detach does nothing, so the reference lives
 * as long as the presenter.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.chequeIssuance.chequeHistory

import common.util.StringUtils2

import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.chequeIssuance.ChequeIssuanceReportList
import ir.torveLin.sadadpsp.data.entity.virtualBanking.chequeIssuance.ChequeIssuanceRequestResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.chequeIssuance.RepaymentTransactionsParam
import ir.torveLin.sadadpsp.data.repo.ChequeIssuanceRepository
import ir.torveLin.sadadpsp.data.sdkRepo.SDKChequeIssuanceRepository
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter

class ChequeIssuanceHistoryPresenter(mView: ChequeIssuanceHistoryContract.View) :
    SDKBasePresenter<ChequeIssuanceHistoryContract.View>(), ChequeIssuanceHistoryContract.Presenter {
    var mView: ChequeIssuanceHistoryContract.View
    private var chequeIssuanceRepository: ChequeIssuanceRepository

    override fun detach() {}
    override fun getView(): ChequeIssuanceHistoryContract.View {
        return mView
    }

    init {
        this.mView = mView
        chequeIssuanceRepository = SDKChequeIssuanceRepository()
    }

    override fun getHistoryCheque(page: Int, nationalCode: String) {
        // Page 0 is the first load and uses showLoading(true). Later pages pass false because the
        // adapter's own loading row already shows progress.
        if (page == 0) {
            mView.showLoading(true)
        } else {
            mView.showLoading(false)
        }
        val param = RepaymentTransactionsParam()
        // Each page holds at most 10 items. pageNumber is passed through unchanged, so the first
        // load asks for page 0.
        param.pageSize=10
        param.nationalCode=nationalCode
        param.pageNumber=page

        chequeIssuanceRepository.getChequeIssuacneList(param,object :NetworkListener<ChequeIssuanceReportList>{
            override fun onError(error: ErrorMessage) {
                mView.showLoading(false)
                mView.showError(error.message)
            }

            override fun onSuccess(response: ChequeIssuanceReportList) {
                mView.showLoading(false)
                // A missing or empty item list is turned into null, which the view treats as no
                // data.
                if(StringUtils2.isNotEmpty(response.items) && response.items?.size != 0) {
                    mView.handleHistoryChequeList(response.items)
                } else {
                    mView.handleHistoryChequeList(null)
                }
            }

        })
    }

    override fun getInquiryChequeHistoryItem(requestId: String) {
        mView.showLoading(true)

        chequeIssuanceRepository.inquiryChequeRequest(requestId,object :NetworkListener<ChequeIssuanceRequestResult>{
            override fun onError(error: ErrorMessage) {
                mView.showLoading(false)
                mView.showError(error.message)
            }

            override fun onSuccess(response: ChequeIssuanceRequestResult) {
                mView.showLoading(false)
                // A success with an empty message is shown as an error with fixed text; otherwise
                // the message opens the dialog.
                if(StringUtils2.isNotEmpty(response.message)){
                    mView.showMessageDialog(response.message!!)
                }else{
                    mView.showError("خطا در انجام عملیات")
                }
            }
        })
    }


}
