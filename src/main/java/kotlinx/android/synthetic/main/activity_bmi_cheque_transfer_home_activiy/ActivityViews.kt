/*
 * Looks up the confirm button and the two metadata widgets of this layout by id on each read. They
 * are valid only once the activity has set this layout as its content view.
 */
package kotlinx.android.synthetic.main.activity_bmi_cheque_transfer_home_activiy

import android.app.Activity
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.metaDataWidget.MetaDataWidget
import ir.torveLin.sadadpsp.widget.multipleMetaDataWidget.MultipleMetaDataWidget

// The views of layout/activity_bmi_cheque_transfer_home_activiy.xml, as the kotlin-android-extensions plugin made them.

val Activity.btnConfirm: ButtonWidget
    get() = findViewById(R.id.btnConfirm)

val Activity.metaData_cheque_info_inquiry: MetaDataWidget
    get() = findViewById(R.id.metaData_cheque_info_inquiry)

val Activity.metaData_holders_info: MultipleMetaDataWidget
    get() = findViewById(R.id.metaData_holders_info)
