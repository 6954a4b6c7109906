package ir.elsatra.features.advertisement

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView

import ir.elsatra.AppServices
import ir.elsatra.EarnMoneyState
import ir.elsatra.EarnMoneyStateStore
import ir.elsatra.Peer
import ir.elsatra.R
import ir.elsatra.Theme
import ir.elsatra.runtime.util.StringUtils

/**
 * Registers the signed-in user, by their national code, as the person the ad income of the group
 * (peerId) is paid to; then asks that ads be shown in the group and shows the waiting sheet. A
 * refused call shows the error and lets the user try again.
 */
class RegisterPersonBottomSheetContentView(context: Context, private val peerId: Int) :
    EarnMoneyBottomSheetBase(context) {

    private val nationalCode: EditText = contentView.findViewById(R.id.edtNationalCode)
    private val errorText: TextView = contentView.findViewById(R.id.txtError)
    private val button: TextView = contentView.findViewById(R.id.txtButton)

    init {
        contentView.findViewById<TextView>(R.id.txtDesc).setTextColor(Theme.textPrimary())
        nationalCode.setTextColor(Theme.textPrimary())
        errorText.setTextColor(Theme.progressLowColor())
        button.setTextColor(Theme.textLink())
        button.setOnClickListener { register() }
    }

    private fun register() {
        button.isEnabled = false
        errorText.visibility = View.GONE
        val messenger = AppServices.messenger()
        messenger.registerAdvertiser(StringUtils.digitsOnly(nationalCode.text.toString())).then {
            messenger.requestAdMembership(Peer.group(peerId)).then {
                EarnMoneyStateStore.setState(EarnMoneyState.WAITING)
                val waiting = EarnMoneyWaitingBottomSheetContentView(context)
                waiting.setAbolInstance(abol)
                abol?.show(waiting)
            }.onFailure { showError() }
        }.onFailure { showError() }
    }

    private fun showError() {
        errorText.visibility = View.VISIBLE
        button.isEnabled = true
    }

    override val content: View
        get() = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.register_person_bottom_sheet, null)
}
