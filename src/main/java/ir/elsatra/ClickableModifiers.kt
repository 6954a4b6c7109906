/*
 * Gives Java code static wrappers for Compose click handling and ripple indications on a Modifier.
 * Each clickable or combinedClickable overload forwards its arguments to the Compose extension of
 * the same name and returns the chained Modifier. A Java caller must keep that returned value and
 * pass it on, because the input modifier is not changed. buttonRole and the two ripple factories
 * supply the Role and Indication values that these overloads take.
 */
package ir.elsatra

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

/** Compose's clickable modifiers for the Java screens, whose members Java cannot name. */
object ClickableModifiers {

    /**
     * Leaves the interaction source and indication to Compose's defaults; with enabled false the
     * element does not answer clicks.
     */
    @JvmStatic
    @JvmName("clickable")
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit): Modifier =
        modifier.clickable(enabled = enabled, onClickLabel = onClickLabel, role = role, onClick = onClick)

    /**
     * Passes interactionSource and indication by position, so they land on Compose's first two
     * parameters. A caller can pass ripple() or materialRipple() from below as the indication.
     */
    @JvmStatic
    @JvmName("clickable")
    fun clickable(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        role: Role?,
        onClick: () -> Unit,
    ): Modifier = modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)

    /**
     * A null onLongClick leaves long presses unhandled, and the element then answers only to taps.
     */
    @JvmStatic
    @JvmName("combinedClickable")
    fun combinedClickable(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onLongClick: (() -> Unit)?,
        onClick: () -> Unit,
    ): Modifier = modifier.combinedClickable(interactionSource, indication, enabled = enabled, onLongClick = onLongClick, onClick = onClick)

    /**
     * Same as the longer overload, but Compose's default interaction source, indication and
     * enabled state apply.
     */
    @JvmStatic
    @JvmName("combinedClickable")
    fun combinedClickable(modifier: Modifier, onLongClick: (() -> Unit)?, onClick: () -> Unit): Modifier =
        modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)

    /** The button role, boxed as a Java caller passes it to clickable. */
    @JvmStatic
    @JvmName("buttonRole")
    fun buttonRole(): Role? = Role.Button

    /** Material 3's ripple: bounded to the component unless told otherwise, with the theme's radius and colour by default. */
    @JvmStatic
    @JvmOverloads
    @JvmName("ripple")
    fun ripple(bounded: Boolean = true, radius: Dp = Dp.Unspecified, color: Color = Color.Unspecified): IndicationNodeFactory =
        androidx.compose.material3.ripple(bounded, radius, color)

    /** Material's ripple (androidx.compose.material), with the same defaults. */
    @JvmStatic
    @JvmOverloads
    @JvmName("materialRipple")
    fun materialRipple(bounded: Boolean = true, radius: Dp = Dp.Unspecified, color: Color = Color.Unspecified): IndicationNodeFactory =
        androidx.compose.material.ripple(bounded, radius, color)
}
