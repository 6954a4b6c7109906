package ir.elsatra.chat

import android.app.Dialog
import android.content.Context
import ir.elsatra.Qx1
import ir.elsatra.Wd1
import ir.elsatra.q30
import ir.elsatra.u22
import ir.elsatra.vV5
import ir.elsatra.zx0
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

internal class GotItDialog(
    private val fragment: ChatFragment
) : Function3 {

    fun renderContent(dialog: Dialog, composer: Composer, changed: Int) {
        val lambdas = Wd1.a
        val titleSlot = lambdas.m()
        val titleStyle = u22.b.b.b
        val contentSlot = lambdas.n()
        val contentStyle = u22.a.c.a
        val buttonStyle = zx0.b.b.a
        composer.startReplaceGroup(-1801634313)
        // The click handler is remembered and only re-created when the dialog or the fragment changes
        val inputsChanged = composer.changedInstance(dialog) or composer.changedInstance(fragment)
        var onConfirm = composer.rememberedValue()
        // Also rebuilt when the stored value is still ym1.a.a().
        if (inputsChanged || onConfirm === Composer.Empty) {
            onConfirm = dismissAndAcknowledge(dialog, fragment)
            composer.updateRememberedValue(onConfirm)
        }
        composer.endReplaceGroup()
        // The flag word packs the three style values at shifts 3, 9 and 15 over the 0x186 base.
        q30.Y(
            titleSlot,
            titleStyle,
            contentSlot,
            contentStyle,
            null,
            buttonStyle,
            onConfirm as Function0,
            stringResource(vV5.dialog_positive_button_i_got_it, composer, 0),
            composer,
            (u22.b.b.c shl 3) or 0x186 or (u22.a.c.b shl 9) or (zx0.b.b.c shl 15),
            16,
        )
    }

    private fun dismissAndAcknowledge(
        dialog: Dialog,
        chatFragment: ChatFragment
    ): Function0 {
        return object : Function0 {
            override fun invoke(): Any {
                // Dismisses first; requireContext throws if the fragment is no longer attached
                // when the button is clicked.
                dialog.dismiss()

                val context: Context = chatFragment.requireContext()
                Qx1.b(context)
                return Unit
            }
        }
    }

    /**
     * Untyped entry point: p1 must be the Dialog, p2 the ym1 and p3 a Number, or the casts throw.
     */
    override fun m(p1: Any?, p2: Any?, p3: Any?): Any {
        renderContent(p1 as Dialog, p2 as Composer, (p3 as Number).toInt())
        return Unit
    }
}
