/*
 * Two Compose screens that keep no state of their own. The country search shows the query the
 * caller passes in and reports each keystroke back, so the list only narrows when the caller
 * updates that query. The language list reports each pick through a callback, and the caller
 * decides which entry is marked.
 */
package ir.elsatra

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

/**
 * The countries of the phone page, searched by name or calling code; a pick hands over its name,
 * calling code and ISO code and leaves [destination].
 */
@Composable
fun CountrySearchScreen(
    destination: String,
    navController: NavHostController,
    searchStateData: String,
    onSearchValueChanged: (String) -> Unit,
    onSearchResultClick: (String, String, String?) -> Unit,
) {
    val context = LocalContext.current
    // Keying remember on the context reads the country list once per context instead of on every
    // recomposition.
    val countries = remember(context) { Countries.read(context).items }
    // Only the copy used for filtering is trimmed, so the field keeps showing exactly what was
    // typed.
    val query = searchStateData.trim()
    // A blank query lists every country. Otherwise a name matches ignoring case, and a calling
    // code matches as typed, so typing 98 finds every calling code that contains those digits.
    val found = countries.filter { query.isEmpty() || it.name.contains(query, ignoreCase = true) || it.dialCode.contains(query) }
    Column(Modifier.fillMaxSize()) {
        // Back pops only the top entry, unlike a pick, which pops up through destination.
        TextButton(onClick = { navController.popBackStack() }) { Text(stringResource(R.string.intro_back)) }
        OutlinedTextField(
            value = searchStateData,
            onValueChange = onSearchValueChanged,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.intro_search_country)) },
            singleLine = true
        )
        LazyColumn(Modifier.fillMaxSize()) {
            // isoCode keys the rows, so it must be unique across the list, or LazyColumn throws on
            // the duplicate key.
            items(found, key = { it.isoCode }) { country ->
                Text(
                    "${country.name} ${country.dialCode}",
                    Modifier.fillMaxWidth().clickable {
                        // The pick is reported before navigating. Popping with inclusive true then
                        // removes destination itself as well as everything above it.
                        onSearchResultClick(country.name, country.dialCode, country.isoCode)
                        navController.popBackStack(destination, inclusive = true)
                    }.padding(vertical = 12.dp),
                    style = MaterialTheme.typography.bodyLarge
                )
            }
        }
    }
}

/**
 * The languages of the app, the current one marked; a pick goes to [setLanguage].
 */
@Composable
fun LanguageScreen(language: Language, navController: NavHostController, setLanguage: (Language) -> Unit) {
    Column(Modifier.fillMaxSize()) {
        TextButton(onClick = { navController.popBackStack() }) { Text(stringResource(R.string.intro_back)) }
        Text(stringResource(R.string.lang_dialog_title), style = MaterialTheme.typography.titleLarge)
        // Every Language value gets a row, in declaration order.
        Language.values().forEach { item ->
            Row(
                Modifier.fillMaxWidth().clickable { setLanguage(item) }.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Both the row and the radio button call setLanguage. The mark moves only when the
                // caller passes the new language back in.
                RadioButton(selected = item == language, onClick = { setLanguage(item) })
                Text(stringResource(languageName(item)))
            }
        }
    }
}

/**
 * The when covers each Language value and has no else, so a new Language value needs a name here
 * before the code builds.
 */
private fun languageName(language: Language): Int = when (language) {
    Language.FARSI -> R.string.intro_logo_farsi
    Language.ENGLISH -> R.string.intro_logo_english
    Language.ARABIC -> R.string.intro_language_arabic
    Language.AZARI -> R.string.intro_logo_torki
}
