package ir.elsatra.sdk.view.bank

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import ir.elsatra.GiftGivingType
import ir.elsatra.Peer
import ir.elsatra.R
import ir.elsatra.UserInfoLoader
import ir.elsatra.core.modules.profile.entity.ExPeerType
import ir.elsatra.sdk.util.ViewUtils
import ir.elsatra.sdk.view.abol.AbolCallback
import ir.elsatra.sdk.view.abol.AbolView
import ir.elsatra.sdk.view.abol.AbolViewHelper

/**
 * The common part of the gift packet sheets: the packet being made (its chat, total amount,
 * number of packets, how the total is shared out and its message), the sheet host that shows
 * them, and the check that a step may go to the server.
 */
abstract class GiftPacketPayBottomSheetContentViewBase : RelativeLayout, AbolView {
    lateinit var peer: Peer
    lateinit var exPeerType: ExPeerType
    var totalAmount: Long = 0
    var packetCount: Int = 0
    var giftGivingType: GiftGivingType = GiftGivingType.SAME
    var message: String = ""

    /** The host that shows this sheet; the next sheet of the packet is shown in it too. */
    var bottomSheet: AbolCallback? = null
    lateinit var view: View
    val binder = UserInfoLoader()

    constructor(
        context: Context,
        peer: Peer,
        exPeerType: ExPeerType,
        totalAmount: Long,
        packetCount: Int,
        giftGivingType: GiftGivingType,
        message: String
    ) : super(context) {
        this.peer = peer
        this.exPeerType = exPeerType
        this.totalAmount = totalAmount
        this.packetCount = packetCount
        this.giftGivingType = giftGivingType
        this.message = message
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setAbolInstance(abol: AbolCallback?) {
        bottomSheet = abol
    }

    /**
     * The sheet takes the touches that land on it and may hold the focus of its fields.
     */
    open fun initView(context: Context) {
        isClickable = true
        isFocusableInTouchMode = true
    }

    val isChannel: Boolean
        get() = exPeerType == ExPeerType.CHANNEL

    /**
     * A step goes to the server only while the device is online; offline it says so and stays.
     */
    val isSubmitAllowed: Boolean
        get() {
            if (ViewUtils.isNetworkAvailable(context)) {
                return true
            }
            Toast.makeText(context, R.string.networkFailText, Toast.LENGTH_LONG).show()
            return false
        }

    /**
     * Back first closes the keyboard of a field, else closes the sheet.
     */
    override fun onBackPressed(): Boolean {
        if (AbolViewHelper.onBackPressed(this)) {
            return true
        }
        bottomSheet?.dismiss()
        return true
    }
}
