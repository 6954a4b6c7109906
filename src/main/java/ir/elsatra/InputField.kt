/*
 * Compose input fields whose border color, icon and message row are driven by the sealed
 * InputFieldStatus. linkedLabelTextField draws a caption that overlaps the top border of a
 * bordered BasicTextField, with link text under the input. InputField draws a label above a
 * clipped box with a focus-animated border and an optional button pinned to the end.
 * TextFieldWithButton wraps InputField, and TextField is a thin wrapper over TextFieldCore.Field.
 * Each field keeps its own focus flag, set by onFocusChanged, and a FocusRequester that a click on
 * the surrounding area calls.
 */
package ir.elsatra

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The caption text and the bordered column share one Box. The column is padded 9.dp at the top and
 * aligned to the bottom, while the caption sits at the top start, so the caption lands across the
 * border line.
 */
@Composable
fun linkedLabelTextField(
    value: String,
    onValueChanged: (String) -> Unit,
    label: String,
    link: String,
    modifier: Modifier = Modifier,
    status: InputFieldStatus = InputFieldStatus.Default(),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
) {
    // One requester is attached to both the bordered column and the BasicTextField. A tap anywhere
    // in the Box, including on the link text, focuses the input.
    val focusRequester = remember { FocusRequester() }
    // Set only by the BasicTextField's onFocusChanged. It drives the stroke width and color on the
    // next recomposition.
    var isFocused by remember {
        mutableStateOf(false)
    }

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The caller's modifier goes on this Box, not the outer Column. Size or padding from the
        // caller therefore affects only the field area and not the status row below it. indication
        // = null means a tap shows no ripple.
        Box(modifier = modifier
            .background(AppTheme.colors.background)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                focusRequester.requestFocus()
            }) {

            // The width switches at once between 1.dp and 2.dp with no animation, unlike
            // InputField.
            val strokeWidth = if (isFocused) 2.dp else 1.dp
            val isError = status is InputFieldStatus.Error
            // Error always wins over focus. Otherwise a focused field is primary and an unfocused
            // one is outline.
            var strokeColor = when (!isError) {
                true -> if (isFocused) AppTheme.colors.primary else AppTheme.colors.outline
                false -> AppTheme.colors.error
            }

            // Bordered field; the label below is drawn over its top edge
            Column(
                modifier = Modifier
                    .padding(top = 9.dp)
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .focusRequester(focusRequester)
                    .border(strokeWidth, strokeColor, RoundedCornerShape(AppTheme.dimens.radius.small))
                    .padding(AppTheme.dimens.spacing.medium),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The cursor color comes from InputFieldDefaults keyed by isError, so it follows
                // the error state and not focus.
                BasicTextField(
                    value = value,
                    onValueChange = onValueChanged,
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(focusRequester)
                        .onFocusChanged { isFocused = it.isFocused },
                    textStyle = AppTheme.typography.body.copy(color = AppTheme.colors.textPrimary),
                    keyboardOptions = keyboardOptions,
                    keyboardActions = keyboardActions,
                    singleLine = singleLine,
                    maxLines = maxLines,
                    minLines = minLines,
                    visualTransformation = VisualTransformation.None,
                    cursorBrush = SolidColor(InputFieldDefaults.colors().cursorColor(isError).value)
                )
                Spacer(Modifier.padding(top = AppTheme.dimens.spacing.extraSmall))
                // The link text is rendered for every status, left-aligned in the outline color.
                Text(
                    text = link,
                    modifier = Modifier.fillMaxWidth(),
                    color = AppTheme.colors.outline,
                    style = AppTheme.typography.body.copy(textAlign = TextAlign.Left)
                )
            }

            // The background is the same color as the Box, so it covers the part of the border
            // stroke under the caption. The outer start padding places the caption over the
            // border, and the inner tiny padding widens the covered gap.
            Text(
                text = label,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(start = AppTheme.dimens.spacing.medium)
                    .background(AppTheme.colors.background)
                    .padding(horizontal = AppTheme.dimens.spacing.tiny),
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.caption
            )
        }

        // With InputFieldStatus.Default() and no arguments, icon and message are both null and no
        // row or spacer is added.
        if (status.message != null || status.icon != null) {
            Spacer(Modifier.padding(top = AppTheme.dimens.spacing.small))
            Row(modifier = Modifier, horizontalArrangement = Arrangement.Start)
            {
                // The when has no branch for Error, so else covers it. Default tints tertiary,
                // Normal secondary, and Error uses the error color. The message also serves as the
                // icon's content description.
                status.icon?.let {
                    Icon(
                        painter = painterResource(it),
                        contentDescription = status.message,
                        tint = when (status) {
                            is InputFieldStatus.Default -> AppTheme.colors.textTertiary
                            is InputFieldStatus.Normal -> AppTheme.colors.textSecondary
                            else -> AppTheme.colors.error
                        }
                    )
                }

                status.message?.let {
                    // The gap is added whenever a message exists, so a message without an icon
                    // still starts with a small indent.
                    Spacer(Modifier.padding(start = AppTheme.dimens.spacing.small))
                    Text(
                        text = it,
                        color = when (status) {
                            is InputFieldStatus.Default -> AppTheme.colors.textTertiary
                            is InputFieldStatus.Normal -> AppTheme.colors.textSecondary
                            else -> AppTheme.colors.error
                        },
                        style = AppTheme.typography.footnote
                    )
                }
            }
        }
    }
}

/**
 * Stacks three things in the caller's modifier: an InputField with a Button at its end, the max
 * text, then this function's own status row.
 */
@Composable
fun TextFieldWithButton(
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
    status: InputFieldStatus = InputFieldStatus.Default(),
    focusRequester: FocusRequester = remember { FocusRequester() },
    max: String,
    enabled: Boolean = true,
    maxWidthButton: Dp = 75.dp
) {

    Column(modifier = modifier, horizontalAlignment = Alignment.Start) {
        // The inner InputField gets a plain Modifier, so the caller's modifier sizes only the
        // surrounding Column.
        InputField(
            placeholder = placeHolder,
            label = title,
            value = value,
            onValueChange = onValueChanged,
            maxWidthButton = maxWidthButton,
            modifier = Modifier,
            button = {
                Button(variant = buttonStates, onClick = onClickButton, modifier = Modifier) {
                    Text(text = buttonText)
                }
            },
            enabled = enabled,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            status = when (status) {
                is InputFieldStatus.Error -> InputFieldStatus.Error(actionResult = status.actionResult)
                is InputFieldStatus.Normal -> InputFieldStatus.Normal(actionResult = status.actionResult)
                is InputFieldStatus.Default -> InputFieldStatus.Default(
                    actionResult = status.actionResult,
                    failureState = status.failureState
                )
            },
            focusRequester = focusRequester
        )
        // The max text is always shown, 2.dp under the field, even when it is empty.
        Text(modifier = Modifier.padding(top = 2.dp), text = max)

        // Unlike linkedLabelTextField, the message here is always in the error color, whatever the
        // status subtype.
        if (status.message != null || status.icon != null)
            Row(verticalAlignment = Alignment.CenterVertically)
            {
                status.icon?.let {
                    Icon(
                        painter = painterResource(it),
                        contentDescription = status.message,
                        modifier = Modifier.padding(end = 2.dp)
                    )
                }

                status.message?.let {
                    Text(text = it, color = MaterialTheme.colorScheme.error)
                }
            }
    }
}

/**
 * The placeholder lambda shows the hint only while value is blank, so a value of only spaces still
 * shows it. The hint is ellipsized and placed by hintAlign inside a full-width Box.
 */
@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    hint: String,
    hintAlign: Alignment = Alignment.TopStart,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    status: InputFieldStatus = InputFieldStatus.Default(),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    style: InputFieldStyle = InputFieldStyle.Default,
    maxLines: Int = Int.MAX_VALUE
) {
    TextFieldCore.Field(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        placeholder = {
            if (value.isBlank())
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = hintAlign) {
                    Text(
                        text = hint,
                        overflow = TextOverflow.Ellipsis,
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }
        },
        maxLines = maxLines,
        status = status,
        keyboardOptions = keyboardOptions,
        cursorBrush = TextFieldDefaults.cursorBrush()
    )


}

/**
 * Draws the label text, then a clickable box with clip, background and border. Inside the box are
 * the text field and the optional end button, and the status row comes last. The caller's modifier
 * is applied to the inner TextFieldCore.Field, not to the outer layout.
 */
@Composable
fun InputField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    modifier: Modifier,
    colorStroke: Color = Color.Black,
    shape: Shape = RoundedCornerShape(4.dp),
    strokeThickness: Dp = 1.dp,
    button: (@Composable () -> Unit)? = null,
    enabled: Boolean,
    label: String,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    status: InputFieldStatus = InputFieldStatus.Default(),
    focusRequester: FocusRequester = remember { FocusRequester() },
    maxWidthButton: Dp = 75.dp,
    style: InputFieldStyle = InputFieldStyle.Default
) {
    // Only the Error subtype counts as an error. Normal and Default get the same stroke treatment.
    var isError = status is InputFieldStatus.Error
    var isFocused by remember { mutableStateOf(false) }

    // Error uses the error color. Normal and Default both start from the style's stroke color.
    var color = when (isError) {
        true -> MaterialTheme.colorScheme.error
        false -> style.strokeColor
    }
    // While the field is enabled and not in error, the focus colors (primary or outline) replace
    // the status color. So the error color always shows, and the style color only while disabled.
    if (enabled && !isError) {
        color = if (isFocused) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline
    }

    // Animates between 1.dp and 2.dp each time focus changes. The label only names the animation.
    val animatedStrokeWidth =
        animateDpAsState(targetValue = if (isFocused) 2.dp else 1.dp, label = "strokeWidth")

    // The order of modifiers matters. clip comes before background so the fill follows the shape's
    // corners, and border comes after so the stroke is drawn on top of the fill. heightIn(36.dp)
    // sets a minimum height only. A click with no ripple moves focus into the field.
    var layoutModifier = Modifier
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null
        ) {
            focusRequester.requestFocus()
        }
        .fillMaxWidth()
        .heightIn(36.dp)
        .clip(shape)
        .background(
            color = if (enabled) style.activeBackgroundColor else style.inactiveBackgroundColor
        )
        .border(width = animatedStrokeWidth.value, color = color, shape = shape)


    // Never reassigned, so the end padding, the spacer and the end alignment of the button are
    // always applied.
    var horizontalLayout = true
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        Text(
            modifier = Modifier,
            text = label,
            color = MaterialTheme.colorScheme.onSurface
        )


        Box(modifier = layoutModifier) {
            // Reserves maxWidthButton at the end only when a button is given. With the default
            // 75.dp and a button, the text stops 75.dp short of the end edge, so it does not run
            // under the button.
            Box(
                modifier = Modifier.padding(
                    end = if (horizontalLayout && button != null) maxWidthButton else 0.dp
                )
            ) {


                if (horizontalLayout) {
                    // Box children overlap instead of lining up, so this spacer does not push the
                    // field sideways. It only makes the inner Box at least maxWidthButton wide.
                    Spacer(Modifier.width(maxWidthButton))
                }
                // The focusRequester and focus listener are chained onto the caller's modifier
                // here. This is what lets the outer click focus the field and lets focus change
                // the border color and width.
                TextFieldCore.Field(
                    value = value,
                    onValueChange = onValueChange,
                    modifier = modifier
                        .focusRequester(focusRequester)
                        .onFocusChanged { isFocused = it.isFocused },
                    enabled = enabled,
                    isError = isError,
                    singleLine = singleLine,
                    minLines = minLines,
                    maxLines = maxLines,
                    status = status,
                    interactionSource = remember { MutableInteractionSource() },
                    placeholder = {
                        if (value.isBlank())
                            Text(
                                text = placeholder,
                                overflow = TextOverflow.Ellipsis,
                                color = MaterialTheme.colorScheme.onSurfaceVariant
                            )
                    },
                    keyboardOptions = KeyboardOptions.Default,
                    cursorBrush = TextFieldDefaults.cursorBrush()
                )
            }
            // The button is pinned to the end edge with a fixed width of maxWidthButton (75.dp by
            // default), and the text area leaves room for it at the end.
            if (button != null) {
                // The wrapper Box is what allows align to be used inside the outer BoxScope.
                Box(
                    Modifier
                        .then(
                            if (horizontalLayout) Modifier.align(Alignment.CenterEnd)
                                .width(maxWidthButton) else Modifier
                        )
                ) {
                    button()
                }
            }


        }

        // The status row sits under the field. The message is always in the error color, and it
        // also becomes the icon's content description.
        if (status.message != null || status.icon != null)
            Row(verticalAlignment = Alignment.CenterVertically)
            {
                status.icon?.let {
                    Icon(painter = painterResource(it), contentDescription = status.message)
                }

                status.message?.let {
                    Text(text = it, color = MaterialTheme.colorScheme.error)
                }
            }
    }

}


/**
 * Colors for InputField. The background switches between active and inactive by the enabled flag.
 * strokeColor shows only on a disabled field that is not in error.
 */
data class InputFieldStyle(
    val activeBackgroundColor: Color = Color.White,
    val inactiveBackgroundColor: Color = Color.White,
    val textColor: Color = Color.Unspecified,
    val inactiveTextColor: Color = Color.Black,
    val strokeColor: Color = Color.Gray,

    private val paddings: PaddingValues = PaddingValues(8.dp,6.dp),

) {
    companion object {
        /**
         * A shared instance with every default, used as the default style argument.
         */
        val Default = InputFieldStyle()
    }
}


/**
 * The subtype picks the color treatment, and icon is a drawable resource id passed to
 * painterResource. The consumers in this file show the status row when either icon or message is
 * non-null.
 */
sealed class InputFieldStatus(
    open val icon: Int? = null,
    open val message: String? = null,
    open val actionResult: String? = null,
    open val failureState: Boolean = false,
) {
    /**
     * Only icon and message reach the base constructor. actionResult is an override, so reading it
     * returns this class's value, while failureState keeps the base default of false.
     */
    class Error(
        override val icon: Int? = null,
        override val message: String? = null,
        override val actionResult: String? = null,
    ) : InputFieldStatus(icon, message)

    class Normal(
        override val icon: Int? = null,
        override val message: String? = null,
        override val actionResult: String? = null,
    ) : InputFieldStatus(icon, message)

    /**
     * The only subtype that accepts failureState. A value passed here is returned through the
     * overridden property, even though the base constructor receives only icon and message.
     */
    class Default(
        override val icon: Int? = null,
        override val message: String? = null,
        override val actionResult: String? = null,
        override val failureState: Boolean = false
    ) : InputFieldStatus(icon, message)
}
