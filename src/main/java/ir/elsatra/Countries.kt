package ir.elsatra

import android.content.Context
import androidx.core.os.ConfigurationCompat
import java.text.Collator
import java.util.Locale

/**
 * The countries a phone number can belong to, read from res/raw/countries (an ISO code and a
 * calling code a line), named in the app's language and sorted by name.
 */
class Countries(val items: List<Country>) {
    companion object {
        @JvmStatic
        fun read(context: Context): Countries {
            val locale = ConfigurationCompat.getLocales(context.resources.configuration)[0] ?: Locale.getDefault()
            val collator = Collator.getInstance(locale)
            val items = context.resources.openRawResource(R.raw.countries).bufferedReader().useLines { lines ->
                lines.filter { it.isNotBlank() }.map { line ->
                    val (iso, code) = line.trim().split(' ')
                    Country(Locale("", iso).getDisplayCountry(locale), "+$code", iso)
                }.toList()
            }
            return Countries(items.sortedWith(compareBy(collator) { it.name }))
        }
    }
}

data class Country(val name: String, val dialCode: String, val isoCode: String)
