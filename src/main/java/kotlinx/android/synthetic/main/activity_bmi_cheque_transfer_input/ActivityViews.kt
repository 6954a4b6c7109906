/*
 * Gives typed access, by id, to the submit button, the reason checkbox, the reason combo, its
 * RelativeLayout and the description field of this layout. Each read repeats the findViewById
 * search in the activity's current content view.
 */
package kotlinx.android.synthetic.main.activity_bmi_cheque_transfer_input

import android.app.Activity
import android.widget.CheckBox
import android.widget.RelativeLayout
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.EditTextWidget
import ir.torveLin.sadadpsp.widget.comboWidget.ComboWidget

// The views of layout/activity_bmi_cheque_transfer_input.xml, as the kotlin-android-extensions plugin made them.

val Activity.btnSubmitData: ButtonWidget
    get() = findViewById(R.id.btnSubmitData)

val Activity.cb_reason_or_giveBack: CheckBox
    get() = findViewById(R.id.cb_reason_or_giveBack)

val Activity.comboReason: ComboWidget
    get() = findViewById(R.id.comboReason)

val Activity.txtTransferDescription: EditTextWidget
    get() = findViewById(R.id.txtTransferDescription)

val Activity.viewReason: RelativeLayout
    get() = findViewById(R.id.viewReason)
