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
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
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
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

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
    focusRequester: FocusRequester = FocusRequester.Default,
    label: String = "",
    autoFocus: Boolean = false,
    backgroundColor: Color = AppTheme.colors.background,
) {
    // Tracks only the text field's focus. It drives the border width and color.
    var focus by remember {
        mutableStateOf(false)
    }
    // This can be null, in which case the Done action does nothing.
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
                val borderWidth = if (focus) 2.dp else 1.dp
                // An error status overrides the focus color, but the border width still follows
                // focus: 2 dp focused, 1 dp otherwise.
                val borderColor = if (status !is InputFieldStatus.Error) {
                    if (focus) AppTheme.colors.borderFocused else AppTheme.colors.border
                } else {
                    AppTheme.colors.borderError
                }
                // In the RTL layout the text field is placed on the right and the button on the
                // left. The 9 dp top padding moves the border below the top of the Box so the
                // title can overlap it.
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
                    // The text field takes whatever width is left after the dividers and the
                    // button, which never drops below 155 dp.
                    BasicTextField(
                        value = value,
                        onValueChange = onValueChanged,
                        modifier = Modifier
                            .weight(1f)
                            .focusRequester(focusRequester)
                            .onFocusChanged { focus = it.isFocused }
                            .semantics {
                                testTagsAsResourceId = true
                                // With testTagsAsResourceId set, the label is exposed as the
                                // resource id for UI tests.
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
                            // The hint color applies only to the placeholder. The real text uses
                            // the color in textStyle.
                            PlaceholderTransformation(placeHolder, AppTheme.colors.hint)
                        } else {
                            VisualTransformation.None
                        },
                        cursorBrush = SolidColor(
                            inputFieldColors().cursorColor(status is InputFieldStatus.Error).value
                        ),
                    )
                    // Equal gaps on both sides keep the divider centered between the input and the
                    // button.
                    Spacer(Modifier.width(AppTheme.dimens.spacing.dividerGap))
                    VerticalDivider(
                        modifier = Modifier.height(AppTheme.dimens.spacing.dividerHeight),
                        color = AppTheme.colors.hint
                    )
                    Spacer(Modifier.width(AppTheme.dimens.spacing.dividerGap))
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
        // The status row and its top spacing are added only when the status has an icon or text.
        // Otherwise nothing is added below the field.
        if (status.icon != null || status.text != null) {
            Spacer(Modifier.padding(top = AppTheme.dimens.spacing.fieldPadding))
            Row(verticalAlignment = Alignment.CenterVertically) {
                status.icon?.let { icon ->
                    if (status is InputFieldStatus.Loading) {
                        // This transition exists only while the status is Loading and has an icon.
                        // Leaving that state discards it, and the next Loading starts again from
                        // 0°.
                        val infiniteTransition = rememberInfiniteTransition()
                        val rotation by infiniteTransition.animateFloat(
                            initialValue = 0f,
                            targetValue = 360f,
                            animationSpec = infiniteRepeatable(
                                keyframes {
                                    // With no intermediate keyframes the angle moves at constant
                                    // speed from 0° to 360° over 1000 ms. Each repeat restarts at
                                    // 0°, which is the same angle as 360°, so there is no visible
                                    // jump.
                                    durationMillis = 1000
                                }
                            ),
                            label = "Loading"
                        )
                        Icon(
                            painter = painterResource(icon),
                            contentDescription = status.text,
                            modifier = Modifier
                                .size(AppTheme.dimens.spacing.iconSize)
                                .rotate(rotation),
                            tint = status.colors().iconColor
                        )
                    } else {
                        Icon(
                            painter = painterResource(icon),
                            contentDescription = status.text,
                            modifier = Modifier.size(AppTheme.dimens.spacing.iconSize),
                            tint = status.colors().iconColor
                        )
                    }
                }
                // The start spacer is added only together with the text, so an icon shown alone
                // has no trailing gap.
                status.text?.let { text ->
                    Spacer(Modifier.padding(start = AppTheme.dimens.spacing.fieldPadding))
                    Text(
                        text = text,
                        color = status.colors().textColor,
                        style = AppTheme.typography.caption,
                    )
                }
            }
        }
    }

    // Runs once when the field enters composition, so later changes to autoFocus are ignored. It
    // runs after the composition is applied, when the focusRequester is already attached to the
    // field.
    LaunchedEffect(Unit) {
        if (autoFocus) {
            focusRequester.requestFocus()
        }
    }
}
