/*
 * Builds Compose text inputs. Most of them draw a bordered row inside a Box, lay a label over the
 * top edge of the border, and show a status row underneath with an optional icon and message taken
 * from InputFieldStatus. Each field keeps its own focus flag, set from onFocusChanged. That flag
 * picks the border width and, unless the status is Error, the border color. A click anywhere on
 * the surrounding box sends focus to the input through a shared FocusRequester. While the value is
 * empty, the placeholder is drawn through a visual transformation rather than a placeholder slot.
 * Some variants wrap the Material OutlinedTextField instead, add a character counter or collapse
 * descendant semantics into one spoken description, and a Loading status spins its icon with an
 * infinite transition.
 */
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
import androidx.compose.material.Icon as MaterialIcon
import androidx.compose.material.Text as MaterialText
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
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.VerticalDivider
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.text.style.TextDecoration

/**
 * Draws a String-valued field whose text is owned by the caller: edits are only reported through
 * onValueChanged, and the field shows whatever value it is handed on the next composition. enabled
 * is read only to pick the text color. When supportingText is not null, it is drawn beside the
 * input inside the same border.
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
    // Remembered so the same requester survives recomposition. It is attached to both the row and
    // the text field, and the box's click handler calls requestFocus on it.
    val focusRequester = remember { FocusRequester() }

    // Written only by the text field's onFocusChanged and read for the border width and color. It
    // lives in plain remember, so it starts as false again whenever this composable re-enters
    // composition.
    var focusState by remember { mutableStateOf(false) }

    // Can be null when no software keyboard controller is provided, which is why onDone calls hide
    // through a safe call.
    val localToggle = LocalSoftwareKeyboardController.current

    // Stacks the bordered field above the optional status row, so the status row always sits below
    // the border, never inside it.
    Column {

        // The Box overlaps two children: the bordered row, aligned to the bottom, and the label,
        // aligned to the top start. The caller's modifier goes on this Box, not on the Column.
        Box(
            modifier = modifier
                .background(
                    color = AppTheme.colors.background,
                )
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    // Tapping anywhere in the box, including the label and the padding, moves
                    // focus to the input; indication = null keeps the tap from drawing a ripple.
                    focusRequester.requestFocus()
                }
        ) {
            // Only the row inside is forced right to left. The text field, as the first child, is
            // therefore placed at the right and the supporting text at the left, while the label
            // drawn after this block keeps the ambient direction.
            CompositionLocalProvider(
                LocalLayoutDirection provides LayoutDirection.Rtl
            ) {
                // The 9.dp top padding moves the border down from the top of the box, leaving room
                // for the label to sit across the border line.
                Row(
                    modifier = Modifier
                        .padding(top = 9.dp)
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .focusRequester(focusRequester)
                        .border(
                            width = if (focusState) 2.dp else 1.dp,
                            color = if (status !is InputFieldStatus.Error) {
                                // Focus changes the color only when the status is not Error; an
                                // Error status keeps the error color whether or not the field has
                                // focus.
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
                    // weight(1f) gives the input all row width the supporting text does not take.
                    // The text is forced left-aligned and left to right even though the row around
                    // it is right to left.
                    BasicTextField(
                        value = value,
                        onValueChange = onValueChanged,
                        modifier = Modifier
                            .weight(1f)
                            .focusRequester(focusRequester)
                            .onFocusChanged {
                                // isFocused is true only when this text field's own focus node
                                // holds focus. For example, focusing the field switches the border
                                // from 1.dp to 2.dp on the next frame.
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
                            // As soon as one character is typed, value is no longer empty and the
                            // plain transformation takes over, so the placeholder disappears on
                            // the first edit.
                            PlaceholderTransformation(placeholder, AppTheme.colors.placeholder)
                        } else {
                            VisualTransformation.None
                        },
                        cursorBrush = SolidColor(
                            inputFieldColors().cursorColor(status is InputFieldStatus.Error).value
                        )
                    )
                    // A null supportingText removes the trailing text entirely. The default
                    // argument is a non-null string, so a caller has to pass null explicitly to
                    // hide it.
                    if (supportingText != null) {
                        // Drawn in textSecondary with the body style, right-aligned within its own
                        // width and laid out left to right.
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
        // The status row and its spacer are skipped when the status has neither an icon nor text,
        // so such a status adds no vertical space under the field.
        if (status.icon != null || status.text != null) {
            // A Spacer with only top padding produces a vertical gap of spacing.small between the
            // border and the status row.
            Spacer(
                modifier = Modifier
                    .padding(top = AppTheme.dimens.spacing.small)
            )
            // Bottom alignment lines up the icon and the caption along their lower edges when
            // their heights differ.
            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.Bottom
            ) {
                // iconInt is handed to painterResource, so it has to be a drawable resource id. If
                // it is null, the icon branch is skipped and only the text is shown.
                status.icon?.let { iconInt ->
                    if (status is InputFieldStatus.Loading) {
                        // For Loading, the angle runs from 0 to 360 over 1500 ms and then
                        // restarts, giving one turn every 1.5 s, or 240 degrees per second. The
                        // jump from 360 back to 0 is not visible because both are the same angle.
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
                        // The status text doubles as the icon's content description, so a status
                        // with an icon but no text leaves the icon undescribed.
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
                // This lambda parameter shadows the function's supportingText parameter; the value
                // here comes from status.text.
                status.text?.let { supportingText ->
                    Spacer(
                        modifier = Modifier
                            .padding(start = AppTheme.dimens.spacing.small)
                    )
                    // The color comes from status.colors(), so each status kind picks its own
                    // message color.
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
 * Same layout as textField, but value is a TextFieldValue, so selection and composition ranges
 * travel through the caller. The empty check reads value.text.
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
    // A separate requester for each TextField call, kept across recompositions and shared by the
    // row, the text field and the box click.
    val focusRequester = remember { FocusRequester() }

    // Focus flag for this field only; it drives the border the same way as in textField.
    var focusState by remember { mutableStateOf(false) }

    // Used only by onDone, with a safe call because it may be null.
    val localToggle = LocalSoftwareKeyboardController.current

    Column {

        Box(
            modifier = modifier
                .background(
                    color = AppTheme.colors.background,
                )
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    // The same click-to-focus behavior as textField, with no ripple.
                    focusRequester.requestFocus()
                }
        ) {
            CompositionLocalProvider(
                LocalLayoutDirection provides LayoutDirection.Rtl
            ) {
                // The 9.dp top gap leaves space for the label drawn later in the Box.
                Row(
                    modifier = Modifier
                        .padding(top = 9.dp)
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .focusRequester(focusRequester)
                        .border(
                            width = if (focusState) 2.dp else 1.dp,
                            color = if (status !is InputFieldStatus.Error) {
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
                    // onValueChanged receives the whole TextFieldValue, including the selection.
                    // Handing it back unchanged on the next composition keeps the cursor where the
                    // user left it.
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
                            // An empty text shows the placeholder even if the TextFieldValue
                            // carries a selection or composition range.
                            PlaceholderTransformation(placeholder, AppTheme.colors.placeholder)
                        } else {
                            VisualTransformation.None
                        },
                        cursorBrush = SolidColor(
                            inputFieldColors().cursorColor(status is InputFieldStatus.Error).value
                        )
                    )
                    // Passing null drops the supporting text; the default argument is not null.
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
        // Shown only when the status supplies an icon or text.
        if (status.icon != null || status.text != null) {
            Spacer(
                modifier = Modifier
                    .padding(top = AppTheme.dimens.spacing.small)
            )
            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.Bottom
            ) {
                status.icon?.let { iconInt ->
                    if (status is InputFieldStatus.Loading) {
                        // The same 1500 ms per turn as in textField, which is 240 degrees per
                        // second.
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
                        // The rotation is applied through a modifier, so the icon turns about its
                        // own center.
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
 * This variant adds a single merged accessibility description and a counterText state description.
 * Its border color uses borderFocused, and its sizes come from field-specific dimension tokens.
 * Unlike the other variants, its default status is Normal rather than Default.
 */
@Composable
fun OutlinedTextField(
    value: String,
    onValueChanged: (String) -> Unit,
    label: String,
    placeholder: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    status: InputFieldStatus = InputFieldStatus.Normal(),
    singleLine: Boolean = false,
    // Reads singleLine after its own default is applied. If singleLine is true, maxLines is 1; if
    // false, it is Int.MAX_VALUE.
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    supportingText: String? = "https://app.example/",
    counterText: String = ""
) {
    // A FocusRequester is created once and reused on every recomposition.
    val focusRequester = remember { FocusRequester() }
    // The MutableState is held directly rather than through a delegate, so it is read and written
    // as focused.value.
    val focused = remember { mutableStateOf(false) }
    // Read by onDone below; a null controller is tolerated.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Remembered with value, label, placeholder, status and supportingText as keys. The lambda,
    // and the description it builds, is therefore recreated only when one of these changes.
    val semanticsBlock: SemanticsPropertyReceiver.() -> Unit = remember(value, label, placeholder, status, supportingText) {
        { applySemantics(status, value, placeholder, label, supportingText, this) }
    }
    // clearAndSetSemantics removes the semantics of every descendant and exposes only what
    // semanticsBlock sets, so accessibility services treat the whole column as one node.
    Column(modifier = modifier.clearAndSetSemantics(semanticsBlock)) {
        // A single interaction source for the box click, kept across recompositions.
        val interactionSource = remember { MutableInteractionSource() }
        // Remembered without keys. It captures focusRequester, which is itself remembered, so the
        // captured requester never goes stale.
        val onClick = remember { { requestFocus(focusRequester) } }
        // Here the caller's modifier is on the Column, and the Box gets only the background and
        // the click.
        val boxModifier = Modifier
            .background(AppTheme.colors.background)
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
        Box(modifier = boxModifier) {
            // Only the field row is right to left; the label below is outside this provider.
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
                // The bare Modifier companion, used as the start of the chains below so that none
                // of them inherits the caller's modifier.
                val companion = Modifier
                val fieldModifier = companion
                    .padding(top = 9.dp)
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .focusRequester(focusRequester)
                // 2.dp while focused, 1.dp otherwise.
                val borderWidth = if (focused.value) 2.dp else 1.dp
                // The error color takes precedence over the focus color.
                val borderColor = if (status !is InputFieldStatus.Error) {
                    if (focused.value) {
                        AppTheme.colors.borderFocused
                    } else {
                        AppTheme.colors.border
                    }
                } else {
                    AppTheme.colors.error
                }
                // The border is applied before the padding, so the padding sits inside the border
                // line and pushes the content away from it.
                val rowModifier = fieldModifier
                    .border(borderWidth, borderColor, RoundedCornerShape(AppTheme.dimens.radius.field))
                    .padding(AppTheme.dimens.spacing.fieldPadding)
                Row(modifier = rowModifier, verticalAlignment = Alignment.CenterVertically) {
                    // The weight comes before focusRequester, so the input fills the row width
                    // left over by the supporting text.
                    val weightedModifier = companion.weight(1f).focusRequester(focusRequester)
                    // hasFocus is true when this node or any of its children holds focus, and the
                    // result is stored into the shared focused state.
                    val focusModifier = weightedModifier.onFocusChanged { state -> focused.value = state.hasFocus }
                    // counterText is set as the input's state description.
                    val inputModifier = focusModifier.semantics { stateDescription = counterText }
                    val bodyStyle = AppTheme.typography.body
                    val textColor = inputFieldColors().textColor(enabled).value
                    val inputStyle = bodyStyle.copy(
                        color = textColor,
                        textAlign = TextAlign.Left,
                        textDirection = TextDirection.Ltr
                    )
                    // The cursor color is picked by the colors helper from whether the status is
                    // Error.
                    val cursorBrush = SolidColor(inputFieldColors().cursorColor(status is InputFieldStatus.Error).value)
                    // Testing length == 0 is the same check as isEmpty, and it makes the same
                    // choice as the other variants.
                    val transformation = if (value.length == 0) {
                        PlaceholderTransformation(placeholder, AppTheme.colors.placeholder)
                    } else {
                        VisualTransformation.None
                    }
                    // ImeAction.Done puts a done key on the keyboard, and pressing it runs the
                    // onDone handler below.
                    val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done)
                    // A null controller makes done do nothing.
                    val onDone: KeyboardActionScope.() -> Unit = { keyboardController?.hide() }
                    // All styling, the keyboard handling and the placeholder are prepared above,
                    // so this call only wires them together.
                    BasicTextField(
                        value = value,
                        onValueChange = onValueChanged,
                        modifier = inputModifier,
                        textStyle = inputStyle,
                        keyboardOptions = keyboardOptions,
                        keyboardActions = KeyboardActions(onDone = onDone),
                        singleLine = singleLine,
                        maxLines = maxLines,
                        minLines = minLines,
                        visualTransformation = transformation,
                        cursorBrush = cursorBrush
                    )
                    // Null removes the trailing text; the default argument is a non-null string.
                    if (supportingText != null) {
                        val supportingStyle = AppTheme.typography.body.copy(
                            textAlign = TextAlign.End,
                            textDirection = TextDirection.Ltr
                        )
                        // Laid out left to right with End alignment and drawn in the secondary
                        // text color.
                        Text(supportingText, color = AppTheme.colors.textSecondary, style = supportingStyle)
                    }
                }
            }
            // The padding before the background offsets the label from the start edge. The padding
            // after it widens the background around the text, and that background covers the
            // border line under the label.
            val labelModifier = Modifier
                .align(Alignment.TopStart)
                .padding(start = AppTheme.dimens.spacing.fieldPadding)
                .background(AppTheme.colors.background)
                .padding(horizontal = AppTheme.dimens.spacing.labelPadding)
            // Positional arguments: the text, then the modifier, then the color.
            Text(label, labelModifier, AppTheme.colors.textSecondary, style = AppTheme.typography.label)
        }
        // This variant reads iconRes and message from the status.
        if (status.iconRes != null || status.message != null) {
            Spacer(Modifier.padding(top = AppTheme.dimens.spacing.statusGap))
            // Top alignment lines up the icon and the message along their upper edges.
            Row(modifier = Modifier, verticalAlignment = Alignment.Top) {
                val icon = status.iconRes
                if (icon != null) {
                    // The message doubles as the icon's content description.
                    Icon(painterResource(icon), status.message, tint = status.colors().iconColor)
                }
                val message = status.message
                if (message != null) {
                    // A horizontal gap is inserted only when there is a message to follow the
                    // icon.
                    Spacer(Modifier.padding(start = AppTheme.dimens.spacing.statusGap))
                    Text(message, color = status.colors().textColor, style = AppTheme.typography.caption)
                }
            }
        }
    }
}

/**
 * Forwards to setBooleanState. Writing a MutableState makes every composable that read it
 * recompose.
 */
fun setFocusActive(state: MutableState<Boolean>, value: Boolean) {
    setBooleanState(state, value)
}

/**
 * Returns state.value. When called during composition, this read subscribes the caller to later
 * changes.
 */
private fun getBooleanState(state: MutableState<Boolean>): Boolean {
    return state.value
}

/**
 * Returns the current value through getBooleanState.
 */
fun isFocused2(state: MutableState<Boolean>): Boolean {
    return getBooleanState(state)
}

/**
 * Assigns value directly; writing the same value again does not trigger a recomposition under the
 * default structural equality policy.
 */
private fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Forwards to writeBooleanState.
 */
fun setFocused2(state: MutableState<Boolean>, value: Boolean) {
    writeBooleanState(state, value)
}

// Accessibility text: label, supporting text, value, placeholder, role and status message
private fun applySemantics(
    status: InputFieldStatus,
    value: String,
    placeholder: String,
    label: String,
    supportingText: String?,
    receiver: SemanticsPropertyReceiver
) {
    // A missing message becomes an empty string, so the list keeps a slot for it.
    val message = status.message
    val statusText = if (message == null) "" else message
    // The placeholder is spoken only while the value is empty, and the value slot is empty at
    // exactly those times, so at most one of the two carries text.
    val placeholderText = if (value.length == 0) placeholder else ""
    // listOfNotNull drops only a null supportingText; empty strings stay and leave separators next
    // to each other. Example: label Name, supportingText null, empty value, placeholder Type here
    // and no message give the entries Name, empty, Type here, EditText and empty, joined with the
    // separator string.
    receiver.contentDescription =
        listOfNotNull(label, supportingText, if (value.length == 0) "" else value, placeholderText, "EditText", statusText)
            .joinToString("\u060c ")
}

/**
 * Reads the state through readBooleanState.
 */
fun getFocusState(state: MutableState<Boolean>): Boolean {
    return readBooleanState(state)
}

/**
 * Shared helper for the click handler of OutlinedTextField.
 */
private fun requestFocus(focusRequester: FocusRequester) {
    focusRequester.requestFocus()
}

/**
 * Writes through writeBooleanState.
 */
fun setFocusState(state: MutableState<Boolean>, value: Boolean) {
    writeBooleanState(state, value)
}

/**
 * Passes modifier as the text, label as the placeholder string and placeholder as the color, in
 * that order, to transformWithPlaceholder.
 */
fun placeholderTransform(modifier: AnnotatedString, label: String, placeholder: Color): TransformedText {
    return transformWithPlaceholder(modifier, label, placeholder)
}

/**
 * A plain read of state.value.
 */
private fun readBooleanState(state: MutableState<Boolean>): Boolean {
    return state.value
}

/**
 * Passes a fixed digit string to NumberFormatter.format and returns its result unchanged.
 */
fun samplePhoneNumber(): String {
    return NumberFormatter.format("9123456789")
}

/**
 * A plain assignment to state.value.
 */
private fun writeBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

// Shows the placeholder as the field's text; every offset maps to 0.
// The placeholder is only styled when the entered text is empty.
private fun transformWithPlaceholder(text: AnnotatedString, placeholder: String, color: Color): TransformedText {
    // Mapping every offset to 0 puts the cursor and any selection at the start. A tap anywhere on
    // the shown text maps to index 0 of the original, which is in range for an empty original.
    val offsetMapping = object : OffsetMapping {
        override fun originalToTransformed(offset: Int): Int {
            return 0
        }

        override fun transformedToOriginal(offset: Int): Int {
            return 0
        }
    }
    // The transformed text always holds exactly the placeholder, whatever the original text is.
    val builder = AnnotatedString.Builder()
    builder.append(placeholder)
    // Example: with placeholder Search and an empty text, the span covers [0, 6) and gets the
    // color, with no text decoration.
    if (text.length == 0) {
        builder.addStyle(SpanStyle(color = color, textDecoration = TextDecoration.None), 0, placeholder.length)
    }
    val transformed = builder.toAnnotatedString()
    // The mapping object is created on each call and holds no state.
    return TransformedText(transformed, offsetMapping)
}

/**
 * Calls requestFocus on the given requester.
 */
private fun requestFocusAction(focusRequester: FocusRequester) {
    focusRequester.requestFocus()
}

/**
 * Sets 600 ms as the duration of a keyframes animation.
 */
private fun keyframesConfig(config: KeyframesSpec.KeyframesSpecConfig<Float>) {
    config.durationMillis = 600
}

/**
 * Reads the current value of a State of Float.
 */
private fun floatValue(state: State<Float>): Float {
    return state.value
}

/**
 * A password field with a visibility toggle, optional autofocus and a caller-chosen background.
 * The keyboard options default to the Password type with Done, and the caller may replace them.
 */
@Composable
fun PasswordTextField(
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
    autoFocus: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Password,
        imeAction = ImeAction.Done
    ),
    backgroundColor: Color = AppTheme.colors.background
) {
    // rememberSaveable keeps this flag across configuration changes and saved-state restoration;
    // true means the text is masked.
    var passwordVisualTransformation by rememberSaveable { mutableStateOf(true) }
    // Shared by the box click, the row, the text field and the autofocus effect.
    val focusRequester = remember { FocusRequester() }
    // Set from the text field's isFocused and read for the border width and color.
    var focus by remember { mutableStateOf(false) }
    // Used by onDone to hide the keyboard, with a safe call in case it is null.
    val keyboardController = LocalSoftwareKeyboardController.current

    Column {
        // backgroundColor fills the box and, further down, the label background, so the label
        // still covers the border when the caller changes the color.
        Box(
            modifier = modifier
                .background(backgroundColor)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { focusRequester.requestFocus() }
        ) {
            // The field row is always laid out right to left.
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
                // The 9.dp top gap leaves room for the label above the border.
                Row(
                    modifier = Modifier
                        .padding(top = 9.dp)
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .focusRequester(focusRequester)
                        .border(
                            width = if (focus) 2.dp else 1.dp,
                            color = if (status !is InputFieldStatus.Error) {
                                // Focus changes the color only outside an Error status.
                                if (focus) AppTheme.colors.borderFocused else AppTheme.colors.border
                            } else {
                                AppTheme.colors.error
                            },
                            shape = RoundedCornerShape(AppTheme.dimens.corners.inputField)
                        )
                        .padding(AppTheme.dimens.spacing.fieldPadding),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The toggle is the first child of a right-to-left row, so it sits at the
                    // right edge. Tapping it flips the mask flag with no ripple. Its null content
                    // description gives screen readers no label for it.
                    Icon(
                        modifier = Modifier.clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) { passwordVisualTransformation = !passwordVisualTransformation },
                        painter = if (passwordVisualTransformation) {
                            // R.drawable.show is used while the text is masked and show_off while
                            // it is revealed.
                            painterResource(R.drawable.show)
                        } else {
                            painterResource(R.drawable.show_off)
                        },
                        contentDescription = null,
                        tint = AppTheme.colors.textSecondary
                    )
                    // Keeps the toggle icon from touching the input.
                    Spacer(Modifier.width(AppTheme.dimens.spacing.iconGap))
                    // The text and cursor colors come from InputFieldDefaults.colors() here,
                    // rather than from inputFieldColors as in the other fields.
                    BasicTextField(
                        value = value,
                        onValueChange = onValueChanged,
                        modifier = Modifier
                            .weight(1f)
                            .focusRequester(focusRequester)
                            .onFocusChanged { focus = it.isFocused },
                        textStyle = AppTheme.typography.body.copy(
                            color = InputFieldDefaults.colors().textColor(enabled).value,
                            textAlign = TextAlign.Left,
                            textDirection = TextDirection.Ltr
                        ),
                        cursorBrush = SolidColor(
                            InputFieldDefaults.colors().cursorColor(status is InputFieldStatus.Error).value
                        ),
                        // While the field is empty the placeholder is drawn in place of the text.
                        visualTransformation = if (value.isEmpty()) {
                            // An empty value takes precedence over masking, so the placeholder is
                            // never masked. The text is masked only when it is non-empty and the
                            // flag is true.
                            PlaceholderTransformation(placeholder, AppTheme.colors.placeholder)
                        } else if (passwordVisualTransformation) {
                            // A new instance is created on each recomposition, and it masks every
                            // character with its default mask character.
                            PasswordVisualTransformation()
                        } else {
                            VisualTransformation.None
                        },
                        keyboardOptions = keyboardOptions,
                        keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() }),
                        singleLine = singleLine,
                        maxLines = maxLines,
                        minLines = minLines
                    )
                }
            }
            // The label background uses the same backgroundColor as the box, so it hides the
            // border under the label.
            Text(
                text = label,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(start = AppTheme.dimens.spacing.fieldPadding)
                    .background(backgroundColor)
                    .padding(horizontal = AppTheme.dimens.spacing.labelPadding),
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.label
            )
        }

        // This variant reads icon and message from the status.
        if (status.icon != null || status.message != null) {
            Spacer(Modifier.padding(top = AppTheme.dimens.spacing.statusGap))
            Row(modifier = Modifier) {
                status.icon?.let { icon ->
                    if (status is InputFieldStatus.Loading) {
                        // The empty label only names the transition for tooling.
                        val infiniteTransition = rememberInfiniteTransition(label = "")
                        // One turn every 1000 ms, which is 360 degrees per second, restarting at 0
                        // after each turn.
                        val rotation by infiniteTransition.animateFloat(
                            initialValue = 0f,
                            targetValue = 360f,
                            animationSpec = infiniteRepeatable(keyframes { durationMillis = 1000 }),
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
                // The message is shown after a gap, whether or not there is an icon.
                status.message?.let { message ->
                    Spacer(Modifier.padding(start = AppTheme.dimens.spacing.statusGap))
                    // isFormatted decides whether the message goes to FormattedText or to plain
                    // Text.
                    if (status.isFormatted) {
                        // weight(1f) lets a long message wrap within the width left over by the
                        // icon instead of pushing past the row.
                        FormattedText(
                            text = message,
                            modifier = Modifier.weight(1f),
                            color = status.colors().textColor,
                            style = AppTheme.typography.caption
                        )
                    } else {
                        Text(
                            text = message,
                            modifier = Modifier.weight(1f),
                            color = status.colors().textColor,
                            style = AppTheme.typography.caption
                        )
                    }
                }
            }
        }

    }

    // Keyed on Unit, so the effect runs once when the field enters composition. autoFocus is read
    // at that moment, and later changes to it have no effect. Because it runs after composition,
    // the requester is already attached when focus is requested.
    LaunchedEffect(Unit) {
        if (autoFocus) {
            focusRequester.requestFocus()
        }
    }

}

/**
 * Creates a fresh MutableState that starts as true.
 */
private fun createTrueState(): MutableState<Boolean> = mutableStateOf(true)

/**
 * Reads value through the receiver.
 */
private fun MutableState<Boolean>.lrlStart(): Boolean = value

/**
 * Writes newValue to the receiver.
 */
private fun MutableState<Boolean>.setLrlStart(newValue: Boolean) {
    value = newValue
}

/**
 * Reads value through the receiver.
 */
private fun MutableState<Boolean>.lrlEnd(): Boolean = value

/**
 * Writes newValue to the receiver.
 */
private fun MutableState<Boolean>.setLrlEnd(newValue: Boolean) {
    value = newValue
}

/**
 * Calls requestFocus on the given requester.
 */
private fun requestFocusOf(focusRequester: FocusRequester) {
    focusRequester.requestFocus()
}

/**
 * Sets a 600 ms duration on a keyframes config. TextFieldContent uses it for its loading spin.
 */
private fun KeyframesSpec.KeyframesSpecConfig<Float>.deepest() {
    durationMillis = 600
}

/**
 * Reads value through the receiver.
 */
private fun State<Float>.unboxFloatValue(): Float = value

/**
 * Wraps the Material OutlinedTextField with a status row, an optional counter and an optional
 * bottomContent slot. Unlike the custom-drawn fields, it takes the caller's keyboard options,
 * actions, interaction source, colors and read-only flag.
 */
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
        // Rtl is chosen only when forceLtr is false and isAppRtl() is true. For example, an RTL
        // app with forceLtr set still gets Ltr.
        val textStyle = AppTheme.typography.body.copy(
            textDirection = if (!forceLtr && isAppRtl()) TextDirection.Rtl else TextDirection.Ltr
        )
        // Passed to the Material field, which switches to its error colors.
        val isError = status is InputFieldStatus.Error
        // A single shape instance, built from the theme's medium radius.
        val shape = RoundedCornerShape(AppTheme.dimens.radius.medium)
        // The placeholder is drawn through a visual transformation while the field is empty.
        val visualTransformation = if (value.text.isEmpty()) {
            PlaceholderTransformation(placeholder, AppTheme.colors.placeholder)
        } else {
            VisualTransformation.None
        }
        // The Material placeholder slot is set to null because the transformation above already
        // draws the placeholder. The label slot gets a Material Text in the label style.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChanged,
            modifier = modifier,
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle,
            label = { MaterialText(label, style = AppTheme.typography.label) },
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
        // Skipped when the status has neither an icon nor a message.
        if (status.icon != null || status.message != null) {
            Spacer(Modifier.padding(top = AppTheme.dimens.spacing.small))
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                status.icon?.let { icon ->
                    if (status is InputFieldStatus.Loading) {
                        // This transition is created only while the status is Loading and has an
                        // icon.
                        val transition = rememberInfiniteTransition()
                        // deepest() sets 600 ms per turn, which is 600 degrees per second.
                        val rotation by transition.animateFloat(
                            initialValue = 0f,
                            targetValue = 360f,
                            animationSpec = infiniteRepeatable(keyframes { deepest() }),
                            label = "Loading"
                        )
                        // The Material Icon is used here, with the message as its description.
                        MaterialIcon(
                            painter = painterResource(icon),
                            contentDescription = status.message,
                            modifier = Modifier.rotate(rotation),
                            tint = status.colors().iconColor
                        )
                    } else {
                        MaterialIcon(
                            painter = painterResource(icon),
                            contentDescription = status.message,
                            tint = status.colors().iconColor
                        )
                    }
                }
                // contentColor colors the message in this variant.
                status.message?.let { message ->
                    Spacer(Modifier.width(AppTheme.dimens.spacing.small))
                    // weight(1f) lets the message take the free width and wrap, which keeps the
                    // counter pushed to the row's end.
                    MaterialText(
                        text = message,
                        modifier = Modifier.weight(1f),
                        color = status.colors().contentColor,
                        style = AppTheme.typography.caption
                    )
                }
                // Example: 12 characters with a counter of 50 build the string 12/50, which is
                // passed to NumberFormatter.format. The counter is shown only when status.counter
                // is not null.
                status.counter?.let { counter ->
                    Spacer(Modifier.width(AppTheme.dimens.spacing.small))
                    // Top alignment keeps the counter level with the first line of a wrapped
                    // message.
                    MaterialText(
                        text = NumberFormatter.format("${value.text.length}/$counter"),
                        modifier = Modifier.align(Alignment.Top),
                        color = AppTheme.colors.textSecondary,
                        style = AppTheme.typography.small
                    )
                }
            }
        }
        // Invoked last inside the Column, so it is drawn below the status row.
        bottomContent?.invoke()
    }
}

/**
 * A String version of the Material-wrapped field that also exposes one merged accessibility node,
 * optional autofocus and a layout-direction override. errorText is used only for the semantics.
 */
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
    // Remembered and used by the field, by the semantics built below and by the autofocus effect.
    val focusRequester = remember { FocusRequester() }

    // Apply accessibility semantics
    Column(
        modifier = modifier.clearAndSetSemantics {
            // Replaces all descendant semantics with what applyEditTextSemantics sets from status,
            // value, placeholder, label and errorText, and hands it the requester.
            applyEditTextSemantics(status, value, placeholder, label, errorText, focusRequester, this)
        }
    ) {
        // The field always fills the width and carries the requester, while the caller's modifier
        // is on the Column.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChanged,
            modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
            enabled = enabled,
            readOnly = readOnly,
            textStyle = AppTheme.typography.bodyMedium.copy(
                textDirection = if (!forceLtr && !ltrContent && RtlHelper.isRtl) TextDirection.Rtl else TextDirection.Ltr
            ),
            label = {
                MaterialText(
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
                // Checked on the String length, so the placeholder returns as soon as the text is
                // cleared.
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

        // This variant reads icon and helperText from the status.
        if (status.icon != null || status.helperText != null) {
            Spacer(Modifier.padding(top = AppTheme.dimens.spacing.small))

            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Status icon, rotating while loading
                status.icon?.let { icon ->
                    if (status is InputFieldStatus.Loading) {
                        // Created only while the status is Loading and has an icon.
                        val transition = rememberInfiniteTransition()
                        // One turn every 600 ms, which is 600 degrees per second.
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
                        // Tinted with iconTint and described by the helper text.
                        MaterialIcon(
                            painter = painterResource(icon),
                            contentDescription = status.helperText,
                            modifier = Modifier.rotate(rotation),
                            tint = status.colors().iconTint
                        )
                    } else {
                        MaterialIcon(
                            painter = painterResource(icon),
                            contentDescription = status.helperText,
                            tint = status.colors().iconTint
                        )
                    }
                }

                // Status message
                status.helperText?.let { helperText ->
                    Spacer(Modifier.width(AppTheme.dimens.spacing.small))
                    // Takes the free width so the counter stays at the end of the row.
                    MaterialText(
                        text = helperText,
                        modifier = Modifier.weight(1f),
                        color = status.colors().textColor,
                        style = AppTheme.typography.bodySmall
                    )
                }

                // Counter (Persian digits)
                status.counter?.let { maxLength ->
                    Spacer(Modifier.width(AppTheme.dimens.spacing.small))
                    // Example: for a value of 7 characters and a maxLength of 30, the string 7/30
                    // is passed to NumberFormatter.format.
                    MaterialText(
                        text = NumberFormatter.format("${value.length}/$maxLength"),
                        modifier = Modifier.align(Alignment.Top),
                        color = AppTheme.colors.textSecondary,
                        style = AppTheme.typography.caption
                    )
                }
            }
        }

        // Drawn below the status row, inside the semantics-cleared Column.
        bottomContent?.invoke()
    }

    // Request focus once when autoFocus is set
    LaunchedEffect(Unit) {
        // Read only on the first run of the Unit-keyed effect, so later changes to autoFocus are
        // ignored.
        if (autoFocus) {
            focusRequester.requestFocus()
        }
    }
}

/**
 * Adapts a status and state pair into one InputField call, and reports edits, focus and clear
 * clicks as events through InputFieldEventCollector. Focus can also be driven from outside, either
 * by status.f() changing to true or by a caller-supplied InputFieldFocusState.
 */
@Composable
fun BonsaiInputField(
    modifier: Modifier = Modifier,
    status: InputFieldStatus,
    rightCustomComponent: (@Composable () -> Unit)? = null,
    leftCustomComponent: (@Composable () -> Unit)? = null,
    middleCustomComponent: (@Composable () -> Unit)? = null,
    leftComponentStatus: LeftCustomComponentStatus? = null,
    rightComponentStatus: RightCustomComponentStatus? = null,
    middleComponentStatus: MiddleCustomComponentStatus? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    state: InputFieldState,
    autoResizable: Boolean = true,
    targetAction: @Composable () -> Unit = { NullTargetAction() },
    fillWidth: Boolean = true,
    sideEffects: (@Composable (InputFieldEvent) -> Unit)? = null,
    externalFocusRequester: InputFieldFocusState? = null
) {
    // These local aliases are passed back under the original parameter names, so the right, middle
    // and left slots reach InputField unchanged.
    val status = status
    // Always null, so InputField never receives a prefix component from here.
    val prefixCustomComponent = null
    val trailingComponent = trailingIcon
    val leadingComponent = leadingIcon
    val state = state
    val isAutoResizable = autoResizable
    val targetAction = targetAction
    val isFillWidth = fillWidth
    // Wraps the optional sideEffects. Every event below goes through addEvent on this collector.
    val onEvent = InputFieldEventCollector(sideEffects)
    val prefixComponent = rightCustomComponent
    val prefixComponentStatus = rightComponentStatus
    val infixCustomComponent = middleCustomComponent
    val infixComponentStatus = middleComponentStatus
    val suffixCustomComponent = leftCustomComponent
    val suffixComponentStatus = leftComponentStatus
    val provided = externalFocusRequester
    // A caller-supplied focus state takes precedence. Otherwise one is created and remembered for
    // this composable.
    val focusRequester = provided ?: remember {
        InputFieldFocusState()
    }
    // Remembers the last value of status.f() that this composable has seen. It starts from the
    // value at first composition.
    val focusDelegate = remember {
        mutableStateOf(status.f())
    }
    val inputManager = LocalSoftwareKeyboardController.current

    // Holds the last text that was accepted and reported as TextChanged.
    val prevText = remember {
        mutableStateOf("")
    }
    // Reacts only to a change. A change from false to true shows the keyboard, requests focus and
    // emits RequestFocus once. A change to false only records the new value, and an unchanged true
    // does nothing.
    if (status.f() != focusDelegate.value) {
        focusDelegate.value = status.f()
        if (status.f()) {
            inputManager?.show()
            focusRequester.requestFocus()
            onEvent.addEvent(UiEvents.RequestFocus.INSTANCE)
        }
    }
    // The onValueChange handler continues only when status.d() differs from the empty string or
    // status.c() is null. It then needs the Int? from status.b() to be non-null and status.d() not
    // to be zero-length. When any check fails, the edit is dropped: no event is sent and prevText
    // keeps its value.
    InputField(
        onValueChange = { newText ->
            if (status.d() != "" || status.c() == null) {
                // The text is reassigned in place, so each trimming step works on the result of
                // the previous one.
                var text = newText
                var limit: Int? = status.b()
                if (limit != null) {
                    // A safe call is used, so a null status.d() leaves limit as it is; only a
                    // zero-length string clears it.
                    if (status.d()?.length == 0) {
                        limit = null
                    }
                    if (limit != null) {
                        // Keep only the first line of the entered text
                        val trimIndex = text.indexOfFirst { it == '\n' }
                        if (trimIndex >= 0) {
                            text = text.substring(0, trimIndex)
                        }
                        // The cap is the fixed 1024, not the value of limit. For example, a
                        // 1500-character paste keeps its first 1024 characters.
                        if (text.length > 1024) {
                            text = text.take(1024)
                        }
                        prevText.value = text
                        prevText.value = text
                        // Only the trimmed text is reported. The field shows state.b(), so the
                        // screen changes only once that state reflects this event.
                        onEvent.addEvent(InputFieldEvents.TextChanged(text))
                    }
                }
            }
        },
        value = state.b(),
        status = status,
        rightCustomComponent = prefixComponent,
        rightComponentStatus = prefixComponentStatus,
        middleComponentStatus = infixComponentStatus,
        leftComponentStatus = suffixComponentStatus,
        leftCustomComponent = suffixCustomComponent,
        middleCustomComponent = infixCustomComponent,
        prefixCustomComponent = prefixCustomComponent,
        trailingIcon = trailingComponent,
        leadingIcon = leadingComponent,
        autoResizable = isAutoResizable,
        targetAction = targetAction,
        fillWidth = isFillWidth,
        focusRequester = focusRequester,
        onFocus = { focused ->
            focusDelegate.value = focused
            if (focused) {
                // On gaining focus, the callback returned by status.a() runs before FocusGained is
                // emitted. Losing focus only records false in focusDelegate.
                status.a().invoke()
                // The onClearClick handler below emits Clear carrying status.c()?.a(), which is
                // null whenever status.c() is null.
                onEvent.addEvent(InputFieldEvents.FocusGained)
            }
        },
        state = state,
        inputState = state.c(),
        colors = status.g(),
        onEvent = { event -> onEvent.addEvent(event) },
        onClearClick = {
            onEvent.addEvent(InputFieldEvents.Clear(status.c()?.a()))
        },
        modifier = modifier,
        lines = status.e()
    )
}

/**
 * Replaces the field's semantics with a single description built from the label, value,
 * placeholder, helper text and character counter, and makes a click request focus.
 */
private fun SemanticsPropertyReceiver.inputFieldSemantics(
    status: InputFieldStatus,
    value: String,
    placeholder: String,
    label: String,
    semanticValue: String?,
    focusRequester: InputFieldFocusState
) {
    // A missing helper becomes an empty string, so its slot in the description stays in place.
    val helper = status.d()
    val helperText = helper ?: ""
    // The placeholder is spoken only while the value is empty.
    val placeholderText = if (value.length == 0) placeholder else ""
    // The counter is spoken only when status.b() is non-null and at least one of status.c() and
    // status.d() is non-null.
    var limit: Int? = status.b()
    val counter: String?
    if (limit != null) {
        if (status.c() == null && status.d() == null) {
            limit = null
        }
        // Example: a value of hello with a limit of 20 gives 5/20.
        counter = if (limit != null) "${value.length}/$limit" else null
    } else {
        counter = null
    }
    val counterText = counter ?: ""
    // All six entries are non-null, and empty ones still produce separators. For example, an empty
    // value with no helper and no counter gives the label, empty, placeholder, EditText, empty and
    // empty.
    contentDescription = listOf(
        label,
        if (value.length == 0) "" else value,
        placeholderText,
        "EditText",
        helperText,
        counterText
    ).joinToString("\u060c ")
    // A click action from an accessibility service requests focus through the helper below.
    onClick { requestFocusOnClick(focusRequester) }
    // A null semanticValue leaves no state description set.
    stateDescription = semanticValue
}

/**
 * Returning true tells the accessibility framework that the click was handled.
 */
private fun requestFocusOnClick(focusRequester: InputFieldFocusState): Boolean {
    focusRequester.requestFocus()
    return true
}

/**
 * A field with a vertical divider and a VariantButton inside the same border, a title over the
 * border and a test tag taken from label. Because focusRequester can be passed in, a caller can
 * move focus into the field from outside.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun DrawTextInputField(
    modifier: Modifier = Modifier,
    value: String,
    placeHolder: String,
    title: String,
    onValueChanged: (String) -> Unit,
    onClickButton: () -> Unit,
    buttonStates: ButtonVariant,
    buttonText: String,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    enabled: Boolean = true,
    status: InputFieldStatus = InputFieldStatus.Default(),
    focusRequester: FocusRequester = remember { FocusRequester() },
    label: String = "",
    autoFocus: Boolean = false,
    backgroundColor: Color = AppTheme.colors.background,
) {
    // Set from the text field's isFocused and read for the border.
    var focus by remember {
        mutableStateOf(false)
    }
    // Hides the keyboard on done, with a safe call in case it is null.
    val keyboardController = LocalSoftwareKeyboardController.current
    Column(modifier) {
        // Tapping anywhere on the field area moves focus to the input.
        Box(
            Modifier
                .background(backgroundColor)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { focusRequester.requestFocus() }
        ) {
            // The field row is always laid out right to left.
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
                // 2.dp while focused, 1.dp otherwise.
                val borderWidth = if (focus) 2.dp else 1.dp
                // Error uses borderError whatever the focus; otherwise the color follows focus.
                val borderColor = if (status !is InputFieldStatus.Error) {
                    if (focus) AppTheme.colors.borderFocused else AppTheme.colors.border
                } else {
                    AppTheme.colors.borderError
                }
                // The caller's modifier is on the Column, and the 9.dp top gap leaves room for the
                // title.
                Row(
                    modifier = Modifier
                        .padding(top = 9.dp)
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .focusRequester(focusRequester)
                        .border(
                            borderWidth,
                            borderColor,
                            RoundedCornerShape(AppTheme.dimens.radius.field)
                        )
                        .padding(AppTheme.dimens.spacing.fieldPadding),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // This variant leaves the keyboard options at their defaults.
                    BasicTextField(
                        value = value,
                        onValueChange = onValueChanged,
                        modifier = Modifier
                            .weight(1f)
                            .focusRequester(focusRequester)
                            .onFocusChanged { focus = it.isFocused }
                            .semantics {
                                // testTagsAsResourceId exposes the test tag as a view resource id,
                                // so UI automation outside Compose can find the field by it.
                                testTagsAsResourceId = true
                                // label is the tag. With the default empty label, the tag is an
                                // empty string.
                                testTag = label
                            },
                        textStyle = AppTheme.typography.input.copy(
                            color = inputFieldColors().textColor(enabled).value,
                            textAlign = TextAlign.Left,
                            textDirection = TextDirection.Ltr
                        ),
                        keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() }),
                        singleLine = singleLine,
                        maxLines = maxLines,
                        minLines = minLines,
                        // The placeholder is shown through the visual transformation while the value is empty.
                        visualTransformation = if (value.isEmpty()) {
                            // The hint color is used for the placeholder here, instead of the
                            // placeholder color used elsewhere.
                            PlaceholderTransformation(placeHolder, AppTheme.colors.hint)
                        } else {
                            VisualTransformation.None
                        },
                        cursorBrush = SolidColor(
                            inputFieldColors().cursorColor(status is InputFieldStatus.Error).value
                        ),
                    )
                    // Equal gaps on both sides of the divider.
                    Spacer(Modifier.width(AppTheme.dimens.spacing.dividerGap))
                    // Its height is fixed by dividerHeight rather than matching the text field.
                    VerticalDivider(
                        modifier = Modifier.height(AppTheme.dimens.spacing.dividerHeight),
                        color = AppTheme.colors.hint
                    )
                    // The second gap sits between the divider and the button.
                    Spacer(Modifier.width(AppTheme.dimens.spacing.dividerGap))
                    // The button is the last child of a right-to-left row, so it sits at the left
                    // edge, and it is never narrower than 155.dp.
                    VariantButton(
                        onClickButton,
                        buttonStates,
                        buttonText,
                        Modifier.widthIn(min = 155.dp)
                    )
                }
            }
            // The title sits over the top border of the field.
            Text(
                text = title,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(start = AppTheme.dimens.spacing.titleOffset)
                    .background(AppTheme.colors.background)
                    .padding(horizontal = AppTheme.dimens.spacing.titlePadding),
                color = AppTheme.colors.titleText,
                style = AppTheme.typography.body,
            )
        }
        // This variant reads icon and text from the status, and the icon is sized by iconSize.
        if (status.icon != null || status.text != null) {
            Spacer(Modifier.padding(top = AppTheme.dimens.spacing.fieldPadding))
            Row(verticalAlignment = Alignment.CenterVertically) {
                status.icon?.let { icon ->
                    if (status is InputFieldStatus.Loading) {
                        // Created only while the status is Loading and has an icon.
                        val infiniteTransition = rememberInfiniteTransition()
                        // One turn every 1000 ms, which is 360 degrees per second.
                        val rotation by infiniteTransition.animateFloat(
                            initialValue = 0f,
                            targetValue = 360f,
                            animationSpec = infiniteRepeatable(
                                keyframes {
                                    durationMillis = 1000
                                }
                            ),
                            label = "Loading"
                        )
                        // The size is applied before the rotation, so the icon spins within a
                        // fixed square.
                        Icon(
                            painter = painterResource(icon),
                            contentDescription = status.text,
                            modifier = Modifier
                                .size(AppTheme.dimens.spacing.iconSize)
                                .rotate(rotation),
                            tint = status.colors().iconColor
                        )
                    } else {
                        // Same size as the loading icon, so switching status does not shift the
                        // text.
                        Icon(
                            painter = painterResource(icon),
                            contentDescription = status.text,
                            modifier = Modifier.size(AppTheme.dimens.spacing.iconSize),
                            tint = status.colors().iconColor
                        )
                    }
                }
                status.text?.let { text ->
                    Spacer(Modifier.padding(start = AppTheme.dimens.spacing.fieldPadding))
                    // The message color comes from status.colors().
                    Text(
                        text = text,
                        color = status.colors().textColor,
                        style = AppTheme.typography.caption,
                    )
                }
            }
        }
    }

    // Runs once per entry into composition, so a requester passed in by the caller is focused only
    // at that point when autoFocus is true.
    LaunchedEffect(Unit) {
        if (autoFocus) {
            focusRequester.requestFocus()
        }
    }
}
