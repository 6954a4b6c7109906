/*
 * Uploads the identity documents for a create-account request and reports the outcome to the bound
 * view. prepareUploadDocuments can replace the photos map, then checks it with
 * validateUserDocuments. If the check passes, it sends one upload per photo with the request id
 * read from storage. A shared countdown of pending uploads decides when the batch is complete. The
 * last successful response hides the loading state, marks the DOCUMENTS step as done, shows a
 * success message, and then navigates. start requires the request id to be stored already, because
 * every upload reads it again.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.createAccount.uploadDocuments

import common.util.StepHelper
import common.util.StringUtils2

import android.os.Bundle
import android.os.Handler

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep.CreateAccountPhotoParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.upload.CreateAccUploadDocumentParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.upload.CreateAccountDocumentResult
import ir.torveLin.sadadpsp.data.enums.CreateAccountDocumentType
import ir.torveLin.sadadpsp.data.enums.StorageKey
import ir.torveLin.sadadpsp.data.repo.CreateAccountRepository
import ir.torveLin.sadadpsp.data.sdkRepo.SDKCreateAccountRepository
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter
import ir.torveLin.sadadpsp.widget.stepListWidget.CreateAccountStepAction

/**
 * The presenter is bound to the single view given at construction, and getView always returns that
 * instance.
 */
class CreateAccountUploadDocumentPresenter(private var mView: CreateAccountUploadDocumentContract.View) :
    SDKBasePresenter<CreateAccountUploadDocumentContract.View>(),
    CreateAccountUploadDocumentContract.Presenter {

    private var createAccountRepository: CreateAccountRepository = SDKCreateAccountRepository()

    /**
     * Keys are CreateAccountDocumentType values, so each type holds one photo and a later photo of
     * the same type replaces the earlier one.
     */
    var photos = HashMap<Int, CreateAccountPhotoParam>()

    override fun detach() {
    }

    override fun getView(): CreateAccountUploadDocumentContract.View {
        return mView
    }

    /**
     * The !! throws if no request id is stored, so a missing id fails when the screen starts
     * rather than during an upload.
     */
    override fun start(bundle: Bundle) {
        // a create-account request id must already be stored
        storage.get(StorageKey.CREATE_ACCOUNT_REQUEST_ID)!!
    }


    override fun prepareUploadDocuments(data: HashMap<Int, CreateAccountPhotoParam>) {

        // An empty map keeps the photos from earlier calls, so calling with nothing re-sends the
        // previous set.
        if (data.isNotEmpty()) {
            photos = data
        }

        // validateUserDocuments shows its own error, so false here just ends the call.
        if (validateUserDocuments()) {

            mView.showLoading(true)
            // number of uploads still waiting for a successful response
            var indexDocument = photos.size
            val tempDocument = ArrayList<CreateAccountPhotoParam>()

            for (doc in photos.values) {
                tempDocument.add(doc)

                val params = CreateAccUploadDocumentParam().apply {
                    content = doc.content
                    documentType = doc.type
                    // The request id is read again for each document, and all uploads in a batch
                    // share the same id.
                    requestUniqueId = storage.get(StorageKey.CREATE_ACCOUNT_REQUEST_ID)!!
                }

                createAccountRepository.uploadDocumentCreateAccount(params,
                    object : NetworkListener<CreateAccountDocumentResult> {
                        override fun onSuccess(response: CreateAccountDocumentResult) {

                            // A success callback whose message is empty counts as a failure and
                            // does not decrement the count, so this batch can no longer reach
                            // zero.
                            if (StringUtils2.isNotEmpty(response.message)) {
                                // With three photos the count goes 3, 2, 1, 0, and only the
                                // response that brings it to 0 runs the completion branch,
                                // whichever upload that is.
                                indexDocument--

                                if (indexDocument == 0) {

                                    mView.showLoading(false)
                                    // The step state is written to storage before the success
                                    // message is shown.
                                    StepHelper.setStepState(CreateAccountStepAction.DOCUMENTS, true, storage)
                                    val successMessage = translator.getString(R.string.neshan_operation_done_successfully)!!
                                    mView.showSuccess(successMessage)

                                    // Navigation runs one second after the success message and
                                    // uses the message from the response that finished the
                                    // countdown.
                                    Handler().postDelayed({
                                        if (StringUtils2.isNotEmpty(response.message)) {
                                            mView.handleNavigationToSteps(response.message!!)
                                        }
                                    }, 1000L)
                                }
                            } else {
                                mView.showLoading(false)
                                val errorMessage = translator.getString(R.string.neshan_error_in_operation)!!
                                mView.showError(errorMessage)
                            }
                        }

                        // Errors also leave the count above zero, so a single failed upload stops
                        // the success path for the whole batch.
                        override fun onError(error: ErrorMessage) {
                            mView.showLoading(false)
                            mView.showError(error.message)
                        }
                    })
            }
        }
    }


    /**
     * Checks certificate, front and rear of the card in that order and reports only the first
     * missing one. Photos of any other types pass unchecked and are uploaded too.
     */
    fun validateUserDocuments(): Boolean {

        if (!photos.containsKey(CreateAccountDocumentType.CERTIFICATE.value)) {
            val errorMessage = translator.getString(R.string.neshan_certificate_required)!!
            mView.showError(errorMessage)
            return false
        }

        if (!photos.containsKey(CreateAccountDocumentType.FRONT_OF_MELLI_CARD.value)) {
            val errorMessage = translator.getString(R.string.neshan_front_of_melli_card_required)!!
            mView.showError(errorMessage)
            return false

        }

        if (!photos.containsKey(CreateAccountDocumentType.REAR_OF_MELLI_CARD.value)) {
            val errorMessage = translator.getString(R.string.neshan_rear_of_melli_card_required)!!
            mView.showError(errorMessage)
            return false

        }

        return true

    }
}
