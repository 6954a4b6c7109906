/*
 * Shows the loan repayment screen as two swipeable tabs: a repayment form at index 0 and a
 * repayment report at index 1. Both fragment instances are created once as fields and passed to a
 * shared pager adapter, together with their Persian tab titles. The TabLayout is then bound to the
 * pager and styled. A page-change listener keeps two public fields current: the selected index and
 * whether a non-first tab is showing. The toolbar back arrow defers to onBackPressed.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.coronaLoanRepayment

import common.util.AppConfig
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseFragment
import ir.torveLin.sadadpsp.view.dashboardContract.services.pagerAdapter.GeneralViewPagerAdapter

class LoanRepaymentContainerActivity : SDKBaseActivity() {

    /**
     * True while any page other than index 0 is selected. It starts false to match the initial
     * page.
     */
    var isFromReportLoan: Boolean = false
    var currentFragment: Int = 0
    /**
     * These instances become the pager's pages for the life of the activity. Their order in the
     * fragments list sets the tab index: repayment is 0 and report is 1.
     */
    var loanRepaymentFragment = LoanRepaymentFragment()
    var transactionReportLoanFragment = TransactionReportLoanFragment()
    override fun getViewId(): Int = R.layout.activity_container_loan_repayment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpViewPager()
    }

    private fun setUpViewPager() {


        // Titles are matched to fragments by index, so both lists must keep the same length and
        // order.
        val titles = arrayListOf<String>(

            " بازپرداخت تسهیلات",
            "گزارش بازپرداخت تسهیلات"
        )

        val fragments = arrayListOf<SDKBaseFragment>(
            loanRepaymentFragment,
            transactionReportLoanFragment
        )

        val adapter = GeneralViewPagerAdapter(supportFragmentManager, fragments, titles)
        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        val tabLayout = findViewById<TabLayout>(R.id.tabLayout)
        viewPager.adapter = adapter
        tabLayout.setupWithViewPager(viewPager)
        AppConfig.applyTabStyle(this, tabLayout)
        viewPager.currentItem = 0

        findViewById<AppCompatImageView>(R.id.toolbar_back).setOnClickListener {
            onBackPressed()
        }
        // The listener is added after currentItem is set to 0, so that initial selection fires no
        // callback and the field defaults stand for page 0.
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                currentFragment = position
                // With two tabs this is true only on index 1, the report tab.
                isFromReportLoan = position != 0
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

    }

    override fun addListener() {
        super.addListener()
    }

    override fun onResume() {
        super.onResume()

    }


}
