package ir.elsatra

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick

@Composable
fun BonsaiInputField(
    modifier: Modifier = Modifier,
    status: InputFieldStatus,
    rightCustomComponent: (@Composable () -> Unit)? = null,
    leftCustomComponent: (@Composable () -> Unit)? = null,
    middleCustomComponent: (@Composable () -> Unit)? = null,
    leftComponentStatus: LeftCustomComponentStatus? = null,
    rightComponentStatus: RightCustomComponentStatus? = null,
    middleComponentStatus: MiddleCustomComponentStatus? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    state: InputFieldState,
    autoResizable: Boolean = true,
    targetAction: @Composable () -> Unit = { NullTargetAction() },
    fillWidth: Boolean = true,
    sideEffects: (@Composable (InputFieldEvent) -> Unit)? = null,
    externalFocusRequester: InputFieldFocusState? = null
) {
    val status = status
    val prefixCustomComponent = null
    val trailingComponent = trailingIcon
    val leadingComponent = leadingIcon
    val state = state
    val isAutoResizable = autoResizable
    val targetAction = targetAction
    val isFillWidth = fillWidth
    val onEvent = InputFieldEventCollector(sideEffects)
    val prefixComponent = rightCustomComponent
    val prefixComponentStatus = rightComponentStatus
    val infixCustomComponent = middleCustomComponent
    val infixComponentStatus = middleComponentStatus
    val suffixCustomComponent = leftCustomComponent
    val suffixComponentStatus = leftComponentStatus
    val provided = externalFocusRequester
    // A caller-supplied focus state takes precedence; otherwise one is remembered for the lifetime
    // of this composition.
    val focusRequester = provided ?: remember {
        InputFieldFocusState()
    }
    val focusDelegate = remember {
        mutableStateOf(status.f())
    }
    val inputManager = LocalSoftwareKeyboardController.current

    val prevText = remember {
        mutableStateOf("")
    }
    // Acts only when status.f() differs from the remembered value, so the keyboard and focus
    // request fire once per transition rather than on every recomposition. onFocus also updates
    // the remembered value, so focus the user gains never triggers a second request.
    if (status.f() != focusDelegate.value) {
        focusDelegate.value = status.f()
        if (status.f()) {
            inputManager?.show()
            focusRequester.requestFocus()
            onEvent.addEvent(UiEvents.RequestFocus.INSTANCE)
        }
    }
    InputField(
        onValueChange = { newText ->
            if (status.d() != "" || status.c() == null) {
                var text = newText
                var limit: Int? = status.b()
                if (limit != null) {
                    // TextChanged is emitted only when status.b() is non-null and status.d() is
                    // not empty. A null status.d() keeps the limit, because the safe call yields
                    // null rather than 0.
                    if (status.d()?.length == 0) {
                        limit = null
                    }
                    if (limit != null) {
                        // Keep only the first line of the entered text
                        val trimIndex = text.indexOfFirst { it == '\n' }
                        if (trimIndex >= 0) {
                            text = text.substring(0, trimIndex)
                        }
                        // Applied after the newline cut: a 1500-character first line keeps its
                        // first 1024 characters.
                        if (text.length > 1024) {
                            text = text.take(1024)
                        }
                        prevText.value = text
                        prevText.value = text
                        onEvent.addEvent(InputFieldEvents.TextChanged(text))
                    }
                }
            }
        },
        value = state.b(),
        status = status,
        rightCustomComponent = prefixComponent,
        rightComponentStatus = prefixComponentStatus,
        middleComponentStatus = infixComponentStatus,
        leftComponentStatus = suffixComponentStatus,
        leftCustomComponent = suffixCustomComponent,
        middleCustomComponent = infixCustomComponent,
        prefixCustomComponent = prefixCustomComponent,
        trailingIcon = trailingComponent,
        leadingIcon = leadingComponent,
        autoResizable = isAutoResizable,
        targetAction = targetAction,
        fillWidth = isFillWidth,
        focusRequester = focusRequester,
        onFocus = { focused ->
            focusDelegate.value = focused
            if (focused) {
                status.a().invoke()
                onEvent.addEvent(InputFieldEvents.FocusGained)
            }
        },
        state = state,
        inputState = state.c(),
        colors = status.g(),
        onEvent = { event -> onEvent.addEvent(event) },
        onClearClick = {
            onEvent.addEvent(InputFieldEvents.Clear(status.c()?.a()))
        },
        modifier = modifier,
        lines = status.e()
    )
}

/**
 * Replaces the field's semantics with a single description built from the label, value,
 * placeholder, helper text and character counter, and makes a click request focus.
 */
private fun SemanticsPropertyReceiver.inputFieldSemantics(
    status: InputFieldStatus,
    value: String,
    placeholder: String,
    label: String,
    semanticValue: String?,
    focusRequester: InputFieldFocusState
) {
    val helper = status.d()
    val helperText = helper ?: ""
    val placeholderText = if (value.length == 0) placeholder else ""
    var limit: Int? = status.b()
    val counter: String?
    if (limit != null) {
        // The counter needs a non-null status.b() and at least one of status.c() or status.d(); 5
        // characters with a limit of 20 gives "5/20".
        if (status.c() == null && status.d() == null) {
            limit = null
        }
        counter = if (limit != null) "${value.length}/$limit" else null
    } else {
        counter = null
    }
    val counterText = counter ?: ""
    // Joined with an Arabic comma and a space, and empty parts still add separators, so the part
    // order stays fixed.
    contentDescription = listOf(
        label,
        if (value.length == 0) "" else value,
        placeholderText,
        "EditText",
        helperText,
        counterText
    ).joinToString("\u060c ")
    onClick { requestFocusOnClick(focusRequester) }
    zM6.w0(this, semanticValue)
}

/**
 * Returning true reports the click as handled.
 */
private fun requestFocusOnClick(focusRequester: InputFieldFocusState): Boolean {
    focusRequester.requestFocus()
    return true
}
