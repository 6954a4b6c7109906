/*
 * Shows a user's loan state and routes them to the register, edit, contract, history or cancel
 * actions. onCreate builds a ZarNeshanPresenter, hands it the national code when that code is
 * valid, and requests loan info. The presenter answers through setUserStatusInUi, which resets
 * every widget and then shows only those the status allows. The register and contract screens are
 * started for a result, and any returning result triggers getLoanInfo again. Cancelling passes
 * through a confirm dialog before presenter.deleteZarRequest.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.zarNeshanContract.home

import common.util.hasItems

import android.content.Intent
import android.os.Bundle
import android.view.View

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.data.enums.StorageKey
import ir.torveLin.sadadpsp.data.enums.ZarNeshanLoanStatus
import ir.torveLin.sadadpsp.data.helper.KeyValueLogo
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.ConfirmDialog
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.MessageDialogFragment
import ir.torveLin.sadadpsp.view.dashboardContract.services.zarNeshanContract.contract.ZarNeshanContractActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.zarNeshanContract.history.ZarNeshanHistoryActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.zarNeshanContract.register.ZarNeshanRegisterActivity

import java.util.ArrayList

import kotlinx.android.synthetic.main.activity_zar_neshan.*

class ZarNeshanActivity : SDKBaseActivity(), ZarNeshanContract.View {
    override fun addListener() {
        super.addListener()
        rll_edit.setOnClickListener {
            goToRegisterActivity(true)
        }
        rll_history.setOnClickListener {
            startActivity(Intent(this, ZarNeshanHistoryActivity::class.java))
        }
        registerButton.setOnClickListener {
            goToRegisterActivity(false)
        }
        verifyContract.setOnClickListener {
            goToContractAcrivity()
        }
        // The delete call runs only after the user accepts the dialog, and the accept listener is
        // attached to the same dialog instance right after it is shown.
        rll_cancel.setOnClickListener {
            val dialog = ConfirmDialog.newInstance()
            dialog.show(
                getString(R.string.neshan_are_you_sure_to_cancel_request),
                supportFragmentManager,
                ""
            )
            dialog.setOnAcceptButtonClickListener(object :
                ConfirmDialog.OnAcceptButtonClickListener {
                override fun onAccept() {
                    presenter.deleteZarRequest()
                }
            })
        }
        // Reuses the same confirm-then-delete flow by clicking rll_cancel in code.
        cancelContract.setOnClickListener {
            rll_cancel.performClick()
        }
        // Passing true marks the reload as coming from an inquiry, which lets setUserStatusInUi
        // open the status dialog for the Registered and Edited states.
        inquiryButton.setOnClickListener {
            presenter.getLoanMaxAmount(nationalCode, true)
        }
    }

    // Sends the presenter's current maxAmountModel to the contract screen, using the same request
    // code 1 as the register screen.
    private fun goToContractAcrivity() {
        startActivityForResult(
            Intent(this, ZarNeshanContractActivity::class.java).putExtra(
                StorageKey.ZARNESHAN_AMOUNT.name,
                presenter.maxAmountModel
            ), 1
        )
    }

    // editMode is true when rll_edit opens the form to edit an existing request and false when
    // registerButton opens it for a new one.
    private fun goToRegisterActivity(editMode: Boolean) {
        startActivityForResult(
            Intent(this, ZarNeshanRegisterActivity::class.java).putExtra(
                StorageKey.IS_ZARNESHAN_EDITE.name,
                editMode
            ).putExtra(
                StorageKey.ZARNESHAN_AMOUNT.name,
                presenter.maxAmountModel
            ), 1
        )
    }


    // Both confirming and dismissing call getLoanInfo, so the screen reloads however the dialog is
    // closed.
    private fun showStatusDialog() {
        val messageDialog = MessageDialogFragment.newInstance(
            getString(R.string.neshan_zar_neshan_register_state_message),
            null,
            null,
            null,
            null,
            "تایید",
            object : MessageDialogFragment.OnEventListener {
                override fun onButtonClick() {
                    presenter.getLoanInfo()
                }

                override fun onDismiss() {
                    presenter.getLoanInfo()
                }

            })
        messageDialog.show(supportFragmentManager, "verifyDialog")

    }

    override fun getViewId(): Int {
        return R.layout.activity_zar_neshan
    }

    // Reloads loan info after any child screen returns, whatever the request or result code,
    // including a cancelled result.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.getLoanInfo()

    }

    // Assigned in onCreate before any listener can fire; reading it before that throws.
    lateinit var presenter: ZarNeshanPresenter

    // Stays empty when the stored code fails validation, and in that case the presenter's
    // nationalId is not set either.
    var nationalCode = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = ZarNeshanPresenter(this)
        if (nationalCodeIsValid()) {
            nationalCode = userNationalCode!!
            presenter.nationalId = nationalCode
        }

        presenter.getLoanInfo()
    }

    // Hides every action widget and restores the default dividers, so each status update starts
    // from one known state instead of stacking on the visibility left by an earlier status.
    fun resetView() {
        containerLastRequest.visibility = View.GONE
        rll_edit.visibility = View.GONE
        rll_cancel.visibility = View.GONE
        tvLoanIsEmpty.visibility = View.GONE
        registerButton.visibility = View.GONE
        inquiryButton.visibility = View.GONE
        buttonlayout.visibility = View.GONE
        mdLastStatement.clearMetaDataList()
        bottomDivider.visibility = View.VISIBLE
        topDivider.visibility = View.VISIBLE
        tvLastRequest.visibility = View.VISIBLE
    }

    override fun setUserStatusInUi(
        hasAmount: Boolean,
        amount: String?,
        lastStatement: ArrayList<KeyValueLogo>?,
        status: ZarNeshanLoanStatus?,
        callFromInquiry: Boolean
    ) {
        resetView()
        // With no amount and no statement there is nothing to show, so only the empty message
        // stays visible and no action button appears, whatever the status.
        if (amount == null && lastStatement == null) {
            containerLastRequest.visibility = View.GONE
            tvLoanIsEmpty.visibility = View.VISIBLE
            bottomDivider.visibility = View.GONE
            topDivider.visibility = View.GONE
            tvLastRequest.visibility = View.GONE
            return
        } else {
            tvAmount.text = amount
        }
        // When a last statement exists, registering again is offered only if that request was
        // Cancelled and an amount is available. Without a statement, an available amount alone is
        // enough.
        if (lastStatement.hasItems()) {
            containerLastRequest.visibility = View.VISIBLE
            mdLastStatement.setMetaDataList(lastStatement!!)
            if (status == ZarNeshanLoanStatus.Cancelled && hasAmount) {
                registerButton.visibility = View.VISIBLE
            }
        } else {
            tvLoanIsEmpty.visibility = View.VISIBLE
            if (hasAmount) {
                registerButton.visibility = View.VISIBLE
            }
            bottomDivider.visibility = View.GONE
            topDivider.visibility = View.GONE
            tvLastRequest.visibility = View.GONE
        }
        // Example: Registered with callFromInquiry true shows edit, cancel and inquiry and then
        // the status dialog. Accepted adds the contract button layout. Any other status, including
        // null, shows register when hasAmount is true.
        when (status) {
            ZarNeshanLoanStatus.Accepted -> {
                buttonlayout.visibility = View.VISIBLE
            }
            ZarNeshanLoanStatus.Registered -> {
                rll_edit.visibility = View.VISIBLE
                rll_cancel.visibility = View.VISIBLE
                rll_cancel.visibility = View.VISIBLE
                inquiryButton.visibility = View.VISIBLE
                if (callFromInquiry)
                    showStatusDialog()
            }
            ZarNeshanLoanStatus.Edited -> {
                rll_edit.visibility = View.VISIBLE
                rll_cancel.visibility = View.VISIBLE
                rll_cancel.visibility = View.VISIBLE
                inquiryButton.visibility = View.VISIBLE
                if (callFromInquiry)
                    showStatusDialog()
            }
            else -> {
                //Should open register form
                if (hasAmount)
                    registerButton.visibility = View.VISIBLE
            }
        }
    }

    override fun showHelp() {
        toolbar.showHelp()
    }

}
