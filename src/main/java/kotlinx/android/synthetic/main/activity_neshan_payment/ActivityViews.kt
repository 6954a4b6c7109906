/*
 * Typed lookups for this payment layout: card number, CVV2, expiry month and year, OTP, a metadata
 * panel, merchant logo and title, a VAT text and the pay button. Every read runs findViewById
 * against the activity's current content view. The properties work only after this layout is set,
 * and a view of another class under an id fails the cast.
 */
package kotlinx.android.synthetic.main.activity_neshan_payment

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.EditTextWidget
import ir.torveLin.sadadpsp.widget.PanEntryWidget
import ir.torveLin.sadadpsp.widget.PasswordEntryWidget
import ir.torveLin.sadadpsp.widget.metaDataWidget.MetaDataWidget
import ir.torveLin.sadadpsp.widget.otp.OTPWidget

// The views of layout/activity_neshan_payment.xml, as the kotlin-android-extensions plugin made them.

val Activity.btnPayment: ButtonWidget
    get() = findViewById(R.id.btnPayment)

/**
 * expireDate gives only a ConstraintLayout. The expiry text is read from payment_expireDateMonth
 * and payment_expireDateYear.
 */
val Activity.expireDate: ConstraintLayout
    get() = findViewById(R.id.expireDate)

val Activity.iv_merchantLogo: AppCompatImageView
    get() = findViewById(R.id.iv_merchantLogo)

val Activity.meta_data: MetaDataWidget
    get() = findViewById(R.id.meta_data)

val Activity.paymentVat: TextView
    get() = findViewById(R.id.paymentVat)

val Activity.payment_cvv2: PasswordEntryWidget
    get() = findViewById(R.id.payment_cvv2)

val Activity.payment_expireDateMonth: EditTextWidget
    get() = findViewById(R.id.payment_expireDateMonth)

val Activity.payment_expireDateYear: EditTextWidget
    get() = findViewById(R.id.payment_expireDateYear)

val Activity.payment_otp: OTPWidget
    get() = findViewById(R.id.payment_otp)

val Activity.payment_pan: PanEntryWidget
    get() = findViewById(R.id.payment_pan)

val Activity.tv_merchantTitle: TextView
    get() = findViewById(R.id.tv_merchantTitle)
