package ir.elsatra.features.scanner

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import me.dm7.barcodescanner.zxing.ZXingScannerView

/**
 * A screen around a camera scanner: the camera runs while the screen is in front and hands each
 * code it reads to [handleResult]; a toolbar lies over the top of the screen's content.
 */
abstract class SimpleScannerActivity : AppCompatActivity(), ZXingScannerView.ResultHandler {

    protected lateinit var scannerView: ZXingScannerView
    protected var toolbar: Toolbar? = null

    override fun onResume() {
        super.onResume()
        scannerView.setResultHandler(this)
        scannerView.startCamera()
    }

    override fun onPause() {
        super.onPause()
        scannerView.stopCamera()
    }

    protected open fun setupToolbar() {
        if (toolbar == null) {
            toolbar = Toolbar(this)
            findViewById<ViewGroup>(android.R.id.content).addView(
                toolbar,
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            )
        }
    }

    fun setToolbarTitle(title: Int) {
        setTitle(title)
        toolbar?.setTitle(title)
    }

    fun setToolbarNavigation(icon: Int, listener: View.OnClickListener) {
        toolbar?.setNavigationIcon(icon)
        toolbar?.setNavigationOnClickListener(listener)
    }
}
