/*
 * Shows the last screen of account opening. onCreate builds the presenter, which first wipes the
 * stored step progress and then, when the launch intent has extras, passes back a message for the
 * information text. Back presses from the system or the toolbar arrow, and navigateToHome, all
 * close the screen with RESULT_CANCELED.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.createAccount.finalStep

import android.app.Activity
import android.os.Bundle

import androidx.appcompat.widget.AppCompatImageView

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.widget.FontTextView

internal class CreateAccountFinalActivity : SDKBaseActivity(), CreateAccountFinalContract.View {
    lateinit var presenter: CreateAccountFinalPresenter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = CreateAccountFinalPresenter(this)
        // The reset runs before the extras are read, so the stored steps are cleared even when no
        // message arrives.
        presenter.resetCreateAccountSteps()
        try {
            if (intent != null && intent.extras != null)
                presenter.start(intent.extras!!)
        }
        catch (e: Exception)
        {
        }

    }

    override fun addListener() {
        super.addListener()
        findViewById<AppCompatImageView>(R.id.toolbar_back).setOnClickListener { onBackPressed() }
    }
    override fun getViewId(): Int {
        return R.layout.activity_final_create_account
    }
    override fun setMessage(message: String) {
        findViewById<FontTextView>(R.id.txtInformation).text = message
    }
    override fun onBackPressed() {
        try {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        catch (e: Exception)
        {
            e.printStackTrace()
        }
    }

    override fun navigateToHome() {
        try {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        catch (e: Exception)
        {
            e.printStackTrace()
        }
    }

}
