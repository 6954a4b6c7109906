package ir.elsatra

import java.util.Locale

/**
 * The emojis of the panel's packs, in the order of its tabs: smileys and people, animals and
 * nature, food and drink, activities, travel and places, objects, symbols, flags.
 */
object EmojiCatalog {
    private const val REGIONAL_A = 0x1F1E6

    /** The code points of the first seven packs; the flags are made from the country codes. */
    private val packRanges = listOf(
        listOf(0x1F600..0x1F64F, 0x1F910..0x1F92F, 0x1F466..0x1F487, 0x1F44A..0x1F450),
        listOf(0x1F400..0x1F43E, 0x1F330..0x1F335, 0x1F337..0x1F344, 0x1F980..0x1F997),
        listOf(0x1F345..0x1F37B, 0x1F950..0x1F96B),
        listOf(0x1F380..0x1F393, 0x1F3A0..0x1F3CA, 0x1F3CF..0x1F3D3),
        listOf(0x1F680..0x1F6C5, 0x1F3E0..0x1F3F0),
        listOf(0x1F4B0..0x1F4FC, 0x1F50A..0x1F53D),
        listOf(0x2648..0x2653, 0x1F191..0x1F19A, 0x1F493..0x1F49F, 0x1F7E0..0x1F7EB),
    )

    private val packs: List<List<String>> by lazy {
        packRanges.map { ranges ->
            ranges.flatMap { range -> range.filter(Character::isDefined).map { String(Character.toChars(it)) } }
        } + listOf(Locale.getISOCountries().map { code -> code.map { String(Character.toChars(REGIONAL_A + (it - 'A'))) }.joinToString("") })
    }

    fun emojiPacks(): List<List<String>> = packs

    /**
     * The emoji's name in the language: a flag's is its country's, another's its Unicode name,
     * which is known in English only (null in other languages).
     */
    fun name(emoji: String, locale: Locale): String? {
        val first = emoji.codePointAt(0)
        if (first in REGIONAL_A until REGIONAL_A + 26) {
            val country = emoji.codePoints().toArray().map { 'A' + (it - REGIONAL_A) }.joinToString("")
            return Locale("", country).getDisplayCountry(locale)
        }
        return if (locale.language == Locale.ENGLISH.language) Character.getName(first)?.lowercase(Locale.ENGLISH) else null
    }
}
