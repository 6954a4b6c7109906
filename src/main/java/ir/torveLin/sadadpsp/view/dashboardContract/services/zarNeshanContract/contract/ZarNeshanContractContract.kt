/*
 * Declares how the loan contract screen and its presenter talk to each other. The presenter adds
 * nothing beyond the base presenter. The view must display contract data, display the contract
 * file, and open the result page.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.zarNeshanContract.contract

import ir.torveLin.sadadpsp.data.entity.virtualBanking.ContractModel
import ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan.ContractInfo
import ir.torveLin.sadadpsp.view.baseContract.BaseContract

interface ZarNeshanContractContract {

    interface Presenter : BaseContract.BasePresenter<ZarNeshanContractContract.View>

    interface View : BaseContract.BaseView {
        fun showContract(contractFile : ContractModel)
        fun goToResultPage(message: String)
        fun setContractData(response: ContractInfo)
    }
}
