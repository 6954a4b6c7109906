/*
 * Collects a source card, a target card and an amount for a card-to-card transfer and hands them
 * to a presenter for an owner-name inquiry. onCreate creates and starts the presenter, then lets
 * it parse any intent extras. The presenter pushes saved cards back through showCardsList and
 * showTargetCardList, and those lists feed the pan search dialogs. navigateToTransferPage opens
 * the transfer screen with the presenter's bundle. selectedCard and selectedTargetCard hold a
 * picked card and are reset on every text edit, so the proceed button wraps any typed number in a
 * fresh CardPan.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.cardToCardContract.newCardToCard.c2cInquiry

import common.util.FormatUtil
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.data.entity.CardPan
import ir.torveLin.sadadpsp.data.entity.card.TargetCard
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.PanSearchDialogFragment
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.PanEntryWidget
import ir.torveLin.sadadpsp.widget.PriceWithTextWidget

class CardToCardInquiryActivity : SDKBaseActivity(), CardToCardInquiryContract.View {

    //region properties:

    private lateinit var presenter: CardToCardInquiryContract.Presenter
    /**
     * A card picked from the search dialog or preset by the presenter; null means the field's
     * current text is used when proceeding.
     */
    private var selectedCard: CardPan? = null
    private var selectedTargetCard: CardPan? = null
    /**
     * Replaced wholesale by the presenter's show methods, and each dialog receives whichever list
     * is current when its icon is tapped.
     */
    var targetCards: ArrayList<CardPan> = ArrayList()
    var cardList: ArrayList<CardPan> = ArrayList()
    //endregion

    //region regularMethod:

    override fun getViewId(): Int {
        return R.layout.activity_card_to_card_new
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The presenter must exist before the extras are parsed below, since both the start call
        // and the bundle parsing run on it.
        presenter = CardToCardInquiryPresenter(this)
        presenter.start()

        try {
            //---initDefaultData
            intent?.extras?.let {
                presenter.parseCreateAccountC2CBundle(it)
                // When extras are present, the target card and amount fields are locked after
                // parsing; without extras they stay editable.
                visibilityTargetCard(false)
            } ?: run {
                visibilityTargetCard(true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun navigateToTransferPage(bundle: Bundle) {
        val intent = Intent(this, CardToCardTransferActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
        finishActivity()
    }

    override fun addListener() {
        super.addListener()
        // Tapping the pan icon opens a search dialog over cardList; deleting from the dialog does
        // nothing here.
        findViewById<PanEntryWidget>(R.id.user_pan).setOnPanIconClickListener {
            PanSearchDialogFragment.newInstance(cardList, "شماره کارت مبدا", "جستجو یا ورود شماره کارت").apply {
                show(supportFragmentManager, "user_pans")
                setOnPanDeleteListener(object : PanSearchDialogFragment.OnPanChangedListener {
                    override fun onPanDelete(selectedPan: CardPan) = Unit
                    override fun onPanSelect(selectedPan: CardPan) {
                        findViewById<PanEntryWidget>(R.id.user_pan).editTextView.setText(selectedPan.pan)
                        // Assigned after setText because setText fires the text watcher, which
                        // resets selectedCard to null and would otherwise wipe the pick.
                        selectedCard = selectedPan
                    }
                })
            }
        }

        findViewById<PanEntryWidget>(R.id.target_pan).setOnPanIconClickListener {
            PanSearchDialogFragment.newInstance(targetCards, "شماره کارت مقصد", "جستجو یا ورود شماره کارت").apply {
                show(supportFragmentManager, "target_pans")
                setOnPanDeleteListener(object : PanSearchDialogFragment.OnPanChangedListener {
                    override fun onPanDelete(selectedPan: CardPan) = Unit
                    override fun onPanSelect(selectedPan: CardPan) {
                        findViewById<PanEntryWidget>(R.id.target_pan).editTextView.setText(selectedPan.pan)
                        selectedTargetCard = selectedPan
                    }
                })
            }
        }

        // A null selection, whether never picked or cleared by an edit, is rebuilt from the
        // field's digits, so a typed pan carries no id or name.
        findViewById<ButtonWidget>(R.id.btnProceed).setOnClickListener {
            //---check selected card
            if (selectedCard == null) {
                selectedCard = CardPan(FormatUtil.numberOnly(findViewById<PanEntryWidget>(R.id.user_pan).value))
            }
            if (selectedTargetCard == null) {
                selectedTargetCard = CardPan(FormatUtil.numberOnly(findViewById<PanEntryWidget>(R.id.target_pan).value))
            }

            //---do inquiry
            try {
                // selectedTargetCard is non-null here because it is assigned just above when
                // missing. A failure in amount parsing or the inquiry is logged and shown to the user.
                presenter.inquiryCardOwnerName(selectedCard, TargetCard(
                    selectedTargetCard!!.pan,
                    selectedTargetCard!!.id,
                    selectedTargetCard!!.name
                ), FormatUtil.parseAmount(
                    findViewById<PriceWithTextWidget>(R.id.pwt_amount)
                        .getValue(findViewById<PriceWithTextWidget>(R.id.pwt_amount))
                ).toLong())
            } catch (e: Exception) {
                // Any failure here, including an unparseable amount, stops the loading state and
                // shows the inquiry error instead of crashing the click.
                e.printStackTrace()
                Log.e("sdk_error", e.toString())
                showLoading(false)
                showError(R.string.neshan_error_in_inquiry)
            }
        }

        findViewById<PanEntryWidget>(R.id.user_pan).editTextView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val newText = s.toString()
                //---clear extra text for copy

                selectedCard = null
                // For example, a 16-character masked pan that loses one character becomes 15 long
                // and is cleared, while a typed 15-digit number without '*' is kept.
                if (newText.isNotEmpty() && isSavedPanChanged(newText)) {
                    s?.clear()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        findViewById<PanEntryWidget>(R.id.target_pan).editTextView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val newText = s.toString()
                //---clear extra text for copy

                selectedTargetCard = null
                // Same rule as the source field: an edited masked target pan is emptied, and the
                // reset selection makes proceed use the typed digits.
                if (newText.isNotEmpty() && isSavedPanChanged(newText)) {
                    s?.clear()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    // A masked saved pan that lost or gained one character has been edited by the user
    private fun isSavedPanChanged(newText: String): Boolean {
        return ((newText.contains("*")) && (newText.length == 15 || newText.length == 17))
    }

    override fun showTargetCardList(targetCards: ArrayList<CardPan>) {
        this.targetCards = targetCards;
    }

    /**
     * Builds a CardPan holding only the pan, shows it formatted, and assigns the selection after
     * writing the text, so a watcher reset does not erase it.
     */
    override fun setValueTargetPan(selectedCardPan: String, amount: String) {
        val cardPan = CardPan()
        cardPan.pan = selectedCardPan
        findViewById<PanEntryWidget>(R.id.target_pan).setTextValue(FormatUtil.formatPan(selectedCardPan))
        findViewById<PanEntryWidget>(R.id.target_pan).value = FormatUtil.formatPan(selectedCardPan)
        selectedTargetCard = cardPan
        findViewById<PriceWithTextWidget>(R.id.pwt_amount)
            .setValue(findViewById<PriceWithTextWidget>(R.id.pwt_amount), amount)
    }

    override fun showCardsList(cardList: ArrayList<CardPan>) {
        this.cardList = cardList
    }

    /**
     * Passing true lets the user pick or type a target card and edit the amount; passing false
     * locks all three controls.
     */
    override fun visibilityTargetCard(status: Boolean) {
        findViewById<PanEntryWidget>(R.id.target_pan).showSelectPanIcon(status)
        findViewById<PanEntryWidget>(R.id.target_pan).setIsEnable(status)
        findViewById<PriceWithTextWidget>(R.id.pwt_amount).apply {
            isEnabled = status
            isClickable = status
        }.setEnable(status)
    }

}
