/*
 * Typed lookups for the loan layout: national code input, confirm button, input container, loan
 * list widget and back image. Each read searches the activity's current content view by id and is
 * valid only once this layout is set.
 */
package kotlinx.android.synthetic.main.activity_loan

import android.app.Activity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.EditTextWidget
import ir.torveLin.sadadpsp.widget.loanListWidget.LoanListWidget

// The views of layout/activity_loan.xml, as the kotlin-android-extensions plugin made them.

val Activity.btn_confirm: ButtonWidget
    get() = findViewById(R.id.btn_confirm)

val Activity.data_input_layout: LinearLayout
    get() = findViewById(R.id.data_input_layout)

val Activity.et_nationalCode: EditTextWidget
    get() = findViewById(R.id.et_nationalCode)

val Activity.loanList: LoanListWidget
    get() = findViewById(R.id.loanList)

val Activity.toolbar_back: AppCompatImageView
    get() = findViewById(R.id.toolbar_back)
