/*
 * Draws a full-screen step where the user types a numeric code sent to the given email address,
 * under a top bar with a back action and above a bottom Done button. The composable holds no state
 * of its own. The caller supplies the code, error text, countdown value and submit flag, and gets
 * every change back through callbacks. While the countdown is above zero a once-per-second effect
 * asks the caller to decrement it, and at zero a tappable resend link replaces the timer. Pressing
 * Done either reports an error for an empty code or calls onClose.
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
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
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

/**
 * The caller must own the countdown: this function only calls onCountDown and never lowers
 * resendCountdownSeconds itself, so the text stays frozen unless the caller decrements the value
 * and recomposes. onBack and onClose default to no-ops.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EmailCodeContent(
    onBack: () -> Unit = {},
    onClose: () -> Unit = {},
    email: String,
    code: String,
    onCodeChange: (String) -> Unit,
    errorMessage: String? = null,
    onError: (String) -> Unit,
    isSubmitEnabled: Boolean = false,
    onResendCode: () -> Unit,
    resendCountdownSeconds: Int,
    onCountDown: () -> Unit
) {
    // The Box below applies only the top inner padding, so the bottom Column is anchored to the
    // bottom edge of the screen rather than above any Scaffold bottom inset.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopBarWithBack(
                title = stringResource(R.string.two_f_a_setting),
                onBack = onBack,
            )
        },
        containerColor = AppTheme.colors.background,
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = paddingValues.calculateTopPadding())
                .background(AppTheme.colors.background)
        ) {
            // This Column and the button Column further down share one Box and are placed by
            // alignment alone, so very tall content here could run under the bottom button area.
            Column(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(horizontal = AppTheme.dimens.spacing.medium)
            ) {
                Spacer(Modifier.height(48.dp))
                Text(
                    text = stringResource(R.string.change_phone_code_base),
                    modifier = Modifier.fillMaxWidth(),
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.title.copy(textAlign = TextAlign.Center)
                )
                Spacer(Modifier.height(AppTheme.dimens.spacing.medium))

                Text(
                    text = stringResource(R.string.email_two_f_a_set_desc_validation, email),
                    modifier = Modifier.fillMaxWidth(),
                    color = AppTheme.colors.textSecondary,
                    style = AppTheme.typography.body.copy(textAlign = TextAlign.Center)
                )

                Spacer(Modifier.height(AppTheme.dimens.spacing.large))

                // The controller can be null when no software keyboard is available, which is why
                // hide() is called through a safe call.
                val keyboardController = LocalSoftwareKeyboardController.current
                AppTextField(
                    value = code,
                    onValueChange = { onCodeChange(it) },
                    label = stringResource(R.string.change_phone_code_base),
                    placeholder = NumberFormatter.format("123456"),
                    modifier = Modifier.fillMaxWidth(),
                    maxLength = Int.MAX_VALUE,
                    errorMessage = errorMessage?.takeIf { it.isNotEmpty() },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = {
                            keyboardController?.hide()
                        }
                    ),
                    autoFocus = true
                )

                // Any value of zero or below, including negatives, shows the resend link instead
                // of the timer.
                if(resendCountdownSeconds > 0){
                    // With resendCountdownSeconds = 30, the formatted seconds text plus a trailing
                    // space is drawn in the primary color, followed by the "until new code" text
                    // in the tertiary color.
                    val countdownText = buildAnnotatedString {
                        withStyle(SpanStyle(color = AppTheme.colors.primary)) {
                            append(NumberFormatter.format(stringResource(R.string.time_duration_seconds, resendCountdownSeconds)) + " ")
                        }
                        withStyle(SpanStyle(color = AppTheme.colors.textTertiary)) {
                            append(stringResource(R.string.until_req_new_code))
                        }
                    }
                    Text(
                        text = countdownText,
                        modifier = Modifier.fillMaxWidth(),
                        color = AppTheme.colors.textTertiary,
                        style = AppTheme.typography.caption.copy(textAlign = TextAlign.Center),
                    )
                    // Ticks the resend countdown once per second while it is running
                    LaunchedEffect(Unit) {
                        // The effect is keyed on Unit, so it starts once each time this branch
                        // enters composition. It is cancelled when the countdown reaches zero and
                        // the branch leaves composition. After a resend sets the countdown above
                        // zero again, a new loop starts.
                        while (true) {
                            delay(1.seconds)
                            onCountDown()
                        }
                    }
                } else {
                    // The interaction source is remembered across recompositions, and with
                    // indication = null a tap shows no ripple.
                    val interactionSource = remember { MutableInteractionSource() }
                    Text(
                        text = stringResource(R.string.send_email_code_again),
                        modifier = Modifier
                            .clickable(interactionSource = interactionSource, indication = null) {
                                // Restarting the countdown after a resend is up to the caller.
                                onResendCode()
                            }
                            .fillMaxWidth(),
                        color = AppTheme.colors.primary,
                        style = AppTheme.typography.caption.copy(textAlign = TextAlign.Center),
                    )
                }
            }

            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                HorizontalDivider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .requiredHeight(1.dp),
                    color = AppTheme.colors.divider
                )
                // The context is read during composition because the submit lambda runs on click,
                // outside composition, where stringResource cannot be called. It uses
                // context.getString instead.
                val context = LocalContext.current
                // If the code is empty, only onError runs, with the localized message. Otherwise
                // onClose runs. The lambda does not check the code's length or contents.
                val submit = {
                    if(code.isEmpty()){
                        onError(context.getString(R.string.req_email_code_for_two_f_a))
                    } else {
                        onClose()
                    }
                }
                StepButton(
                    modifier = Modifier
                        .padding(AppTheme.dimens.spacing.medium)
                        .fillMaxWidth(),
                    onClick = submit,
                    contentPadding = ButtonDefaults.ContentPadding,
                    cornerRadius = AppTheme.dimens.radius.cornerRadius,
                    icon = null,
                    textStyle = AppTheme.typography.button,
                    state = if (isSubmitEnabled) {
                        // The conditions are checked in order, so a true isSubmitEnabled shows
                        // Loading even when the code is empty. Only after that does an empty code
                        // select Disabled, and any other case selects Enabled.
                        StepButtonState.Loading
                    } else if (code.isEmpty()) {
                        StepButtonState.Disabled
                    } else {
                        StepButtonState.Enabled
                    },
                    text = stringResource(R.string.Done)
                )
            }
        }
    }
}
