package ir.elsatra

import android.content.Context
import android.content.Intent
import ir.elsatra.features.controllers.settings.MyBankActivity

/**
 * Screens that the app's notices send the user to.
 */
object ContextHelper {
    /** Opens the user's wallet (Kifpool), on the my-bank screen. */
    @JvmStatic
    fun openKifpool(context: Context) {
        context.startActivity(Intent(context, MyBankActivity::class.java))
    }
}
