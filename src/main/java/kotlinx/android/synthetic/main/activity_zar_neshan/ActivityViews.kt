/*
 * Typed lookups for this layout: toolbar, inquiry, register, verify and cancel buttons, three
 * RelativeLayout rows, a metadata panel, amount and status texts, containers and two dividers.
 * Each read repeats findViewById against the activity's current content view. The properties are
 * valid only after this layout is set, and a wrong class under an id fails the cast.
 */
package kotlinx.android.synthetic.main.activity_zar_neshan

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.FontTextView
import ir.torveLin.sadadpsp.widget.metaDataWidget.MetaDataWidget
import ir.torveLin.sadadpsp.widget.toolbarInnerWidget.ToolbarInnerWidget

// The views of layout/activity_zar_neshan.xml, as the kotlin-android-extensions plugin made them.

val Activity.bottomDivider: View
    get() = findViewById(R.id.bottomDivider)

val Activity.buttonlayout: LinearLayout
    get() = findViewById(R.id.buttonlayout)

val Activity.cancelContract: ButtonWidget
    get() = findViewById(R.id.cancelContract)

val Activity.containerLastRequest: LinearLayout
    get() = findViewById(R.id.containerLastRequest)

val Activity.inquiryButton: ButtonWidget
    get() = findViewById(R.id.inquiryButton)

val Activity.mdLastStatement: MetaDataWidget
    get() = findViewById(R.id.mdLastStatement)

val Activity.registerButton: ButtonWidget
    get() = findViewById(R.id.registerButton)

/**
 * rll_cancel, rll_edit and rll_history are RelativeLayouts, not buttons, so click handling goes on
 * the layout view itself.
 */
val Activity.rll_cancel: RelativeLayout
    get() = findViewById(R.id.rll_cancel)

val Activity.rll_edit: RelativeLayout
    get() = findViewById(R.id.rll_edit)

val Activity.rll_history: RelativeLayout
    get() = findViewById(R.id.rll_history)

/**
 * activity_bmi_cheque_transfer_final's package declares the same name, id and type.
 */
val Activity.toolbar: ToolbarInnerWidget
    get() = findViewById(R.id.toolbar)

val Activity.topDivider: View
    get() = findViewById(R.id.topDivider)

val Activity.tvAmount: FontTextView
    get() = findViewById(R.id.tvAmount)

val Activity.tvLastRequest: FontTextView
    get() = findViewById(R.id.tvLastRequest)

val Activity.tvLoanIsEmpty: FontTextView
    get() = findViewById(R.id.tvLoanIsEmpty)

val Activity.verifyContract: ButtonWidget
    get() = findViewById(R.id.verifyContract)
