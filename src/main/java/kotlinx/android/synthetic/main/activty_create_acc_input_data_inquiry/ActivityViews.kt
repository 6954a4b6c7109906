/*
 * Typed lookups for this input layout: national code, series and postal code fields, birth date,
 * province and city combos, and the accept button. Each read runs findViewById on the activity's
 * current content view.
 */
package kotlinx.android.synthetic.main.activty_create_acc_input_data_inquiry

import android.app.Activity
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.EditTextWidget
import ir.torveLin.sadadpsp.widget.comboWidget.ComboWidget

// The views of layout/activty_create_acc_input_data_inquiry.xml, as the kotlin-android-extensions plugin made them.

val Activity.buttonAccept: ButtonWidget
    get() = findViewById(R.id.buttonAccept)

/**
 * The birth date is a ComboWidget, not a text field, so its value is not read like an
 * EditTextWidget's.
 */
val Activity.comboBirthDate: ComboWidget
    get() = findViewById(R.id.comboBirthDate)

val Activity.comboCity: ComboWidget
    get() = findViewById(R.id.comboCity)

val Activity.comboProvinces: ComboWidget
    get() = findViewById(R.id.comboProvinces)

val Activity.editPostalCode: EditTextWidget
    get() = findViewById(R.id.editPostalCode)

val Activity.editTextNationalCode: EditTextWidget
    get() = findViewById(R.id.editTextNationalCode)

val Activity.editTextSeries: EditTextWidget
    get() = findViewById(R.id.editTextSeries)
