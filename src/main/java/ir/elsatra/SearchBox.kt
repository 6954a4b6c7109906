/*
 * Draws a rounded, clickable search bar whose hint shows a fixed prefix followed by suffixes that
 * are typed out one character at a time, held, deleted and then replaced by the next suffix.
 * searchBox applies the theme and layout direction, then lays out the icon and searchField.
 * searchField owns two counters, the current suffix index and how many of its characters are
 * visible, and draws a blinking caret. typingAnimation runs a coroutine that reads and writes
 * those counters through lambdas, and each change recomposes the annotated text.
 */
package ir.elsatra

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

/**
 * Minimum height only, so taller content can still grow the bar.
 */
private val SearchFieldHeight = 36.dp

@Preview
@Composable
fun searchBoxPreview() {
    AppTheme {
        Box(Modifier.padding(16.dp), contentAlignment = Alignment.Center) {
            searchBox(onClick = { })
        }
    }
}

@Composable
private fun searchField(
    prefix: String,
    suffixes: List<String>,
    textColor: Color,
    accentColor: Color,
    style: TextStyle,
    modifier: Modifier = Modifier,
    typeDelay: Duration = 100.milliseconds,
    deleteDelay: Duration = 45.milliseconds,
    wordEndPause: Duration = 1500.milliseconds,
    wordStartPause: Duration = 350.milliseconds,
) {
    // With no suffixes there is no caret and no animation. This early return also keeps the modulo
    // in onAdvanceSuffix from dividing by zero.
    if (suffixes.isEmpty()) {
        Text(text = prefix, modifier = modifier, maxLines = 1, style = style.copy(color = textColor))
        return
    }
    // Keyed on suffixes, so a list that is not equal to the previous one resets both counters to
    // 0. The LaunchedEffect uses the same key, so its loop restarts from the first suffix.
    var suffixIndex by remember(suffixes) { mutableIntStateOf(0) }
    var visibleChars by remember(suffixes) { mutableIntStateOf(0) }
    val caretTransition = rememberInfiniteTransition(label = "searchCaret")
    // Alpha fades from 1 to 0 over 450 ms and then reverses, so one full blink takes 900 ms.
    val caretAlpha by caretTransition.animateFloat(
        initialValue = 1f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(tween(450, easing = LinearEasing), RepeatMode.Reverse),
        label = "searchCaretAlpha",
    )
    // State is passed as getters and setters so the long-running coroutine always sees the latest
    // values, not the ones captured when it launched.
    typingAnimation(
        suffixes = suffixes,
        suffixIndex = { suffixIndex },
        onAdvanceSuffix = { suffixIndex = (suffixIndex + 1) % suffixes.size },
        visibleChars = { visibleChars },
        onVisibleCharsChange = { visibleChars = it },
        typeDelay = typeDelay,
        deleteDelay = deleteDelay,
        wordEndPause = wordEndPause,
        wordStartPause = wordStartPause,
    )

    val annotated = buildAnnotatedString {
        withStyle(SpanStyle(color = textColor)) { append(prefix) }
        // take clamps to the string length; for a suffix "hotel" with visibleChars = 3 this
        // appends "hot".
        withStyle(SpanStyle(color = accentColor)) { append(suffixes[suffixIndex].take(visibleChars)) }
    }

    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // Clip rather than ellipsis, so text that is too long is cut cleanly while its width
        // changes with each character.
        Text(text = annotated, overflow = TextOverflow.Clip, maxLines = 1, style = style)
        // caretAlpha is read inside the graphicsLayer lambda, so each blink frame updates only the
        // layer instead of recomposing the row.
        Box(
            modifier = Modifier
                .padding(start = 2.dp)
                .size(width = 1.5.dp, height = 15.dp)
                .graphicsLayer { alpha = caretAlpha }
                .background(accentColor, RoundedCornerShape(1.dp)),
        )
    }
}

@Composable
private fun typingAnimation(
    suffixes: List<String>,
    suffixIndex: () -> Int,
    onAdvanceSuffix: () -> Unit,
    visibleChars: () -> Int,
    onVisibleCharsChange: (Int) -> Unit,
    typeDelay: Duration,
    deleteDelay: Duration,
    wordEndPause: Duration,
    wordStartPause: Duration,
) {
    // Types the current suffix, pauses, deletes it, then moves on to the next one.
    LaunchedEffect(suffixes) {
        // Runs until the effect leaves composition or suffixes changes; either one cancels it at a
        // delay.
        while (true) {
            // With the defaults, a 5-character word takes 5 × 100 = 500 ms to type, a 1500 ms
            // hold, 5 × 45 = 225 ms to delete and a 350 ms pause, about 2.6 s per cycle.
            val word = suffixes[suffixIndex()]
            // Counts up from the current value, so a cycle can resume partway through a word.
            while (visibleChars() < word.length) {
                delay(typeDelay)
                onVisibleCharsChange(visibleChars() + 1)
            }
            delay(wordEndPause)
            while (visibleChars() > 0) {
                delay(deleteDelay)
                onVisibleCharsChange(visibleChars() - 1)
            }
            delay(wordStartPause)
            // Advances only after the word is fully deleted, so the next suffix always starts
            // typing from zero characters.
            onAdvanceSuffix()
        }
    }
}

/**
 * The default prefix gets a trailing space so it does not run into the typed suffix.
 */
@Composable
fun searchBox(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: String = stringResource(R.string.search_hint_service) + " ",
    suffixes: List<String> =
        stringArrayResource(R.array.services_search_hint_suffixes).toList(),
) {
    AppTheme {
        // The layout direction comes from `RtlHelper.isRtl`, which sets the side the icon and
        // text start from.
        CompositionLocalProvider(
            LocalLayoutDirection provides
                if (RtlHelper.isRtl) LayoutDirection.Rtl else LayoutDirection.Ltr,
        ) {
            // Colors are read inside AppTheme so they come from the theme this function provides.
            val colors = AppTheme.colors

            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = SearchFieldHeight)
                    .clip(RoundedCornerShape(10.dp))
                    .background(colors.background)
                    .border(1.dp, colors.outline, RoundedCornerShape(10.dp))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { onClick() },
                    )
                    .padding(horizontal = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(R.drawable.search),
                    contentDescription = stringResource(R.string.search_hint_service),
                    modifier = Modifier.size(24.dp),
                    tint = colors.textPrimary,
                )
                searchField(
                    prefix = text,
                    suffixes = suffixes,
                    textColor = colors.textPrimary,
                    accentColor = colors.textSecondary,
                    style = AppTheme.typography.body,
                    modifier = Modifier.padding(start = 8.dp),
                )
            }
        }
    }
}
