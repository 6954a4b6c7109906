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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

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
    // True means the password is masked. rememberSaveable keeps the choice across configuration
    // changes, so the field does not flip back to visible.
    var passwordVisualTransformation by rememberSaveable { mutableStateOf(true) }
    val focusRequester = remember { FocusRequester() }
    // Set only by the text field's onFocusChanged. It drives the border width (2dp focused, 1dp
    // not) and the border colour.
    var focus by remember { mutableStateOf(false) }
    // This can be null when no software keyboard is available. The onDone action then does
    // nothing.
    val keyboardController = LocalSoftwareKeyboardController.current

    Column {
        // A tap anywhere in the box, including the label, focuses the field. indication = null
        // suppresses the ripple.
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
                Row(
                    modifier = Modifier
                        .padding(top = 9.dp)
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .focusRequester(focusRequester)
                        .border(
                            width = if (focus) 2.dp else 1.dp,
                            color = if (status !is InputFieldStatus.Error) {
                                // The error colour takes priority over the focus colour, but the
                                // border still widens to 2dp while focused in error.
                                if (focus) AppTheme.colors.borderFocused else AppTheme.colors.border
                            } else {
                                AppTheme.colors.error
                            },
                            shape = RoundedCornerShape(AppTheme.dimens.corners.inputField)
                        )
                        .padding(AppTheme.dimens.spacing.fieldPadding),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Tapping the icon toggles masking. The "show" icon appears while the text is
                    // masked, and "show_off" while it is visible.
                    Icon(
                        modifier = Modifier.clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) { passwordVisualTransformation = !passwordVisualTransformation },
                        painter = if (passwordVisualTransformation) {
                            painterResource(R.drawable.show)
                        } else {
                            painterResource(R.drawable.show_off)
                        },
                        contentDescription = null,
                        tint = AppTheme.colors.textSecondary
                    )
                    Spacer(Modifier.width(AppTheme.dimens.spacing.iconGap))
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
                            // An empty field shows the placeholder even while masking is on. This
                            // branch must come before the password check, or the placeholder text
                            // would be drawn as mask characters.
                            PlaceholderTransformation(placeholder, AppTheme.colors.placeholder)
                        } else if (passwordVisualTransformation) {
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
            // The label sits at the top-start corner, and the row below is padded 9dp from the
            // top. The label's background matches the field's, so it covers the border line where
            // they overlap.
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

        // The status row is added only when there is an icon or a message. Otherwise nothing is
        // laid out below the field, not even the gap.
        if (status.icon != null || status.message != null) {
            Spacer(Modifier.padding(top = AppTheme.dimens.spacing.statusGap))
            Row(modifier = modifier) {
                status.icon?.let { icon ->
                    if (status is InputFieldStatus.Loading) {
                        // While loading, the status icon spins a full 0 to 360 degrees every 1000
                        // ms and repeats until the status changes.
                        val infiniteTransition = rememberInfiniteTransition(label = "")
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
                status.message?.let { message ->
                    Spacer(Modifier.padding(start = AppTheme.dimens.spacing.statusGap))
                    // Formatted messages go through FormattedText. Plain messages are shown as
                    // literal text.
                    if (status.isFormatted) {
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

    // Keyed on Unit, so this runs once, when the field first enters composition. Turning autoFocus
    // on later does not request focus.
    LaunchedEffect(Unit) {
        if (autoFocus) {
            focusRequester.requestFocus()
        }
    }

}
