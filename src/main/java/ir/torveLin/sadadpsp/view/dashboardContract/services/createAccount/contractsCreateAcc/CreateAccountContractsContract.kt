/*
 * Pairs the view and presenter of the contract-signing screen. The presenter loads contracts and
 * the customer inquiry and submits signatures, and the view draws rows and inquiry fields and
 * moves on to the next step.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.createAccount.contractsCreateAcc

import android.os.Bundle
import ir.torveLin.sadadpsp.data.entity.virtualBanking.ContractModel
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.contracts.CreateAccountContractListResult
import ir.torveLin.sadadpsp.data.helper.KeyValueLogo
import ir.torveLin.sadadpsp.view.baseContract.BaseContract

interface CreateAccountContractsContract {

    interface View: BaseContract.BaseView {

        fun handleNavigation()

        fun renderContracts(data: CreateAccountContractListResult)

        fun showContractsCustomerInquiry(keyValueFields: ArrayList<KeyValueLogo>)


        fun showContractsDialog(cotractModel: ContractModel)

    }

    interface Presenter: BaseContract.BasePresenter<View> {
        fun getContracts()

        fun inquiryCustomer()

        /**
         * The activity always passes shouldRetry as true, and the contract reaches the view
         * through the presenter's selectedContract LiveData.
         */
        fun getContractById(tag: String, shouldRetry: Boolean)


        /**
         * Keys are contract ids (cid) and values are the signature strings.
         */
        fun prepareSignContracts(signedContracts: HashMap<String, String>)

        fun start(bundle: Bundle?)
    }
}
