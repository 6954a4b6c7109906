package ir.elsatra

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import ir.elsatra.sdk.util.AppLock

/**
 * The passcode settings as PasswordSettingsFragment shows them: the passcode switch turns the
 * passcode on through [handleAuthResult] and off through [disablePassword]; the fingerprint switch
 * shows where biometrics are supported. A wait shows above them while the passcode is read.
 */
@Composable
fun passwordSettings(
    isBiometricSupported: Boolean,
    isLoading: Boolean,
    isPasswordDeActivated: Boolean,
    onFingerPrintToggleChange: () -> Unit,
    disablePassword: () -> Unit,
    handleAuthResult: () -> Unit,
) {
    var fingerprintEnabled by remember { mutableStateOf(AppLock.fingerprintUnlock) }
    Box {
        // The reset row keeps the layout's own action (bit 32 of the defaults).
        PasswordSettingsKt.passwordSettings(
            Modifier,
            isBiometricSupported,
            fingerprintEnabled,
            !isPasswordDeActivated,
            {
                onFingerPrintToggleChange()
                fingerprintEnabled = AppLock.fingerprintUnlock
            },
            null,
            { checked: Any? -> if (checked == true) handleAuthResult() else disablePassword() },
            currentComposer,
            0,
            32,
        )
        if (isLoading) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
    }
}
