/*
 * Compose pages for turning on two-step verification: a first page, the new password, the password
 * typed again, an optional recovery email, a page saying it is on, and the slots of the dialog for
 * going on without an email. Every page is stateless: the caller holds the typed text, the error
 * and isValid, passes them in, and hears edits and clicks through the lambdas. Checks run only on
 * the button click and report a failure through the error callback, which TwoStepField then shows
 * under the field. Two overloads share the name ConfirmEmailFields, and their parameter lists tell
 * them apart.
 */
package ir.elsatra

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp

/**
 * The first page of two-step verification: what it does, and the button that goes on.
 */
@Composable
fun ConfirmPasswordScreen(onBack: () -> Unit, onConfirmClick: () -> Unit) {
    // The pages share this layout: a back button on top, then the content spaced 12dp apart.
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.intro_back)) }
        Text(stringResource(R.string.two_f_a_setting), style = MaterialTheme.typography.titleLarge)
        Text(stringResource(R.string.two_f_a_home_desc))
        // The page checks nothing itself; onConfirmClick decides what comes next.
        Button(onClick = onConfirmClick, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.email_two_f_a_button)) }
    }
}

/**
 * The page shown once the current password has been accepted: two-step verification is on.
 */
@Composable
fun NavigationScreen(onBack: () -> Unit, onConfirmClick: () -> Unit) {
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.intro_back)) }
        Text(stringResource(R.string.two_f_a_enabled))
        Button(onClick = onConfirmClick, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.dialog_ok)) }
    }
}

/**
 * The new two-step password; an empty or short one is refused before going on.
 */
@Composable
fun ConfirmEmailFields(
    onBack: () -> Unit,
    onConfirm: () -> Unit,
    password: String,
    onPasswordChange: (String) -> Unit,
    error: String?,
    onErrorChange: (String?) -> Unit,
) {
    // Both messages are read during composition because stringResource is composable and cannot be
    // called inside the onClick lambda below.
    val emptyError = stringResource(R.string.req_password_for_two_f_a)
    val shortError = stringResource(R.string.req_password_length_for_two_f_a)
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.intro_back)) }
        Text(stringResource(R.string.create_two_f_a_button), style = MaterialTheme.typography.titleLarge)
        TwoStepField(password, onPasswordChange, stringResource(R.string.auth_new_password_hint), error, KeyboardType.Password)
        Button(onClick = {
            when {
                // Emptiness is tested first so an empty password gets its own message: "" gives
                // emptyError, "abc" (3 < 4) gives shortError, and "abcd" calls onConfirm.
                password.isEmpty() -> onErrorChange(emptyError)
                password.length < MIN_PASSWORD_LENGTH -> onErrorChange(shortError)
                else -> onConfirm()
            }
        }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.email_two_f_a_button)) }
    }
}

/**
 * The new password typed again; it must equal [password] to go on.
 */
@Composable
fun ConfirmPasswordFields(
    onBackButtonClick: () -> Unit,
    onConfirmPasswordValueChange: (String) -> Unit,
    confirmedPassword: String,
    onConfirmPasswordError: (String?) -> Unit,
    error: String?,
    onNextButtonClicked: () -> Unit,
    isValid: Boolean,
    password: String,
) {
    val differError = stringResource(R.string.req_password_equality_for_two_f_a)
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TextButton(onClick = onBackButtonClick) { Text(stringResource(R.string.intro_back)) }
        TwoStepField(confirmedPassword, onConfirmPasswordValueChange, stringResource(R.string.intro_confirm_password_hint), error, KeyboardType.Password)
        // The button is live only while the caller's isValid is true; a click then goes on only
        // when the repeat equals password exactly, and otherwise differError is reported and the
        // page stays.
        Button(onClick = {
            if (confirmedPassword != password) onConfirmPasswordError(differError) else onNextButtonClicked()
        }, enabled = isValid, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.email_two_f_a_button)) }
    }
}

/**
 * The recovery email of the new password; it can be skipped.
 */
@Composable
fun ConfirmEmailFields(
    onBackButtonClick: () -> Unit,
    onEmailValueChange: (String) -> Unit,
    email: String,
    onEmailError: (String?) -> Unit,
    error: String?,
    onCancelClicked: () -> Unit,
    onNextButtonClicked: () -> Unit,
    isValid: Boolean,
) {
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Back clears the email error first, so the caller's state carries no stale error when
        // this page is shown again.
        TextButton(onClick = { onEmailError(null); onBackButtonClick() }) { Text(stringResource(R.string.intro_back)) }
        Text(stringResource(R.string.recovery_email_inc_two_f_a), style = MaterialTheme.typography.titleLarge)
        Text(stringResource(R.string.email_two_f_a_set_desc))
        TwoStepField(email, onEmailValueChange, stringResource(R.string.email_header), error, KeyboardType.Email)
        // Both buttons follow the same isValid; the second one goes on through onCancelClicked
        // instead of onNextButtonClicked, and neither checks the email here.
        Button(onClick = onNextButtonClicked, enabled = isValid, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.email_two_f_a_button)) }
        TextButton(onClick = onCancelClicked, enabled = isValid) { Text(stringResource(R.string.dialog_cancel_email_empty)) }
    }
}

/** The title and text of the dialog shown when the password was set without a recovery email. */
object ConfirmEmailDialogSlots {
    /**
     * These are held as composable lambdas so the strings resolve where the dialog composes them,
     * not when this object is created.
     */
    val title: @Composable () -> Unit = { Text(stringResource(R.string.two_f_a_setting), style = MaterialTheme.typography.titleMedium) }

    val message: @Composable () -> Unit = {
        Column {
            Text(stringResource(R.string.two_f_a_no_email_set))
            Text(stringResource(R.string.continue_witout_email_desc))
        }
    }
}

/**
 * The first ConfirmEmailFields refuses anything shorter than this: four characters pass, three do
 * not.
 */
private const val MIN_PASSWORD_LENGTH = 4

/**
 * The shared single-line field: a non-null error sets the error state and shows its text below the
 * field, and the Password keyboard type also masks the typed characters.
 */
@Composable
private fun TwoStepField(value: String, onChange: (String) -> Unit, label: String, error: String?, type: KeyboardType) {
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        singleLine = true,
        isError = error != null,
        supportingText = if (error != null) ({ Text(error) }) else null,
        visualTransformation = if (type == KeyboardType.Password) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = type)
    )
}
