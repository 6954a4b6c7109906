/*
 * Tracks the create-account steps (enrollment, account creation, payment, contracts and documents)
 * as booleans saved through StepHelper in the base presenter's storage. It also turns those
 * booleans into list-widget items and a timeline model. discoverStateOfOperation runs first: if
 * steps were saved before, it resets them; otherwise it records only the enroll flag.
 * generateModelForStepListWidget then reads the stored states back. handleFlow sends a tapped step
 * that is not done to a view navigation or, for payment, to a payment-detail request keyed by the
 * stored request id.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.createAccount.stepsManager

import common.util.StepHelper
import common.util.isNotNullOrEmpty
import common.util.isNullOrEmptyValue
import common.util.toSafeLong

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep.CreateAccountResult
import ir.torveLin.sadadpsp.data.enums.StorageKey
import ir.torveLin.sadadpsp.data.repo.AccountsPaymentRepository
import ir.torveLin.sadadpsp.data.sdkRepo.SDKAccountsPaymentRepository
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter
import ir.torveLin.sadadpsp.widget.stepListWidget.CreateAccountStepAction
import ir.torveLin.sadadpsp.widget.stepListWidget.StepWidgetItemModel
import ir.torveLin.sadadpsp.widget.stepWidget.StepModel

internal class CreateAccountStepsPresenter(private var mView: CreateAccountStepsContract.View) : SDKBasePresenter<CreateAccountStepsContract.View>(), CreateAccountStepsContract.Presenter {

    var stepModel = StepModel()
    var mobile = ""
    /**
     * The nullable flags mirror what handlePreviousData and storeEnrollState write to storage, and
     * some are forced with !! when written back, so they must not be set to null.
     */
    var isEnroll: Boolean? = false
    var accountCreated: Boolean? = false
    var documentUploaded: Boolean? = false
    var contractsSigned: Boolean? = false
    var isPaid: Boolean? = false
    /**
     * Rebuilt by generateModelForStepListWidget; the item at each index here matches the boolean
     * at the same index in timeLineSteps.states.
     */
    var createAccountSteps: ArrayList<StepWidgetItemModel> = ArrayList()
    var timeLineSteps = StepModel()

    private val accountsPaymentRepository: AccountsPaymentRepository = SDKAccountsPaymentRepository()

    override fun getView(): CreateAccountStepsContract.View = mView

    override fun addStepPayment() {
        StepHelper.setStepState(CreateAccountStepAction.PAYMENT, true, storage)
    }

    override fun discoverStateOfOperation(isEnroll: Boolean, nationalCode: String) {
        // Stored step data wins: when CREATE_ACCOUNT_STEPS exists, the isEnroll argument is
        // ignored and the steps are rebuilt from storage instead.
        if (hasPreviousData())
            handlePreviousData()
        else
           storeEnrollState(isEnroll)
    }

    override fun detach() {

    }

    fun generateModelForStepListWidget() {
        val stepStateMap = StepHelper.getStepStates(storage)
        val stepList = ArrayList<StepWidgetItemModel>()
        val modelForTimeLine: ArrayList<Boolean> = ArrayList()

        // Both lists are filled in one pass over the same keys, so their order stays aligned. For
        // example, IS_ENROLL=true and PAYMENT=false give items [IS_ENROLL done, PAYMENT open] and
        // states [true, false].
        for (key in stepStateMap.keys) {
            stepList.add(
                StepWidgetItemModel(
                    key, key.title, stepStateMap[key]!!
                )
            )
            modelForTimeLine.add(stepStateMap[key]!!)
        }

        // Only replaces these fields and pushes nothing to the view, so callers must read
        // createAccountSteps and timeLineSteps afterwards.
        createAccountSteps = stepList
        timeLineSteps = StepModel().apply {
            states = modelForTimeLine
        }
    }

    fun handleFlow(item: StepWidgetItemModel) {

        val actionType = item.actionType
        val isDone = item.isDone

        // Steps marked done match no branch, so tapping them does nothing, and an action other
        // than these five also does nothing.
        if (!isDone && actionType === CreateAccountStepAction.IS_ENROLL)
            mView.handleNavigationToSDKEnRollStep()
        else if (!isDone && actionType === CreateAccountStepAction.CREATED_ACCOUNT)
            mView.handleNavigationToCreateAccountStep()
        else if (!isDone && actionType === CreateAccountStepAction.PAYMENT)
            handlePayment()
        else if (!isDone && actionType === CreateAccountStepAction.CONTRACTS)
            mView.handleNavigationToContractStep()
        else if (!isDone && actionType === CreateAccountStepAction.DOCUMENTS)
            mView.handleNavigationToUploadDocumentStep()

    }

    fun handlePayment() {
        // Without a stored request id, no request is made and no message is shown.
        if (storage.get(StorageKey.CREATE_ACCOUNT_REQUEST_ID).isNotNullOrEmpty())
            accountsPaymentRepository.paymentDetail(
                storage.get(StorageKey.CREATE_ACCOUNT_REQUEST_ID)!!,
                object : NetworkListener<CreateAccountResult> {
                    override fun onError(error: ErrorMessage) {
                        // The server's error text is not shown; loading is turned off and the view
                        // gets an empty message.
                        mView.apply {
                            showLoading(false)
                            showError("")
                        }
                    }

                    override fun onSuccess(response: CreateAccountResult) {
                        // Navigation needs both a request id and an amount that converts to a
                        // non-zero long; an amount that converts to 0L shows the translated
                        // inquiry error instead.
                        if (!response.requestUniqueId.isNullOrEmptyValue() && response.amount.toSafeLong() != 0L)
                            mView.handleNavigationToPaymentStep(response)
                        else  mView.showError(translator.translate(R.string.neshan_error_inquiry)!!)
                    }

                })
    }



    // Rebuilds the stored step states; only the account step reflects stored data.
    fun handlePreviousData() {

        val stepStore = StepHelper
        // Each remove-then-set pair clears any stored value before writing false, so the step ends
        // as stored and not done.
        stepStore.removeStepState(CreateAccountStepAction.IS_ENROLL, storage)
        isEnroll = false
        stepStore.setStepState(CreateAccountStepAction.IS_ENROLL, false, storage)

        // True exactly when a CREATE_ACCOUNT_REQUEST_ID is stored.
        accountCreated = storage.get(StorageKey.CREATE_ACCOUNT_REQUEST_ID).isNotNullOrEmpty()
        stepStore.setStepState(CreateAccountStepAction.CREATED_ACCOUNT, accountCreated!!, storage)

        // The current isPaid value is written and then the payment entry is removed, so payment
        // ends with no stored entry and the field is reset to false afterwards.
        stepStore.setStepState(CreateAccountStepAction.PAYMENT, isPaid!!, storage)
        stepStore.removeStepState(CreateAccountStepAction.PAYMENT, storage)
        isPaid = false

        stepStore.removeStepState(CreateAccountStepAction.CONTRACTS, storage)
        contractsSigned = false
        stepStore.setStepState(CreateAccountStepAction.CONTRACTS, false, storage)

        stepStore.removeStepState(CreateAccountStepAction.DOCUMENTS, storage)
        documentUploaded = false
        stepStore.setStepState(CreateAccountStepAction.DOCUMENTS, false, storage)
    }

    /**
     * Checks only that the steps key exists, not what it holds.
     */
    fun hasPreviousData(): Boolean = storage.contains(StorageKey.CREATE_ACCOUNT_STEPS)

    fun storeEnrollState(isEnroll: Boolean) {
        this.isEnroll = isEnroll
        StepHelper.setStepState(CreateAccountStepAction.IS_ENROLL, isEnroll, storage)
    }

    /**
     * Caches the stored mobile in the mobile field as well as returning it.
     */
    override fun userInformationHandling(): String {
        mobile = storage.getString(StorageKey.USER_MOBILE)
        return mobile
    }

}
