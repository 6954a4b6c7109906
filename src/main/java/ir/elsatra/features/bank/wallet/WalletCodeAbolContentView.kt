package ir.elsatra.features.bank.wallet

import android.content.Context
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.RelativeLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import ir.elsatra.R
import ir.elsatra.runtime.util.StringUtils
import ir.elsatra.sdk.view.abol.AbolCallback
import me.dm7.barcodescanner.zxing.ZXingScannerView

/**
 * Sheet content for typing a wallet code instead of scanning it. The typed code closes the sheet
 * and goes to the scanning screen as the QR code it stands for; an empty field is not sent.
 */
class WalletCodeAbolContentView(context: Context) : RelativeLayout(context) {
    private var abolInstance: AbolCallback? = null
    private val codeInput: EditText

    init {
        LayoutInflater.from(context).inflate(R.layout.wallet_pay_enter_barcode, this, true)
        codeInput = findViewById(R.id.wallet_code_input)
        findViewById<android.view.View>(R.id.wallet_code_submit).setOnClickListener { submitCode() }
    }

    fun setAbolInstance(abol: AbolCallback?) {
        abolInstance = abol
    }

    private fun submitCode() {
        val code = StringUtils.toLatinDigits(codeInput.text.toString()).trim()
        if (code.isEmpty()) {
            return
        }
        abolInstance?.dismiss()
        (context as? ZXingScannerView.ResultHandler)
            ?.handleResult(Result(code, null, null, BarcodeFormat.QR_CODE))
    }
}
