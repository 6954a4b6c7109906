/*
 * Shows a two-page pager with tabs, a report page and a credit-sign scan page, and opens on the
 * scan page. Tab titles come from string resources and are matched to fragments by list position.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.creaditSign.payment

import common.util.AppConfig

import android.os.Bundle

import androidx.fragment.app.Fragment

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.creaditSign.payment.report.CreditSignReportFragment
import ir.torveLin.sadadpsp.view.dashboardContract.services.creaditSign.payment.scan.CreditSignScanFragment
import ir.torveLin.sadadpsp.view.dashboardContract.services.pagerAdapter.GeneralViewPagerAdapter

import kotlinx.android.synthetic.main.activity_home_credit_sign_payment.*

class HomeCreaditSignActivity : SDKBaseActivity() {

    // This layout provides the viewPager and tabLayout that initTabs reaches through the synthetic
    // imports.
    override fun getViewId(): Int {
        return R.layout.activity_home_credit_sign_payment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The tabs and fragments are rebuilt on every onCreate call, including after recreation.
        initTabs()
    }

    fun initTabs() {
        // Titles and fragments are paired by index (0 is report, 1 is scan), so both lists must
        // keep the same order and length.
        val titles = ArrayList<String>()
        titles.add(getString(R.string.neshan_report))
        titles.add(getString(R.string.neshan_credit_sign))

        val fragments = java.util.ArrayList<Fragment>()
        fragments.add(CreditSignReportFragment())
        fragments.add(CreditSignScanFragment())

        val generalViewPagerAdapter =
            GeneralViewPagerAdapter(supportFragmentManager, fragments, titles)
        viewPager.adapter = generalViewPagerAdapter
        tabLayout.setupWithViewPager(viewPager)
        // The style is applied after setupWithViewPager, once the tabs exist.
        AppConfig.applyTabStyle(this, tabLayout)
        // Index 1 is CreditSignScanFragment, so the screen opens on the scan page rather than the
        // report.
        viewPager.currentItem = 1


    }
}
