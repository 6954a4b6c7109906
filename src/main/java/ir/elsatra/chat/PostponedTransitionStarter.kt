/*
 * Runnable that logs an OpenChat trace line, then starts the fragment's postponed enter
 * transition.
 */
package ir.elsatra.chat

import android.view.View
import ir.elsatra.Logger3

class PostponedTransitionStarter(private val view: View, private val fragment: ChatFragment) : Runnable {
    override fun run() {
        Logger3.log("OpenChat", "ChatFragment DoOnPreDraw StartPostponedEnterTransition")
        fragment.startPostponedEnterTransition()
    }
}
