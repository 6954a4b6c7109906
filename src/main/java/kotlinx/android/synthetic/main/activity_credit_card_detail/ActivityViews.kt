/*
 * Three RecyclerView lookups by id for this layout. Each read searches the activity's current
 * content view, so they work only after this layout is set.
 */
package kotlinx.android.synthetic.main.activity_credit_card_detail

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import ir.torveLin.sadadpsp.R

// The views of layout/activity_credit_card_detail.xml, as the kotlin-android-extensions plugin made them.

val Activity.rv_cardDetailWidget: RecyclerView
    get() = findViewById(R.id.rv_cardDetailWidget)

val Activity.rv_fileDetailWidget: RecyclerView
    get() = findViewById(R.id.rv_fileDetailWidget)

val Activity.rv_userDetailWidget: RecyclerView
    get() = findViewById(R.id.rv_userDetailWidget)
