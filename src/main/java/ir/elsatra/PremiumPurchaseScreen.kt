/*
 * Compose UI for the premium purchase screen, drawn inside the app theme by Container.
 * PurchaseScreen holds no data of its own. Prices and the discount come from
 * PremiumPurchaseUiState, and the package list comes from packageState. Every tap goes back out
 * through a callback. The packages list belongs to the caller and is what the LazyColumn reads.
 * PurchaseScreen refills it from packageState once packages load, so it keeps the last loaded
 * packages through a later loading or failed state. DiscountCodeRow keeps the typed code locally
 * and hands it up only when applied.
 */
package ir.elsatra

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType

/** The app's theme around a screen that a fragment shows. */
@Composable
fun Container(content: @Composable () -> Unit) {
    // Only wraps the content in AppTheme, so the AppTheme values read below resolve for the whole
    // screen.
    AppTheme(content = content)
}

/**
 * The premium purchase screen: the packages on sale with their prices, a discount code, a link to
 * the premium features and a share action. While a purchase is pending the packages can't be tapped.
 * The screen fills packages from packageState once they have loaded.
 */
@Composable
fun PurchaseScreen(
    uiState: PremiumPurchaseUiState,
    onBack: () -> Unit,
    onShare: () -> Unit,
    onPurchase: (PremiumPackage) -> Unit,
    onApplyDiscount: (String) -> Unit,
    onRemoveDiscount: () -> Unit,
    packageState: PackageState,
    onOpenFeatures: () -> Unit,
    packages: SnapshotStateList<PremiumPackage>,
    isLoading: Boolean,
) {
    // Keyed on packageState, so it runs again each time a new state object arrives. Clear then
    // addAll replaces the list's contents rather than appending. Loading and Failed leave the old
    // entries in place.
    LaunchedEffect(packageState) {
        if (packageState is PackageState.Loaded) {
            packages.clear()
            packages.addAll(packageState.packages)
        }
    }
    val spacing = AppTheme.dimens.spacing
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                IconHelper.icon(painterResource(R.drawable.arrow_left), stringResource(R.string.bale_toolbar_navigation_back_icon_content_description))
            }
            Text(stringResource(R.string.premium_label), Modifier.weight(1f), style = AppTheme.typography.title, color = AppTheme.colors.textPrimary)
            TextButton(onClick = onShare) { Text(stringResource(R.string.share)) }
        }
        TextButton(onClick = onOpenFeatures) { Text(stringResource(R.string.base_premium_feat_title)) }
        // Shown above the list, which may still hold packages from an earlier load.
        if (packageState is PackageState.Failed) {
            Text(stringResource(R.string.premium_snack_bar_error), Modifier.padding(spacing.horizontalPadding), color = AppTheme.colors.error)
        }
        LazyColumn(Modifier.weight(1f)) {
            // Keys must be unique, as LazyColumn rejects two items with the same key, so two
            // packages sharing an id cannot be listed.
            items(packages, key = { it.id }) { item ->
                val price = uiState.priceOf(item.id)
                // A row is tappable only while no purchase is loading and its price is known.
                // priceOf applies the discount, so a price of 100000 at 15 percent gives 100000 -
                // 15000 = 85000.
                Row(
                    Modifier.fillMaxWidth().clickable(enabled = !isLoading && price != null) { onPurchase(item) }
                        .padding(spacing.horizontalPadding, spacing.medium),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Text(item.title, color = AppTheme.colors.textPrimary, style = AppTheme.typography.body)
                    if (price != null) {
                        Text("${NumberFormatter.format(price.toString())} ${stringResource(R.string.premium_toman)}", color = AppTheme.colors.textSecondary, style = AppTheme.typography.body)
                    }
                }
            }
        }
        // Emitted inside the Column, so the field row and its refusal text stack below the list.
        DiscountCodeRow(uiState, onApplyDiscount, onRemoveDiscount)
        // Drawn under the discount row while isLoading is true; the rows above are disabled
        // meanwhile.
        if (isLoading) {
            CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally).padding(spacing.medium))
        }
    }
}

/** The discount code field: applying asks the server, removing restores the full prices. */
@Composable
private fun DiscountCodeRow(uiState: PremiumPurchaseUiState, onApply: (String) -> Unit, onRemove: () -> Unit) {
    // Held with remember, not rememberSaveable, so the typed code survives recomposition but is
    // lost when the activity is recreated.
    var code by remember { mutableStateOf("") }
    val spacing = AppTheme.dimens.spacing
    Row(Modifier.fillMaxWidth().padding(spacing.horizontalPadding, spacing.small), verticalAlignment = Alignment.CenterVertically) {
        // Locked once a code has been accepted, since discountCode is then non-null. It shows as
        // an error while the last code was refused.
        OutlinedTextField(
            code,
            { code = it },
            Modifier.weight(1f),
            enabled = uiState.discountCode == null,
            label = { Text(stringResource(R.string.premium_discount_code)) },
            isError = uiState.discountRefused,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
        )
        // Applying sends the trimmed text, so "  ABC " goes up as "ABC". The button stays disabled
        // while the text is blank.
        if (uiState.discountCode == null) {
            TextButton(onClick = { onApply(code.trim()) }, enabled = code.isNotBlank()) { Text(stringResource(R.string.premium_discount_apply)) }
        } else {
            // Clears the local text before asking to remove, so the unlocked field starts empty.
            TextButton(onClick = { code = ""; onRemove() }) { Text(stringResource(R.string.premium_discount_remove)) }
        }
    }
    // discountRefused is cleared by an accepted code or by removal, so this text stays until one
    // of those.
    if (uiState.discountRefused) {
        Text(stringResource(R.string.premium_discount_refused), Modifier.padding(horizontal = spacing.horizontalPadding), color = AppTheme.colors.error, style = AppTheme.typography.caption)
    }
}
