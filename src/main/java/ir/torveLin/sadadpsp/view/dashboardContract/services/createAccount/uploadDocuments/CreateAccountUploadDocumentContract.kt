/*
 * Declares the presenter and view roles for the document-upload screen. The view hands its
 * per-type photo map to prepareUploadDocuments and receives the resulting response string through
 * handleNavigationToSteps.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.createAccount.uploadDocuments

import android.os.Bundle
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep.CreateAccountPhotoParam
import ir.torveLin.sadadpsp.view.baseContract.BaseContract

interface CreateAccountUploadDocumentContract {

    interface Presenter : BaseContract.BasePresenter<View> {
        fun start(bundle: Bundle)

        fun prepareUploadDocuments(data: HashMap<Int,  CreateAccountPhotoParam>)

    }

    interface View : BaseContract.BaseView {
        fun handleNavigationToSteps(response : String)

    }
}
