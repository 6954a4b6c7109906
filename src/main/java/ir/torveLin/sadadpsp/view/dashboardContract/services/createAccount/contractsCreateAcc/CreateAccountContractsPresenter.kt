/*
 * Drives the contracts step of account creation: it asks the repository for a customer inquiry,
 * then the contract list, then a single contract's text on demand, and finally sends the signed
 * contracts. Every request is keyed by the request id read from storage under
 * CREATE_ACCOUNT_REQUEST_ID. getContracts records the number of contracts in sizeOfContracts, and
 * validateContracts compares against it, so signing can pass only after a successful contract
 * load. Results reach the view either through direct view calls or through the LiveData fields,
 * which are filled with postValue.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.createAccount.contractsCreateAcc

import common.util.StepHelper
import common.util.StringUtils2

import android.os.Bundle
import android.os.Handler

import androidx.lifecycle.MutableLiveData

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.ContractModel
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.contracts.CreateAccountContractListResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.contracts.CreateAccountContractParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.contracts.CreateAccountContractResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.contracts.CreateAccountSignContractParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.contracts.SignContractItem
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep.InquiryDataResult
import ir.torveLin.sadadpsp.data.enums.StorageKey
import ir.torveLin.sadadpsp.data.helper.KeyValueLogo
import ir.torveLin.sadadpsp.data.repo.CreateAccountRepository
import ir.torveLin.sadadpsp.data.sdkRepo.SDKCreateAccountRepository
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter
import ir.torveLin.sadadpsp.widget.stepListWidget.CreateAccountStepAction

class CreateAccountContractsPresenter(private var mView: CreateAccountContractsContract.View) :
    SDKBasePresenter<CreateAccountContractsContract.View>(), CreateAccountContractsContract.Presenter {

    override fun getView(): CreateAccountContractsContract.View = mView
    var userContracts: CreateAccountContractListResult = CreateAccountContractListResult()
    /**
     * Stays at -1 until getContracts succeeds, so no signature map can match it before then.
     */
    var sizeOfContracts = -1

    private var createAccountRepository: CreateAccountRepository = SDKCreateAccountRepository()

    var contract1Accepted = MutableLiveData<Boolean>()
    /**
     * Filled by getContractById with the text and id of the contract just fetched.
     */
    var selectedContract = MutableLiveData<ContractModel>()
    /**
     * Receives the whole list response once getContracts finds contracts in it.
     */
    var userContractsLiveData = MutableLiveData<CreateAccountContractListResult>()

    /**
     * Does nothing for an empty tag. Otherwise it shows loading and sends the tag as the contract
     * type. An empty contract content is reported as a data error rather than posted.
     */
    override fun getContractById(tag: String, shouldRetry: Boolean) {
        if (StringUtils2.isNotEmpty(tag)) {
            mView.showLoading(true)
            CreateAccountContractParam().apply {
                this.contractType = tag
                // The !! throws if nothing is stored under the request id key.
                this.requestUniqueId = storage.getString(StorageKey.CREATE_ACCOUNT_REQUEST_ID)!!
                createAccountRepository.getContractById(this, object :
                    NetworkListener<CreateAccountContractResult> {
                    override fun onSuccess(response: CreateAccountContractResult) {
                        mView.showLoading(false)
                        if (StringUtils2.isEmpty(response.contractContent)) {
                            mView.showError(translator.getString(R.string.neshan_error_in_getting_data)!!)
                        } else {

                            val contractModel = ContractModel(response.contractContent, response.contractId)
                            selectedContract.postValue(contractModel)
                        }
                    }

                    override fun onError(error: ErrorMessage) {
                        // 423 is retried once before the error is shown
                        if (error.errorCode == 423) {
                            // The retry passes false, so a second 423 ends the attempts. Loading
                            // stays on between the two calls.
                            if (!shouldRetry) {
                                mView.showLoading(false)
                                mView.showError(error.message)
                            } else {
                                getContractById(tag, false)
                            }
                        } else {
                            mView.showLoading(false)
                            mView.showError(error.message)
                        }
                    }
                })
            }
        }
    }

    /**
     * Never turns loading on itself. It relies on the loading that inquiryCustomer already shows,
     * and it hides that loading in both outcomes.
     */
    override fun getContracts() {
        val requestUniqueId = storage.getString(StorageKey.CREATE_ACCOUNT_REQUEST_ID)!!
        if (StringUtils2.isNotEmpty(requestUniqueId)) {
            createAccountRepository.getContract(
                requestUniqueId, object : NetworkListener<CreateAccountContractListResult> {
                    override fun onSuccess(response: CreateAccountContractListResult) {
                        mView.showLoading(false)
                        // An empty list is treated like a failure: an error is shown and
                        // navigation runs one second later.
                        if (StringUtils2.isEmpty(response.contracts)) {
                            mView.showError(translator.getString(R.string.neshan_error_in_getting_data)!!)
                            Handler().postDelayed({
                                mView.handleNavigation()
                            }, 1000)
                        } else {
                            // The !! is reached only after the emptiness check above, so contracts
                            // is non-null here.
                            sizeOfContracts = response.contracts!!.size
                            userContracts = response
                            userContractsLiveData.postValue(userContracts)
                        }
                    }

                    override fun onError(error: ErrorMessage) {
                        mView.showLoading(false)
                        mView.showError(error.message)
                        Handler().postDelayed({
                            mView.handleNavigation()
                        }, 1000)
                    }
                })
        }
    }

    /**
     * Each map entry stands for one signed contract. Nothing is sent unless validateContracts
     * passes.
     */
    override fun prepareSignContracts(data: HashMap<String, String>) {
        if (validateContracts(data)) {
            val items = ArrayList<SignContractItem>()
            // Each entry becomes a SignContractItem built from its value first and its key second.
            for (key in data) {
                items.add(SignContractItem(key.value, key.key))
            }
            val createAccountSignContract = CreateAccountSignContractParam().apply {
                requestUniqueId = storage.getString(StorageKey.CREATE_ACCOUNT_REQUEST_ID)!!
                this.items = items
            }
            sendSignContractsCallback(createAccountSignContract)
        }
    }

    /**
     * Loading turned on here is turned off later, by getContracts on success or by this method's
     * own error branches.
     */
    override fun inquiryCustomer() {
        val requestUniqueId = storage.getString(StorageKey.CREATE_ACCOUNT_REQUEST_ID)!!
        if (StringUtils2.isNotEmpty(requestUniqueId)) {
            mView.showLoading(true)
            createAccountRepository.inquiryCustomer(requestUniqueId, object : NetworkListener<InquiryDataResult> {
                override fun onSuccess(response: InquiryDataResult) {
                    // Needs at least one field. Only then does it show the inquiry and go on to
                    // load the contracts.
                    if (StringUtils2.isNotEmpty(response.fields) && response.fields != null && response.fields!!.size > 0) {
                        showUserInquiry(response)
                            // Chains the contract list load after the inquiry is displayed, so the
                            // list always comes after a non-empty inquiry.
                            getContracts()
                    } else {
                        mView.showError(translator.getString(R.string.neshan_error_in_getting_data)!!)
                        mView.showLoading(false)
                        // Navigates at once, unlike the one-second delay used in the contract and
                        // sign paths.
                        mView.handleNavigation()
                    }
                }

                override fun onError(error: ErrorMessage) {
                        mView.showLoading(false)
                        mView.showError(error.message)
                        mView.handleNavigation()
                    }
            })
        }
    }

    /**
     * Submits the prepared signature parameters. Only a successful response marks the step
     * complete.
     */
    fun sendSignContractsCallback(createAccountSignContract: CreateAccountSignContractParam) {
        mView.showLoading(true)
        createAccountRepository.sendSignContract(createAccountSignContract, object : NetworkListener<Boolean?> {
            override fun onSuccess(response: Boolean?) {
                mView.showLoading(false)
                // Records CONTRACTS as done in storage, so the step list can show it as finished.
                StepHelper.setStepState(CreateAccountStepAction.CONTRACTS, true, storage)
                mView.showSuccess(translator.getString(R.string.neshan_operation_done_successfully)!!)
                // The success message is shown and navigation follows one second later. On error,
                // the user stays on the page and can retry.
                Handler().postDelayed({
                    mView.handleNavigation()
                }, 1000)
            }

            override fun onError(error: ErrorMessage) {
                mView.showLoading(false)
                mView.showError(error.message)
            }
        })
    }


    override fun start(bundle: Bundle?) {
    }

    override fun detach() {
    }

    /**
     * Builds the rows shown to the user from the inquiry fields.
     */
    fun showUserInquiry(data: InquiryDataResult) {
        val inquiryList = ArrayList<KeyValueLogo>()
        if (StringUtils2.isNotEmpty(data.fields)){
            data.fields!!.forEach {
                // Skips any field whose persianKey or value is empty. If every field is skipped,
                // an empty list is still passed to the view.
                if (StringUtils2.isNotEmpty(it.persianKey) && StringUtils2.isNotEmpty(it.value)){
                    inquiryList.add(KeyValueLogo(it.persianKey, it.value))

                }

            }
        }
        // Called even when the list is empty.
        mView.showContractsCustomerInquiry(inquiryList)
    }

    /**
     * Returns true only when the map is non-empty and has exactly one entry per loaded contract.
     * Both failures show the same "please sign contracts" message.
     */
    fun validateContracts(data: HashMap<String, String>): Boolean {
        if (StringUtils2.isEmpty(data)) {
            mView.showError(translator.getString(R.string.neshan_please_sign_contracts)!!)
            return false
        }
        // For example, with 3 contracts loaded and 2 signed entries, 2 != 3 fails. Before any
        // load, sizeOfContracts is -1, so any non-empty map fails.
        if (data.size != sizeOfContracts) {
            mView.showError(translator.getString(R.string.neshan_please_sign_contracts)!!)
            return false
        }
        return true
    }
}
