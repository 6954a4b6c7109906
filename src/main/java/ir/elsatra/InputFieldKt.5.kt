package ir.elsatra

import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextDirection

private fun createTrueState(): MutableState<Boolean> = mutableStateOf(true)

/**
 * Both lrlStart and lrlEnd read the same value of the state they are called on.
 */
private fun MutableState<Boolean>.lrlStart(): Boolean = value

private fun MutableState<Boolean>.setLrlStart(newValue: Boolean) {
    value = newValue
}

private fun MutableState<Boolean>.lrlEnd(): Boolean = value

private fun MutableState<Boolean>.setLrlEnd(newValue: Boolean) {
    value = newValue
}

private fun requestFocusOf(focusRequester: FocusRequester) {
    focusRequester.requestFocus()
}

/**
 * One full 0 to 360 degree turn lasts 600 ms, and infiniteRepeatable restarts it with no end.
 */
private fun KeyframesSpec.KeyframesSpecConfig<Float>.deepest() {
    durationMillis = 600
}

private fun State<Float>.unboxFloatValue(): Float = value

@Composable
fun TextFieldContent(
    value: TextFieldValue,
    onValueChanged: (TextFieldValue) -> Unit,
    label: String,
    placeholder: String,
    modifier: Modifier = Modifier,
    bottomContent: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    status: InputFieldStatus = InputFieldStatus.Default(),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: TextFieldColors = outlinedInputFieldColors(),
    forceLtr: Boolean = false
) {
    Column {
        // forceLtr takes precedence: the text is right-to-left only when the app is RTL and
        // forceLtr is false.
        val textStyle = AppTheme.typography.body.copy(
            textDirection = if (!forceLtr && isAppRtl()) TextDirection.Rtl else TextDirection.Ltr
        )
        // Only the Error status switches the field to its error colors; every other status keeps
        // the normal outline.
        val isError = status is InputFieldStatus.Error
        val shape = RoundedCornerShape(AppTheme.dimens.radius.medium)
        // The placeholder is drawn through a visual transformation while the field is empty.
        val visualTransformation = if (value.text.isEmpty()) {
            PlaceholderTransformation(placeholder, AppTheme.colors.placeholder)
        } else {
            VisualTransformation.None
        }
        // placeholder is null here so the placeholder comes only from the visual transformation
        // above and is never drawn twice.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChanged,
            modifier = modifier,
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle,
            label = { Text(label, style = AppTheme.typography.label) },
            placeholder = null,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            isError = isError,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            interactionSource = interactionSource,
            shape = shape,
            colors = colors
        )
        // The status row appears only when there is an icon or a message, so a counter alone is
        // never shown.
        if (status.icon != null || status.message != null) {
            Spacer(Modifier.padding(top = AppTheme.dimens.spacing.small))
            Row(
                modifier = modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                status.icon?.let { icon ->
                    if (status is InputFieldStatus.Loading) {
                        val transition = rememberInfiniteTransition()
                        val rotation by transition.animateFloat(
                            initialValue = 0f,
                            targetValue = 360f,
                            animationSpec = infiniteRepeatable(keyframes { deepest() }),
                            label = "Loading"
                        )
                        Icon(
                            painter = painterResource(icon),
                            contentDescription = status.message,
                            modifier = Modifier.rotate(rotation),
                            tint = status.colors().iconColor
                        )
                    } else {
                        Icon(
                            painter = painterResource(icon),
                            contentDescription = status.message,
                            tint = status.colors().iconColor
                        )
                    }
                }
                status.message?.let { message ->
                    Spacer(Modifier.width(AppTheme.dimens.spacing.small))
                    // weight(1f) lets the message take the remaining width, which pushes the
                    // counter to the row's end.
                    Text(
                        text = message,
                        modifier = Modifier.weight(1f),
                        color = status.colors().contentColor,
                        style = AppTheme.typography.caption
                    )
                }
                status.counter?.let { counter ->
                    Spacer(Modifier.width(AppTheme.dimens.spacing.small))
                    Text(
                        text = localizeDigits("${value.text.length}/$counter"),
                        modifier = Modifier.align(Alignment.Top),
                        color = AppTheme.colors.textSecondary,
                        style = AppTheme.typography.small
                    )
                }
            }
        }
        // bottomContent is drawn last, under the status row, and is shown even when the row is
        // absent.
        bottomContent?.invoke()
    }
}
