/*
 * Typed lookups for the financial ability layout: national code, account combo, date range combos,
 * two buttons and several LinearLayout sections. Each property runs findViewById on the activity's
 * current content view at every read. It is valid only after this layout is set, and a view of
 * another class under an id fails the cast.
 */
package kotlinx.android.synthetic.main.activity_financial_ability

import android.app.Activity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.EditTextWidget
import ir.torveLin.sadadpsp.widget.comboWidget.ComboWidget

// The views of layout/activity_financial_ability.xml, as the kotlin-android-extensions plugin made them.

val Activity.btn_financial_inquiry: ButtonWidget
    get() = findViewById(R.id.btn_financial_inquiry)

val Activity.cl_financial_info: LinearLayout
    get() = findViewById(R.id.cl_financial_info)

val Activity.combo_financial_account_number: ComboWidget
    get() = findViewById(R.id.combo_financial_account_number)

val Activity.confirm_financial_btn: ButtonWidget
    get() = findViewById(R.id.confirm_financial_btn)

val Activity.cw_financial_from_date: ComboWidget
    get() = findViewById(R.id.cw_financial_from_date)

val Activity.cw_financial_to_date: ComboWidget
    get() = findViewById(R.id.cw_financial_to_date)

val Activity.edt_financial_national_code: EditTextWidget
    get() = findViewById(R.id.edt_financial_national_code)

val Activity.lil_financial_data: LinearLayout
    get() = findViewById(R.id.lil_financial_data)

val Activity.linear_financial_national_container: LinearLayout
    get() = findViewById(R.id.linear_financial_national_container)

/**
 * toolbar_back is declared with the same id in several of these packages. Each lookup resolves it
 * within whatever layout the activity currently shows.
 */
val Activity.toolbar_back: AppCompatImageView
    get() = findViewById(R.id.toolbar_back)

/**
 * v_account, v_begin, v_credit and v_debt are typed only as LinearLayout, so just LinearLayout
 * methods are reachable through them.
 */
val Activity.v_account: LinearLayout
    get() = findViewById(R.id.v_account)

val Activity.v_begin: LinearLayout
    get() = findViewById(R.id.v_begin)

val Activity.v_credit: LinearLayout
    get() = findViewById(R.id.v_credit)

val Activity.v_debt: LinearLayout
    get() = findViewById(R.id.v_debt)
