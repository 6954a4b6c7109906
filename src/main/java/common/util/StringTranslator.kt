package common.util

import ir.torveLin.sadadpsp.TorveLin

interface Translator {
    fun translate(resId: Int): String
}

/** Resolves string resources through the host activity that started the module. */
object StringTranslator : Translator {

    override fun translate(resId: Int): String = getString(resId)

    fun getString(resId: Int): String = TorveLin.appContext!!.getString(resId)
}
