/*
 * Each property looks up its view by id with findViewById on every read, without caching, and
 * casts it to the declared type. The lookup searches the activity's current content view, so these
 * properties only work after setContentView has inflated this layout. Before that, or in an
 * activity showing another layout, findViewById finds nothing, and a view of another class under
 * the same id fails the cast. In hot code, keep the result in a local val.
 */
package kotlinx.android.synthetic.main.activity_bank_statement

import android.app.Activity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.EditTextWidget
import ir.torveLin.sadadpsp.widget.FontTextView
import ir.torveLin.sadadpsp.widget.comboWidget.ComboWidget

// The views of layout/activity_bank_statement.xml, as the kotlin-android-extensions plugin made them.

val Activity.bank_confirm_btn: ButtonWidget
    get() = findViewById(R.id.bank_confirm_btn)

val Activity.btn_inquiry_bank_statement: ButtonWidget
    get() = findViewById(R.id.btn_inquiry_bank_statement)

val Activity.cl_bank_inquiry: LinearLayout
    get() = findViewById(R.id.cl_bank_inquiry)

/**
 * activity_financial_ability's package declares the same property name and id. The import in the
 * calling file decides which declaration a caller gets.
 */
val Activity.combo_financial_account_number: ComboWidget
    get() = findViewById(R.id.combo_financial_account_number)

val Activity.cw_bank_from_date: ComboWidget
    get() = findViewById(R.id.cw_bank_from_date)

val Activity.cw_bank_to_date: ComboWidget
    get() = findViewById(R.id.cw_bank_to_date)

val Activity.edt_bank_national_code: EditTextWidget
    get() = findViewById(R.id.edt_bank_national_code)

val Activity.lbl_bank_info: FontTextView
    get() = findViewById(R.id.lbl_bank_info)

val Activity.linear_bank_national_container: LinearLayout
    get() = findViewById(R.id.linear_bank_national_container)

val Activity.rv_bank_statement: RecyclerView
    get() = findViewById(R.id.rv_bank_statement)

val Activity.toolbar_back: AppCompatImageView
    get() = findViewById(R.id.toolbar_back)
