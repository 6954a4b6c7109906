/*
 * Shows the statements list sent by LastStatementsActivity. onCreate returns early when the intent
 * carries no extras. Otherwise it reads a LastStatementsResult stored under the LAST_STATEMENTS
 * key, and when the cast succeeds and its statements are non-null, hands them to the
 * LastStatementsWidget. Exceptions while filling the widget are printed instead of being rethrown.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.lastStatements

import android.os.Bundle
import ir.torveLin.sadadpsp.BundleKey
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.data.entity.virtualBanking.lastStatement.LastStatementsResult
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.widget.lastStatement.LastStatementsWidget

class LastStatementsInquiryActivity : SDKBaseActivity() {
    override fun getViewId(): Int = R.layout.activity_inquiry_last_statement

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle: Bundle = intent?.extras ?: return

        (intent?.extras?.getSerializable(BundleKey.LAST_STATEMENTS.toString()) as? LastStatementsResult)?.let { statements ->
            try {

                if (statements.statements != null) findViewById<LastStatementsWidget>(R.id.statement_inquiry).setItems(statements.statements!!)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
}
