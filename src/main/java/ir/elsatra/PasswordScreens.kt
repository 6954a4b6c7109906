/*
 * Compose pages for the login's two-step password: entering it, typing the emailed reset code
 * under a resend countdown, and setting a new password and its confirmation. The pages keep no
 * state of their own; each draws the values it is given and reports edits and taps through its
 * callbacks, so the caller must pass changed values back in. The two password pages share
 * PasswordField.
 */
package ir.elsatra

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

/**
 * The two-step password page of the login; "forgot" asks for a reset code by email.
 */
@Composable
fun TwoFaPasswordScreen(
    onBack: () -> Unit,
    onClickContinue: (String) -> Unit,
    newPassword: String,
    onChangeNewPass: (String) -> Unit,
    newPassError: String?,
    navigateToNext: () -> Unit,
    onError: (String?) -> Unit,
    isLoading: Boolean,
) {
    // Read here, during composition, because stringResource cannot be called inside the click
    // lambda.
    val emptyError = stringResource(R.string.intro_password_empty)
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.intro_back)) }
        Text(stringResource(R.string.auth_password_title), style = MaterialTheme.typography.titleLarge)
        // Always masked: this page passes false for visibility.
        PasswordField(newPassword, onChangeNewPass, stringResource(R.string.auth_password_hint), newPassError, false)
        ContinueButton(isLoading, enabled = true) {
            // An empty password is not sent; the empty-password error goes out through onError
            // instead.
            if (newPassword.isEmpty()) onError(emptyError) else onClickContinue(newPassword)
        }
        // The forgot link only calls navigateToNext.
        TextButton(onClick = navigateToNext) { Text(stringResource(R.string.auth_forgot_password)) }
    }
}

/**
 * The page of the reset code sent to [email]; the code can be sent again once [time] seconds
 * have run out.
 */
@Composable
fun TwoFaEmailCodeScreen(
    onBack: () -> Unit,
    onClickContinue: () -> Unit,
    code: String,
    email: String,
    onChangeNewPass: (String) -> Unit,
    newPassError: String?,
    onError: (String?) -> Unit,
    isLoading: Boolean,
    onResend: () -> Unit,
    time: Int,
    onUpdateCounterFinished: (Int) -> Unit,
) {
    // Counts down one step a second: each run waits a second and reports time - 1, and once the
    // caller passes that back the new key restarts the effect, so 30 ticks down to 0 and stops
    // there because the check fails. If time is not passed back, the count stays where it is.
    LaunchedEffect(time) {
        if (time > 0) {
            delay(1000)
            onUpdateCounterFinished(time - 1)
        }
    }
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Clears any shown error through onError(null) before going back.
        TextButton(onClick = { onError(null); onBack() }) { Text(stringResource(R.string.intro_back)) }
        Text(stringResource(R.string.intro_email_code_title, email), style = MaterialTheme.typography.titleLarge)
        // A plain field rather than PasswordField, so the code stays readable while the keyboard
        // is numeric.
        OutlinedTextField(
            value = code,
            onValueChange = onChangeNewPass,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.auth_recovery_code_hint)) },
            singleLine = true,
            isError = newPassError != null,
            supportingText = if (newPassError != null) ({ Text(newPassError) }) else null,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword)
        )
        // Disabled until some code is typed; the click carries no value, so the caller submits the
        // code it holds.
        ContinueButton(isLoading, enabled = code.isNotEmpty(), onClick = onClickContinue)
        // While time is above 0 the seconds left are shown; at 0 the resend link takes their
        // place.
        if (time > 0) {
            Text(stringResource(R.string.intro_resend_in, time), style = MaterialTheme.typography.bodySmall)
        } else {
            TextButton(onClick = onResend) { Text(stringResource(R.string.intro_resend)) }
        }
    }
}

/**
 * A page of the new two-step password: the password itself, or ([isConfirm]) the same password
 * again under [newPassword].
 */
@Composable
fun SetNewPasswordScreen(
    onBack: () -> Unit,
    onDone: () -> Unit,
    password: String,
    onPasswordChanged: (String) -> Unit,
    passwordError: String?,
    onPasswordErrorChanged: (String) -> Unit,
    isConfirm: Boolean = false,
    newPassword: String = "",
    isPasswordVisible: Boolean = false,
) {
    val emptyError = stringResource(R.string.intro_password_empty)
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.intro_back)) }
        // The confirm page only changes the hint; newPassword is not read anywhere in this body.
        val hint = if (isConfirm) R.string.intro_confirm_password_hint else R.string.auth_new_password_hint
        PasswordField(password, onPasswordChanged, stringResource(hint), passwordError, isPasswordVisible)
        // This page never shows the loading state.
        ContinueButton(false, enabled = true) {
            // The same empty check as the first page, with the error reported through
            // onPasswordErrorChanged.
            if (password.isEmpty()) onPasswordErrorChanged(emptyError) else onDone()
        }
    }
}

/**
 * Single-line field that shows the error under itself and masks the characters unless visible is
 * true.
 */
@Composable
private fun PasswordField(value: String, onChange: (String) -> Unit, label: String, error: String?, visible: Boolean) {
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        singleLine = true,
        isError = error != null,
        supportingText = if (error != null) ({ Text(error) }) else null,
        visualTransformation = if (visible) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password)
    )
}
