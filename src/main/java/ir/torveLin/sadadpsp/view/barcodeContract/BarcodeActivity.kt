/*
 * Runs a continuous camera barcode scan and returns the first decoded text and its format to the
 * caller as a RESULT_OK result. onCreate starts continuous decoding and, above API 22, checks the
 * camera permission. The scanner view is resumed and paused with the activity lifecycle, and
 * resumed again once permission is granted. Each decode goes through barcodeResult, which beeps
 * and calls showResult; resultHandled blocks later decodes while the base class's delayed finish
 * is pending.
 */
package ir.torveLin.sadadpsp.view.barcodeContract

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DecoratedBarcodeView

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.data.enums.StorageKey
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity

class BarcodeActivity : SDKBaseActivity(), BarcodeCallback {


    /**
     * Torch state toggled by the flash button; it starts false, so the first tap turns the torch
     * on.
     */
    private var flashStatus = false

    /** Set once a decoded result has been handed back, so later decodes are ignored. */
    private var resultHandled = false

    /**
     * Created on the first beep and reused after that, then released and cleared in onDestroy.
     */
    private var toneGen1: ToneGenerator? = null

    override fun getViewId(): Int {
        return R.layout.activity_barcode
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // decodeContinuous keeps calling barcodeResult for every decode instead of stopping after
        // one, which is why barcodeResult checks resultHandled.
        findViewById<DecoratedBarcodeView>(R.id.barcode_scanner)
            .decodeContinuous(this)
        findViewById<DecoratedBarcodeView>(R.id.barcode_scanner)
            .setStatusText("\u0628\u0627\u0631\u06a9\u062f \u0631\u0627 \u062f\u0631 \u0641\u0627\u0635\u0644\u0647 \u0627\u06cc \u0645\u0646\u0627\u0633\u0628 \u0627\u0632 \u062f\u0648\u0631\u0628\u06cc\u0646 \u0642\u0631\u0627\u0631 \u062f\u0647\u06cc\u062f")
        // checkCameraPermission is only reached above API 22 (LOLLIPOP_MR1); on older levels
        // onResume starts the scanner alone.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1)
            checkCameraPermission()
        findViewById<AppCompatImageView>(R.id.flash_on_off)
            .setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                flashStatus = !flashStatus
                if (flashStatus)
                    findViewById<DecoratedBarcodeView>(R.id.barcode_scanner)
                        .setTorchOn()
                else findViewById<DecoratedBarcodeView>(R.id.barcode_scanner)
                    .setTorchOff()
            }
        })

    }

    override fun barcodeResult(result: BarcodeResult) {
        // finishActivity waits one second before finishing, and decodes still arrive in that
        // window; this return stops them from beeping again or replacing the result.
        if (resultHandled) return
        beep()
        showResult(result)
    }

    override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>?) {
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == MY_PERMISSION_REQUEST_CAMERA) {
            // An empty grantResults array, as after a cancelled request, counts as a denial and
            // the scanner is not resumed here.
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                findViewById<DecoratedBarcodeView>(R.id.barcode_scanner)
                    .resume()
            }
        }
    }

    private fun beep() {
        // The tone plays at full volume and lasts 150 ms.
        val tone = toneGen1 ?: ToneGenerator(AudioManager.STREAM_RING, ToneGenerator.MAX_VOLUME).also { toneGen1 = it }
        tone.startTone(ToneGenerator.TONE_CDMA_ABBR_ALERT, 150)
    }

    override fun onDestroy() {
        // Nulling the field after release means a later beep builds a fresh generator instead of
        // using a released one.
        toneGen1?.release()
        toneGen1 = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        findViewById<DecoratedBarcodeView>(R.id.barcode_scanner).resume()
    }

    override fun onPause() {
        super.onPause()
        findViewById<DecoratedBarcodeView>(R.id.barcode_scanner).pause()
    }

    private fun checkCameraPermission() {
        // Below API 23 (M) permissions are granted at install time, so the check counts as passed.
        val permissionCheck =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED else true
        if (permissionCheck) {
            findViewById<DecoratedBarcodeView>(R.id.barcode_scanner).resume()
        } else {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                requestPermissions(
                    arrayOf(Manifest.permission.CAMERA),
                    MY_PERMISSION_REQUEST_CAMERA
                )
            }
        }
    }
    fun showResult(rawResult: BarcodeResult) {
        val bundle = Bundle()
        bundle.putString("barcode_result", rawResult.text)
        // A result with null text returns without setting a result or resultHandled, so scanning
        // goes on and a later decode can still be accepted.
        if (rawResult.text != null) {
            val returnIntent = Intent()
            val value = rawResult.text
            // barcodeFormat.toString() gives the ZXing enum name, for example QR_CODE.
            val type = rawResult.barcodeFormat.toString()
            returnIntent.putExtra(StorageKey.BARCODE_RESPONSE.name, value)
            returnIntent.putExtra(StorageKey.BARCODE_TYPE_KEY.name, type)
            setResult(Activity.RESULT_OK, returnIntent)
            resultHandled = true
            finishActivity()
        }
    }

    companion object {
        /**
         * Request code that onRequestPermissionsResult matches to recognise the camera request.
         */
        private const val MY_PERMISSION_REQUEST_CAMERA = 101
    }
}
