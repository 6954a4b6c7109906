/*
 * Draws the three pages of a change of number in Compose: the intro, the entry of the new number,
 * and the code check. The pages keep no data of their own. Values come in as parameters, and each
 * edit or tap goes back through a callback, so the caller's state holder owns the data. The entry
 * page opens the country page by route through the given NavHostController, and the code page pops
 * itself off the same controller. The code page runs its own one-second countdown by calling back
 * each second until the count reaches zero.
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import kotlinx.coroutines.delay

/**
 * The first page of a change of number: the number the account has, the warning that a balance
 * should be taken out first, and the ways on: back, continue, or the Services tab.
 */
@Composable
fun AccountHasBalanceDialog(onBack: () -> Unit, onContinue: () -> Unit, onOpenServices: () -> Unit, state: ChangePhoneIntroState) {
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.intro_back)) }
        Text(stringResource(R.string.change_phone_title), style = MaterialTheme.typography.titleLarge)
        // An empty number, before the current one has loaded, leaves out the line that quotes it
        // rather than showing a blank.
        if (state.currentPhoneNumber.isNotEmpty()) {
            Text(stringResource(R.string.change_phone_intro, state.currentPhoneNumber))
        }
        Text(stringResource(R.string.change_phone_balance_desc))
        Button(onClick = onContinue, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.auth_continue)) }
        // This is the third way on, to the Services tab, where a balance can be dealt with before
        // the number is changed.
        TextButton(onClick = onOpenServices) { Text(stringResource(R.string.tab_title_khadamat)) }
    }
}

/**
 * The new number: its country (picked on the country page, [countryIsoCode] names it) and the
 * number; continue asks for a code to it. A refusal because the account holds money shows [showBalance] as a dialog.
 */
@Composable
fun PhoneEntryScreen(
    onBack: () -> Unit,
    navController: NavHostController,
    countryName: String,
    countryDialCode: String,
    countryIsoCode: String,
    phoneNumber: String,
    countryFlag: String,
    onPhoneChange: (String) -> Unit,
    onRequest: (Long) -> Unit,
    isLoading: Boolean,
    showBalance: Boolean,
    onDismissBalance: () -> Unit,
) {
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.intro_back)) }
        Text(stringResource(R.string.change_phone_number_desc))
        // The country is not picked here: the country page is opened by its route, and the caller
        // passes its choice back in as name, dial code and flag.
        TextButton(onClick = { navController.navigate(ChangePhoneRoutes.Change.CountrySelect.route) }) {
            Text("$countryFlag $countryName $countryDialCode")
        }
        OutlinedTextField(
            value = phoneNumber,
            onValueChange = onPhoneChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.auth_phone_hint)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone)
        )
        // The dial code and the local number, without its leading zeros, are joined and kept to
        // digits, then read as a Long. For example, "+98" and "09121234567" give "+989121234567",
        // then 989121234567. Input too long for a Long reads as null.
        val number = (countryDialCode + phoneNumber.trimStart('0')).filter(Char::isDigit).toLongOrNull()
        // The button stays disabled until something is typed and it parses, so onRequest is never
        // handed a null.
        ContinueButton(isLoading, enabled = phoneNumber.isNotEmpty() && number != null) {
            // The check is repeated because the click lambda captures a nullable number.
            if (number != null) onRequest(number)
        }
    }
    // The balance dialog is drawn after the Column, over the page, whenever the caller's flag is
    // set; only onDismissBalance clears it.
    if (showBalance) {
        androidx.compose.ui.window.Dialog(onDismissRequest = onDismissBalance) {
            AlertDialog(
                { Text(stringResource(R.string.change_phone_balance_title)) },
                AlertDialogDefaults.AlertDialogPart.ButtonStyleSize,
                { Text(stringResource(R.string.change_phone_balance_desc)) },
                AlertDialogDefaults.AlertDialogShape.AlertDialogShapeDefault,
                Modifier,
                ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.INSTANCE,
                onDismissBalance,
                stringResource(R.string.dialog_ok),
            )
        }
    }
}

/**
 * The code sent to the new number; it can be sent again once the countdown has run out.
 */
@Composable
fun ValidationCodeScreen(
    navController: NavHostController,
    formattedPhoneNumber: String,
    code: String,
    onCodeChange: (String) -> Unit,
    remainingSeconds: Int,
    onCountDown: () -> Unit,
    onResend: (Long) -> Unit,
    phoneNumber: Long,
    error: String?,
    isLoading: Boolean,
    onSubmit: (String) -> Unit,
) {
    // The effect is keyed on remainingSeconds, so each new count starts it again. It waits one
    // second, then calls onCountDown, which is expected to lower the count and so start the next
    // round. At 0 it does nothing, and the ticking stops.
    LaunchedEffect(remainingSeconds) {
        if (remainingSeconds > 0) {
            delay(1000)
            onCountDown()
        }
    }
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TextButton(onClick = { navController.popBackStack() }) { Text(stringResource(R.string.intro_back)) }
        Text(stringResource(R.string.change_phone_code_title, formattedPhoneNumber), style = MaterialTheme.typography.titleLarge)
        OutlinedTextField(
            value = code,
            onValueChange = onCodeChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.change_phone_code_base)) },
            singleLine = true,
            isError = error != null,
            supportingText = if (error != null) ({ Text(error) }) else null,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword)
        )
        // Continue needs at least one digit of code; the caller's check decides whether the code
        // is right, and its error shows under the field.
        ContinueButton(isLoading, enabled = code.isNotEmpty()) { onSubmit(code) }
        // While the countdown runs, only the seconds left are shown. At 0 the resend button takes
        // their place.
        if (remainingSeconds > 0) {
            Text(stringResource(R.string.intro_resend_in, remainingSeconds), style = MaterialTheme.typography.bodySmall)
        } else {
            // The resend goes to the same number that the first code was sent to, passed in as a
            // Long.
            TextButton(onClick = { onResend(phoneNumber) }) { Text(stringResource(R.string.intro_resend)) }
        }
    }
}
