/*
 * Typed lookups for the continue button, two LinearLayouts and the credit card list of this
 * layout. Each read runs findViewById on the activity's current content view.
 */
package kotlinx.android.synthetic.main.activity_credit_card_home

import android.app.Activity
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.widget.ButtonWidget

// The views of layout/activity_credit_card_home.xml, as the kotlin-android-extensions plugin made them.

val Activity.btnContinue: ButtonWidget
    get() = findViewById(R.id.btnContinue)

val Activity.lnrCards: LinearLayout
    get() = findViewById(R.id.lnrCards)

val Activity.lnrNationalCode: LinearLayout
    get() = findViewById(R.id.lnrNationalCode)

val Activity.rv_creditCardList: RecyclerView
    get() = findViewById(R.id.rv_creditCardList)
