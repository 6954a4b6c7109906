/*
 * Builds and runs the form for creating a gift packet: an amount, a packet count, a random or
 * equal split, and a message, which are then handed to the payment step. Construction inflates the
 * layout, reads the peer's member count and the messenger's packet caps, wires the listeners and
 * fills in any values passed in. Each amount change recomputes packetLimit, and the count field's
 * watcher clamps typed counts to that limit. The verify button uses one of two handlers, chosen by
 * a feature flag. Either handler validates every field and copies the values into the inherited
 * totalAmount, packetCount, giftGivingType and message, then opens payment only when all checks
 * pass.
 */
package ir.elsatra.sdk.view.bank

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.Switch
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import ir.elsatra.R
import ir.elsatra.Contact
import ir.elsatra.FeatureFlag
import ir.elsatra.GiftGivingType
import ir.elsatra.ElsatraSdk
import ir.elsatra.Peer
import ir.elsatra.PeerKind
import ir.elsatra.ThemeColors
import ir.elsatra.runtime.util.StringUtils
import ir.elsatra.sdk.controllers.conversation.ConversationActions
import ir.elsatra.Analytics
import ir.elsatra.core.modules.profile.entity.ExPeerType
import ir.elsatra.sdk.util.FontUtils
import ir.elsatra.sdk.util.ServiceLocator
import ir.elsatra.sdk.util.ViewUtils
import ir.elsatra.sdk.view.GiftPacketAmountView
import ir.elsatra.sdk.view.media.Actionbar.DrawableFactory

/**
 * Registers itself with the amount view as its AmountChangeCallback in initView, so amount edits
 * reach onAmountChanged.
 */
class CreateGiftPacketBottomSheetContentView : GiftPacketPayBottomSheetContentViewBase, GiftPacketAmountView.AmountChangeCallback {
    /**
     * Largest packet count the count field accepts. It is set from the member count in
     * loadMemberCount and from the amount in onAmountChanged, and clampPacketCount caps it on both
     * paths.
     */
    private var packetLimit : Int = 0

    /**
     * Becomes true when a count or per-packet check fails and the guide text turns red. The count
     * watcher then rewrites the guide and restores its normal color on each later non-empty edit.
     * No code in this class sets it back to false.
     */
    private var limitReached : Boolean = false
    /**
     * Number of members of the group or channel, or 1 for other peers or when the count is
     * unknown. It is shown in the member label and used to cap packets at one fewer than the
     * members.
     */
    private var memberCount = 1
    /**
     * Cap from the messenger for channel and group peers only. For any other peer type it stays 1,
     * so clampPacketCount then limits packetLimit to 1.
     */
    private var maxPacketCount = 1
    /**
     * Analytics key. It starts as the peer type value and gains one digit per template tap, and
     * logTempMessageUse sends it when verify succeeds.
     */
    private var exPeerValue: String = "0"

    /**
     * Takes form values to prefill, but restoreFormValues writes them into the fields only when
     * totalAmount is positive.
     */
    constructor(context: Context, peer: Peer, exPeerType: ExPeerType, totalAmount: Long, packetCount: Int, giftGivingType: GiftGivingType, message: String) :
        super(context, peer, exPeerType, totalAmount, packetCount, giftGivingType, message) {
        initView(context)
    }

    /**
     * Each layout constructor runs the same initView setup as the prefilling constructor.
     */
    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    /**
     * Logs the same close event as the close button, then returns whatever the base class decides
     * about the back press.
     */
    override fun onBackPressed(): Boolean {
        Analytics.logAction("create GP close button")
        return super.onBackPressed()
    }

    /**
     * The amount view calls this on every change. An invalid amount leaves packetLimit unchanged.
     * Otherwise the limit is how many minimum-size packets fit into the amount, and it drops to
     * members minus one once it reaches the member count. Example: 100000 with a 10000 minimum
     * gives 10; with 5 members 5 <= 10, so the limit becomes 4; with 20 members it stays 10. The
     * result is then clamped and the guide text refreshed.
     */
    override fun onAmountChanged() {
        if (isAmountValid) {
            val amount = findViewById<GiftPacketAmountView>(R.id.gift_packet_amount).getAmount()
            // Integer division truncates, so 95000 over a 10000 minimum gives 9.
            var limit = (amount / ServiceLocator.messenger().minimumAmountPerGiftPacket).toInt()
            if (memberCount <= limit) {
                limit = (if (memberCount > 1) memberCount - 1 else memberCount)
            }
            packetLimit = limit
            clampPacketCount()
            updatePacketCountGuide()
        }
    }

    /**
     * Reads the amount currently typed in the amount view, not the totalAmount field, and treats
     * an amount equal to the minimum as valid.
     */
    private val isAmountValid: Boolean
        get() {
            val i = findViewById<GiftPacketAmountView>(R.id.gift_packet_amount).getAmount()
            val minAmount = ServiceLocator.messenger().minimumVerifiedGiftPacketAmount
            return i >= minAmount
        }
    /**
     * Works on the totalAmount and packetCount fields, so it only means something after a verify
     * handler has copied them from the form. Integer division: 50000 over 3 packets gives 16666,
     * and that must still reach minimumAmountPerGiftPacket.
     */
    private val isPerPacketAmountValid: Boolean
        get() {
            val unit = ServiceLocator.messenger().minimumAmountPerGiftPacket
            return totalAmount / packetCount >= unit
        }

    /**
     * The order of the steps matters. loadMaxPacketCount must run before loadMemberCount, because
     * the member-based limit is clamped against maxPacketCount. The listeners are attached before
     * hideControlsForPrivatePeer and restoreFormValues write to the fields, so the count watcher
     * and the switch listener see those writes.
     */
    override fun initView(context: Context) {
        super.initView(context)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with this as the root attaches the layout to this view, which is why the
        // findViewById calls below resolve.
        view = inflater.inflate(R.layout.create_gift_packet_layout, this)

        // The two info icons and the info panel each open an explanation for the current
        // exPeerType through ConversationActions.
        findViewById<ImageView>(R.id.gift_packet_count_info).setOnClickListener(object : View.OnClickListener {
            public override fun onClick(v: View) {
                ConversationActions.showPacketCountInfo(getContext(), exPeerType)
            }
        })
        findViewById<ImageView>(R.id.gift_packet_amount_info).setOnClickListener(object : View.OnClickListener {
            public override fun onClick(v: View) {
                ConversationActions.showAmountInfo(getContext(), exPeerType)
            }
        })
        // Tapping anywhere on the amount view moves focus into its input.
        findViewById<GiftPacketAmountView>(R.id.gift_packet_amount).setOnClickListener(object : View.OnClickListener {
            public override fun onClick(v: View) {
                findViewById<GiftPacketAmountView>(R.id.gift_packet_amount).requestFocus()
            }
        })
        // Makes amount edits call onAmountChanged, which keeps packetLimit in step with the
        // amount.
        findViewById<GiftPacketAmountView>(R.id.gift_packet_amount).setAmountChangeCallback(this)
        findViewById<View>(R.id.gift_packet_info).setOnClickListener(object : View.OnClickListener {
            public override fun onClick(v: View) {
                ConversationActions.showGiftPacketInfo(getContext(), exPeerType)
            }
        })

        findViewById<ConstraintLayout>(R.id.gift_packet_info).setBackground(DrawableFactory.createRoundedDrawable(ThemeColors.current.layoutBackgroundColor(), ThemeColors.current.accentColor(), 15))

        loadMaxPacketCount()
        loadMemberCount()
        setupCloseAndTitle()
        setupRandomSwitch()
        setupListeners()

        // This flag chooses which verify handler is wired. The message focus listener reads the
        // same flag again, so both places behave alike.
        val giftPacketFocus = ServiceLocator.messenger().isFeatureEnabled(FeatureFlag.GIFT_PACKET_COUNT_FOCUS)
        if (giftPacketFocus) {
            setupVerifyWithCountFocus()
        } else {
            setupVerifyWithoutFocus()
        }

        applyTypefaces()

        // Runs before restoreFormValues, so a prefilled packetCount overwrites the count of 1 that
        // this sets for a private contact.
        hideControlsForPrivatePeer()
        restoreFormValues()
    }

    /**
     * The count watcher calls this when a typed count exceeds packetLimit. The error text appears
     * only when the count also exceeds maxPacketCount; a count between the two is clamped with no
     * message. The text shows packetLimit, not maxPacketCount. Example: with a limit of 4 and a
     * maximum of 50, typing 60 shows the error with 4, while typing 10 only clamps to 4.
     */
    private fun showPacketLimitHint(count: Int) {
        if (count > maxPacketCount) {
            // Every peer type other than GROUP gets the channel wording here.
            val peerType: PeerKind?
            if (exPeerType === ExPeerType.GROUP) {
                peerType = PeerKind.GROUP
            } else {
                peerType = PeerKind.CHANNEL
            }

            val gift_packet_count_over_error: String = ServiceLocator.adaptToPeerLabel(resources.getString(R.string.gift_packet_count_over_error), peerType)
            findViewById<TextView>(R.id.gift_packet_count_quide).setText(
                gift_packet_count_over_error.replace(
                    "{0}",
                    StringUtils.toPersianDigits((packetLimit).toString()),
                    false
                )
            )
            findViewById<TextView>(R.id.gift_packet_count_quide).setTextColor(ThemeColors.current.errorColor())
            // Makes the count watcher restore the normal guide on the next non-empty edit.
            limitReached = true
        }
    }

    /**
     * Sets fonts and theme backgrounds for every labelled control. The count hint uses group
     * wording only for GROUP peers and channel wording for all others.
     */
    private fun applyTypefaces() {
        findViewById<TextView>(R.id.send_gift_packet_bottomsheet_title).setTypeface(FontUtils.bold())
        findViewById<TextView>(R.id.send_gift_packet_bottomsheet_close).setTypeface(FontUtils.regular())
        findViewById<TextView>(R.id.gift_packet_random_money_switch_title).setTypeface(FontUtils.regular())
        findViewById<TextView>(R.id.gift_packet_select_giving_type).setTypeface(FontUtils.regular())
        findViewById<TextView>(R.id.gift_packet_group_count).setTypeface(FontUtils.bold())
        findViewById<TextView>(R.id.gift_packet_count_quide).setTypeface(FontUtils.regular())
        findViewById<EditText>(R.id.gift_packet_count).setTypeface(FontUtils.bold())
        findViewById<TextInputLayout>(R.id.gift_packet_count_input_layout).hint = ServiceLocator.adaptToPeerLabel(
            context.resources.getString(R.string.gift_packet_select_no_of_packets),
            (if (exPeerType === ExPeerType.GROUP) PeerKind.GROUP else PeerKind.CHANNEL)
        )
        findViewById<TextInputLayout>(R.id.gift_packet_count_input_layout).setTypeface(FontUtils.bold())
        findViewById<TextInputEditText>(R.id.gift_packet_message).setTypeface(FontUtils.bold())
        findViewById<TextInputLayout>(R.id.gift_packet_message_Text_Input_Bar).setTypeface(FontUtils.bold())
        findViewById<TextView>(R.id.gift_packet_message_quide).setTypeface(FontUtils.regular())
        findViewById<TextView>(R.id.gift_packet_message_temp1).setTypeface(FontUtils.regular())
        findViewById<TextView>(R.id.gift_packet_message_temp2).setTypeface(FontUtils.regular())
        findViewById<TextView>(R.id.gift_packet_message_temp3).setTypeface(FontUtils.regular())
        findViewById<TextView>(R.id.gift_packet_message_temp4).setTypeface(FontUtils.regular())
        findViewById<TextView>(R.id.send_gift_packet_verify_button).setTypeface(FontUtils.bold())

        // The verify button and the switch row get selector backgrounds built from their base
        // theme color and a translucent accent.
        findViewById<TextView>(R.id.send_gift_packet_verify_button).background = DrawableFactory.createSelector(ThemeColors.current.primaryColor(), ThemeColors.current.withAlpha(ThemeColors.current.accentColor(), 27))
        findViewById<ConstraintLayout>(R.id.gift_packet_switch_container).background = DrawableFactory.createSelector(ThemeColors.current.layoutBackgroundColor(), ThemeColors.current.withAlpha(ThemeColors.current.accentColor(), 27))
    }

    /**
     * Fills three template slots with group texts and hides the fourth. The other peer types reuse
     * the same four slots with different strings.
     */
    private fun setGroupTempMessages() {
        findViewById<TextView>(R.id.gift_packet_message_temp1).setText(R.string.gift_packet_message_temp2_existing)
        findViewById<TextView>(R.id.gift_packet_message_temp2).setText(R.string.gift_packet_message_temp5_existing)
        findViewById<TextView>(R.id.gift_packet_message_temp3).setText(R.string.gift_packet_message_temp8_existing)
        findViewById<TextView>(R.id.gift_packet_message_temp4).visibility = GONE
    }

    /**
     * Private chats are the only case that shows all four templates. The fourth slot is made
     * visible explicitly because the group and channel setters hide it.
     */
    private fun setPrivateTempMessages() {
        findViewById<TextView>(R.id.gift_packet_message_temp1).setText(R.string.gift_packet_message_temp3_existing)
        findViewById<TextView>(R.id.gift_packet_message_temp2).setText(R.string.gift_packet_message_temp6_existing)
        findViewById<TextView>(R.id.gift_packet_message_temp3).setText(R.string.gift_packet_message_temp9_existing)
        findViewById<TextView>(R.id.gift_packet_message_temp4).setText(R.string.gift_packet_message_temp10_existing)
        findViewById<TextView>(R.id.gift_packet_message_temp4).visibility = VISIBLE
    }

    private fun setTempMessagesChannel() {
        findViewById<TextView>(R.id.gift_packet_message_temp1).setText(R.string.gift_packet_message_temp1_existing)
        findViewById<TextView>(R.id.gift_packet_message_temp2).setText(R.string.gift_packet_message_temp4_existing)
        findViewById<TextView>(R.id.gift_packet_message_temp3).setText(R.string.gift_packet_message_temp7_existing)
        findViewById<TextView>(R.id.gift_packet_message_temp4).visibility = GONE
    }

    /**
     * Prefill happens only when totalAmount is positive, so a zero amount leaves every field at
     * its layout default. Writing the count text runs the count watcher, which clamps the value to
     * packetLimit as it stands at that moment.
     */
    private fun restoreFormValues() {
        if (totalAmount > 0) {
            findViewById<GiftPacketAmountView>(R.id.gift_packet_amount).setVariableAmount(totalAmount.toString())
            findViewById<EditText>(R.id.gift_packet_count).setText(Editable.Factory.getInstance().newEditable(packetCount.toString()))
            findViewById<TextInputEditText>(R.id.gift_packet_message).setText(Editable.Factory.getInstance().newEditable(message))
            // The switch is checked only for RANDOM. The label is updated directly as well,
            // because the change listener fires only when the checked state actually changes.
            findViewById<Switch>(R.id.gift_packet_random_money_switcher).isChecked = (giftGivingType === GiftGivingType.RANDOM)
            updateGivingTypeLabel(findViewById<Switch>(R.id.gift_packet_random_money_switcher).isChecked)
        }
    }

    /**
     * Peer types not listed fall back to the group templates.
     */
    private fun setTempMessagesByPeerType() {
        when (exPeerType) {
            ExPeerType.CHANNEL -> setTempMessagesChannel()

            ExPeerType.GROUP -> setGroupTempMessages()

            ExPeerType.PRIVATE -> setPrivateTempMessages()

            else -> setGroupTempMessages()
        }
    }

    /**
     * Builds the hint text color state list used to tint text-input hints.
     *
     * @param errorState `true` to use the error color.
     *
     * @return the [ColorStateList] representing hint text colors.
     */
    private fun hintColorStates(errorState: Boolean): ColorStateList {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_enabled)
        )
        // Callers pass true to mark an empty required field, and the text watchers pass false to
        // clear that mark once the user edits.
        val colors = intArrayOf(if (errorState) ThemeColors.current.errorColor() else getResources().getColor(R.color.gift_packet_hint_text))
        return ColorStateList(states, colors)
    }

    /**
     * One of the two verify handlers, chosen in initView. The checks run in this order: count,
     * amount validity, giving type, minimum amount, message, per-packet amount. A failed check
     * only clears amountOk, so the later checks still mark their own fields. Payment opens only
     * when all of them pass.
     */
    private fun setupVerifyWithCountFocus() {
        findViewById<TextInputLayout>(R.id.gift_packet_count_input_layout).setDefaultHintTextColor(hintColorStates(false))
        findViewById<TextInputLayout>(R.id.gift_packet_message_Text_Input_Bar).setDefaultHintTextColor(hintColorStates(false))
        findViewById<TextView>(R.id.send_gift_packet_verify_button).setOnClickListener(object : View.OnClickListener {
            public override fun onClick(v: View) {
                // isSubmitAllowed comes from the base class. When it is false the tap does
                // nothing, with no validation and no analytics.
                if (!isSubmitAllowed) {
                    return
                }
                var amountOk: Boolean
                val packetCountText = findViewById<EditText>(R.id.gift_packet_count).getText().toString()
                // True unless a group or channel left the count empty. Private peers always get
                // packetCount 1.
                amountOk = validatePacketCountInput(packetCountText, true)
                val message = findViewById<TextInputEditText>(R.id.gift_packet_message)
                // The message is trimmed, so text made only of spaces counts as empty below.
                this@CreateGiftPacketBottomSheetContentView.message = message.getText().toString().trim()
                var toastRequired = false
                if (!findViewById<GiftPacketAmountView>(R.id.gift_packet_amount).isValid()) {
                    findViewById<GiftPacketAmountView>(R.id.gift_packet_amount).showValidationError()
                    amountOk = false
                } else {
                    // totalAmount changes only when the amount view reports a valid amount;
                    // otherwise it keeps its previous value.
                    totalAmount = findViewById<GiftPacketAmountView>(R.id.gift_packet_amount).getAmount()
                }

                // The giving type and its analytics event are recorded on every tap that passes
                // isSubmitAllowed, even when a later check fails.
                if (findViewById<Switch>(R.id.gift_packet_random_money_switcher).isChecked) {
                    giftGivingType = GiftGivingType.RANDOM
                    Analytics.logEvent("create GP gift giving type", "gift packet giving type", "random")
                } else {
                    giftGivingType = GiftGivingType.SAME
                    Analytics.logEvent("create GP gift giving type", "gift packet giving type", "same")
                }

                if (!isAmountValid) {
                    findViewById<GiftPacketAmountView>(R.id.gift_packet_amount).showError(resources.getString(R.string.gift_packet_error_validate_amount).replace("{0}", StringUtils.toPersianDigits(ElsatraSdk.sharedActor().messenger().minimumVerifiedGiftPacketAmount.toString()), false))
                    amountOk = false
                }

                // When the message is the only problem, the form also scrolls to the bottom to
                // show it. With other errors present, the message hint is only tinted red. Both
                // branches block submission.
                if (amountOk && this@CreateGiftPacketBottomSheetContentView.message.length == 0) {
                    findViewById<TextInputLayout>(R.id.gift_packet_message_Text_Input_Bar).setDefaultHintTextColor(hintColorStates(true))
                    findViewById<ScrollView>(R.id.gift_packet_scroll_view).scrollTo(0, findViewById<ScrollView>(R.id.gift_packet_scroll_view).getBottom())
                    amountOk = false
                } else if (this@CreateGiftPacketBottomSheetContentView.message.length == 0) {
                    findViewById<TextInputLayout>(R.id.gift_packet_message_Text_Input_Bar).setDefaultHintTextColor(hintColorStates(true))
                    amountOk = false
                }

                // Reached with amountOk true only when every other check passed. Example: 10000
                // split into 3 gives 3333 per packet. If that is below the per-packet minimum, the
                // guide turns red and the count card is raised instead of paying.
                if (amountOk && !isPerPacketAmountValid) {
                    findViewById<TextView>(R.id.gift_packet_count_quide).setTextColor(ThemeColors.current.errorColor())
                    limitReached = true
                    elevateCountCard()
                } else {
                    // True only when every check passed. It gates the template analytics, the
                    // verify event and the payment call.
                    toastRequired = amountOk
                }

                if (toastRequired) {
                    logTempMessageUse()
                    Analytics.logAction("create GP verify button")
                    // Passes the validated values and this sheet's bottomSheet on to the payment
                    // flow.
                    ConversationActions.showGiftPacketPayment(bottomSheet, getContext(), peer, exPeerType, totalAmount, packetCount, giftGivingType, this@CreateGiftPacketBottomSheetContentView.message)
                }
            }
        })
    }

    /**
     * Runs the same checks as the focus variant, except the message is checked first and an empty
     * message never scrolls the form.
     */
    private fun setupVerifyWithoutFocus() {
        findViewById<TextInputLayout>(R.id.gift_packet_count_input_layout).setDefaultHintTextColor(hintColorStates(false))
        findViewById<TextInputLayout>(R.id.gift_packet_message_Text_Input_Bar).setDefaultHintTextColor(hintColorStates(false))
        findViewById<TextView>(R.id.send_gift_packet_verify_button).setOnClickListener(object : View.OnClickListener {
            public override fun onClick(v: View) {
                if (!isSubmitAllowed) {
                    return
                }
                var amountOk: Boolean
                val packetCountText = findViewById<EditText>(R.id.gift_packet_count).getText().toString()
                amountOk = validatePacketCountInput(packetCountText, true)
                val message = findViewById<TextInputEditText>(R.id.gift_packet_message)
                this@CreateGiftPacketBottomSheetContentView.message = message.getText().toString().trim()
                // Set true only after all checks pass, and then it triggers the payment step.
                var error = false
                if (this@CreateGiftPacketBottomSheetContentView.message.length == 0) {
                    findViewById<TextInputLayout>(R.id.gift_packet_message_Text_Input_Bar).setDefaultHintTextColor(hintColorStates(true))
                    amountOk = false
                }

                if (!findViewById<GiftPacketAmountView>(R.id.gift_packet_amount).isValid()) {
                    findViewById<GiftPacketAmountView>(R.id.gift_packet_amount).showValidationError()
                    amountOk = false
                } else {
                    totalAmount = findViewById<GiftPacketAmountView>(R.id.gift_packet_amount).getAmount()
                }

                if (findViewById<Switch>(R.id.gift_packet_random_money_switcher).isChecked) {
                    giftGivingType = GiftGivingType.RANDOM
                    Analytics.logEvent("create GP gift giving type", "gift packet giving type", "random")
                } else {
                    giftGivingType = GiftGivingType.SAME
                    Analytics.logEvent("create GP gift giving type", "gift packet giving type", "same")
                }

                if (!isAmountValid) {
                    findViewById<GiftPacketAmountView>(R.id.gift_packet_amount).showError(resources.getString(R.string.gift_packet_error_validate_amount).replace("{0}", StringUtils.toPersianDigits(ElsatraSdk.sharedActor().messenger().minimumVerifiedGiftPacketAmount.toString()), false))
                    amountOk = false
                }

                // This is the same per-packet check as in the focus variant: a split below the
                // per-packet minimum marks the count instead of opening payment.
                if (amountOk && !isPerPacketAmountValid) {
                    findViewById<TextView>(R.id.gift_packet_count_quide).setTextColor(ThemeColors.current.errorColor())
                    limitReached = true
                    elevateCountCard()
                } else {
                    error = amountOk
                }

                if (error) {
                    logTempMessageUse()
                    Analytics.logAction("create GP verify button")
                    ConversationActions.showGiftPacketPayment(bottomSheet, getContext(), peer, exPeerType, totalAmount, packetCount, giftGivingType, this@CreateGiftPacketBottomSheetContentView.message)
                }
            }
        })
    }

    /**
     * Stores the parsed count in the packetCount field, which the parameter of the same name
     * shadows, hence this.packetCount. Private peers get 1 and keep fallbackNoError. Empty text
     * for other peers tints the hint red and returns false. Any other text is parsed and returns
     * fallbackNoError.
     */
    private fun validatePacketCountInput(packetCount: String, fallbackNoError: Boolean): Boolean {
        var error = fallbackNoError
        if (exPeerType === ExPeerType.PRIVATE) {
            this.packetCount = 1
        } else if (packetCount.trim().length == 0) {
            findViewById<TextInputLayout>(R.id.gift_packet_count_input_layout).setDefaultHintTextColor(hintColorStates(true))
            error = false
        } else {
            this.packetCount = packetCount.toInt()
        }
        return error
    }

    /**
     * Fills in the templates for the peer type, then wires the template taps, the text watchers
     * for the message and the count, and the focus listeners. exPeerValue is reset from
     * exPeerType.value each time this runs.
     */
    private fun setupListeners() {
        setTempMessagesByPeerType()
        exPeerValue = exPeerType.value.toString()
        // Each template fills the message field without its bullet prefix
        findViewById<TextView>(R.id.gift_packet_message_temp1).setOnClickListener(object : View.OnClickListener {
            public override fun onClick(v: View?) {
                // Example: for a peer type whose value prints as 2, tapping template 1 and then
                // template 3 leaves 213 for analytics.
                exPeerValue = exPeerValue + "1"
                findViewById<TextInputEditText>(R.id.gift_packet_message).setText(findViewById<TextView>(R.id.gift_packet_message_temp1).getText().toString().replace("\u2022 ", "", false))
            }
        })
        findViewById<TextView>(R.id.gift_packet_message_temp2).setOnClickListener(object : View.OnClickListener {
            public override fun onClick(v: View?) {
                exPeerValue = exPeerValue + "2"
                findViewById<TextInputEditText>(R.id.gift_packet_message).setText(findViewById<TextView>(R.id.gift_packet_message_temp2).getText().toString().replace("\u2022 ", "", false))
            }
        })
        findViewById<TextView>(R.id.gift_packet_message_temp3).setOnClickListener(object : View.OnClickListener {
            public override fun onClick(v: View?) {
                exPeerValue = exPeerValue + "3"
                findViewById<TextInputEditText>(R.id.gift_packet_message).setText(findViewById<TextView>(R.id.gift_packet_message_temp3).getText().toString().replace("\u2022 ", "", false))
            }
        })
        findViewById<TextView>(R.id.gift_packet_message_temp4).setOnClickListener(object : View.OnClickListener {
            public override fun onClick(v: View?) {
                exPeerValue = exPeerValue + "4"
                findViewById<TextInputEditText>(R.id.gift_packet_message).setText(findViewById<TextView>(R.id.gift_packet_message_temp4).getText().toString().replace("\u2022 ", "", false))
            }
        })

        // Any edit to the message resets the red hint that the verify handlers set.
        findViewById<TextInputEditText>(R.id.gift_packet_message).addTextChangedListener(object : TextWatcher {
            public override fun afterTextChanged(s: Editable?) {}

            public override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                findViewById<TextInputLayout>(R.id.gift_packet_message_Text_Input_Bar).setDefaultHintTextColor(hintColorStates(false))
            }

            public override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Moving focus into the count field shows an amount below the minimum as an error on the
        // amount view.
        findViewById<EditText>(R.id.gift_packet_count).setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    showAmountError()
                }
            }
        })

        findViewById<TextInputEditText>(R.id.gift_packet_message).setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    showAmountError()
                    // Besides the amount error, the focus flag makes focusing the message scroll
                    // the form to its bottom.
                    val giftPacketFocus = ServiceLocator.messenger().isFeatureEnabled(FeatureFlag.GIFT_PACKET_COUNT_FOCUS)
                    if (giftPacketFocus) {
                        findViewById<ScrollView>(R.id.gift_packet_scroll_view).scrollTo(0, findViewById<ScrollView>(R.id.gift_packet_scroll_view).getBottom())
                    }
                }
            }
        })

        // Normalizes the count on every edit: it parses the text, clamps it to packetLimit and
        // writes it back in Persian digits.
        findViewById<EditText>(R.id.gift_packet_count).addTextChangedListener(object : TextWatcher {
            public override fun afterTextChanged(s: Editable) {
                // The watcher detaches itself while it rewrites the text, because setText would
                // call this method again. It is re-attached at the end.
                findViewById<EditText>(R.id.gift_packet_count).removeTextChangedListener(this)
                val length = s.toString().length
                if (length > 0) {
                    // Once a limit error has been shown, each non-empty edit restores the guide
                    // text and its secondary color before checking the new value.
                    if (limitReached) {
                        updatePacketCountGuide()
                        findViewById<TextView>(R.id.gift_packet_count_quide).setTextColor(ThemeColors.current.secondaryTextColor())
                    }
                    // toLatinDigits lets the Persian digits this watcher writes be parsed again on
                    // the next edit.
                    var count = StringUtils.toLatinDigits(s.toString()).toInt()
                    // Example: with packetLimit 4 and input 9, the hint check runs, the count
                    // becomes 4, the card is raised and the field shows 4 in Persian digits.
                    if (count > packetLimit) {
                        showPacketLimitHint(count)
                        count = packetLimit
                        elevateCountCard()
                    }
                    // A count of zero, whether typed or coming from a packetLimit of 0, empties
                    // the field instead of showing 0.
                    if (count == 0) {
                        findViewById<EditText>(R.id.gift_packet_count).setText("")
                    } else {
                        findViewById<EditText>(R.id.gift_packet_count).setText(StringUtils.toPersianDigits(count.toString()))
                    }
                    // Puts the cursor at the end of the rewritten text.
                    findViewById<EditText>(R.id.gift_packet_count).setSelection(findViewById<EditText>(R.id.gift_packet_count).getText()?.length ?: 0)
                    // Uses 16sp text when the field has a value and 14sp when it is empty.
                    findViewById<EditText>(R.id.gift_packet_count).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                } else {
                    findViewById<EditText>(R.id.gift_packet_count).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                }
                findViewById<EditText>(R.id.gift_packet_count).addTextChangedListener(this)
            }

            // Any edit to the count clears the red hint that validatePacketCountInput sets for an
            // empty count.
            public override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                findViewById<TextInputLayout>(R.id.gift_packet_count_input_layout).setDefaultHintTextColor(hintColorStates(false))
            }

            public override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Logs which templates were tapped. If none were, the key is just the peer type value.
     */
    private fun logTempMessageUse() {
        Analytics.logEvent("GP use temp message", "GP use temp message key", exPeerValue)
    }

    /**
     * The whole row toggles the switch. The switch listener updates the label and plays an
     * animation that is loaded once and reused for every toggle.
     */
    private fun setupRandomSwitch() {
        val zoomInEnterAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.zoom_in_with_color_animation)
        findViewById<ConstraintLayout>(R.id.gift_packet_switch_container).setOnClickListener(object : View.OnClickListener {
            public override fun onClick(v: View?) {
                findViewById<Switch>(R.id.gift_packet_random_money_switcher).isChecked = !findViewById<Switch>(R.id.gift_packet_random_money_switcher).isChecked
            }
        })
        // Sets the label for the initial switch state, because the listener fires only on later
        // changes.
        updateGivingTypeLabel(findViewById<Switch>(R.id.gift_packet_random_money_switcher).isChecked)
        findViewById<Switch>(R.id.gift_packet_random_money_switcher).setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            public override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                updateGivingTypeLabel(isChecked)
                findViewById<TextView>(R.id.gift_packet_select_giving_type).startAnimation(zoomInEnterAnimation)
            }
        })
    }

    /**
     * The close button logs the same event as back and dismisses the sheet. A null bottomSheet
     * makes the dismiss a no-op.
     */
    private fun setupCloseAndTitle() {
        setBackgroundColor(ThemeColors.current.backgroundColor())
        findViewById<TextView>(R.id.send_gift_packet_bottomsheet_close).setOnClickListener(object : View.OnClickListener {
            public override fun onClick(v: View?) {
                Analytics.logAction("create GP close button")
                bottomSheet?.dismiss()
            }
        })
        findViewById<TextView>(R.id.send_gift_packet_bottomsheet_title).setTypeface(FontUtils.bold())
    }

    /**
     * Only channel and group peers get a cap from the messenger; other peers keep the default of
     * 1.
     */
    private fun loadMaxPacketCount() {
        if (exPeerType === ExPeerType.CHANNEL) {
            maxPacketCount = ServiceLocator.messenger().maxChannelGiftPacketCount

        } else if (exPeerType === ExPeerType.GROUP) {
            maxPacketCount = ServiceLocator.messenger().maxGroupGiftPacketCount
        }
    }

    private fun loadMemberCount() {
        // membersCount is read only for group or channel peers. Other peers, or a null count, give
        // 1.
        memberCount = (if (peer.isGroupOrChannel) ServiceLocator.groups().get(peer.peerId).membersCount.get() else null) ?: 1
        resetPacketCountByPeer()
        val peerType: PeerKind?
        if (exPeerType === ExPeerType.GROUP) {
            peerType = PeerKind.GROUP
        } else {
            peerType = PeerKind.CHANNEL
        }
        // The label shows the member count in Persian digits, with group wording for GROUP peers
        // and channel wording for all others.
        findViewById<TextView>(R.id.gift_packet_group_count).setText(ServiceLocator.adaptToPeerLabel(resources.getText(R.string.gift_packet_select_no_of_members).toString(), peerType).replace("{0}", StringUtils.toPersianDigits(memberCount.toString()), false))
    }

    /**
     * Private peers get a limit of 1 with no clamping; all others derive the limit from their
     * members.
     */
    private fun resetPacketCountByPeer() {
        if (exPeerType === ExPeerType.PRIVATE) {
            setPacketCountOne()
        } else {
            setPacketCountFromMembers()
        }
    }

    private fun setPacketCountOne() {
        packetLimit = 1
    }

    private fun setPacketCountFromMembers() {
        // Leaves one member out: 10 members give 9 packets, while 1 member still gives 1.
        packetLimit = (if (memberCount > 1) memberCount - 1 else memberCount)
        clampPacketCount()
    }

    /**
     * Only ever lowers packetLimit. With a maximum of 50, a limit of 80 becomes 50 and a limit of
     * 9 is left as it is.
     */
    private fun clampPacketCount() {
        if (packetLimit > maxPacketCount) {
            packetLimit = maxPacketCount
        }
    }

    /**
     * Does nothing when the amount meets the minimum. Otherwise it puts the minimum, in Persian
     * digits, into the amount view's error, using the same text the verify handlers build.
     */
    private fun showAmountError() {
        if (!isAmountValid) {
            val gift_packet_amount_error = resources.getString(R.string.gift_packet_error_validate_amount)
            val min = ElsatraSdk.sharedActor().messenger().minimumVerifiedGiftPacketAmount.toString()
            findViewById<GiftPacketAmountView>(R.id.gift_packet_amount).showError(
                gift_packet_amount_error.replace(
                    "{0}", StringUtils.toPersianDigits(min), false
                )
            )
        }
    }

    /**
     * Applies only to a private peer that resolves to a non-bot contact; bots and unresolved users
     * keep the count and switch controls. For such a contact it hides those controls, fixes the
     * count at 1 and forces an equal split.
     */
    private fun hideControlsForPrivatePeer() {
        val contact = ServiceLocator.users().get(peer.peerId) as Contact?
        if (peer.peerKind != null && peer.peerKind === PeerKind.PRIVATE && contact != null && !contact.isBot()) {
            findViewById<ConstraintLayout>(R.id.gift_packet_switch_container).visibility = GONE
            findViewById<ConstraintLayout>(R.id.gift_packet_switch_guid).visibility = GONE
            findViewById<CardView>(R.id.gift_packet_count_card_view).visibility = GONE
            findViewById<TextView>(R.id.gift_packet_group_count).visibility = GONE
            findViewById<TextView>(R.id.gift_packet_count_quide).visibility = GONE
            findViewById<EditText>(R.id.gift_packet_count).setText(Editable.Factory.getInstance().newEditable("1"))
            findViewById<Switch>(R.id.gift_packet_random_money_switcher).isChecked = false
        }
    }

    /**
     * Raises the count card by 4 dp after count errors. Nothing in this class lowers it again.
     */
    private fun elevateCountCard() {
        findViewById<CardView>(R.id.gift_packet_count_card_view).cardElevation = ViewUtils.dp(4f).toFloat()
    }

    /**
     * The checked state picks the random total wording, and the unchecked state picks the
     * same-amount-for-everyone wording.
     */
    private fun updateGivingTypeLabel(isChecked: Boolean) {
        if (isChecked) {
            (findViewById<View>(R.id.gift_packet_select_giving_type) as TextView).text = context.resources.getText(R.string.gift_packet_random_total_amount)
        } else {
            (findViewById<View>(R.id.gift_packet_select_giving_type) as TextView).text = context.resources.getText(R.string.gift_packet_fix_amount_to_everyone)
        }
    }

    /**
     * Rewrites the guide with the current packetLimit, using channel wording for non-group peers.
     * It runs after amount changes and before re-checking a count once an error has been shown.
     */
    private fun updatePacketCountGuide() {
        val peerType: PeerKind?
        if (exPeerType === ExPeerType.GROUP) {
            peerType = PeerKind.GROUP
        } else {
            peerType = PeerKind.CHANNEL
        }
        findViewById<TextView>(R.id.gift_packet_count_quide).setText(ServiceLocator.adaptToPeerLabel(resources.getString(R.string.gift_packet_count_limit_quid), peerType).replace("{0}", StringUtils.toPersianDigits(packetLimit.toString()), false))
    }
}
