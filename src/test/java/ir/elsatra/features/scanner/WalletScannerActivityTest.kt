package ir.elsatra.features.scanner

import android.view.ViewGroup
import android.widget.EditText
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import ir.elsatra.R
import ir.elsatra.features.bank.wallet.WalletCodeAbolContentView
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.view.abol.AbolCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The wallet scanner with no camera frames: a code typed in its sheet is taken as the QR code it
 * stands for, an empty one is not, and a scanned code of another format shows nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class WalletScannerActivityTest {

    @Test
    fun typedCodeIsTakenAsItsQrCode() {
        val activity = Robolectric.buildActivity(WalletScannerActivity::class.java).setup().get()
        assertEquals("Scan code", activity.title.toString())

        activity.findViewById<android.view.View>(R.id.barcode_input_button).performClick()
        val sheet = AbolCallback.from(activity)
        assertTrue(sheet.isShowing)
        val content = sheet.getChildAt(0) as WalletCodeAbolContentView
        val input = content.findViewById<EditText>(R.id.wallet_code_input)

        input.setText("  ")
        content.findViewById<android.view.View>(R.id.wallet_code_submit).performClick()
        assertTrue(sheet.isShowing)

        input.setText("wallet-۴۲")
        content.findViewById<android.view.View>(R.id.wallet_code_submit).performClick()
        assertFalse(sheet.isShowing)
        assertEquals("wallet-42", ShadowToast.getTextOfLatestToast())

        ShadowToast.reset()
        activity.handleResult(Result("5901234123457", null, null, BarcodeFormat.EAN_13))
        assertNull(ShadowToast.getTextOfLatestToast())

        // The dimmed guide over the camera goes after three seconds.
        val frame = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        val before = frame.childCount
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(before - 1, frame.childCount)
    }
}
