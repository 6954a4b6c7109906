package kotlinx.android.synthetic.main.item_row_account_info.view

import android.view.View
import android.widget.LinearLayout
import ir.torveLin.sadadpsp.R

// The views of layout/item_row_account_info.xml, as the kotlin-android-extensions plugin made them.

val View.topContainer: LinearLayout
    get() = findViewById(R.id.topContainer)
