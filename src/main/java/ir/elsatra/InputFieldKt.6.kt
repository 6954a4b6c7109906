package ir.elsatra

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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextDirection

@Composable
public fun InputField(
    value: String,
    onValueChanged: (String) -> Unit,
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
    colors: TextFieldColors = inputFieldColors(),
    forceLtr: Boolean = false,
    ltrContent: Boolean = false,
    errorText: String = "",
    autoFocus: Boolean = false
) {
    // This is remembered so the same requester stays attached to the text field across
    // recompositions. The semantics block and the autofocus effect both use it.
    val focusRequester = remember { FocusRequester() }

    // Apply accessibility semantics
    Column(
        modifier = modifier.clearAndSetSemantics {
            // clearAndSetSemantics drops the semantics of everything in this column (field, icons,
            // helper text, counter), so accessibility services see only what
            // applyEditTextSemantics sets here. The focusRequester is passed along so that node
            // can reach the text field.
            applyEditTextSemantics(status, value, placeholder, label, errorText, focusRequester, this)
        }
    ) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChanged,
            modifier = modifier.focusRequester(focusRequester),
            enabled = enabled,
            readOnly = readOnly,
            textStyle = AppTheme.typography.bodyMedium.copy(
                textDirection = if (!forceLtr && !ltrContent && LocaleUtils.isRtl()) TextDirection.Rtl else TextDirection.Ltr
            ),
            label = {
                Text(
                    text = label,
                    style = AppTheme.typography.labelMedium
                )
            },
            placeholder = null,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            isError = status is InputFieldStatus.Error,
            // Placeholder (shown when no value) is drawn by the visual transformation
            visualTransformation = if (value.length == 0) {
                // The field's own placeholder slot is null, so this is the only place the
                // placeholder appears. It stops as soon as value has one character.
                PlaceholderTransformation(placeholder, AppTheme.colors.placeholder)
            } else {
                VisualTransformation.None
            },
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            interactionSource = interactionSource,
            shape = RoundedCornerShape(AppTheme.dimens.radius.medium),
            colors = colors
        )

        // The counter sits inside this row, so a status with only a counter shows nothing.
        if (status.icon != null || status.helperText != null) {
            Spacer(Modifier.padding(top = AppTheme.dimens.spacing.small))

            Row(
                modifier = modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Status icon, rotating while loading
                status.icon?.let { icon ->
                    if (status is InputFieldStatus.Loading) {
                        // One full 0→360° turn every 600 ms, restarting each cycle. Since 360° and
                        // 0° look the same, the restart shows no jump.
                        val transition = rememberInfiniteTransition()
                        val rotation by transition.animateFloat(
                            initialValue = 0f,
                            targetValue = 360f,
                            animationSpec = infiniteRepeatable(
                                keyframes {
                                    durationMillis = 600
                                }
                            ),
                            label = "Loading"
                        )
                        Icon(
                            painter = painterResource(icon),
                            contentDescription = status.helperText,
                            modifier = Modifier.rotate(rotation),
                            tint = status.colors().iconTint
                        )
                    } else {
                        Icon(
                            painter = painterResource(icon),
                            contentDescription = status.helperText,
                            tint = status.colors().iconTint
                        )
                    }
                }

                // Status message
                status.helperText?.let { helperText ->
                    Spacer(Modifier.width(AppTheme.dimens.spacing.small))
                    // weight(1f) takes the leftover width, which pushes the counter to the end of
                    // the row. Long text wraps instead of overlapping it.
                    Text(
                        text = helperText,
                        modifier = Modifier.weight(1f),
                        color = status.colors().textColor,
                        style = AppTheme.typography.bodySmall
                    )
                }

                // Counter (Persian digits)
                status.counter?.let { maxLength ->
                    Spacer(Modifier.width(AppTheme.dimens.spacing.small))
                    // Shows the current length against the limit, e.g. 12 characters with counter
                    // 50 gives "12/50" in Persian digits. Nothing here stops input past the limit.
                    Text(
                        text = persianDigits("${value.length}/$maxLength"),
                        modifier = Modifier.align(Alignment.Top),
                        color = AppTheme.colors.textSecondary,
                        style = AppTheme.typography.caption
                    )
                }
            }
        }

        // This renders inside the column, so its semantics are cleared as well.
        bottomContent?.invoke()
    }

    // Request focus once when autoFocus is set
    LaunchedEffect(Unit) {
        // The effect is keyed on Unit, so it runs only on first composition. Turning autoFocus on
        // later does not request focus.
        if (autoFocus) {
            focusRequester.requestFocus()
        }
    }
}
