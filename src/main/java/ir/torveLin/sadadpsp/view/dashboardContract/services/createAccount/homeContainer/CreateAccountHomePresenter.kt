/*
 * Drives the start of account opening. getAccountType asks the repository whether the national
 * code may open an account. isCustomer then fetches customer status, stores it in isCustomerVar
 * and calls the view's navigateToStepsPage, which in turn calls discoverStateOfOperation. That
 * method writes a fresh ordered step map as JSON under CREATE_ACCOUNT_STEPS, or, when steps
 * already exist, updates only the enrollment step. The loading indicator stays visible across both
 * requests and is hidden on each error or final answer.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.createAccount.homeContainer

import common.util.StepHelper
import common.util.StringUtils2

import com.google.gson.Gson

import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.IsCustomerResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep.DynamicData
import ir.torveLin.sadadpsp.data.enums.StorageKey
import ir.torveLin.sadadpsp.data.repo.CreateAccountRepository
import ir.torveLin.sadadpsp.data.sdkRepo.SDKCreateAccountRepository
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter
import ir.torveLin.sadadpsp.widget.stepListWidget.CreateAccountStepAction
import ir.torveLin.sadadpsp.widget.stepListWidget.StepWidgetItemModel
import ir.torveLin.sadadpsp.widget.stepWidget.StepModel

internal class CreateAccountHomePresenter(private var mView: CreateAccountHomeContract.View) :
    SDKBasePresenter<CreateAccountHomeContract.View>(),
    CreateAccountHomeContract.Presenter {
    /**
     * Written by isCustomer before navigateToStepsPage runs. discoverStateOfOperation reads it to
     * pick the step order, so it must be set first.
     */
    var isCustomerVar: Boolean = false
    var stepModel = StepModel()
    var mobile = ""
    var isEnroll: Boolean? = false
    var accountCreated: Boolean? = false
    var documentUploaded: Boolean? = false
    var contractsSigned: Boolean? = false
    var isPaid: Boolean? = false
    var createAccountSteps: ArrayList<StepWidgetItemModel> = arrayListOf()
    var timeLineSteps = StepModel()
    /**
     * Source of the account-type and customer-status requests; their results arrive through
     * NetworkListener callbacks.
     */
    private var createAccountRepository: CreateAccountRepository = SDKCreateAccountRepository()
    override fun getView(): CreateAccountHomeContract.View {
        return mView
    }

    override fun checkSteps(isEnroll: Boolean) {
        // Only a user with no stored step list gets fresh step states; existing progress is left
        // alone.
        if (!hasPreviousData())
            createSteps(isEnroll)
    }

    override fun createSteps(isEnroll: Boolean) {
        // Enrollment takes the given flag and the other four steps start as false, each written to
        // storage through StepHelper.
        StepHelper.setStepState(CreateAccountStepAction.IS_ENROLL, isEnroll, storage)
        StepHelper.setStepState(CreateAccountStepAction.PAYMENT, false, storage)
        StepHelper.setStepState(CreateAccountStepAction.DOCUMENTS, false, storage)
        StepHelper.setStepState(CreateAccountStepAction.CONTRACTS, false, storage)
        StepHelper.setStepState(CreateAccountStepAction.CREATED_ACCOUNT, false, storage)
    }

    override fun discoverStateOfOperation(isEnroll: Boolean, nationalCode: String) {
        if (!hasPreviousData()) {
            // Step order in the stored JSON depends on whether the user is already a customer
            storage.put(
                StorageKey.CREATE_ACCOUNT_STEPS, Gson().toJson(
                    if (isCustomerVar)
                        linkedMapOf<CreateAccountStepAction, Boolean>(
                            Pair(CreateAccountStepAction.IS_ENROLL, isEnroll),
                            Pair(CreateAccountStepAction.CREATED_ACCOUNT, false),
                            Pair(CreateAccountStepAction.PAYMENT, false),
                            Pair(CreateAccountStepAction.CONTRACTS, false),
                            Pair(CreateAccountStepAction.DOCUMENTS, false)
                        )
                    else
                        linkedMapOf<CreateAccountStepAction, Boolean>(
                            Pair(CreateAccountStepAction.CREATED_ACCOUNT, false),
                            Pair(CreateAccountStepAction.IS_ENROLL, isEnroll),
                            Pair(CreateAccountStepAction.PAYMENT, false),
                            Pair(CreateAccountStepAction.CONTRACTS, false),
                            Pair(CreateAccountStepAction.DOCUMENTS, false)
                        )
                )
            )
        } else {
            // A stored list keeps its order and its other step values; only the enrollment flag is
            // refreshed from the caller's value.
            StepHelper.setStepState(CreateAccountStepAction.IS_ENROLL, isEnroll, storage)
        }
    }

    override fun getAccountType(nationalCode: String) {
        // Loading is shown here and hidden only in an error path or in isCustomer's callbacks, so
        // it spans both requests.
        mView.showLoading(true)
        createAccountRepository.getAccountType(nationalCode, object : NetworkListener<DynamicData> {
                override fun onError(error: ErrorMessage) {
                    mView.showLoading(false)
                    mView.showError(error.message)
                }

                override fun onSuccess(response: DynamicData) {
                    // Account opening goes on only when data passes isNotEmpty and holds at least
                    // one item. A missing list and an empty list both give the same refusal
                    // message.
                    if (StringUtils2.isNotEmpty(response.data)) {
                        if (response.data!!.size>0)
                            isCustomer(nationalCode)
                        else {
                            mView.showLoading(false)
                            mView.showError("مشتری گرامی مؤسسه نمونه؛ شما مجاز به افتتاح حساب جدید نمی باشید")
                        }
                    } else {
                        mView.showLoading(false)
                        mView.showError("مشتری گرامی مؤسسه نمونه؛ شما مجاز به افتتاح حساب جدید نمی باشید")
                    }
                }
            }
            )
    }

    fun hasPreviousData(): Boolean {
        // Returns true only when the key exists and its stored value passes isNotEmpty. The final
        // screen's reset writes to this same key.
        return if (storage.contains(StorageKey.CREATE_ACCOUNT_STEPS))
            StringUtils2.isNotEmpty(storage.get(StorageKey.CREATE_ACCOUNT_STEPS))
        else false
    }

    fun isCustomer(inputNationalCode: String) {
        createAccountRepository.isCustomer(inputNationalCode, object : NetworkListener<IsCustomerResult> {
                override fun onError(error: ErrorMessage) {
                    mView.showLoading(false)
                    mView.showError(error.message)
                }

                override fun onSuccess(response: IsCustomerResult) {
                    // This is the last request of the chain, so loading ends here on success.
                    mView.showLoading(false)
                    isCustomerVar = response.isCustomer!!
                    mView.navigateToStepsPage()
                }
            }
        )
    }

    override fun saveNationalCode(nationalCode: String) {
        // The code is kept under its own key, apart from the step list.
        storage.put(StorageKey.CREATE_ACC_NATIONAL_CODE, nationalCode)
    }

    override fun userInformationHandling(): String {
        // Caches the stored mobile in mobile and returns it; the activity passes it to
        // EidSDK.isEnroll.
        mobile = storage.getString(StorageKey.USER_MOBILE)
        return mobile
    }

    override fun detach() {

    }
}
