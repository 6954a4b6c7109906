/*
 * Hosts the SDK dashboard screen. onCreate builds a DashboardPresenter and starts it with the
 * launch extras, and the presenter then calls the view methods to fill the service catalog, the
 * quick-access row and the banner. The presenter's servicesState decides whether a tap navigates
 * or shows a popup that leads to signing or balance setup. On each resume the activity asks
 * whether that state should change, and if so it relaunches itself with its own intent so the
 * screen is rebuilt.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.dashboardHomeMain

import common.util.DrawableLoader
import android.app.AlertDialog
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.melvomex.eid.sdk.EidSDK
import com.squareup.picasso.Picasso
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.enums.ShowServiceState
import ir.torveLin.sadadpsp.data.entity.home.HomeItems
import ir.torveLin.sadadpsp.data.entity.home.ServicesItem
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.balanceContract.BalanceActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.homeMain.DashboardPresenter
import ir.torveLin.sadadpsp.view.dashboardContract.services.signCertificationContract.SignCertificationActivity
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.serviceCatalog.ServiceCatalogView

class DashboardActivity : SDKBaseActivity(), DashboardContract.View {

    /**
     * Assigned in onCreate. Because it is lateinit, any callback that reads it earlier would
     * throw.
     */
    lateinit var presenter: DashboardPresenter
    /**
     * Kept for the life of the activity. initQuickAccessItems clears and refills it instead of
     * replacing it.
     */
    var mAdapter = QuickAccessServicesAdapter()
    /**
     * setupBanner builds this only for remote banners, and onDestroy shuts it down.
     */
    private var bannerPicasso: Picasso? = null

    override fun addListener() {
        findViewById<AppCompatImageView>(R.id.toolbar_back).setOnClickListener { onBackPressed() }
    }

    override fun getViewId(): Int {
        return R.layout.activity_dashboard_acrivity
    }

    /**
     * Shows an error itself when the code is invalid, so callers only act on the boolean.
     */
    override fun handleNationalCodeAuthentication(): Boolean {
        return if (nationalCodeIsValid()) true
        else {
            val msg = getString(R.string.neshan_unable_get_response_from_sdk)
            showError(msg)
            false
        }
    }

    /**
     * Checks enrollment for the presenter's mobile, so the presenter must already have been
     * started.
     */
    override fun hasSign(): Boolean {
        return EidSDK.isEnroll(this, presenter.mobile)
    }

    override fun initHome(homeItem: HomeItems) {
        // A null item means the user cannot go on yet. The enrollment popup in its signing form is
        // shown instead of navigating.
        findViewById<ServiceCatalogView>(R.id.home_widget).setOnActionListener(object : ServiceCatalogView.OnActionListener {
            override fun onAction(item: ServicesItem?) {
                if (item != null)
                    presenter.handlePageDestination(this@DashboardActivity, item)
                else {
                    val msg2 = getString(R.string.neshan_need_enroll_to_continue)
                    showMessagePopup(msg2, "قوانین و شرایط", false)
                }
            }
        })
        findViewById<ServiceCatalogView>(R.id.home_widget).setItems(homeItem.sdkServices)
    }

    /**
     * Clearing first stops repeated calls from stacking duplicates. A null or empty favorites list
     * leaves the row empty.
     */
    override fun initQuickAccessItems(homeItem: HomeItems) {
        mAdapter.clearItems()
        val recyclerView = findViewById<RecyclerView>(R.id.rv_quick_access)
        recyclerView.adapter = mAdapter

        homeItem.favoriteItems?.let {
            if (!it.isEmpty()) mAdapter.addItems(it)
        }

        // Any state other than Default dims the row and turns every tap into the enrollment popup.
        // Only Default gives full opacity and real navigation.
        if (presenter.servicesState != ShowServiceState.Default) {
            mAdapter.hasSignActive(false)
            mAdapter.setOnItemClickListener(object : QuickAccessServicesAdapter.OnItemSelected {
                override fun OnItemSelectedListener(servicesItem: ServicesItem) {

                    val msg2 = getString(R.string.neshan_need_enroll_to_continue)
                    showMessagePopup(msg2, "قوانین و شرایط", false)

                }


            })

        } else {
            mAdapter.hasSignActive(true)
            mAdapter.setOnItemClickListener(object : QuickAccessServicesAdapter.OnItemSelected {
                override fun OnItemSelectedListener(servicesItem: ServicesItem) {
                    presenter.handlePageDestination(this@DashboardActivity, servicesItem)
                }
            })

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = DashboardPresenter(this)
        presenter.start(intent.extras)
        // Entering in Balance state prompts at once, and that popup's OK button opens
        // BalanceActivity.
        if (presenter.servicesState == ShowServiceState.Balance) {
            val msg = getString(R.string.neshan_msg_balance_dialog)
            showMessagePopup(msg, "قوانین و شرایط", true)
        }

    }

    override fun onResume() {
        super.onResume()

        // A true result from changeState means the state moved, so the activity relaunches with
        // the same intent. The return stops the Signe check below from launching a second copy.
        if (presenter.servicesState != ShowServiceState.Signe) {
            if (presenter.changeState(presenter.hasBalanceTransaction())) {
                startActivity(intent)
                finishActivity()
                return
            }
        }
        // In Signe state, once enrollment exists, the activity relaunches so the dashboard is
        // rebuilt for an enrolled user.
        if (presenter.servicesState == ShowServiceState.Signe && hasSign()) {
            startActivity(intent)
            finishActivity()
        }
    }

    override fun onDestroy() {
        bannerPicasso?.shutdown()
        bannerPicasso = null
        super.onDestroy()
    }

    override fun setupBanner(urlBanner: String) {
        // Any value containing "http" loads remotely with a placeholder. Any other value is a
        // local drawable name: "gold" looks up ic_gold, and ic_placeholder is used if no such
        // drawable exists.
        if (urlBanner.contains("http"))
            (bannerPicasso ?: Picasso.Builder(this).build().also { bannerPicasso = it })
                    .load(urlBanner)
                    .placeholder(R.drawable.ic_placeholder)
                    .into(findViewById<AppCompatImageView>(R.id.iv_banner))
        else {
            var drawable: Drawable? = DrawableLoader.getDrawable(this, "ic_$urlBanner")
            if (drawable == null)
                drawable = ContextCompat.getDrawable(this, R.drawable.ic_placeholder)
            findViewById<AppCompatImageView>(R.id.iv_banner).setImageDrawable(drawable)
        }
    }

    /**
     * When isBalance is true, OK opens BalanceActivity. When it is false, OK is relabelled and
     * opens SignCertificationActivity. Cancel ends the dashboard with RESULT_CANCELED.
     */
    override fun showMessagePopup(message: String, title: String, isBalance: Boolean) {
        val builder = AlertDialog.Builder(this)
        val mView: View = LayoutInflater.from(this).inflate(R.layout.dialog_messages_two_btn, null)
        builder.setView(mView)

        val alertDialog = builder.create()
        val okBtn = mView.findViewById<ButtonWidget>(R.id.ok_msg_btn)
        if (!isBalance) okBtn.setText(" گواهی امضا")
        val cancelBtn = mView.findViewById<ButtonWidget>(R.id.cancel_msg_btn)
        val messageTxt = mView.findViewById<TextView>(R.id.widget_service_catalog_msg_txt)
        val tvTitle = mView.findViewById<TextView>(R.id.widget_service_catalog_msg_txt_title)

        messageTxt?.text = message

        tvTitle?.text = title

        okBtn?.setOnClickListener {
            // The isShowing check ignores taps that arrive after the dialog is already dismissed.
            if (alertDialog.isShowing) {
                alertDialog.dismiss()
                if (isBalance)
                    startActivity(Intent(this@DashboardActivity, BalanceActivity::class.java))
                else startActivity(
                    Intent(
                        this@DashboardActivity,
                        SignCertificationActivity::class.java
                    )
                )
            }
        }

        cancelBtn?.setOnClickListener {
            if (alertDialog.isShowing) {
                alertDialog.dismiss()
                try {
                    setResult(RESULT_CANCELED)
                    finish()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }


        alertDialog.show()
    }


}
