/*
 * Typed lookups for the card-to-card payment layout: card entry widgets, expiry fields, OTP,
 * metadata panels, a merchant logo and the proceed button. Every read runs findViewById against
 * the activity's current content view. The properties are therefore usable only after this layout
 * is the content view, and a wrong widget class under an id fails the cast.
 */
package kotlinx.android.synthetic.main.activity_card_to_card_payment

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.EditTextWidget
import ir.torveLin.sadadpsp.widget.PanEntryWidget
import ir.torveLin.sadadpsp.widget.PasswordEntryWidget
import ir.torveLin.sadadpsp.widget.TextInputWidget
import ir.torveLin.sadadpsp.widget.metaDataWidget.MetaDataWidget
import ir.torveLin.sadadpsp.widget.otp.OTPWidget

// The views of layout/activity_card_to_card_payment.xml, as the kotlin-android-extensions plugin made them.

val Activity.btnProceed: ButtonWidget
    get() = findViewById(R.id.btnProceed)

val Activity.c2c_otp: OTPWidget
    get() = findViewById(R.id.c2c_otp)

val Activity.expireDate: ConstraintLayout
    get() = findViewById(R.id.expireDate)

val Activity.expireDateMonth: EditTextWidget
    get() = findViewById(R.id.expireDateMonth)

val Activity.expireDateYear: EditTextWidget
    get() = findViewById(R.id.expireDateYear)

val Activity.iv_merchantLogo: AppCompatImageView
    get() = findViewById(R.id.iv_merchantLogo)

val Activity.meta_data: MetaDataWidget
    get() = findViewById(R.id.meta_data)

/**
 * activity_card_block types this same id as PanEntryWidget, while this package types it
 * PasswordEntryWidget. The cast succeeds only when the inflated view is of the class named in the
 * package the caller imports.
 */
val Activity.pay_with_card_pan: PasswordEntryWidget
    get() = findViewById(R.id.pay_with_card_pan)

val Activity.paymentMetaData: MetaDataWidget
    get() = findViewById(R.id.paymentMetaData)

val Activity.sourcePan: TextInputWidget
    get() = findViewById(R.id.sourcePan)

val Activity.textInputWidget2: PanEntryWidget
    get() = findViewById(R.id.textInputWidget2)

val Activity.textInputWidget4: EditTextWidget
    get() = findViewById(R.id.textInputWidget4)
