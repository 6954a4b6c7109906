/*
 * Hosts the account-opening step list and routes the user to each step's screen. On every resume
 * it records the enrollment state in the presenter and asks the presenter to build the timeline
 * and step models. It then hands those models to the two widgets and marks the list as sequential.
 * Tapping a step reaches the presenter's handleFlow only when the step is checked and not done.
 * The handleNavigation methods are the contract callbacks that open each step's screen. Some of
 * them call finishActivity after starting the next screen, while the create-account and enrollment
 * routes do not.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.createAccount.stepsManager

import android.content.Intent
import android.os.Bundle
import com.melvomex.eid.sdk.EidSDK
import ir.torveLin.sadadpsp.BundleKey
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep.CreateAccountResult
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.createAccount.contractsCreateAcc.CreateAccountContractsActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.createAccount.inputUserDataInquiry.CreateAccountInputUserDataInquiryActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.createAccount.trackingCode.CreateAccountTrackingCodeActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.createAccount.uploadDocuments.CreateAccountUploadDocumentActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.signCertificationContract.SignCertificationActivity
import ir.torveLin.sadadpsp.widget.stepListWidget.StepListAdapter
import ir.torveLin.sadadpsp.widget.stepListWidget.StepListWidget
import ir.torveLin.sadadpsp.widget.stepListWidget.StepWidgetItemModel
import ir.torveLin.sadadpsp.widget.stepWidget.StepWidget

class CreateAccountStepsActivity : SDKBaseActivity(), CreateAccountStepsContract.View {




    /**
     * Created in onCreate, which runs before onResume reads it.
     */
    internal lateinit var presenter: CreateAccountStepsPresenter
    override fun addListener() {
        super.addListener()
        findViewById<StepListWidget>(R.id.stepListWidget).setOnStepClickListener(object : StepListAdapter.OnStepClickListener {
            override fun onClick(widgetItemModel: StepWidgetItemModel?, checked: Boolean) {
                // Each click is sorted by the checked flag and isDone. Checked and done shows a
                // done message. Unchecked and not done asks for the previous steps first. Checked
                // and not done starts that step's flow. Unchecked and done, or a null model, does
                // nothing.
                if (checked && widgetItemModel != null && widgetItemModel.isDone) {
                    showMessage(getString(R.string.neshan_step_done_successfully))
                }
                if (!checked && widgetItemModel != null && !widgetItemModel.isDone) {
                    showMessage(getString(R.string.neshan_neshan_previous_steps_required))
                }
                if (checked && widgetItemModel != null && !widgetItemModel.isDone) {
                    presenter.handleFlow(widgetItemModel)

                }
            }
        })
    }

    override fun getViewId(): Int {
        return R.layout.activity_create_account_steps
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = CreateAccountStepsPresenter(this)
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, the steps are rebuilt after the user returns from a
        // step screen such as enrollment; isEnroll is given the string from
        // userInformationHandling.
        presenter.storeEnrollState(EidSDK.isEnroll(this, presenter.userInformationHandling()))
        presenter.generateModelForStepListWidget()
        // A null model leaves the matching widget unchanged.
        presenter.timeLineSteps?.let {
            findViewById<StepWidget>(R.id.stepWidget).setModel(it)
        }
        presenter.createAccountSteps?.let {
            findViewById<StepListWidget>(R.id.stepListWidget).showList(it)
            findViewById<StepListWidget>(R.id.stepListWidget).setIsSequential(findViewById<StepListWidget>(R.id.stepListWidget), true)
        }
        presenter.storeEnrollState(EidSDK.isEnroll(this, presenter.userInformationHandling()))
    }


    override fun handleNavigationToContractStep() {
        startActivity(Intent(this, CreateAccountContractsActivity::class.java))
        finishActivity()
    }

    override fun handleNavigationToPaymentStep(response: CreateAccountResult) {
        val createAccountBundle = Bundle()
        // The result travels as a Serializable under CREATE_ACC_PAY_BUNDLE, so the tracking-code
        // screen must read it with that key.
        createAccountBundle.putSerializable(BundleKey.CREATE_ACC_PAY_BUNDLE.toString(), response)
        startActivity(
            Intent(
                this,
                CreateAccountTrackingCodeActivity::class.java
            ).putExtras(createAccountBundle)
        )
        finishActivity()
    }

    override fun handleNavigationToUploadDocumentStep() {
        startActivity(Intent(this, CreateAccountUploadDocumentActivity::class.java))
        finishActivity()
    }

    override fun handleNavigationToCreateAccountStep() {
        // The national code comes from this activity's own launch extras and is forwarded as it
        // is, so it is null if the starter left it out.
        val nationalCode1 = intent?.extras?.getString(BundleKey.NATIONALCODE.toString())
        startActivity(
            Intent(
                this,
                CreateAccountInputUserDataInquiryActivity::class.java
            ).putExtra(
                BundleKey.NATIONALCODE.toString(),
                nationalCode1
            )
        )
    }



    override fun handleNavigationToSDKEnRollStep() {
        // Enrollment is checked again at click time instead of using the stored state. When the
        // user is not enrolled, the certification screen opens with GO_BACK_TO_CREATE_ACCOUNT set
        // to true.
        if (!EidSDK.isEnroll(this, presenter.userInformationHandling())) {
            startActivity(
                Intent(
                    this,
                    SignCertificationActivity::class.java
                ).putExtra(
                    BundleKey.GO_BACK_TO_CREATE_ACCOUNT.toString(),
                    true
                )
            )
        } else {
            showMessage(R.string.neshan_already_signed)
        }
    }

}
