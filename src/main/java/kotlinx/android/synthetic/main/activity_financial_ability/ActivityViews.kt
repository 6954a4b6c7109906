package kotlinx.android.synthetic.main.activity_financial_ability

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.EditTextWidget
import ir.torveLin.sadadpsp.widget.comboWidget.ComboWidget

// The views of layout/activity_financial_ability.xml, as the kotlin-android-extensions plugin made them.

val Activity.btn_financial_inquiry: ButtonWidget
    get() = findViewById(R.id.btn_financial_inquiry)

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

val Activity.toolbar_back: AppCompatImageView
    get() = findViewById(R.id.toolbar_back)
