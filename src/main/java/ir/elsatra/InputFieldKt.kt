package ir.elsatra

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Input field for a plain String. It draws a bordered box with the label laid over its top edge
 * and optional trailing text, with a status row underneath. maxLines defaults to 1 when singleLine
 * is true and to Int.MAX_VALUE otherwise. Passing null as supportingText removes the trailing
 * text.
 */
@Composable
fun textField(
    value: String,
    onValueChanged: (String) -> Unit,
    label: String,
    placeholder: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    status: InputFieldStatus = InputFieldStatus.Default(),
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    supportingText: String? = "https://messenger.example/"
) {
    val focusRequester = remember { FocusRequester() }

    // Tracks the text field's focus. It picks the border width (2.dp focused, 1.dp otherwise) and,
    // outside the Error status, the border colour.
    var focusState by remember { mutableStateOf(false) }

    // Can be null when no software keyboard controller is available, so it is only ever called
    // with ?.
    val localToggle = LocalSoftwareKeyboardController.current

    Column {

        // Any tap inside the box, including on the label or the trailing text, moves focus to the
        // field. The null indication means the tap shows no ripple.
        Box(
            modifier = modifier
                .background(
                    color = AppTheme.colors.background,
                )
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    focusRequester.requestFocus()
                }
        ) {
            // The row is laid out right to left, so its first child, the text field, sits on the
            // right and the trailing text on its left. The text inside each one is still forced
            // left to right. The label further down is outside this provider, so it follows the
            // surrounding layout direction.
            CompositionLocalProvider(
                LocalLayoutDirection provides LayoutDirection.Rtl
            ) {
                // The 9.dp top padding together with bottom alignment leaves a strip above the
                // border. The label is drawn over that strip, straddling the border line.
                Row(
                    modifier = Modifier
                        .padding(top = 9.dp)
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .focusRequester(focusRequester)
                        .border(
                            width = if (focusState) 2.dp else 1.dp,
                            color = if (status !is InputFieldStatus.Error) {
                                // Error takes priority over focus for the colour. The width still
                                // grows to 2.dp on focus while in Error.
                                if (focusState) {
                                    AppTheme.colors.focusedBorder
                                } else {
                                    AppTheme.colors.border
                                }
                            } else {
                                AppTheme.colors.error
                            },
                            shape = RoundedCornerShape(AppTheme.dimens.radius.medium)
                        )
                        .padding(AppTheme.dimens.spacing.medium),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    BasicTextField(
                        value = value,
                        onValueChange = onValueChanged,
                        modifier = Modifier
                            .weight(1f)
                            .focusRequester(focusRequester)
                            .onFocusChanged {
                                // The border above reads this state, so focus changes redraw it.
                                focusState = it.isFocused
                            },
                        textStyle = AppTheme.typography.body.copy(
                            color = inputFieldColors().textColor(enabled).value,
                            textAlign = TextAlign.Left,
                            textDirection = TextDirection.Ltr
                        ),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Default
                        ),
                        keyboardActions = KeyboardActions(
                            onDone = {
                                localToggle?.hide()
                            }
                        ),
                        singleLine = singleLine,
                        maxLines = maxLines,
                        minLines = minLines,
                        // The placeholder is drawn by the visual transformation while the field is empty
                        visualTransformation = if (value.isEmpty()) {
                            // This is swapped in only while the value is empty. Once a character
                            // is typed, the text is shown untransformed.
                            PlaceholderTransformation(placeholder, AppTheme.colors.placeholder)
                        } else {
                            VisualTransformation.None
                        },
                        cursorBrush = SolidColor(
                            inputFieldColors().cursorColor(status is InputFieldStatus.Error).value
                        )
                    )
                    // Sits after the text field, which has weight 1f, so the field takes whatever
                    // width this text leaves.
                    if (supportingText != null) {
                        Text(
                            text = supportingText,
                            color = AppTheme.colors.textSecondary,
                            style = AppTheme.typography.body.copy(
                                textAlign = TextAlign.Right,
                                textDirection = TextDirection.Ltr
                            )
                        )
                    }
                }
            }
            // Label laid over the top edge of the border
            Text(
                text = label,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(start = AppTheme.dimens.spacing.medium)
                    .background(
                        color = AppTheme.colors.background
                    )
                    .padding(horizontal = AppTheme.dimens.spacing.extraSmall),
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.label
            )
        }
        // The status row is added only when the status carries an icon or text. With neither,
        // nothing is laid out below the box, not even the spacer.
        if (status.icon != null || status.text != null) {
            // This spacer has no size of its own, so the top padding alone gives it its height.
            Spacer(
                modifier = Modifier
                    .padding(top = AppTheme.dimens.spacing.small)
            )
            Row(
                modifier = modifier,
                verticalAlignment = Alignment.Bottom
            ) {
                status.icon?.let { iconInt ->
                    if (status is InputFieldStatus.Loading) {
                        // Rotates the icon from 0 to 360 degrees every 1500 ms and repeats for as
                        // long as the status stays Loading.
                        val infiniteTransitionProgress by rememberInfiniteTransition().animateFloat(
                            initialValue = 0f,
                            targetValue = 360f,
                            animationSpec = infiniteRepeatable(
                                animation = keyframes {
                                    durationMillis = 1500
                                },
                            ),
                            label = "Loading"
                        )
                        // The status text doubles as the icon's content description. It is null
                        // when the status has no text.
                        Icon(
                            painter = painterResource(iconInt),
                            contentDescription = status.text,
                            modifier = Modifier.rotate(infiniteTransitionProgress),
                            tint = status.colors().iconColor
                        )
                    } else {
                        Icon(
                            painter = painterResource(iconInt),
                            contentDescription = status.text,
                            tint = status.colors().iconColor
                        )
                    }
                }
                // Inside this block, the name supportingText refers to the status text, not the
                // function parameter of the same name.
                status.text?.let { supportingText ->
                    Spacer(
                        modifier = Modifier
                            .padding(start = AppTheme.dimens.spacing.small)
                    )
                    Text(
                        text = supportingText,
                        color = status.colors().textColor,
                        style = AppTheme.typography.caption
                    )
                }
            }
        }
    }
}

/**
 * Same layout and rules as textField, but it takes a TextFieldValue, so the caller also holds
 * selection and composition state. onValueChanged receives the full value, not just the text.
 */
@Composable
fun TextField(
    value: TextFieldValue,
    onValueChanged: (TextFieldValue) -> Unit,
    label: String,
    placeholder: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    status: InputFieldStatus = InputFieldStatus.Default(),
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    supportingText: String? = "https://messenger.example/"
) {
    val focusRequester = remember { FocusRequester() }

    // Drives the border width (2.dp focused, 1.dp otherwise) and, outside Error, the border
    // colour.
    var focusState by remember { mutableStateOf(false) }

    val localToggle = LocalSoftwareKeyboardController.current

    Column {

        // Tapping anywhere in the box focuses the field, with no ripple.
        Box(
            modifier = modifier
                .background(
                    color = AppTheme.colors.background,
                )
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    focusRequester.requestFocus()
                }
        ) {
            // Right-to-left row: the text field on the right, the trailing text on its left. The
            // text inside both stays left to right.
            CompositionLocalProvider(
                LocalLayoutDirection provides LayoutDirection.Rtl
            ) {
                // The 9.dp top padding leaves room for the label to overlap the border.
                Row(
                    modifier = Modifier
                        .padding(top = 9.dp)
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .focusRequester(focusRequester)
                        .border(
                            width = if (focusState) 2.dp else 1.dp,
                            color = if (status !is InputFieldStatus.Error) {
                                // Error overrides the focused colour, but focus still sets the
                                // width.
                                if (focusState) {
                                    AppTheme.colors.focusedBorder
                                } else {
                                    AppTheme.colors.border
                                }
                            } else {
                                AppTheme.colors.error
                            },
                            shape = RoundedCornerShape(AppTheme.dimens.radius.medium)
                        )
                        .padding(AppTheme.dimens.spacing.medium),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    BasicTextField(
                        value = value,
                        onValueChange = onValueChanged,
                        modifier = Modifier
                            .weight(1f)
                            .focusRequester(focusRequester)
                            .onFocusChanged {
                                focusState = it.isFocused
                            },
                        textStyle = AppTheme.typography.body.copy(
                            color = inputFieldColors().textColor(enabled).value,
                            textAlign = TextAlign.Left,
                            textDirection = TextDirection.Ltr
                        ),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Default
                        ),
                        keyboardActions = KeyboardActions(
                            onDone = {
                                localToggle?.hide()
                            }
                        ),
                        singleLine = singleLine,
                        maxLines = maxLines,
                        minLines = minLines,
                        // The placeholder is drawn by the visual transformation while the field is empty
                        visualTransformation = if (value.text.isEmpty()) {
                            // Emptiness is judged on value.text alone, so a value with a selection
                            // but no characters still shows the placeholder.
                            PlaceholderTransformation(placeholder, AppTheme.colors.placeholder)
                        } else {
                            VisualTransformation.None
                        },
                        cursorBrush = SolidColor(
                            inputFieldColors().cursorColor(status is InputFieldStatus.Error).value
                        )
                    )
                    // Null supportingText removes this text, and the field then takes the full row
                    // width.
                    if (supportingText != null) {
                        Text(
                            text = supportingText,
                            color = AppTheme.colors.textSecondary,
                            style = AppTheme.typography.body.copy(
                                textAlign = TextAlign.Right,
                                textDirection = TextDirection.Ltr
                            )
                        )
                    }
                }
            }
            // Label laid over the top edge of the border
            Text(
                text = label,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(start = AppTheme.dimens.spacing.medium)
                    .background(
                        color = AppTheme.colors.background
                    )
                    .padding(horizontal = AppTheme.dimens.spacing.extraSmall),
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.label
            )
        }
        // Nothing is laid out below the box unless the status has an icon or text.
        if (status.icon != null || status.text != null) {
            // Its height comes only from the top padding.
            Spacer(
                modifier = Modifier
                    .padding(top = AppTheme.dimens.spacing.small)
            )
            Row(
                modifier = modifier,
                verticalAlignment = Alignment.Bottom
            ) {
                status.icon?.let { iconInt ->
                    if (status is InputFieldStatus.Loading) {
                        // One full turn every 1500 ms, repeating while the status is Loading.
                        val infiniteTransitionProgress by rememberInfiniteTransition().animateFloat(
                            initialValue = 0f,
                            targetValue = 360f,
                            animationSpec = infiniteRepeatable(
                                animation = keyframes {
                                    durationMillis = 1500
                                },
                            ),
                            label = "Loading"
                        )
                        Icon(
                            painter = painterResource(iconInt),
                            contentDescription = status.text,
                            modifier = Modifier.rotate(infiniteTransitionProgress),
                            tint = status.colors().iconColor
                        )
                    } else {
                        Icon(
                            painter = painterResource(iconInt),
                            contentDescription = status.text,
                            tint = status.colors().iconColor
                        )
                    }
                }
                // supportingText here names the status text and shadows the parameter.
                status.text?.let { supportingText ->
                    Spacer(
                        modifier = Modifier
                            .padding(start = AppTheme.dimens.spacing.small)
                    )
                    Text(
                        text = supportingText,
                        color = status.colors().textColor,
                        style = AppTheme.typography.caption
                    )
                }
            }
        }
    }
}
