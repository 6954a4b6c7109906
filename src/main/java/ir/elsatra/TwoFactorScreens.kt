/*
 * Renders a stateless email-code step for two-factor setup. The caller owns the typed code, the
 * error text, the countdown value and the loading flag, and the screen only reports events through
 * callbacks. Typing goes to onCodeChange. The bottom button runs doneAction, which either reports
 * a localized error through onError or hands the code to onSubmit. While countdownSeconds is
 * positive, a coroutine calls onCountDown once a second, and the shown number changes only when
 * the caller passes a new value. At zero, a resend link that calls onResendCode takes the
 * countdown's place.
 */
package ir.elsatra

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

@Composable
fun EmailCodeScreen(
    onBack: () -> Unit = {},
    onSubmit: (String) -> Unit = {},
    email: String,
    code: String,
    onCodeChange: (String) -> Unit,
    errorMessage: String? = null,
    onError: (String) -> Unit,
    onResendCode: () -> Unit,
    countdownSeconds: Int,
    onCountDown: () -> Unit,
    isLoading: Boolean = false
) {
    // The context is read during composition so that doneAction can call getString later.
    // doneAction runs from a click handler, outside composition, where the composable
    // stringResource cannot be used.
    val context = LocalContext.current

    // Does nothing while isLoading is true, so taps during a pending request never reach onSubmit
    // or onError.
    fun doneAction() {
        if (!isLoading) {
            // Only emptiness is checked. A code such as "12" or " " is passed to onSubmit
            // unchanged, and any format checks are left to the caller.
            if (code.isEmpty()) {
                onError(
                    context.getString(R.string.req_email_code_for_two_f_a)
                )
            } else {
                onSubmit(code)
            }
        }
    }

    // Only the scaffold's top inset is applied, so the content starts below the top bar. The
    // bottom column is then placed against the Box's own bottom edge.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopBarWithBack(
                title = stringResource(R.string.two_f_a_setting),
                onBack = onBack
            )
        },
        containerColor = AppTheme.colors.background
    ) { padding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = padding.calculateTopPadding())
                .background(AppTheme.colors.background)
        ) {
            // The form column and the button column below are both children of the same Box. The
            // form is aligned to the top and the button to the bottom, so each is positioned
            // independently of the other's height.
            Column(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(horizontal = AppTheme.dimens.spacing.medium)
            ) {
                Spacer(modifier = Modifier.height(48.dp))
                Text(
                    text = stringResource(R.string.change_phone_code_base),
                    modifier = Modifier.fillMaxWidth(),
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.title.copy(textAlign = TextAlign.Center)
                )
                Spacer(modifier = Modifier.height(AppTheme.dimens.spacing.medium))
                Text(
                    text = stringResource(R.string.email_two_f_a_set_desc_validation, email),
                    modifier = Modifier.fillMaxWidth(),
                    color = AppTheme.colors.textSecondary,
                    style = AppTheme.typography.body.copy(textAlign = TextAlign.Center)
                )

                Spacer(modifier = Modifier.height(AppTheme.dimens.spacing.large))

                val keyboardController = LocalSoftwareKeyboardController.current

                // An empty errorMessage is turned into null by takeIf, so "" shows no error, the
                // same as a null message. The keyboard's Done key only hides the keyboard and does
                // not call doneAction. Submitting happens only through the bottom button.
                AppTextField(
                    value = code,
                    onValueChange = onCodeChange,
                    label = stringResource(R.string.change_phone_code_base),
                    placeholder = NumberFormatter.format("123456"),
                    modifier = Modifier.fillMaxWidth(),
                    maxLength = Int.MAX_VALUE,
                    errorMessage = errorMessage?.takeIf { it.isNotEmpty() },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() }),
                    autoFocus = true
                )

                // The branch is chosen on every recomposition. For example, when the caller lowers
                // the value from 1 to 0, the countdown text and its effect leave composition, and
                // the resend link appears in their place.
                if (countdownSeconds > 0) {
                    val countdownText = buildAnnotatedString {
                        withStyle(SpanStyle(color = AppTheme.colors.primary)) {
                            // The whole formatted string goes through NumberFormatter.format, so the
                            // seconds value appears in Persian digits. The trailing space
                            // separates it from the next span.
                            append(
                                NumberFormatter.format(
                                    stringResource(R.string.time_duration_seconds, countdownSeconds)
                                ) + " "
                            )
                        }
                        withStyle(SpanStyle(color = AppTheme.colors.textTertiary)) {
                            append(stringResource(R.string.until_req_new_code))
                        }
                    }
                    Text(
                        text = countdownText,
                        modifier = Modifier.fillMaxWidth(),
                        color = AppTheme.colors.textTertiary,
                        style = AppTheme.typography.caption.copy(textAlign = TextAlign.Center)
                    )

                    // Ticks the countdown once per second while it is shown.
                    LaunchedEffect(Unit) {
                        // The effect is keyed on Unit, so it starts once when this branch enters
                        // composition. It is not restarted if countdownSeconds changes while it
                        // stays positive, for example from 5 to 60. When the branch leaves
                        // composition, the coroutine is cancelled inside delay, which ends the
                        // otherwise endless loop.
                        while (true) {
                            delay(1.seconds)
                            onCountDown()
                        }
                    }
                } else {
                    // Remembered so the same interaction source survives recompositions. Passing
                    // indication = null removes the visual press feedback from the resend text.
                    val interactionSource = remember { MutableInteractionSource() }
                    Text(
                        text = stringResource(R.string.send_email_code_again),
                        modifier = Modifier
                            .clickable(
                                interactionSource = interactionSource,
                                indication = null,
                                onClick = { onResendCode() }
                            )
                            .fillMaxWidth(),
                        color = AppTheme.colors.primary,
                        style = AppTheme.typography.caption.copy(textAlign = TextAlign.Center)
                    )
                }
            }

            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth().height(1.dp),
                    color = AppTheme.colors.divider
                )

                // The button is disabled while the code is empty. doneAction still checks
                // emptiness itself, so a click never submits an empty code.
                StepButton(
                    modifier = Modifier
                        .padding(AppTheme.dimens.spacing.medium)
                        .fillMaxWidth(),
                    onClick = { doneAction() },
                    contentPadding = ButtonDefaults.ContentPadding,
                    cornerRadius = AppTheme.dimens.radius.cornerRadius,
                    icon = null,
                    textStyle = AppTheme.typography.button,
                    state = if (isLoading) {
                        // Loading is checked first, so it wins over the empty check. With
                        // isLoading true and code "", the button shows Loading, not Disabled.
                        StepButtonState.Loading
                    } else if (code.isEmpty()) {
                        StepButtonState.Disabled
                    } else {
                        // Enabled only when no request is pending and at least one character has
                        // been typed. In that state a click passes the code to onSubmit.
                        StepButtonState.Enabled
                    },
                    text = stringResource(R.string.Done)
                )
            }
        }
    }
}
