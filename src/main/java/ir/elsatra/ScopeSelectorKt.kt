/*
 * Renders a search-scope header: a pressable label showing the current scope beside a filter icon,
 * and a dropdown offering four scopes. The caller owns both the selected scope and the visibility
 * flag, so these composables only report taps through callbacks. The dropdown's open state is
 * derived locally from that flag and the layout direction.
 */
package ir.elsatra

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
private fun ScopeItem(selectedScope: SearchScope, onToggle: () -> Unit) {
    val toggle = LocalToggleHandler.current
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // Springs the label's scale to 0.9 while pressed and back to 1 on release.
    val scale by animateFloatAsState(
        targetValue = if (isPressed) 0.9f else 1f,
        animationSpec = spring(dampingRatio = Spring.DampingRatioMediumBouncy, stiffness = Spring.StiffnessLow),
        label = "scale",
    )
    // Shares interactionSource with the pressed-state collector, and indication is null, so the
    // scale spring is the only press feedback.
    Row(
        modifier = Modifier
            .scale(scale)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {
                    toggle?.onToggle()
                    onToggle()
                },
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(R.drawable.filter),
            null,
            Modifier.size(18.dp),
            tint = AppTheme.colors.onSurface,
        )
        Spacer(Modifier.size(4.dp))
        Text(
            text = stringResource(selectedScope.scopeTitleRes),
            style = AppTheme.typography.body1,
            color = AppTheme.colors.onSurface,
        )
    }
}

@Composable
fun ScopeSelector(
    selectedScope: SearchScope,
    scopesVisible: Boolean,
    onToggleScopesVisibility: () -> Unit,
    onScopeSelected: (SearchScope) -> Unit,
) {
    // The list order here is the order of the menu entries.
    val scopes = rememberSaveable {
        listOf(SearchScope.All, SearchScope.Chats, SearchScope.Groups, SearchScope.Channels)
    }
    val isRtl = RtlHelper.isRtl
    var dropdownOpen by remember { mutableStateOf(false) }
    // The effect reruns whenever scopesVisible or isRtl changes, so the menu follows the caller's
    // flag. Because the value is written from an effect, the frame that first sees the change
    // still shows the old state.
    LaunchedEffect(scopesVisible, isRtl) {
        // The menu opens only in left-to-right layouts; for example, scopesVisible true with isRtl
        // true keeps it closed.
        dropdownOpen = scopesVisible && !isRtl
    }
    Box {
        SectionHeader(title = stringResource(R.string.call_to_messages)) {
            ScopeItem(selectedScope, onToggleScopesVisibility)
        }
        SelectableDropdownMenu(
            dropdownOpen,
            scopes.map { scope ->
                DropdownItem(
                    scope.scopeTitleRes,
                    { onScopeSelected(scope) },
                    isSelected = selectedScope == scope,
                )
            },
            onToggleScopesVisibility,
            Modifier,
        )
    }
}
