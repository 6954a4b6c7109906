/*
 * Shows a screen for entering a two-factor code sent by email, without keeping any state of its
 * own: the caller supplies the code, error text, countdown and dialog flag, and gets every change
 * back through callbacks. A top column holds the title, a description naming the email, a numeric
 * code field, and either a countdown line or a resend link. A bottom column holds a divider and
 * the submit button. While countdownSeconds is positive, an effect calls onCountDown once a
 * second, so the caller must lower the value until it reaches zero to bring back the resend link.
 * When showDialog is true, an alert is drawn over the screen.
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

/**
 * onBack and onSubmit default to no-ops, and isConfirmEnabled defaults to false, so by default
 * whether the button is enabled depends only on whether code is empty.
 */
@Composable
fun showEmailCodeDialog(
    onBack: () -> Unit = {},
    onSubmit: (String) -> Unit = {},
    email: String,
    code: String,
    onCodeChange: (String) -> Unit,
    errorMessage: String? = null,
    onError: (String) -> Unit,
    showDialog: Boolean,
    dialogOnDismissRequest: () -> Unit,
    dialogOnButtonClicked: () -> Unit,
    isConfirmEnabled: Boolean = false,
    countdownSeconds: Int,
    onCountDown: () -> Unit,
    onResendCode: () -> Unit,
) {
    // Only the top inset from the Scaffold is applied to the Box, so the bottom column sits
    // against the Box's bottom edge.
    Scaffold(
        modifier = Modifier
            .fillMaxSize(),
        topBar = {
            TopBarWithBack(
                title = stringResource(StringResourceIds.two_f_a_setting),
                onBack = onBack // Handle back navigation
            )
        },
        containerColor = AppTheme.colors.surface,
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = paddingValues.calculateTopPadding())
                .background(AppTheme.colors.surface)
        ) {
            // Both columns are children of the same Box and are placed by alignment, not stacked
            // in sequence, so this column is pinned to the top and the button column to the
            // bottom.
            Column(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(horizontal = AppTheme.dimens.spacing.medium),
            ) {
                Spacer(modifier = Modifier.size(48.dp))

                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(StringResourceIds.change_phone_code_base),
                    color = AppTheme.colors.onPrimary,
                    style = AppTheme.typography.title.copy(
                        textAlign = TextAlign.Center
                    ),
                )

                // Description
                Spacer(modifier = Modifier.size(AppTheme.dimens.spacing.medium))

                // The email is passed as a format argument to the description resource.
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(
                        StringResourceIds.email_two_f_a_set_desc_validation,
                        email
                    ),
                    style = AppTheme.typography.body.copy(
                        textAlign = TextAlign.Center
                    ),
                    color = AppTheme.colors.textSecondary
                )
                Spacer(modifier = Modifier.size(AppTheme.dimens.spacing.large))

                //Set Email Code
                val keyboardController = LocalSoftwareKeyboardController.current
                // A maxLength of Int.MAX_VALUE sets no practical length limit. An empty
                // errorMessage is turned into null, so "" shows no error, the same as null. The
                // Done key only hides the keyboard and does not submit.
                AppTextField(
                    modifier = Modifier
                        .fillMaxWidth(),
                    value = code,
                    onValueChange = onCodeChange,
                    label = stringResource(StringResourceIds.change_phone_code_base),
                    placeholder = NumberFormatter.format("123456"),
                    maxLength = Int.MAX_VALUE,
                    errorMessage = errorMessage?.takeIf { it.isNotEmpty() },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done,
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = {
                            keyboardController?.hide()
                        },
                    ),
                    autoFocus = true,
                )
                // Picks the line under the field: for example, 30 shows the countdown text, while
                // 0 or any negative value shows the resend link instead.
                if (countdownSeconds > 0) {
                    Text(
                        text = buildAnnotatedString {
                            withStyle(
                                style = SpanStyle(
                                    color = AppTheme.colors.primary,
                                )
                            ) {
                                // NumberFormatter is applied to the whole formatted resource
                                // string, and a trailing space separates it from the differently
                                // colored text that follows.
                                append(
                                    NumberFormatter.format(
                                        stringResource(
                                            StringResourceIds.time_duration_seconds,
                                            countdownSeconds
                                        )
                                    ) + " "
                                )
                            }
                            withStyle(
                                style = SpanStyle(
                                    color = AppTheme.colors.secondary,
                                )
                            ) {
                                append(
                                    text = stringResource(
                                        StringResourceIds.until_req_new_code
                                    ),
                                )
                            }
                        }, modifier = Modifier.fillMaxWidth(),
                        style = AppTheme.typography.caption.copy(
                            textAlign = TextAlign.Center
                        ),
                        color = AppTheme.colors.secondary,

                        )
                    // Tick the countdown once per second while it is shown
                    LaunchedEffect(Unit) {
                        // The effect is keyed on Unit, so recompositions do not restart it. It
                        // runs only while this branch is composed: when the caller's value reaches
                        // zero, the branch leaves composition and the loop is cancelled. It keeps
                        // calling the onCountDown it captured when it started.
                        while (true) {
                            // Starting from 3, it calls onCountDown after about one, two and three
                            // seconds. After the third call the caller shows 0, the else branch
                            // replaces this one, and the coroutine is cancelled while it waits in
                            // delay.
                            delay(1.seconds)
                            onCountDown()
                        }
                    }
                } else {

                    // The interaction source is used together with indication = null, so tapping
                    // the resend text shows no ripple. It is remembered only while the else branch
                    // stays composed.
                    val interactionSource = remember { MutableInteractionSource() }
                    Text(
                        modifier = Modifier
                            .clickable(
                                interactionSource = interactionSource,
                                indication = null,
                            ) {
                                // If the caller then sets countdownSeconds above zero, the
                                // countdown branch comes back and starts a new ticking effect.
                                onResendCode()
                            }
                            .fillMaxWidth(),
                        text = stringResource(StringResourceIds.send_email_code_again),
                        color = AppTheme.colors.primary,
                        style = AppTheme.typography.caption.copy(
                            textAlign = TextAlign.Center
                        ),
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
                        .width(1.dp),
                    color = AppTheme.colors.divider
                )
                val context = LocalContext.current
                // If code is empty, the click calls onError with a localized message and does not
                // call onSubmit. Otherwise it passes the current code to onSubmit.
                StepButton(
                    modifier = Modifier
                        .padding(AppTheme.dimens.spacing.medium)
                        .fillMaxWidth(),
                    onClick = {
                        if (code.isEmpty()) {
                            // context.getString is used here because onClick is not a composable
                            // scope, so stringResource cannot be called inside it.
                            onError(context.getString(StringResourceIds.req_email_code_for_two_f_a))
                        } else {
                            onSubmit(code)
                        }
                    },
                    state = if (isConfirmEnabled) {
                        StepButtonState.Enabled
                    } else {
                        // When isConfirmEnabled is false, the state depends on the code: "" gives
                        // Disabled and "12" gives Enabled. When isConfirmEnabled is true, the
                        // button is Enabled even with an empty code, and the empty case is then
                        // handled by the onError path in onClick.
                        if (code.isEmpty()) {
                            StepButtonState.Disabled
                        } else {
                            StepButtonState.Enabled
                        }
                    },
                    contentPadding = ButtonDefaults.ContentPadding,
                    cornerRadius = AppTheme.dimens.radius.cornerRadius,
                    icon = null,
                    textStyle = AppTheme.typography.button,
                    text = stringResource(StringResourceIds.Done),
                )
            }
        }
        //Show dialog if needed
        if (showDialog) {
            // The first two DialogProperties flags turn off dismissal by back press and by tapping
            // outside, so the dialog closes only through its button and the caller clearing
            // showDialog.
            Dialog(
                onDismissRequest = { dialogOnDismissRequest() }, // Close the dialog
                properties = DialogProperties(false, false, false),
            ) {
                // The button runs dialogOnButtonClicked before dialogOnDismissRequest, so the
                // caller's action happens before it is asked to hide the dialog.
                AlertDialog(
                    title = {
                        Text(
                            text = stringResource(R.string.alert_negative),
                            style = AppTheme.typography.title,
                            color = AppTheme.colors.onPrimary
                        )
                    },
                    part = AlertDialogDefaults.AlertDialogPart.ButtonStyleSize,
                    text = {
                        Text(
                            text = stringResource(R.string.alert_message),
                            style = AppTheme.typography.body,
                            color = AppTheme.colors.secondary
                        )
                    },
                    shape = AlertDialogDefaults.AlertDialogShape.AlertDialogShapeDefault,
                    modifier = Modifier.padding(horizontal = AppTheme.dimens.spacing.medium),
                    onClick = {
                        dialogOnButtonClicked()
                        dialogOnDismissRequest()
                    },
                    buttonText = stringResource(R.string.alert_negative),
                )
            }
        }
    }
}
