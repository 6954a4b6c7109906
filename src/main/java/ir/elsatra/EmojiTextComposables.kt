package ir.elsatra

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.random.Random
import kotlinx.coroutines.delay

/**
 * Renders a typing effect for a single piece of text with emoji support.
 *
 * This composable is a convenience wrapper around [RenderEmojiTextList] that takes a single String
 * instead of a list of strings.
 *
 * @param modifier Modifier to be applied to the layout container.
 * @param getEmojiString A lambda that takes the current text and returns an [EmojiString].
 * @param text The text string to display with a typing animation.
 * @param style The text style to be applied to the text.
 * @param overflow How visual overflow should be handled.
 * @param softWrap Whether the text should break at soft line breaks.
 * @param maxLines An optional maximum number of lines for the text to span.
 * @param minLines An optional minimum number of lines for the text to span.
 * @param onTextLayout Callback that is executed when text layout is calculated.
 * @param spacing Optional spacing passed on to the text and the separator.
 * @param delayMillis Delay in milliseconds after the text has been typed.
 * @param speed The speed at which the text is typed.
 * @param loop If true, the typing effect will loop indefinitely.
 * @param showSeparator Whether to show the separator after the text.
 * @param keepSeparator If true, the separator will always be visible.
 * @param animateSeparator If true, the separator will be animated.
 * @param separator The character or string to use as the separator.
 * @param onComplete Optional callback to be invoked when the text has been fully typed.
 * @param onStart Optional callback to be invoked when typing of the text starts.
 */
@Composable
fun RenderEmojiText(
    modifier: Modifier = Modifier,
    getEmojiString: (String) -> EmojiString,
    text: String,
    style: TextStyle = LocalTextStyle.current,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    spacing: Dp? = null,
    delayMillis: Long = 100L,
    speed: EmojiSpeed = EmojiSpeed.NORMAL,
    loop: Boolean = false,
    showSeparator: Boolean = true,
    keepSeparator: Boolean = true,
    animateSeparator: Boolean = true,
    separator: String = "|",
    onComplete: (() -> Unit)? = null,
    onStart: (() -> Unit)? = null
) {
    // Just call the list version with a list containing only the single text
    RenderEmojiTextList(
        textList = listOf(text),
        modifier = modifier,
        getEmojiString = getEmojiString,
        style = style,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout,
        spacing = spacing,
        delayMillis = delayMillis,
        speed = speed,
        loop = loop,
        showSeparator = showSeparator,
        keepSeparator = keepSeparator,
        animateSeparator = animateSeparator,
        separator = separator,
        onComplete = onComplete,
        onStart = onStart
    )
}

/**
 * Renders a list of texts with a typing effect and emoji support.
 *
 * This composable displays a sequence of text strings, typing each one out character by character.
 * The appearance of the typing animation can be customized with various parameters for speed, delay, and separators.
 *
 * @param textList The list of text strings to display with a typing animation.
 * @param modifier Modifier to be applied to the layout container.
 * @param getEmojiString A lambda that takes the current text and returns an [EmojiString].
 * @param style The text style to be applied to the text.
 * @param overflow How visual overflow should be handled.
 * @param softWrap Whether the text should break at soft line breaks.
 * @param maxLines An optional maximum number of lines for the text to span.
 * @param minLines An optional minimum number of lines for the text to span.
 * @param onTextLayout Callback that is executed when text layout is calculated.
 * @param spacing Optional spacing passed on to the text and the separator.
 * @param delayMillis Delay in milliseconds before the next text in the list begins typing.
 * @param speed The speed at which the text is typed.
 * @param loop If true, the list of texts will loop indefinitely.
 * @param showSeparator Whether to show the separator after each text.
 * @param keepSeparator If true, the separator will always be visible. If false, it only shows while typing.
 * @param animateSeparator If true, the separator will be animated. If false, it will be a static text.
 * @param separator The character or string to use as the separator.
 * @param onComplete Optional callback to be invoked when a text has been fully typed.
 * @param onStart Optional callback to be invoked when typing of a text starts.
 */
@Composable
fun RenderEmojiTextList(
    modifier: Modifier = Modifier,
    getEmojiString: (String) -> EmojiString,
    textList: List<String>,
    style: TextStyle = LocalTextStyle.current,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    spacing: Dp? = null,
    delayMillis: Long = 100L,
    speed: EmojiSpeed = EmojiSpeed.NORMAL,
    loop: Boolean = false,
    showSeparator: Boolean = true,
    keepSeparator: Boolean = true,
    animateSeparator: Boolean = true,
    separator: String = "|",
    onComplete: (() -> Unit)? = null,
    onStart: (() -> Unit)? = null,
) {
    var index by remember {
        mutableIntStateOf(0)
    }
    val currentText = remember { mutableStateOf("") }
    // Restart key for the typing effect below. Each new Random.nextLong() value relaunches it, so
    // a value equal to the previous one would not restart it.
    var delayTime by remember { mutableLongStateOf(1L) }
    val remainingText = remember {
        // Reads textList[0] on first composition, so an empty textList throws here.
        mutableStateOf(textList[index])
    }
    // This also runs on first composition. Assigning delayTime cancels the typing run started with
    // key 1L and starts it again from the freshly reset text. The index is kept unless it lies past
    // the end of the new list, in which case it goes back to 0.
    LaunchedEffect(textList) {
        if (index > textList.lastIndex) index = 0
        resetTextState(currentText, remainingText, textList[index])
        delayTime = Random.nextLong()
    }
    // One run types the text at textList[index], then either schedules the next text by changing
    // delayTime or ends and leaves the text shown.
    LaunchedEffect(delayTime) {
        onStart?.invoke()
        while (remainingText.value.isNotEmpty()) {
            // Moves one code point at a time. An emoji stored as a surrogate pair, such as "😊" (2
            // chars), appears in a single step, so getEmojiString never receives half a pair.
            val next = remainingText.value.take(Character.charCount(remainingText.value.codePointAt(0)))
            currentText.value += next
            // Removes exactly the chars just appended, so currentText + remainingText always equals
            // the text being typed.
            remainingText.value = remainingText.value.removePrefix(next)
            delay(speed.delay())
        }

        // The pause also applies after the last text, so onComplete fires delayMillis after typing
        // ends.
        delay(delayMillis)
        if (remainingText.value.isEmpty()) {
            // Current text is fully displayed
            onComplete?.invoke()
        }
        // This advances to the next text. Without loop, the new delayTime is set here; with loop,
        // it is set in the block at the end.
        if (textList.size > 1 && index != textList.size - 1) {
            // Show Another Text
            index++
            resetTextState(currentText, remainingText, textList[index])
            // With loop on, this is skipped because the loop block below sets delayTime anyway.
            if (!loop) delayTime = Random.nextLong()
        } else if (loop && textList.size > 1 && index == textList.size - 1) {
            // Show First Text
            index = 0
            resetTextState(currentText, remainingText, textList[index])
        }
        if (loop) {
            // With a single text neither branch above resets anything, so the text is refilled
            // here before restarting.
            if (textList.size == 1) {
                resetTextState(currentText, remainingText, textList[index])
            }
            delayTime = Random.nextLong()
        }
    }
    // animateContentSize is applied before padding, so size changes from typing and wrapping
    // animate.
    Column(
        modifier = modifier.animateContentSize().padding(
            start = 0.dp,
            top = 0.dp,
            end = 5.dp,
            bottom = 0.dp,
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        EmojiStringText(
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            onTextLayout = onTextLayout,
            text = getEmojiString(currentText.value),
            style = style,
            spacing = spacing,
        )

        Spacer(Modifier.height(2.dp))
        if (showSeparator) {
            // This local shadows the parameter. When shown, the separator is visible while
            // characters remain or whenever keepSeparator is true.
            val showSeparator = remainingText.value.isNotEmpty() || keepSeparator
            if (animateSeparator && showSeparator) {
                // The animated separator is used only when animateSeparator is true. Otherwise the
                // same separator is drawn as static text.
                SeparatorText(
                    style = style,
                    separator,
                    spacing = spacing,
                )
            } else if (showSeparator) {
                Text(
                    text = separator,
                    style = style,
                    spacing = spacing,
                )
            }
        }
    }
}

@Preview
@Composable
fun PreviewEmojiText() {
    AppTheme {
        RenderEmojiText(
            getEmojiString = { EmojiString(AnnotatedString(it), emptyMap<Any, Any>()) },
            text = "Emoji Text 😊❤️🎉",
        )
    }
}

/**
 * Restores the untyped state: the full text waits in remainingText and nothing is displayed yet.
 */
fun resetTextState(currentText: MutableState<String>, remainingText: MutableState<String>, text: String) {
    remainingText.value = text
    currentText.value = ""
}
