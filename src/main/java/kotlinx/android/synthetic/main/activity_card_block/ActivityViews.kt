/*
 * Typed lookups for the card-block screen's inputs: card number, CVV2, expiry month and year, OTP
 * and national code. Each property searches the activity's current content view by id on every
 * read. It works only after this layout has been set with setContentView, and a view of another
 * class under the id fails the cast.
 */
package kotlinx.android.synthetic.main.activity_card_block

import android.app.Activity
import androidx.constraintlayout.widget.ConstraintLayout
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.EditTextWidget
import ir.torveLin.sadadpsp.widget.FontTextView
import ir.torveLin.sadadpsp.widget.PanEntryWidget
import ir.torveLin.sadadpsp.widget.PasswordEntryWidget
import ir.torveLin.sadadpsp.widget.otp.OTPWidget

// The views of layout/activity_card_block.xml, as the kotlin-android-extensions plugin made them.

val Activity.btn_inquery: ButtonWidget
    get() = findViewById(R.id.btn_inquery)

val Activity.cons_otp_guidance: ConstraintLayout
    get() = findViewById(R.id.cons_otp_guidance)

val Activity.et_national_code: EditTextWidget
    get() = findViewById(R.id.et_national_code)

/**
 * Month and year are separate EditTextWidget properties with their own ids, so reading an expiry
 * date takes both. pay_with_card_expire_date is only a ConstraintLayout and has no text of its
 * own.
 */
val Activity.expireDateWidget_etMonth: EditTextWidget
    get() = findViewById(R.id.expireDateWidget_etMonth)

val Activity.expireDateWidget_etYear: EditTextWidget
    get() = findViewById(R.id.expireDateWidget_etYear)

val Activity.pay_with_card_cvv2: PasswordEntryWidget
    get() = findViewById(R.id.pay_with_card_cvv2)

val Activity.pay_with_card_expire_date: ConstraintLayout
    get() = findViewById(R.id.pay_with_card_expire_date)

val Activity.pay_with_card_otp: OTPWidget
    get() = findViewById(R.id.pay_with_card_otp)

val Activity.pay_with_card_pan: PanEntryWidget
    get() = findViewById(R.id.pay_with_card_pan)

val Activity.txtWage: FontTextView
    get() = findViewById(R.id.txtWage)
