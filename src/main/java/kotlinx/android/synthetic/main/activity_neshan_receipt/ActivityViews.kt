/*
 * Typed lookups for the receipt layout: metadata panels, status and long message texts, logo and
 * icon images, point and gold texts, a share image, a back button, two checkboxes, a divider and a
 * LinearLayout holder. Each property runs findViewById on the activity's current content view at
 * every read. It returns a usable view only after this layout is set, and a view of another class
 * under an id fails the cast.
 */
package kotlinx.android.synthetic.main.activity_neshan_receipt

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.FontTextView
import ir.torveLin.sadadpsp.widget.metaDataWidget.MetaDataWidget

// The views of layout/activity_neshan_receipt.xml, as the kotlin-android-extensions plugin made them.

val Activity.addDestinationPanContainer: CheckBox
    get() = findViewById(R.id.addDestinationPanContainer)

/**
 * Both this property and addDestinationPanContainer are typed CheckBox despite their names. Read
 * them with isChecked, not as view groups.
 */
val Activity.addPanContainer: CheckBox
    get() = findViewById(R.id.addPanContainer)

val Activity.arrowDown: AppCompatImageView
    get() = findViewById(R.id.arrowDown)

val Activity.btnShare: AppCompatImageView
    get() = findViewById(R.id.btnShare)

val Activity.btn_back: ButtonWidget
    get() = findViewById(R.id.btn_back)

val Activity.container_header_keyValues: MetaDataWidget
    get() = findViewById(R.id.container_header_keyValues)

val Activity.container_top_keyValues: MetaDataWidget
    get() = findViewById(R.id.container_top_keyValues)

/**
 * Typed as plain View, so only base View methods, such as visibility, are reachable through it.
 */
val Activity.header_and_metaData_divider: View
    get() = findViewById(R.id.header_and_metaData_divider)

val Activity.iv_gold: AppCompatImageView
    get() = findViewById(R.id.iv_gold)

val Activity.iv_point: AppCompatImageView
    get() = findViewById(R.id.iv_point)

val Activity.long_message: FontTextView
    get() = findViewById(R.id.long_message)

val Activity.main_receipt_logo: AppCompatImageView
    get() = findViewById(R.id.main_receipt_logo)

val Activity.metaData: MetaDataWidget
    get() = findViewById(R.id.metaData)

val Activity.receipt_status_message: FontTextView
    get() = findViewById(R.id.receipt_status_message)

val Activity.tv_gold: FontTextView
    get() = findViewById(R.id.tv_gold)

val Activity.tv_point: FontTextView
    get() = findViewById(R.id.tv_point)

val Activity.screenShotHolder: LinearLayout
    get() = findViewById(R.id.screenShotHolder)
