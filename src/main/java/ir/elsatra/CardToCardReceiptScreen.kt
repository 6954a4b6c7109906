/*
 * Renders a card-to-card transfer receipt inside a scaffold with a back button, optionally
 * followed by a clickable banner. showCardToCardReceipt builds the screen frame and hands the
 * receipt body to showReceiptCard, passing the same handleUiAction callback so each user action
 * reaches the caller as a ReceiptAction value. showReceiptCard forces right-to-left layout for the
 * whole card and lists the amount, source and destination cards, name, trace number, date and
 * description as label/value rows. It ends with a share button unless hideShare is set, and
 * because its handler is optional the card can also be shown with clicks doing nothing.
 */
package ir.elsatra

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import ir.elsatra.features.payment.data.model.CardToCardReceipt

/**
 * Full-screen receipt; bannerText decides whether the banner block exists at all, and every
 * interaction, including the back icon, is routed through handleUiAction rather than handled here.
 */
@Composable
fun showCardToCardReceipt(
    cardToCardReceipt: CardToCardReceipt,
    bannerText: String?,
    handleUiAction: (ReceiptAction) -> Unit,
) {
    // The top bar's title and icon come from CardToCardComposables values that are cast to
    // composable lambdas before use; the back icon's click sends ReceiptAction.NavigateBack.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopBarWithIcon(
                title = CardToCardComposables.cardToCardReceiptTitle as @Composable () -> Unit,
                navigationIcon = {
                    IconButton(onClick = {
                        handleUiAction(ReceiptAction.NavigateBack)
                    }) {
                        (CardToCardComposables.backNavigationIcon as @Composable () -> Unit)()
                    }
                }
            )
        },
        containerColor = AppTheme.colors.background,
    ) { innerPadding ->
        // Hide the keyboard when the receipt is shown
        LocalFocusManager.current.clearFocus()
        // The controller is read with a safe call because the composition local can be null. Both
        // calls run while the content lambda composes, so they repeat on every recomposition of
        // this block.
        LocalSoftwareKeyboardController.current?.hide()
        // Only the top inset from the Scaffold is applied, and vertical scrolling lets the receipt
        // plus banner overflow a short screen.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = innerPadding.calculateTopPadding())
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The full handler is forwarded and hideShare keeps its default of false, so the share
            // button is shown here.
            showReceiptCard(cardToCardReceipt, handleUiAction)
            // When bannerText is null neither the banner nor the effect below is composed, so no
            // Dismiss action is sent.
            bannerText?.let {
                // The aspect ratio fixes height from width: at a width of 330 dp the banner is
                // about 330 / 4.3182 ≈ 76 dp tall. Clicks send ReceiptAction.BannerClick.
                Banner(
                    text = it,
                    shape = RoundedCornerShape(AppTheme.corners.medium),
                    onClick = { handleUiAction(ReceiptAction.BannerClick) },
                    modifier = Modifier
                        .padding(horizontal = AppTheme.dimens.horizontal)
                        .fillMaxWidth()
                        .aspectRatio(4.3182f)
                )
                // Reported once when the banner enters the composition
                LaunchedEffect(Unit) {
                    // Keyed on Unit, the effect does not restart on recomposition; it fires again
                    // only if the banner leaves and re-enters the composition, for example
                    // bannerText going null and then non-null.
                    handleUiAction(ReceiptAction.Dismiss)
                }
            }
        }
    }
}

/**
 * Reusable receipt body. With handleUiAction left null the share click invokes nothing, and
 * hideShare = true removes the button entirely.
 */
@Composable
fun showReceiptCard(
    cardToCardReceipt: CardToCardReceipt,
    handleUiAction: ((ReceiptAction) -> Unit)? = null,
    hideShare: Boolean = false,
) {
    // Forcing Rtl here means each Row places its first child (the label) on the right,
    // TextAlign.Start pushes labels to the right edge and TextAlign.End pushes values to the left
    // edge.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        // The shape comes from ReceiptShape and the border is removed, so only elevation separates
        // the card from the equally coloured background.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(AppTheme.dimens.horizontal),
            shape = ReceiptShape(),
            colors = CardDefaults.cardColors(containerColor = AppTheme.colors.background),
            elevation = CardDefaults.cardElevation(defaultElevation = AppTheme.dimens.cardElevation),
            border = null,
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Purely decorative success icon, hence the null content description; it is tinted
                // with the primary colour at a fixed 48 dp.
                Icon(
                    painter = painterResource(R.drawable.crowd_funding_done),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = AppTheme.dimens.iconTopPadding, bottom = AppTheme.dimens.horizontal)
                        .size(48.dp),
                    tint = AppTheme.colors.primary
                )
                Text(
                    text = get(R.string.banking_card2card_receipt_dialog_title),
                    modifier = Modifier.padding(bottom = AppTheme.dimens.horizontal),
                    color = AppTheme.colors.primary,
                    style = AppTheme.typography.title
                )
                // Every detail row follows this pattern: two Text children with weight(1f) share
                // the width equally after the row spacing, label first, value second.
                Row(
                    modifier = Modifier.padding(AppTheme.dimens.horizontal),
                    horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.rowSpacing, Alignment.CenterHorizontally)
                ) {
                    Text(
                        text = get(R.string.banking_card2card_receipt_dialog_amount),
                        modifier = Modifier.weight(1f),
                        color = AppTheme.colors.secondary,
                        textAlign = TextAlign.Start,
                        style = AppTheme.typography.body
                    )
                    // Every value is passed through NumberFormatter.format.format before display, including
                    // the free-text fields further down.
                    Text(
                        text = NumberFormatter.format(cardToCardReceipt.amount),
                        modifier = Modifier.weight(1f),
                        color = AppTheme.colors.onSurface,
                        textAlign = TextAlign.End,
                        style = AppTheme.typography.body
                    )
                }
                Row(
                    modifier = Modifier.padding(AppTheme.dimens.horizontal),
                    horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.rowSpacing, Alignment.CenterHorizontally)
                ) {
                    Text(
                        text = get(R.string.card_payment_card_to_card_receipt_title_src_card),
                        modifier = Modifier.weight(1f),
                        color = AppTheme.colors.secondary,
                        textAlign = TextAlign.Start,
                        style = AppTheme.typography.body
                    )
                    // Card numbers are laid out left to right
                    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                        // Inside the Ltr provider, TextAlign.Start resolves to the left edge, the
                        // same side End gives the other values under Rtl, while the text itself is
                        // laid out left to right so the number's groups are not reordered.
                        Text(
                            text = NumberFormatter.format(cardToCardReceipt.sourceCard),
                            modifier = Modifier.weight(1f),
                            color = AppTheme.colors.onSurface,
                            textAlign = TextAlign.Start,
                            style = AppTheme.typography.body
                        )
                    }
                }
                Row(
                    modifier = Modifier.padding(AppTheme.dimens.horizontal),
                    horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.rowSpacing, Alignment.CenterHorizontally)
                ) {
                    Text(
                        text = get(R.string.card_payment_card_to_card_receipt_title_dst_card),
                        modifier = Modifier.weight(1f),
                        color = AppTheme.colors.secondary,
                        textAlign = TextAlign.Start,
                        style = AppTheme.typography.body
                    )
                    // Same left-to-right treatment as the source card row, applied to the
                    // destination card number.
                    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                        Text(
                            text = NumberFormatter.format(cardToCardReceipt.destinationCard),
                            modifier = Modifier.weight(1f),
                            color = AppTheme.colors.onSurface,
                            textAlign = TextAlign.Start,
                            style = AppTheme.typography.body
                        )
                    }
                }
                Row(
                    modifier = Modifier.padding(AppTheme.dimens.horizontal),
                    horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.rowSpacing, Alignment.CenterHorizontally)
                ) {
                    Text(
                        text = get(R.string.banking_card2card_receipt_dialog_dest_name),
                        modifier = Modifier.weight(1f),
                        color = AppTheme.colors.secondary,
                        textAlign = TextAlign.Start,
                        style = AppTheme.typography.body
                    )
                    // The recipient name is free text but goes through the same
                    // NumberFormatter.format call as the numeric fields.
                    Text(
                        text = NumberFormatter.format(cardToCardReceipt.destName),
                        modifier = Modifier.weight(1f),
                        color = AppTheme.colors.onSurface,
                        textAlign = TextAlign.End,
                        style = AppTheme.typography.body
                    )
                }
                Row(
                    modifier = Modifier.padding(AppTheme.dimens.horizontal),
                    horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.rowSpacing, Alignment.CenterHorizontally)
                ) {
                    Text(
                        text = get(R.string.banking_card2card_receipt_dialog_trace_number),
                        modifier = Modifier.weight(1f),
                        color = AppTheme.colors.secondary,
                        textAlign = TextAlign.Start,
                        style = AppTheme.typography.body
                    )
                    // The trace number is shown as formatted text, aligned like the other values
                    // rather than forced to Ltr like the card numbers.
                    Text(
                        text = NumberFormatter.format(cardToCardReceipt.traceNumber),
                        modifier = Modifier.weight(1f),
                        color = AppTheme.colors.onSurface,
                        textAlign = TextAlign.End,
                        style = AppTheme.typography.body
                    )
                }
                Row(
                    modifier = Modifier.padding(AppTheme.dimens.horizontal),
                    horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.rowSpacing, Alignment.CenterHorizontally)
                ) {
                    Text(
                        text = get(R.string.banking_card2card_receipt_dialog_date),
                        modifier = Modifier.weight(1f),
                        color = AppTheme.colors.secondary,
                        textAlign = TextAlign.Start,
                        style = AppTheme.typography.body
                    )
                    // The date is passed through NumberFormatter.format as well, so whatever digit
                    // handling that function applies also affects the date string.
                    Text(
                        text = NumberFormatter.format(cardToCardReceipt.date),
                        modifier = Modifier.weight(1f),
                        color = AppTheme.colors.onSurface,
                        textAlign = TextAlign.End,
                        style = AppTheme.typography.body
                    )
                }
                Row(
                    modifier = Modifier.padding(AppTheme.dimens.horizontal),
                    horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.rowSpacing, Alignment.CenterHorizontally)
                ) {
                    Text(
                        text = get(R.string.banking_card2card_receipt_dialog_description),
                        modifier = Modifier.weight(1f),
                        color = AppTheme.colors.secondary,
                        textAlign = TextAlign.Start,
                        style = AppTheme.typography.body
                    )
                    // The description row is the last detail row; it uses the same two-column
                    // weighting, so long text wraps within half the row width.
                    Text(
                        text = NumberFormatter.format(cardToCardReceipt.description),
                        modifier = Modifier.weight(1f),
                        color = AppTheme.colors.onSurface,
                        textAlign = TextAlign.End,
                        style = AppTheme.typography.body
                    )
                }
                // The button is left out of the composition when hideShare is true, so the card
                // ends after the description row.
                if (hideShare.not()) {
                    // On click the optional handler receives ReceiptAction.Close; with a null
                    // handler the safe call makes the click do nothing.
                    IconTextButton(
                        onClick = {
                            handleUiAction?.invoke(ReceiptAction.Close)
                        },
                        variant = ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.INSTANCE,
                        text = get(R.string.card_to_card_receipt_share),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(AppTheme.dimens.horizontal),
                        icon = R.drawable.share
                    )
                }
            }
        }
    }
}
