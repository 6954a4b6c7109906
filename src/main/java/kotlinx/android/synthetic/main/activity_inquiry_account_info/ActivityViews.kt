/*
 * Typed lookups for the account-info inquiry layout: national code input, confirm button, two
 * LinearLayout sections, the result list and the back image. Each read repeats findViewById
 * against the activity's current content view, so the properties are usable only after this layout
 * is set.
 */
package kotlinx.android.synthetic.main.activity_inquiry_account_info

import android.app.Activity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.EditTextWidget

// The views of layout/activity_inquiry_account_info.xml, as the kotlin-android-extensions plugin made them.

val Activity.confirm_btn: ButtonWidget
    get() = findViewById(R.id.confirm_btn)

val Activity.edt_national_code: EditTextWidget
    get() = findViewById(R.id.edt_national_code)

val Activity.input_layout: LinearLayout
    get() = findViewById(R.id.input_layout)

val Activity.list_accinfo_layout: LinearLayout
    get() = findViewById(R.id.list_accinfo_layout)

val Activity.rv_acc_info: RecyclerView
    get() = findViewById(R.id.rv_acc_info)

val Activity.toolbar_back: AppCompatImageView
    get() = findViewById(R.id.toolbar_back)
