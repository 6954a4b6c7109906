/*
 * Callback object that forwards a chosen language to the intro activity's setLanguage.
 */
package ir.elsatra.auth.auth

import ir.elsatra.Language

internal class SetLanguageFunction(private val target: IntroActivity) : (Language) -> Unit {
    override fun invoke(language: Language) {
        applyLanguage(language)
    }

    fun applyLanguage(language: Language) {
        target.setLanguage(language)
    }
}
