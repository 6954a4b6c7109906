package kotlinx.android.synthetic.main.activity_home_credit_sign_payment

import android.app.Activity
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import ir.torveLin.sadadpsp.R

// The views of layout/activity_home_credit_sign_payment.xml, as the kotlin-android-extensions plugin made them.

val Activity.tabLayout: TabLayout
    get() = findViewById(R.id.tabLayout)

val Activity.viewPager: ViewPager
    get() = findViewById(R.id.viewPager)
