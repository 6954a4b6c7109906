package kotlinx.android.synthetic.main.activity_bmi_cheque_transfer_final

import android.app.Activity
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.widget.toolbarInnerWidget.ToolbarInnerWidget

// The views of layout/activity_bmi_cheque_transfer_final.xml, as the kotlin-android-extensions plugin made them.

val Activity.toolbar: ToolbarInnerWidget
    get() = findViewById(R.id.toolbar)
