/*
 * Typed lookups for the contract-signing layout: captcha image, captcha input and refresh button,
 * three checkboxes with their text views, a metadata panel and the submit button. Each read
 * searches the activity's current content view by id, so each property is valid only once this
 * layout is set.
 */
package kotlinx.android.synthetic.main.activity_contract_credit_sign

import android.app.Activity
import android.widget.CheckBox
import androidx.appcompat.widget.AppCompatImageView
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.EditTextWidget
import ir.torveLin.sadadpsp.widget.FontTextView
import ir.torveLin.sadadpsp.widget.metaDataWidget.MetaDataWidget

// The views of layout/activity_contract_credit_sign.xml, as the kotlin-android-extensions plugin made them.

val Activity.btn_change_recaptcha_code: ButtonWidget
    get() = findViewById(R.id.btn_change_recaptcha_code)

val Activity.btn_submit: ButtonWidget
    get() = findViewById(R.id.btn_submit)

/**
 * Each property compiles only against an R.id field of exactly this spelling. checkbox1 and
 * checkBox3 therefore differ only in case, and renaming an id in the layout breaks its property at
 * compile time.
 */
val Activity.checkBox3: CheckBox
    get() = findViewById(R.id.checkBox3)

val Activity.checkBox4: CheckBox
    get() = findViewById(R.id.checkBox4)

val Activity.checkbox1: CheckBox
    get() = findViewById(R.id.checkbox1)

val Activity.edit_text_cptcha_submit: EditTextWidget
    get() = findViewById(R.id.edit_text_cptcha_submit)

val Activity.iv_recaptcha: AppCompatImageView
    get() = findViewById(R.id.iv_recaptcha)

val Activity.meta_data: MetaDataWidget
    get() = findViewById(R.id.meta_data)

val Activity.tvContract1: FontTextView
    get() = findViewById(R.id.tvContract1)

val Activity.tvContract3: FontTextView
    get() = findViewById(R.id.tvContract3)

val Activity.tvContract4: FontTextView
    get() = findViewById(R.id.tvContract4)
