/*
 * Entry screen of account opening. It collects a national code, checks it locally and hands it to
 * CreateAccountHomePresenter, whose network calls end by calling navigateToStepsPage here. That
 * method reads enrollment status through EidSDK, has the presenter store the step list, then opens
 * CreateAccountStepsActivity with the code. On a visit with no stored step list, a help dialog is
 * posted to appear after a short delay.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.createAccount.homeContainer

import common.util.CardValidationStatus
import common.util.StringUtils2

import android.content.Intent
import android.os.Bundle
import android.os.Handler

import androidx.fragment.app.DialogFragment

import com.melvomex.eid.sdk.EidSDK

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.BundleKey
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.createAccount.stepsManager.CreateAccountStepsActivity
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.EditTextWidget
import ir.torveLin.sadadpsp.widget.toolbarInnerWidget.HelpDialog

internal class CreateAccountHomeActivity : SDKBaseActivity(), CreateAccountHomeContract.View {
    lateinit var presenter: CreateAccountHomePresenter
    private val helpHandler = Handler()
    /**
     * Set when the delayed help fires after state was saved, so onResume shows the dialog instead.
     */
    private var helpPending = false
    private val showHelpRunnable = Runnable {
        // Showing a DialogFragment after onSaveInstanceState throws IllegalStateException, so in
        // that case the dialog waits for onResume.
        if (supportFragmentManager.isStateSaved) helpPending = true else showHelpDialog()
    }

    private fun showHelpDialog() {
        val dialog: DialogFragment = HelpDialog.newInstance("راهنمای فرایند افتتاح حساب", R.layout.help_create_account)
        dialog.show(supportFragmentManager, "createAccountHelp")
    }

    override fun onResume() {
        super.onResume()
        if (helpPending) {
            helpPending = false
            showHelpDialog()
        }
    }

    override fun onDestroy() {
        // Drops the pending help callback so it cannot reach the fragment manager of a destroyed
        // activity.
        helpHandler.removeCallbacks(showHelpRunnable)
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = CreateAccountHomePresenter(this)
        if (!presenter.hasPreviousData()) {
            // The help appears after 500 ms, and only when hasPreviousData is false, so users with
            // stored progress skip it.
            helpHandler.postDelayed(showHelpRunnable, 500)
        }
    }

    override fun addListener() {
        super.addListener()
        findViewById<ButtonWidget>(R.id.btnAccept).setOnButtonClickListener {
            // Both checks must pass: the field is non-empty and validateNationalCode returns
            // VALID. Any other status shows a prompt and sends no request.
            if (StringUtils2.isNotEmpty(findViewById<EditTextWidget>(R.id.editTextNationalCode).value) &&
                StringUtils2.validateNationalCode(findViewById<EditTextWidget>(R.id.editTextNationalCode).value) == CardValidationStatus.VALID
            ) {
                presenter.getAccountType(findViewById<EditTextWidget>(R.id.editTextNationalCode).value!!)
            } else showMessage("لطفا کد ملی را بدرستی وارد نمایید")

        }
    }

    override fun getViewId(): Int {
        return R.layout.activity_home_create_account
    }

    override fun navigateToStepsPage() {
        val isEnroll = EidSDK.isEnroll(this, presenter.userInformationHandling())
        // The step list is written before the steps activity starts, so that screen finds it in
        // storage.
        presenter.discoverStateOfOperation(
            isEnroll = isEnroll,
            nationalCode = findViewById<EditTextWidget>(R.id.editTextNationalCode).value ?: ""
        )
        startActivity(
            Intent(this, CreateAccountStepsActivity::class.java).putExtra(
                BundleKey.NATIONALCODE.toString(), findViewById<EditTextWidget>(R.id.editTextNationalCode).value ?: "")
        )
    }
}
