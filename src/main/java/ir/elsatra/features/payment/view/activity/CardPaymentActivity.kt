package ir.elsatra.features.payment.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import ir.elsatra.features.controllers.settings.MyBankActivity
import ir.elsatra.sdk.view.bank.newcardtocard.view.activity.CardToCardActivity

/**
 * The card services a service opens: a transfer from card to card on its own screen; a card's
 * balance and a bill (invoice) on the bank screen, where the user's cards are kept.
 */
object CardPaymentActivity {
    @JvmStatic
    fun openCardBalance(context: Context) {
        context.startActivity(Intent(context, MyBankActivity::class.java))
    }

    @JvmStatic
    fun openCardToCard(activity: Activity) {
        activity.startActivity(Intent(activity, CardToCardActivity::class.java))
    }

    @JvmStatic
    fun openInvoice(context: Context) {
        context.startActivity(Intent(context, MyBankActivity::class.java))
    }
}
