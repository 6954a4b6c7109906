/*
 * Shows a bottom-sheet panel where the user enters a premium content amount for a peer, bounded by
 * minimum and maximum values read from the SDK settings module. The constructor that takes a
 * listener and a peer stores them and then runs init. Init inflates the layout, loads the bounds,
 * wires the close and OK buttons, sets fonts and fills in the description text. The OK handler
 * checks the entered amount against the bounds. When it passes, the handler gives the amount view
 * to the listener and dismisses the sheet through the AbolCallback set by setAbolInstance.
 */
package ir.elsatra.sdk.view.premium

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import ir.elsatra.HtmlUtils
import ir.elsatra.ElsatraSdk
import ir.elsatra.Peer
import ir.elsatra.R
import ir.elsatra.core.util.AmountFormatter
import ir.elsatra.runtime.util.StringUtils
import ir.elsatra.sdk.util.FontUtils
import ir.elsatra.sdk.view.BaleButton
import ir.elsatra.sdk.view.BankiMoneyAmountView
import ir.elsatra.sdk.view.abol.AbolCallback
import ir.elsatra.sdk.view.abol.AbolView

class PremiumContentAmountPickerBottomsheet : RelativeLayout, AbolView {
    private var abolInstance: AbolCallback? = null
    /**
     * Map from view id to looked-up view, created lazily and filled by findCachedView.
     */
    private var viewCache: HashMap<Int, View?>? = null
    private lateinit var view: View
    private lateinit var listener: OnClickListener
    private lateinit var premiumAmount: BankiMoneyAmountView
    private lateinit var peer: Peer
    /**
     * Bounds loaded once in init; the OK handler compares the entered amount against them.
     */
    private var minAmount: Long = 0
    private var maxAmount: Long = 0

    constructor(context: Context, listener: OnClickListener, peer: Peer) : super(context) {
        // Both fields are set before init because init reads peer.peerId to load the maximum and
        // the dialog title.
        this.listener = listener
        this.peer = peer
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        init(context)
    }

    fun getAmount() {
        premiumAmount.amount
    }

    fun setAbolInstance(abolInstance: AbolCallback?) {
        this.abolInstance = abolInstance
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
    }

    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }

        // A cached null counts as a miss, so ids that findViewById cannot resolve are looked up
        // again on each call.
        var v = viewCache!![id]
        if (v == null) {
            v = findViewById(id)
            viewCache!![id] = v
        }
        return v
    }

    override fun onBackPressed(): Boolean {
        return super.onBackPressed()
    }

    override fun onShown() {
        super.onShown()
    }

    private fun applyTypefaces() {
        val title: TextView = findCachedView(R.id.premium_pick_amount_title) as TextView
        title.setTypeface(FontUtils.bold())
        val desc: TextView = findCachedView(R.id.premium_pick_amount_desc) as TextView
        desc.setTypeface(FontUtils.regular())
        val maxAmountDesc: TextView =
            findCachedView(R.id.premium_pick_amount_max_amount_desc) as TextView
        maxAmountDesc.setTypeface(FontUtils.regular())
    }

    private fun init(context: Context) {
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        view = inflater.inflate(R.layout.premium_pick_amount_layout, this)
        // The maximum depends on the peer, while the minimum is global.
        maxAmount = ElsatraSdk.sharedActor().messenger.moduleContext
            .settingsModule
            .getPremiumMaxAmount(peer.peerId)
        minAmount = ElsatraSdk.sharedActor().messenger.moduleContext
            .settingsModule
            .getPremiumMinAmount()
        premiumAmount =
            view.findViewById<View>(R.id.premium_amount) as BankiMoneyAmountView
        // premiumAmount must be assigned before applyMaxAmount runs, and the layout must be
        // inflated before any findCachedView call.
        setupViews()
        applyMaxAmount()
        setupOkButton()
        applyTypefaces()
        updateMaxAmountDesc()
    }

    private fun updateMaxAmountDesc() {
        val dialog =
            ElsatraSdk.sharedActor().dialogs.get(peer.peerId)!!

        val dialogTitle = dialog.title
        val minAmountStr =
            AmountFormatter.format(
                minAmount / 10, true
            )
        val maxAmountStr =
            AmountFormatter.format(
                maxAmount / 10, true
            )
        val msg: String =
            context.getString(
                R.string.premium_pick_amount_max_amount_desc,
                dialogTitle,
                minAmountStr,
                maxAmountStr
            )
        val maxAmountDesc: TextView =
            findCachedView(R.id.premium_pick_amount_max_amount_desc) as TextView
        // The formatted string resource is parsed as HTML, so any markup in it is rendered.
        maxAmountDesc.text = HtmlUtils.fromHtml(msg)
    }

    private fun applyMaxAmount() {
        premiumAmount.maxAmount = maxAmount
    }

    private fun setupViews() {
        setBackgroundColor(ContextCompat.getColor(
            context, R.color.sdk_app_bottom_sheet_bg_color
        ))
        val close: TextView = findCachedView(R.id.premium_pick_amount_close) as TextView
        close.setOnClickListener(object : OnClickListener {
            override fun onClick(view: View?) {
                // Does nothing until setAbolInstance has supplied a callback.
                abolInstance?.dismiss()
            }
        })

    }

    private fun setupOkButton() {

        val okButton: BaleButton = findCachedView(R.id.ok_button) as BaleButton
        okButton.setTypeface(FontUtils.bold())
        okButton.setOnClickListener(
            OkButtonClickListener(
                okButton, this
            )
        )
    }

    private class OkButtonClickListener(
        private val button: BaleButton, private val bottomsheet: PremiumContentAmountPickerBottomsheet
    ) : OnClickListener {

        override fun onClick(v: View?) {
            // With a minimum of 1000, an amount of 500 shows the error and stops here. The
            // minAmount >= 0 guard skips this check when the minimum is negative.
            if (bottomsheet.premiumAmount.amount < bottomsheet.minAmount && bottomsheet.minAmount >= 0) {
                bottomsheet.premiumAmount.setError(
                    button.context.getString(
                        R.string.premium_minimum_amount_error_message,
                        StringUtils.localizeDigits(StringUtils.formatThousands(bottomsheet.minAmount.toString()))
                    )
                )
                return
            }
            // Amounts above the maximum fall through with no error and no callback. With a maximum
            // of 50000, an amount of 60000 does nothing, while 20000 reaches the listener.
            if (bottomsheet.premiumAmount.amount <= bottomsheet.maxAmount) {
                bottomsheet.listener.onClick(bottomsheet.premiumAmount)
                bottomsheet.abolInstance?.dismiss()
            }
        }

    }
}
