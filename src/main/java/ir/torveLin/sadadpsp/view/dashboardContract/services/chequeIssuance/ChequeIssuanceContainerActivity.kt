/*
 * Shows a cheque request form and the request history in a tabbed ViewPager, and sends each back
 * press to whichever page is current. onCreate builds the pager only when userNationalCode is not
 * empty. Otherwise the layout keeps its own visibility for the pager and the message text. Page
 * changes set isFromReportCheque, which onBackPressed reads to choose the fragment whose
 * onBackPressed decides whether the activity closes. Every page selection calls reset() on both
 * fragments, and for the history page that clears the list and reloads it from page 0.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.chequeIssuance

import common.util.AppConfig
import common.util.StringUtils2

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseFragment
import ir.torveLin.sadadpsp.view.dashboardContract.services.chequeIssuance.chequeHistory.ChequeIssuanceHistoryFragment
import ir.torveLin.sadadpsp.view.dashboardContract.services.chequeIssuance.chequeInputInfo.ChequeIssuanceRequestFragment
import ir.torveLin.sadadpsp.view.dashboardContract.services.pagerAdapter.GeneralViewPagerAdapter
import ir.torveLin.sadadpsp.widget.FontTextView

class ChequeIssuanceContainerActivity : SDKBaseActivity() {
    /**
     * Set by the page listener to the pager position, where 0 is the request page and 1 is the
     * history page.
     */
    var currentFragment = 0
    /**
     * True while the history page (position 1) is current; it decides which fragment handles back
     * presses.
     */
    var isFromReportCheque = false
    /**
     * Both fragments are created once with the activity. The pager adapter, the back handler and
     * the reset calls all share these same instances.
     */
    var chequeIssuanceChequeFragment = ChequeIssuanceRequestFragment()
    var chequeIssuanceHistoryFragment = ChequeIssuanceHistoryFragment()
    override fun getViewId(): Int {
        return R.layout.activity_container_cheque_issuance
    }

    override fun addListener() {
        super.addListener()
        findViewById<AppCompatImageView>(R.id.toolbar_back).setOnClickListener { onBackPressed() }
    }

    /**
     * super.onBackPressed runs only when the current page's fragment returns true. The history
     * fragment finishes the activity itself and always returns true.
     */
    override fun onBackPressed() {
        if (isFromReportCheque) {
            if (chequeIssuanceHistoryFragment.onBackPressed()) {
                super.onBackPressed()
            }
        } else {
            if (chequeIssuanceChequeFragment.onBackPressed()) {
                super.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            if (StringUtils2.isNotEmpty(userNationalCode)) {
                setUpViewPager()
            }
        } catch (e: Exception) {
        }
    }


    private fun setUpViewPager() {
        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        viewPager.visibility = View.VISIBLE
        findViewById<FontTextView>(R.id.txt_msg).visibility = View.GONE
        // Title order must match the fragment list below: index 0 is the request form and index 1
        // is the history.
        val tabLang = arrayListOf("صدور چک", "تاریخچه درخواست چک")
        val list = arrayListOf<SDKBaseFragment>(chequeIssuanceChequeFragment, chequeIssuanceHistoryFragment)
        val adapterVp = GeneralViewPagerAdapter(supportFragmentManager, list, tabLang)
        viewPager.adapter = adapterVp
        val tabLayout = findViewById<TabLayout>(R.id.tabLayout)
        tabLayout.setupWithViewPager(viewPager)

        // apply the SDK style to the tabs
        AppConfig.applyTabStyle(this, tabLayout)
        // Starts on the request page, which matches the initial false value of isFromReportCheque.
        viewPager.currentItem = 0
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Also updates during a drag, so back routing follows the page being swiped before the
            // selection settles.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                currentFragment = position
                if (position == 0) {
                    isFromReportCheque = false
                } else {
                    isFromReportCheque = true
                }
            }

            override fun onPageSelected(position: Int) {
                currentFragment = position
                // Both fragments are reset on every selection, so reaching the history tab
                // triggers a fresh page-0 load.
                chequeIssuanceChequeFragment.reset()
                chequeIssuanceHistoryFragment.reset()
                if (position == 0) {
                    isFromReportCheque = false
                } else {
                    isFromReportCheque = true
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }
}
