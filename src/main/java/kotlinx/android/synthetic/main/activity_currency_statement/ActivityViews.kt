/*
 * Typed lookups for the currency statement layout: national code and account number inputs, from
 * and to date combos, info label, containers, the result list and the back image. Each read
 * searches the current content view by id, so reading one before this layout is set finds nothing.
 */
package kotlinx.android.synthetic.main.activity_currency_statement

import android.app.Activity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.EditTextWidget
import ir.torveLin.sadadpsp.widget.FontTextView
import ir.torveLin.sadadpsp.widget.comboWidget.ComboWidget

// The views of layout/activity_currency_statement.xml, as the kotlin-android-extensions plugin made them.

val Activity.btn_inquery_statement: ButtonWidget
    get() = findViewById(R.id.btn_inquery_statement)

val Activity.cl_cu_inquiry: LinearLayout
    get() = findViewById(R.id.cl_cu_inquiry)

val Activity.cw_from_date: ComboWidget
    get() = findViewById(R.id.cw_from_date)

val Activity.cw_to_date: ComboWidget
    get() = findViewById(R.id.cw_to_date)

val Activity.edt_currency_account_number: EditTextWidget
    get() = findViewById(R.id.edt_currency_account_number)

/**
 * activity_inquiry_account_info's package declares the same name and id. The import in the caller
 * picks the declaration.
 */
val Activity.edt_national_code: EditTextWidget
    get() = findViewById(R.id.edt_national_code)

val Activity.lbl_info: FontTextView
    get() = findViewById(R.id.lbl_info)

val Activity.linear_national_container: LinearLayout
    get() = findViewById(R.id.linear_national_container)

val Activity.rv_statement: RecyclerView
    get() = findViewById(R.id.rv_statement)

val Activity.toolbar_back: AppCompatImageView
    get() = findViewById(R.id.toolbar_back)
