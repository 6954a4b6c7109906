/*
 * Builds a wallet QR-scanning screen on top of SimpleScannerActivity. onCreate fills one root
 * frame with a scanner view, a dimmed overlay holding a centered guide image, and an inflated
 * button layout, then removes the overlay with a task posted to run 3000 ms later. Tapping the
 * button stops the camera and shows WalletCodeAbolContentView in an AbolCallback box. Dismissing
 * that box restarts the camera and makes this activity the result handler again. A scanned QR code
 * appears as a long toast, and the preview then resumes.
 */
package ir.elsatra.features.scanner

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import ir.elsatra.FontProvider
import ir.elsatra.LayoutParamsFactory
import ir.elsatra.R
import ir.elsatra.ThemeColors
import ir.elsatra.features.bank.wallet.WalletCodeAbolContentView
import ir.elsatra.sdk.view.abol.AbolCallback
import ir.elsatra.tgwidgets.editor.messenger.AndroidUtilities
import me.dm7.barcodescanner.zxing.ZXingScannerView

class WalletScannerActivity : SimpleScannerActivity() {

    /**
     * Root view. Children draw in the order they are added, and it must be assigned in onCreate
     * before any helper that adds to it.
     */
    private lateinit var contentFrame: FrameLayout
    /**
     * Kept as a field so the delayed removal targets this exact overlay instance.
     */
    private lateinit var qrCodeFrameLayout: FrameLayout

    private fun addQrOverlay() {
        qrCodeFrameLayout = FrameLayout(this).apply {
            val backgroundLayer = FrameLayout(context).apply {
                setBackgroundColor(ThemeColors.current.overlayBackgroundColor())
                // Only the tint layer is translucent, so the guide image drawn above it stays
                // fully opaque.
                alpha = 0.3f
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            }
            addView(backgroundLayer)
            val qrImage = ImageView(context).apply {
                setImageResource(R.drawable.ba_qr_guid)
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER
                )
            }
            addView(qrImage)
        }
        contentFrame.addView(qrCodeFrameLayout, LayoutParamsFactory.frameSized(-1, -1f))
    }

    private fun addWalletScannerButton() {
        val inflater =
            baseContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // With attachToRoot set to true, inflate returns contentFrame itself, so the lookups below
        // search the whole frame.
        val button = inflater.inflate(R.layout.wallet_scanner_button_layout, contentFrame, true)

        button.findViewById<TextView>(R.id.hint_text_view)
            .apply { typeface = FontProvider.getRegularTypeface() }

        button.findViewById<TextView>(R.id.barcode_Input_button_text)
            .apply { typeface = FontProvider.getBoldTypeface() }

        button.findViewById<View>(R.id.barcode_input_button).setOnClickListener {

            /**
             * Pause scanner
             */
            scannerView.stopCamera()

            val abolBox = AbolCallback.from(this)
            abolBox.setOnDismissAction {
                /**
                 * Resume Scanner
                 */
                scannerView.startCamera()
                // The restarted camera needs this activity reattached so that handleResult
                // receives scans again.
                scannerView.setResultHandler(this)
            }
            val content = WalletCodeAbolContentView(this)
            content.setAbolInstance(abolBox)
            abolBox.show(content)
        }
    }

    private fun scheduleOverlayRemoval() {
        // The delay is in milliseconds, counted from onCreate.
        AndroidUtilities.runOnUIThread({
            contentFrame.removeView(qrCodeFrameLayout)
        }, 3000)
    }

    override fun setupToolbar() {
        super.setupToolbar()
        setToolbarTitle(R.string.wallet_barcode_scanner_title)
        setToolbarNavigation(R.drawable.ic_arrow_back_white_24dp) {
            onBackPressed()
        }
    }

    override fun handleResult(rawResult: Result) {
        // Other barcode formats show no toast, but the preview resumes either way.
        if (rawResult.barcodeFormat == BarcodeFormat.QR_CODE) {
            Toast.makeText(
                baseContext,
                rawResult.text,
                Toast.LENGTH_LONG
            ).show()
        }
        // ZXingScannerView stops delivering results after each one until the preview is resumed.
        scannerView.resumeCameraPreview(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        contentFrame = FrameLayout(this)
        setContentView(contentFrame)

        setupToolbar()

        scannerView = ZXingScannerView(this).apply {
            setAutoFocus(true)
            // A looser tolerance lets the library accept camera preview sizes further from the
            // view's aspect ratio.
            setAspectTolerance(0.5f)
        }
        contentFrame.addView(scannerView, LayoutParamsFactory.frameSized(-1, -1f))

        // The overlay comes after the scanner so it draws on top, and the button comes last so it
        // stays above the overlay and tappable.
        addQrOverlay()
        scheduleOverlayRemoval()
        addWalletScannerButton()
    }

}
