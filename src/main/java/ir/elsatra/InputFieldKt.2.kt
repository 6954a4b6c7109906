package ir.elsatra

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.node.ComposeUiNode

fun OutlinedTextField(
    value: String,
    onValueChanged: (String) -> Unit,
    label: String,
    placeholder: String,
    modifier: Modifier,
    enabled: Boolean,
    status: InputFieldStatus,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    supportingText: String?,
    counterText: String,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaultMask: Int
) {
    var dirty = changed
    var dirty1 = changed1
    var enabled = enabled
    var status = status
    var singleLine = singleLine
    var maxLines = maxLines
    var minLines = minLines
    var supportingText = supportingText
    var counterText = counterText
    val restartComposer = composer.startRestartGroup(
        1344340825
    )
    if ((defaultMask and 1) != 0) {
        // A defaulted value is fixed inside this function, so its slot is marked 6 and the
        // caller's value is never compared.
        dirty = dirty or 6
    } else if ((changed and 6) == 0) {
        // The caller left this slot empty, so it is filled by comparing against the remembered
        // value: 4 if W reports a change, otherwise 2. Later checks read these codes.
        dirty = dirty or (if (restartComposer.W(value)) 4 else 2)
    }
    if ((defaultMask and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.E(onValueChanged)) 32 else 16)
    }
    if ((defaultMask and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.W(label)) 256 else 128)
    }
    if ((defaultMask and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.W(placeholder)) 2048 else 1024)
    }
    var modifier = modifier
    if ((defaultMask and 16) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.W(modifier)) 16384 else 8192)
    }
    if ((defaultMask and 32) != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (restartComposer.a(enabled)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (((defaultMask and 64) == 0) && restartComposer.W(status)) 0x100000 else 0x80000)
    }
    if ((defaultMask and 128) != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (restartComposer.a(singleLine)) 0x800000 else 0x400000)
    }
    if ((changed and 0x6000000) == 0) {
        // maxLines follows the same scheme as status, because its default depends on singleLine.
        dirty = dirty or (if (((defaultMask and 256) == 0) && restartComposer.e(maxLines)) 0x4000000 else 0x2000000)
    }
    if ((defaultMask and 512) != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (restartComposer.e(minLines)) 0x20000000 else 0x10000000)
    }
    if ((defaultMask and 1024) != 0) {
        dirty1 = dirty1 or 6
    } else if ((changed1 and 6) == 0) {
        dirty1 = dirty1 or (if (restartComposer.W(supportingText)) 4 else 2)
    }
    if ((defaultMask and 2048) != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (restartComposer.W(counterText)) 32 else 16)
    }
    // Skips only when no argument changed and the composer allows skipping
    if (((dirty and 0x12492493) != 0x12492492) || ((dirty1 and 0x13) != 0x12) || !restartComposer.k()) {
        restartComposer.F()
        // Defaults are evaluated on a first call (bit 0 of changed clear) or when P() requests it.
        // Otherwise the defaulted parameters keep the values already passed in.
        if ((changed and 1) == 0 || restartComposer.P()) {
            if ((defaultMask and 16) != 0) {
                modifier = Modifier
            }
            if ((defaultMask and 32) != 0) {
                enabled = true
            }
            if ((defaultMask and 64) != 0) {
                status = InputFieldStatus.Normal(null, null, null, false, 15, null)
                // Clears the status slot so later reads treat it as unknown rather than "same".
                dirty = dirty and 0x380000.inv()
            }
            val autoSingleLine = (defaultMask and 128) != 0
            if (autoSingleLine) {
                singleLine = false
            }
            if ((defaultMask and 256) != 0) {
                // Reads singleLine after its own default is applied, so this order must stay. If
                // singleLine is true, maxLines is 1; if false, it is Int.MAX_VALUE.
                maxLines = if (singleLine) 1 else Int.MAX_VALUE
                // Clears the maxLines slot in bits 25–27, for the same reason the status slot is
                // cleared.
                dirty = dirty and 0xf1ffffff.toInt()
            }
            if ((defaultMask and 512) != 0) {
                minLines = 1
            }
            if ((defaultMask and 1024) != 0) {
                supportingText = "https://app.example/"
            }
            if ((defaultMask and 2048) != 0) {
                counterText = ""
            }
        } else {
            restartComposer.M()
            if ((defaultMask and 64) != 0) {
                // On this path the defaults are not recomputed, but the slots are still cleared so
                // they match the first-call path.
                dirty = dirty and 0x380000.inv()
            }
            if ((defaultMask and 256) != 0) {
                dirty = dirty and 0xf1ffffff.toInt()
            }
        }
        restartComposer.x()
        restartComposer.X(-401607692)
        // Remember pattern: the empty sentinel means no value is stored yet, so a FocusRequester
        // is created once and reused on every recomposition.
        var focusRequesterSlot = restartComposer.C()
        if (focusRequesterSlot == Composer.Empty()) {
            focusRequesterSlot = iG2()
            restartComposer.t(focusRequesterSlot)
        }
        val focusRequester = focusRequesterSlot as iG2
        restartComposer.R()
        restartComposer.X(-401606171)
        var focusedSlot = restartComposer.C()
        if (focusedSlot == Composer.Empty()) {
            focusedSlot = S97.i(false, null, 2, null)
            restartComposer.t(focusedSlot)
        }
        @Suppress("UNCHECKED_CAST")
        val focused = focusedSlot as HC4<Boolean>
        restartComposer.R()
        val keyboardController = restartComposer.I(Gn1.r()) as pa7?
        restartComposer.X(-401599605)
        // The status slot is compared with W only when its code does not already settle the
        // question. Code 0x100000 counts as changed on its own.
        var executable = (dirty and 0x380000 xor 0x180000) > 0x100000 && restartComposer.W(status)
        if ((dirty and 0x180000) == 0x100000) {
            executable = true
        }
        // The semantics block is rebuilt when value, placeholder, label, status or supportingText
        // changed. Without this, stale text would stay in the accessibility description.
        if ((dirty and 0xe) == 4) {
            executable = true
        }
        if ((dirty and 0x1c00) == 0x800) {
            executable = true
        }
        if ((dirty and 896) == 0x100) {
            executable = true
        }
        if ((dirty1 and 0xe) == 4) {
            executable = true
        }
        var it = restartComposer.C()
        if (executable || it == Composer.Empty()) {
            it = object : Function1<CM6, Unit> {
                override fun invoke(receiver: CM6): Unit {
                    applySemantics(status, value, placeholder, label, supportingText, receiver)
                }
            }
            restartComposer.t(it)
        }
        @Suppress("UNCHECKED_CAST")
        val semanticsBlock = it as (CM6) -> Unit
        restartComposer.R()
        val columnModifier = mM6.a(modifier, semanticsBlock)
        val arrangement = sM.a
        val alignment = qm.a
        val columnPolicy = d91.a(arrangement.k(), alignment.k(), restartComposer, 0)
        startLayoutNode(restartComposer, columnPolicy, columnModifier)
        val boxBackground = RZ.d(modifier, AppTheme.colors(restartComposer, 6).background, null, 2, null)
        restartComposer.X(-996444195)
        var interactionSlot = restartComposer.C()
        if (interactionSlot == Composer.Empty()) {
            interactionSlot = bt3.a()
            restartComposer.t(interactionSlot)
        }
        val interactionSource = interactionSlot as VB4
        restartComposer.R()
        restartComposer.X(-996442277)
        var clickSlot = restartComposer.C()
        if (clickSlot == Composer.Empty()) {
            // Stored once with no key. This is correct only because focusRequester is also
            // remembered once and never replaced.
            clickSlot = { requestFocus(focusRequester) }
            restartComposer.t(clickSlot)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = clickSlot as () -> Unit
        restartComposer.R()
        val boxModifier = androidx.compose.foundation.b.l(boxBackground, interactionSource, null, false, null, null, onClick, 28, null)
        val boxPolicy = qt0.i(alignment.o(), false)
        startLayoutNode(restartComposer, boxPolicy, boxModifier)
        val boxScope = wt0.a
        // The field's content is always laid out right-to-left, whatever the surrounding layout
        // direction is.
        val rtlDirection = Gn1.n().d(LayoutDirection.Rtl)
        val fieldStatus = status
        val fieldCounterText = counterText
        val fieldEnabled = enabled
        val fieldSingleLine = singleLine
        val fieldMaxLines = maxLines
        val fieldMinLines = minLines
        val fieldSupportingText = supportingText
        Bn1.c(rtlDirection, Yb1.e(1087186325, true, object : Function2<Composer, Int, Unit> {
            private fun updateFocus(focusState: HC4<Boolean>, state: rG2) {
                setFocused(focusState, state.a())
            }

            private fun describeField(description: String, receiver: CM6) {
                zM6.w0(receiver, description)
            }

            private fun hideKeyboard(controller: pa7?, scope: AD3) {
                if (controller != null) {
                    controller.b()
                }
            }

            fun content(fieldComposer: Composer, fieldChanged: Int) {
                // The content is skipped only when its own changed flags say "same" and the
                // composer allows skipping.
                if ((fieldChanged and 3) == 2 && fieldComposer.skipping) {
                    fieldComposer.skipToGroupEnd()
                } else {
                    val companion = Modifier
                    val topPadding = E65.r(companion, 0.0f, Ta2.p(9), 0.0f, 0.0f, 13, null)
                    val fieldModifier = kG2.a(
                        androidx.compose.foundation.layout.d.h(boxScope.c(topPadding, alignment.b()), 0.0f, 1, null),
                        focusRequester
                    )
                    // A focused field draws a 2dp border, an unfocused one 1dp.
                    val borderWidth = if (isFocused(focused)) Ta2.p(2) else Ta2.p(1)
                    val borderColor: Long
                    // The error color takes precedence over the focus color. Each branch opens its
                    // own group so the slot layout stays consistent when the branch switches.
                    if (fieldStatus !is InputFieldStatus.Error) {
                        fieldComposer.startReplaceGroup(-1414936333)
                        if (isFocused(focused)) {
                            fieldComposer.startReplaceGroup(-1414897273)
                            borderColor = AppTheme.colors(fieldComposer, 6).borderFocused
                            fieldComposer.endReplaceGroup()
                        } else {
                            fieldComposer.startReplaceGroup(-1414789269)
                            borderColor = AppTheme.colors(fieldComposer, 6).border
                            fieldComposer.endReplaceGroup()
                        }
                        fieldComposer.endReplaceGroup()
                    } else {
                        fieldComposer.startReplaceGroup(-1414655535)
                        borderColor = AppTheme.colors(fieldComposer, 6).error
                        fieldComposer.endReplaceGroup()
                    }
                    val rowModifier = E65.n(
                        en0.h(
                            fieldModifier,
                            borderWidth,
                            borderColor,
                            sn6.d(AppTheme.dimens(fieldComposer, 6).radius.field)
                        ),
                        AppTheme.dimens(fieldComposer, 6).spacing.fieldPadding
                    )
                    val rowPolicy = qp6.b(sM.a.j(), alignment.i(), fieldComposer, 48)
                    startLayoutNode(fieldComposer, rowPolicy, rowModifier)
                    val rowScope = up6.a
                    val weightedModifier = kG2.a(tp6.b(rowScope, companion, 1.0f, false, 2, null), focusRequester)
                    fieldComposer.startReplaceGroup(-1400457945)
                    var focusSlot = fieldComposer.rememberedValue()
                    if (focusSlot == Composer.Empty()) {
                        focusSlot = { state: rG2 -> updateFocus(focused, state) }
                        fieldComposer.updateRememberedValue(focusSlot)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onFocusChanged = focusSlot as (rG2) -> Unit
                    fieldComposer.endReplaceGroup()
                    val focusModifier = CF2.a(weightedModifier, onFocusChanged)
                    fieldComposer.startReplaceGroup(-1400453975)
                    // Rebuilt when counterText changes, so the description always carries the
                    // current counter.
                    val descriptionChanged = fieldComposer.changed(fieldCounterText)
                    var descriptionSlot = fieldComposer.rememberedValue()
                    if (descriptionChanged || descriptionSlot == Composer.Empty()) {
                        descriptionSlot = { receiver: CM6 -> describeField(fieldCounterText, receiver) }
                        fieldComposer.updateRememberedValue(descriptionSlot)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val describe = descriptionSlot as (CM6) -> Unit
                    fieldComposer.endReplaceGroup()
                    val inputModifier = mM6.d(focusModifier, false, describe, 1, null)
                    val bodyStyle = AppTheme.typography(fieldComposer, 6).body
                    val textAlignCompanion = EQ7.b
                    val textAlign = textAlignCompanion.d()
                    val textColor = (yJ4.a(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, fieldComposer, 0, 0, 4095)
                        .e(fieldEnabled, fieldComposer, 0).value as A71).y()
                    val textDirectionCompanion = LS7.b
                    val inputStyle = yX7.c(
                        bodyStyle, textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        null, textAlign, textDirectionCompanion.d(), 0L, null, null, null, 0, 0, null, 16678910, null
                    )
                    val cursorBrush = za7(
                        (yJ4.a(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, fieldComposer, 0, 0, 4095)
                            .g(fieldStatus is InputFieldStatus.Error, fieldComposer, 0).value as A71).y(),
                        null
                    )
                    fieldComposer.startReplaceGroup(-1400432645)
                    val transformation: tA8
                    // The placeholder is drawn through a visual transformation only while the
                    // value is empty. The placeholder never enters the edited text.
                    if (value.length == 0) {
                        transformation = PlaceholderTransformation(
                            placeholder,
                            AppTheme.colors(fieldComposer, 6).placeholder,
                            null
                        )
                    } else {
                        transformation = tA8.a.c()
                    }
                    fieldComposer.endReplaceGroup()
                    val keyboardOptions = SD3(0, null, dE3.b.h(), hl3.b.b(), null, null, null, 115, null)
                    fieldComposer.startReplaceGroup(-1400411251)
                    // Keyed on the controller so the done action never holds an old one. A null
                    // controller makes done do nothing.
                    val controllerChanged = fieldComposer.changed(keyboardController)
                    var doneSlot = fieldComposer.rememberedValue()
                    if (controllerChanged || doneSlot == Composer.Empty()) {
                        doneSlot = { scope: AD3 -> hideKeyboard(keyboardController, scope) }
                        fieldComposer.updateRememberedValue(doneSlot)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onDone = doneSlot as (AD3) -> Unit
                    fieldComposer.endReplaceGroup()
                    Uh0.i(
                        value, onValueChanged, inputModifier, false, false, inputStyle, keyboardOptions,
                        BD3(onDone, null, null, null, null, null, 62, null),
                        fieldSingleLine, fieldMaxLines, fieldMinLines, transformation, null, null, cursorBrush, null,
                        fieldComposer, 1572864, 0, 45080
                    )
                    fieldComposer.startReplaceGroup(-1400405216)
                    if (fieldSupportingText != null) {
                        val supportingStyle = yX7.c(
                            AppTheme.typography(fieldComposer, 6).body, 0L, 0L, null, null, null, null, null, 0L,
                            null, null, null, 0L, null, null, null, textAlignCompanion.b(), textDirectionCompanion.d(),
                            0L, null, null, null, 0, 0, null, 16678911, null
                        )
                        dW7.l(
                            fieldSupportingText, null, AppTheme.colors(fieldComposer, 6).textSecondary, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, supportingStyle, fieldComposer, 0, 0, 65530
                        )
                    }
                    fieldComposer.endReplaceGroup()
                    fieldComposer.endNode()
                }
            }

            override fun invoke(fieldComposer: Composer, fieldChanged: Int) {
                content(fieldComposer, fieldChanged)
            }
        }, restartComposer, 54), restartComposer, tP5.i or 0x30)
        val companion = Modifier
        // The label is drawn after the field, with the same background color as the box, so it
        // covers the border underneath it.
        val labelModifier = E65.p(
            RZ.d(
                E65.r(
                    boxScope.c(companion, alignment.o()),
                    AppTheme.dimens(restartComposer, 6).spacing.fieldPadding,
                    0.0f, 0.0f, 0.0f, 14, null
                ),
                AppTheme.colors(restartComposer, 6).background, null, 2, null
            ),
            AppTheme.dimens(restartComposer, 6).spacing.labelPadding, 0.0f, 2, null
        )
        val labelStyle = AppTheme.typography(restartComposer, 6).label
        dW7.l(
            label, labelModifier, AppTheme.colors(restartComposer, 6).textSecondary, 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, labelStyle, restartComposer, dirty shr 6 and 0xe, 0, 65528
        )
        restartComposer.v()
        restartComposer.X(-996307283)
        // The status row, with its gap, icon and message, appears only when status has an icon or
        // a message.
        if (status.iconRes != null || status.message != null) {
            ab7.a(
                E65.r(companion, 0.0f, AppTheme.dimens(restartComposer, 6).spacing.statusGap, 0.0f, 0.0f, 13, null),
                restartComposer,
                0
            )
            val statusPolicy = qp6.b(arrangement.j(), alignment.l(), restartComposer, 6)
            startLayoutNode(restartComposer, statusPolicy, modifier)
            val icon = status.iconRes
            restartComposer.X(282489554)
            if (icon != null) {
                Nh3.m(
                    va5.c(icon, restartComposer, 0),
                    status.message,
                    null,
                    status.colors(restartComposer, dirty shr 18 and 0xe).iconColor,
                    restartComposer,
                    androidx.compose.ui.graphics.painter.a_2.g_3,
                    4
                )
            }
            restartComposer.R()
            val message = status.message
            restartComposer.X(282498760)
            if (message != null) {
                ab7.a(
                    E65.r(companion, AppTheme.dimens(restartComposer, 6).spacing.statusGap, 0.0f, 0.0f, 0.0f, 14, null),
                    restartComposer,
                    0
                )
                dW7.l(
                    message, null, status.colors(restartComposer, dirty shr 18 and 0xe).textColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(restartComposer, 6).caption,
                    restartComposer, 0, 0, 65530
                )
            }
            restartComposer.R()
            restartComposer.v()
        }
        restartComposer.R()
        restartComposer.v()
    } else {
        restartComposer.M()
    }
    val endRestartGroup = restartComposer.m()
    if (endRestartGroup != null) {
        // Re-runs this function with the same arguments when a restart is needed. Defaulted values
        // passed here are the ones already resolved.
        endRestartGroup.a(
            object : Function2<Composer, Int, Unit> {
                override fun invoke(restartedComposer: Composer, ignored: Int): Unit {
                    // Setting bit 0 of changed means the skip test at the top cannot pass, and
                    // defaults are re-evaluated only if P() requests it.
                    OutlinedTextField(
                        value,
                        onValueChanged,
                        label,
                        placeholder,
                        modifier,
                        enabled,
                        status,
                        singleLine,
                        maxLines,
                        minLines,
                        supportingText,
                        counterText,
                        restartedComposer,
                        k26.a(changed or 1),
                        k26.a(changed1),
                        defaultMask
                    )
                }
            }
        )
    }
}

// Starts a layout node and applies its measure policy, composition locals, key hash and modifier.
private fun startLayoutNode(composer: Composer, measurePolicy: MeasurePolicy, modifier: Modifier) {
    val compositeKeyHash = yl1.b(composer, 0).hashCode()
    val localMap = composer.currentCompositionLocalMap
    val materialized = xm1.e(composer, modifier)
    val nodeCompanion = ComposeUiNode.Companion
    val factory = nodeCompanion.b()
    // yl1.d() is called when l() returns null, before the node is started.
    if (composer.applier == null) {
        yl1.d()
    }
    composer.startReusableNode()
    // h() true means the node is new and built with the factory. Otherwise the existing node is
    // reused and only updated.
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    val updater = Zh8.c(composer)
    // The updates come after the node start, so they apply to the node opened above.
    Zh8.i(updater, measurePolicy, nodeCompanion.f())
    Zh8.i(updater, localMap, nodeCompanion.h())
    Zh8.e(updater, compositeKeyHash, nodeCompanion.c())
    Zh8.g(updater, nodeCompanion.a())
    Zh8.i(updater, materialized, nodeCompanion.g())
}

fun setFocusActive(state: HC4<Boolean>, value: Boolean) {
    writeFocusActive(state, value)
}

private fun getBooleanState(state: HC4<Boolean>): Boolean {
    return state.value
}

fun isFocused2(state: HC4<Boolean>): Boolean {
    return readFocused2(state)
}

private fun setBooleanState(state: HC4<Boolean>, value: Boolean) {
    state.value = value
}

fun setFocused2(state: HC4<Boolean>, value: Boolean) {
    writeFocused2(state, value)
}

// Accessibility text: label, supporting text, value, placeholder, role and status message
private fun applySemantics(
    status: InputFieldStatus,
    value: String,
    placeholder: String,
    label: String,
    supportingText: String?,
    receiver: CM6
) {
    val message = status.message
    // A null status message contributes an empty string instead of null.
    val statusText = if (message == null) "" else message
    // The placeholder is announced only while the value is empty, and the value itself only when
    // it is not empty. The two never appear together.
    val placeholderText = if (value.length == 0) placeholder else ""
    zM6.c0(
        receiver,
        a71.C0(
            a71.r(arrayOf<String?>(label, supportingText, if (value.length == 0) "" else value, placeholderText, "EditText", statusText)),
            "\u060c ", null, null, 0, null, null, 62, null
        )
    )
}

fun getFocusState(state: HC4<Boolean>): Boolean {
    return readFocusState(state)
}

private fun requestFocus(focusRequester: iG2) {
    iG2.g(focusRequester, 0, 1, null)
}

fun setFocusState(state: HC4<Boolean>, value: Boolean) {
    writeFocusState(state, value)
}

fun placeholderTransform(modifier: zw, label: String, placeholder: Long): O68 {
    return transformWithPlaceholder(modifier, label, placeholder)
}

private fun readBooleanState(state: HC4<Boolean>): Boolean {
    return state.value
}

fun samplePhoneNumber(): String {
    return Np6.b("9123456789")
}

private fun writeBooleanState(state: HC4<Boolean>, value: Boolean) {
    state.value = value
}
