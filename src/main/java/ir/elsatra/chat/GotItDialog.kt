package ir.elsatra.chat

import android.app.Dialog
import android.content.Context
import ir.elsatra.Dt7
import ir.elsatra.Hc8
import ir.elsatra.Qx1
import ir.elsatra.Wd1
import ir.elsatra.XP2
import ir.elsatra.q30
import ir.elsatra.u22
import ir.elsatra.vV5
import ir.elsatra.zx0
import ir.elsatra.ym1
import ir.elsatra.pQ2

internal class GotItDialog(
    private val fragment: ChatFragment
) : pQ2 {

    fun renderContent(dialog: Dialog, composer: ym1, changed: Int) {
        val lambdas = Wd1.a
        val titleSlot = lambdas.m()
        val titleStyle = u22.b.b.b
        val contentSlot = lambdas.n()
        val contentStyle = u22.a.c.a
        val buttonStyle = zx0.b.b.a
        composer.X(-1801634313)
        // The click handler is remembered and only re-created when the dialog or the fragment changes
        val inputsChanged = composer.E(dialog) or composer.E(fragment)
        var onConfirm = composer.C()
        // Also rebuilt when the stored value is still ym1.a.a().
        if (inputsChanged || onConfirm === ym1.a.a()) {
            onConfirm = dismissAndAcknowledge(dialog, fragment)
            composer.t(onConfirm)
        }
        composer.R()
        // The flag word packs the three style values at shifts 3, 9 and 15 over the 0x186 base.
        q30.Y(
            titleSlot,
            titleStyle,
            contentSlot,
            contentStyle,
            null,
            buttonStyle,
            onConfirm as XP2,
            Dt7.d(vV5.dialog_positive_button_i_got_it, composer, 0),
            composer,
            (u22.b.b.c shl 3) or 0x186 or (u22.a.c.b shl 9) or (zx0.b.b.c shl 15),
            16,
        )
    }

    private fun dismissAndAcknowledge(
        dialog: Dialog,
        chatFragment: ChatFragment
    ): XP2 {
        return object : XP2 {
            override fun invoke(): Any {
                // Dismisses first; requireContext throws if the fragment is no longer attached
                // when the button is clicked.
                dialog.dismiss()

                val context: Context = chatFragment.requireContext()
                Qx1.b(context)
                return Hc8.a
            }
        }
    }

    /**
     * Untyped entry point: p1 must be the Dialog, p2 the ym1 and p3 a Number, or the casts throw.
     */
    override fun m(p1: Any?, p2: Any?, p3: Any?): Any {
        renderContent(p1 as Dialog, p2 as ym1, (p3 as Number).toInt())
        return Hc8.a
    }
}
