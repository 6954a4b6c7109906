/*
 * Hosts a card-to-card screen: it shows a master layout, sizes a status-bar spacer to the system
 * status bar height, closes on the close button and puts a CardToCardFragment into the fragment
 * container on first creation.
 */
package ir.elsatra.sdk.view.bank.newcardtocard.view.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import ir.elsatra.R
import ir.elsatra.CardToCardFragment

class CardToCardActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Looks up the platform status_bar_height dimension by name; if no such resource exists the id
     * is 0 and the height stays 0.
     */
    private fun getStatusBarHeight(): Int {
        var h = 0
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")

        if (resourceId > 0) h = resources.getDimensionPixelSize(resourceId)

        return h
    }

    private fun initViews() {
        applyStatusBarPadding()
        findViewById<TextView>(R.id.close).setOnClickListener(this)
    }

    private fun applyStatusBarPadding() {
        val statusBarView = findViewById<View>(R.id.statusBar_background)
        val params: ViewGroup.LayoutParams = statusBarView.layoutParams
        params.height = getStatusBarHeight()
        statusBarView.layoutParams = params
    }

    override fun onClick(view: View?) {
        when (view) {
            findViewById<TextView>(R.id.close) -> finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.master_activity)
        initViews()
        // Skipped on recreation, where the fragment manager restores the existing fragment, so no
        // second copy is added.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, CardToCardFragment())
                .commitAllowingStateLoss()
        }
    }

}
