/*
 * Builds the content of a bottom sheet that shows a group's progress toward a required member
 * count and lets the user register or request ad membership. The init block binds views, reads the
 * required count, subscribes to the group's live member count to redraw a weighted two-part
 * progress bar, themes the views and styles the descriptions, then loads the user's advertiser
 * status asynchronously. A click made before that status arrives is stored as a pending callback
 * and replayed when it loads. Depending on the status, a click opens a registration sheet or
 * requests membership, then leads to the waiting sheet.
 */
package ir.elsatra.features.advertisement

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import ir.elsatra.Analytics
import ir.elsatra.AppServices
import ir.elsatra.DialogBuilder
import ir.elsatra.EarnMoneyState
import ir.elsatra.EarnMoneyStateStore
import ir.elsatra.Peer
import ir.elsatra.R
import ir.elsatra.RegistrationStatus
import ir.elsatra.RegistrationStatusMapper
import ir.elsatra.Theme
import ir.elsatra.runtime.util.StringUtils
import ir.elsatra.sdk.util.ServiceLocator

/**
 * Only updateButtonState attaches the button's click listener, and only setRegistrationAllowed
 * calls it, so the button does nothing until that setter has been called.
 */
class EarnMoneyBottomSheetContentView(context: Context, private val peer: Peer) :
    EarnMoneyBottomSheetBase(context) {

    /**
     * Required member count from the messenger; every percentage in toPercent divides by it.
     */
    private var totalMemberCount = 0
    private var registrationAllowed: Boolean = false
    /**
     * Stays UN_KNOWN until the advertiser status response arrives; hasRegistrationStatus and
     * setPendingCallback both test against it.
     */
    private var registrationStatus = RegistrationStatus.UN_KNOWN
    /**
     * Current fill percentage, kept within 100 by toPercent; both bar weights are derived from it.
     */
    private var memberPercent = 0

    // Runs once the registration status has been loaded.
    private var pendingCallback: ActionCallback? = null

    private lateinit var button: TextView
    private lateinit var statusText: TextView
    private lateinit var countText: TextView
    private lateinit var membersText: TextView
    private lateinit var memberDescText: TextView
    private lateinit var memberPercentText: TextView
    private lateinit var memberImage: ImageView
    private lateinit var card: CardView
    private lateinit var layoutImage: View
    private lateinit var viewFill: View
    private lateinit var viewEmpty: View
    private lateinit var desc1: TextView
    private lateinit var desc2: TextView
    private lateinit var desc3: TextView
    private lateinit var title1: TextView
    private lateinit var title2: TextView
    private lateinit var title3: TextView

    /**
     * Views are bound before loadMemberCount, applyColors and setupDescriptions run, since those
     * write to them; totalMemberCount is set first so percentages computed by the subscription use
     * it.
     */
    init {
        button = contentView.findViewById(R.id.txtButton)
        statusText = contentView.findViewById(R.id.txtStatus)
        countText = contentView.findViewById(R.id.txtCount)
        membersText = contentView.findViewById(R.id.txtMembers)
        memberDescText = contentView.findViewById(R.id.txtMemberDesc)
        memberPercentText = contentView.findViewById(R.id.txtMemberPercent)
        memberImage = contentView.findViewById(R.id.imgMemberCount)
        card = contentView.findViewById(R.id.card1)
        layoutImage = contentView.findViewById(R.id.layoutImage)
        viewFill = contentView.findViewById(R.id.viewFill)
        viewEmpty = contentView.findViewById(R.id.viewEmpty)
        desc1 = contentView.findViewById(R.id.txtDesc1)
        desc2 = contentView.findViewById(R.id.txtDesc2)
        desc3 = contentView.findViewById(R.id.txtDesc3)
        title1 = contentView.findViewById(R.id.txtTitle1)
        title2 = contentView.findViewById(R.id.txtTitle2)
        title3 = contentView.findViewById(R.id.txtTitle3)
        totalMemberCount = AppServices.messenger().requiredMemberCount()
        registrationStatus = RegistrationStatus.UN_KNOWN
        loadMemberCount()
        applyColors()
        setupDescriptions()
        // A status of 0 (none) is treated as NOT_REGISTERED, so a queued click then opens registration.
        AppServices.messenger().loadAdvertiserStatus(ServiceLocator.myUid()).then { response ->
            registrationStatus = if (response.status != 0) {
                RegistrationStatusMapper.toRegistrationStatus(response.status)
            } else {
                RegistrationStatus.NOT_REGISTERED
            }
            notifyCallback()
        }
    }

    /**
     * Deferred action, run by notifyCallback once the registration status is known.
     */
    interface ActionCallback {
        fun onAction()
    }

    /**
     * Replaces any previous click listener and sets the enabled state and colors from
     * registrationAllowed.
     */
    private fun updateButtonState() {
        button.setOnClickListener {
            Analytics.logAction("ad_membership_click")

            // With a known status the click acts at once; otherwise it is queued and replayed when
            // loadAdvertiserStatus completes.
            if (hasRegistrationStatus()) {
                onRegisterOrContinue()
            } else {
                // Only one callback is held, so several clicks while loading still produce a
                // single action when the status arrives.
                setPendingCallback(ContinueCallback(this))
            }
        }

        if (registrationAllowed) {
            button.isEnabled = true
            applyButtonColors(Theme.buttonEnabledTextColor(), Theme.buttonEnabledBackgroundColor())
        } else {
            button.isEnabled = false
            applyButtonColors(Theme.buttonDisabledTextColor(), Theme.buttonDisabledBackgroundColor())
        }
    }

    /**
     * Forwards to onRegisterOrContinue so a click made before the status loads can be replayed
     * later.
     */
    private class ContinueCallback(private val view: EarnMoneyBottomSheetContentView) : ActionCallback {
        override fun onAction() {
            view.onRegisterOrContinue()
        }
    }

    /**
     * Swaps the sheet to the waiting view through the same abol instance; if abol is null nothing
     * is shown.
     */
    private fun showWaitingSheet() {
        val base = EarnMoneyWaitingBottomSheetContentView(context)
        base.setAbolInstance(abol)
        abol?.show(base)
    }

    /**
     * Both button states reuse the bg_disable_button drawable and differ only in tint; if it
     * cannot be loaded, the background stays unchanged.
     */
    private fun applyButtonColors(textColor: Int, bgColor: Int) {
        button.setTextColor(textColor)
        val buttonBg = ContextCompat.getDrawable(context, R.drawable.bg_disable_button)
        if (buttonBg != null) {
            DrawableCompat.setTint(buttonBg, bgColor)
            button.background = buttonBg
        }
    }

    /**
     * viewFill and viewEmpty split their LinearLayout row by weight: with memberPercent 30, fill
     * gets 0.3 and empty 0.7, keeping the current width and height.
     */
    private fun updateFillBar() {
        val factor = memberPercent.toFloat() / 100
        val params = LinearLayout.LayoutParams(viewFill.layoutParams.width, viewFill.layoutParams.height, factor)
        viewFill.layoutParams = params
        val fillBg = ContextCompat.getDrawable(context, R.drawable.earn_money_progress)
        if (fillBg != null) {
            // Tint follows the fill fraction, e.g. 0.3 picks the medium color.
            DrawableCompat.setTint(fillBg, pickProgressColor(factor))
            viewFill.background = fillBg
        }
    }

    /**
     * Complement of updateFillBar: weight (100 - memberPercent) / 100, always tinted with the
     * empty color.
     */
    private fun updateEmptyBar() {
        val factor = (100 - memberPercent).toFloat() / 100
        val params = LinearLayout.LayoutParams(viewEmpty.layoutParams.width, viewEmpty.layoutParams.height, factor)
        viewEmpty.layoutParams = params
        val emptyBg = ContextCompat.getDrawable(context, R.drawable.earn_money_progress)
        if (emptyBg != null) {
            DrawableCompat.setTint(emptyBg, Theme.progressEmptyColor())
            viewEmpty.background = emptyBg
        }
    }

    /**
     * Bolds a fixed character range in two localized description strings; the offsets are indices
     * into those strings, so changing the texts means updating them, and an end past the string
     * length makes setSpan throw.
     */
    private fun setupDescriptions() {
        val desc2Text = SpannableString(resources.getString(R.string.earn_money_desc2))
        desc2Text.setSpan(StyleSpan(Typeface.BOLD), 66, 80, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        desc2.text = desc2Text

        val desc3Text = SpannableString(resources.getString(R.string.earn_money_desc3))
        // The same range in desc3 is bolded and also made a link to the support channel.
        desc3Text.setSpan(StyleSpan(Typeface.BOLD), 146, 160, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        val supportClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The sheet is dismissed before the support channel opens.
                abol?.dismiss()
                openSupportChannel(AppServices.get().supportChannelName())
            }

            override fun updateDrawState(paint: TextPaint) {
                // Drawn as a colored link without underline.
                paint.isUnderlineText = false
                paint.color = Theme.textLink()
            }
        }

        desc3Text.setSpan(supportClick, 146, 160, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod is needed for the ClickableSpan to receive taps.
        desc3.movementMethod = LinkMovementMethod.getInstance()
        desc3.text = desc3Text
    }

    /**
     * NOT_REGISTERED or REJECTED opens the registration sheet for this peer; WAITING or ACCEPTED
     * sends the membership request and shows the success dialog when it completes; any other
     * status, including UN_KNOWN, does nothing.
     */
    private fun onRegisterOrContinue() {
        when (registrationStatus) {
            RegistrationStatus.NOT_REGISTERED,
            RegistrationStatus.REJECTED -> {
                val subView = RegisterPersonBottomSheetContentView(
                    context,
                    peer.peerId
                )
                subView.setAbolInstance(abol)
                abol?.show(subView)
            }

            RegistrationStatus.WAITING,
            RegistrationStatus.ACCEPTED -> {
                AppServices.messenger().requestAdMembership(peer).then {
                    showRegisterSuccessDialog()
                }
            }

            else -> Unit
        }
    }

    /**
     * Confirming and dismissing both store the WAITING state and show the waiting sheet, so
     * cancelling the dialog leads to the same place as pressing OK.
     */
    private fun showRegisterSuccessDialog() {
        val builder = DialogBuilder(context)
        builder.title(R.string.register_success_title)
            .icon(R.drawable.ic_success_dialog)
            .message(R.string.register_success_desc)
            .titleGravity(View.TEXT_ALIGNMENT_CENTER)
            .messageGravity(View.TEXT_ALIGNMENT_CENTER)

            .positiveButton(R.string.OK)
            .positiveListener { _ ->

                EarnMoneyStateStore.setState(EarnMoneyState.WAITING)
                showWaitingSheet()
            }
            .onDismissListener { _ ->

                EarnMoneyStateStore.setState(EarnMoneyState.WAITING)
                showWaitingSheet()
            }
            .cancelable(true)
        builder.build().show()
    }

    /**
     * Runs the callback at once if the status is already known; otherwise the status response in
     * init runs it.
     */
    private fun setPendingCallback(callback: ActionCallback) {
        pendingCallback = callback
        if (registrationStatus != RegistrationStatus.UN_KNOWN) {
            notifyCallback()
        }
    }

    /**
     * Primary text color goes to titles, descriptions and counts; secondary to the member
     * description, percentage and user icon; the card and image background take the card color.
     */
    private fun applyColors() {
        val theme = Theme

        desc1.setTextColor(theme.primaryTextColor())
        desc2.setTextColor(theme.primaryTextColor())
        desc3.setTextColor(theme.primaryTextColor())
        title1.setTextColor(theme.primaryTextColor())
        title2.setTextColor(theme.primaryTextColor())
        title3.setTextColor(theme.primaryTextColor())
        statusText.setTextColor(theme.primaryTextColor())
        countText.setTextColor(theme.primaryTextColor())
        membersText.setTextColor(theme.primaryTextColor())
        memberDescText.setTextColor(theme.secondaryTextColor())
        memberPercentText.setTextColor(theme.secondaryTextColor())

        card.setCardBackgroundColor(theme.cardBackground())

        val bgImage = ContextCompat.getDrawable(context, R.drawable.bg_user)
        if (bgImage != null) {
            DrawableCompat.setTint(bgImage, theme.cardBackground())
            layoutImage.background = bgImage
        }

        val icon = ContextCompat.getDrawable(context, R.drawable.ic_user)
        if (icon != null) {
            DrawableCompat.setTint(icon, theme.secondaryTextColor())
            memberImage.setImageDrawable(icon)
        }
    }

    /**
     * Shows the clamped percentage with digits localized by StringUtils.
     */
    private fun setMemberPercentText(value: Int) {
        memberPercent = toPercent(value)
        memberPercentText.text = resources.getString(
            R.string.earn_money_member_percent,
            StringUtils.localizeDigits(memberPercent.toString())
        )
    }

    /**
     * Each member-count update redraws the count, the percentage and both bar segments; the
     * required-count description is set once.
     */
    private fun loadMemberCount() {
        ServiceLocator.groups().get(peer.peerId).membersCount.subscribe { value: Int?, _ ->
            countText.setText(StringUtils.localizeDigits(value.toString()))
            setMemberPercentText(value!!)
            updateFillBar()
            updateEmptyBar()
        }
        memberDescText.setText(resources.getString(R.string.earn_money_member_count_desc, totalMemberCount))
    }

    /**
     * Inflates a new earn_money_bottom_sheet layout, without a parent, on every read.
     */
    override val content: View
        get() {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            return inflater.inflate(R.layout.earn_money_bottom_sheet, null)
        }

    /**
     * Public entry that sets whether registration is allowed and (re)attaches the click listener.
     */
    fun setRegistrationAllowed(allowed: Boolean) {
        registrationAllowed = allowed
        updateButtonState()
    }

    /**
     * Example: with 200 required, 50 members gives 25 and 250 gives 125, clamped to 100; the float
     * result is truncated, so 199 gives 99. With 0 required, a positive count divides to infinity
     * and clamps to 100.
     */
    private fun toPercent(value: Int): Int {
        val percent = (value.toFloat() / totalMemberCount * 100).toInt()
        return if (percent <= 100) percent else 100
    }

    /**
     * Ranges are checked in order and share endpoints, so a boundary takes the lower band: 0.25
     * gives low, 0.5 medium, 0.75 high; only values above 0.75 give full.
     */
    private fun pickProgressColor(factor: Float): Int {
        return when (factor.toDouble()) {
            in 0.0..0.25 -> {
                Theme.progressLowColor()
            }

            in 0.25..0.5 -> {
                Theme.progressMediumColor()
            }

            in 0.5..0.75 -> {
                Theme.progressHighColor()
            }

            else -> {
                Theme.progressFullColor()
            }
        }
    }

    private fun hasRegistrationStatus(): Boolean =
        registrationStatus != RegistrationStatus.UN_KNOWN

    /**
     * Does nothing when no click has been queued.
     */
    private fun notifyCallback() {
        pendingCallback?.onAction()
    }

}
