/*
 * Looks up the policy checkbox, its RelativeLayout and the confirm button by id on each read. They
 * are valid only once this layout is the activity's content view.
 */
package kotlinx.android.synthetic.main.activity_credit_sign_policy

import android.app.Activity
import android.widget.CheckBox
import android.widget.RelativeLayout
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.widget.ButtonWidget

// The views of layout/activity_credit_sign_policy.xml, as the kotlin-android-extensions plugin made them.

val Activity.btnConfirm: ButtonWidget
    get() = findViewById(R.id.btnConfirm)

val Activity.checkBoxPolicy: CheckBox
    get() = findViewById(R.id.checkBoxPolicy)

val Activity.viewConfirm: RelativeLayout
    get() = findViewById(R.id.viewConfirm)
