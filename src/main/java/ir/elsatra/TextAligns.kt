package ir.elsatra

import androidx.compose.ui.text.style.TextAlign

/** Compose's TextAlign values for the Java screens, whose members Java cannot name. */
object TextAligns {

    @JvmStatic
    @JvmName("start")
    fun start(): TextAlign? = TextAlign.Start

    @JvmStatic
    @JvmName("center")
    fun center(): TextAlign? = TextAlign.Center

    @JvmStatic
    @JvmName("left")
    fun left(): TextAlign? = TextAlign.Left
}
