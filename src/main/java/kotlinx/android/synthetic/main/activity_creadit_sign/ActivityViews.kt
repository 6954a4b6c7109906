/*
 * Typed lookups for the first credit-sign layout: national code, captcha image, captcha input and
 * refresh button, the rules checkbox with its title and container, and the confirm button. Every
 * read repeats findViewById on the current content view.
 */
package kotlinx.android.synthetic.main.activity_creadit_sign

import android.app.Activity
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.EditTextWidget
import ir.torveLin.sadadpsp.widget.FontTextView

// The views of layout/activity_creadit_sign.xml, as the kotlin-android-extensions plugin made them.

val Activity.btn_change_recaptcha_code: ButtonWidget
    get() = findViewById(R.id.btn_change_recaptcha_code)

/**
 * btn_change_recaptcha_code and iv_recaptcha share their names and ids with
 * activity_contract_credit_sign's package. The caller's import decides which declaration applies.
 */
val Activity.btn_confirm_first: ButtonWidget
    get() = findViewById(R.id.btn_confirm_first)

val Activity.checkbox_rules: CheckBox
    get() = findViewById(R.id.checkbox_rules)

val Activity.checkbox_rules_title: FontTextView
    get() = findViewById(R.id.checkbox_rules_title)

val Activity.edit_text_cptcha_code: EditTextWidget
    get() = findViewById(R.id.edit_text_cptcha_code)

val Activity.edit_text_national_code: EditTextWidget
    get() = findViewById(R.id.edit_text_national_code)

val Activity.iv_recaptcha: AppCompatImageView
    get() = findViewById(R.id.iv_recaptcha)

val Activity.linear_checkbox_rules: LinearLayout
    get() = findViewById(R.id.linear_checkbox_rules)
