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

    /** The TextAlign whose packed value is [value], as a Java caller holds it. */
    @JvmStatic
    @JvmName("box")
    fun box(value: Int): TextAlign? = TextAlign.values().first { it.hashCode() == value }
}
