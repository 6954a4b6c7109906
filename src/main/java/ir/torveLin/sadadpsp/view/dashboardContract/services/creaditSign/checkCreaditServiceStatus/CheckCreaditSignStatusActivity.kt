/*
 * Screen that decides where the credit-sign service flow continues for the current user. onCreate
 * builds the presenter, and init starts it with the user's national code. The presenter checks the
 * code remotely and answers through funCheckStatusResult. That callback opens the matching next
 * screen and closes this one, so the activity acts as a routing step.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.creaditSign.checkCreaditServiceStatus

import android.content.Intent
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE

import ir.torveLin.sadadpsp.BundleKey
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.data.enums.CreditSignStatus
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.creaditSign.payment.HomeCreaditSignActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.creaditSign.policy.CreditSignPolicyActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.creaditSign.register.RegisterCreaditSignActivity
import ir.torveLin.sadadpsp.widget.FontTextView

class CheckCreaditSignStatusActivity : SDKBaseActivity(), CheckCreaditSignStatusContract.View{

    lateinit var presenter: CheckCreaditSignStatusPresenter

    override fun getViewId(): Int {
        return R.layout.activity_check_creadit_status
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        presenter = CheckCreaditSignStatusPresenter(this)
        init()
    }

    private fun init() {

        try {
            // userNationalCode is asserted non-null only after nationalCodeIsValid passes. An
            // invalid code never reaches the presenter and instead reveals the error text. Any
            // exception here shows a generic error and finishes the activity.
            if (nationalCodeIsValid()) {

                val nationalCode = userNationalCode!!
                presenter.start(nationalCode)

                val txtErrorMessage: FontTextView = findViewById(R.id.txtBadResponse)
                txtErrorMessage.visibility = GONE
            } else {
                val txtErrorMessage: FontTextView = findViewById(R.id.txtBadResponse)
                txtErrorMessage.visibility = VISIBLE
            }

        } catch (e: Exception) {
            e.printStackTrace()
            showError(R.string.neshan_unable_get_response_from_sdk)
            finish()
        }
    }

    override fun funCheckStatusResult(status: CreditSignStatus, nationalCode:String) {
        // PAY and REGISTER open their screens with no extras, and POLICY passes the national code
        // on. Any other status opens nothing, yet finishActivity still runs for every status.
        when (status) {
            CreditSignStatus.REGISTER -> startActivity(Intent(this, RegisterCreaditSignActivity::class.java))
            CreditSignStatus.PAY -> startActivity(Intent(this, HomeCreaditSignActivity::class.java))
            CreditSignStatus.POLICY -> {
                val intent = Intent(this, CreditSignPolicyActivity::class.java)
                intent.putExtra(BundleKey.NATIONAL_CODE.toString(), nationalCode)
                startActivity(intent)
            }
            else -> {

            }
        }
        finishActivity()
    }



}
