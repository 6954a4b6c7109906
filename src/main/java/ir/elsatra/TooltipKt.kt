/*
 * Wraps arbitrary content in a Box and, while a visible flag is set, overlays a text bubble with a
 * small arrow drawn from a drawable, aligned by a TooltipPosition and shifted by the arrow
 * offsets. Changes to visible start coroutines that animate two Animatables, alpha and scale, and
 * their current values are passed down each frame to a graphics layer on the bubble. The bubble
 * measures at its natural size but reports zero size, so the wrapped content's layout is
 * unaffected. Layout direction for the whole subtree is forced from RtlHelper.isRtl.
 */
package ir.elsatra

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun Tooltip(
    text: String,
    visible: Boolean,
    modifier: Modifier = Modifier,
    position: TooltipPosition = TooltipPosition.TOP_END,
    arrowOffsetX: Dp = 16.dp,
    arrowOffsetY: Dp = 32.dp,
    fadeDuration: Long = 0,
    onDismiss: () -> Unit = { },
    content: @Composable() () -> Unit
) {
    // Zero alpha and 0.6 scale are the hidden state, so the first show also grows in from 60%.
    val alpha = remember { Animatable(0f) }
    val scale = remember { Animatable(0.6f) }

    // Keying on visible cancels the previous run, its launched animations and any pending delay
    // whenever the flag flips.
    LaunchedEffect(visible) {
        runTooltipAnimation(this@LaunchedEffect, visible, fadeDuration, onDismiss, alpha, scale)
    }

    // This overrides the ambient direction for the wrapped content too, not only the bubble.
    val direction = if (RtlHelper.isRtl) LayoutDirection.Rtl else LayoutDirection.Ltr
    CompositionLocalProvider(
        LocalLayoutDirection provides direction
    ) {
        AppTheme {
            Box(modifier = modifier) {
                content()
                // The bubble stays composed while it fades out and is dropped once alpha reaches
                // 0.01 or below, near the end of the 200 ms fade.
                if (visible || alpha.value > 0.01f) {
                    TooltipContent(
                        text,
                        position,
                        arrowOffsetX,
                        arrowOffsetY,
                        alpha.value,
                        scale.value
                    )
                }
            }
        }
    }
}

/**
 * The animations are launched in the caller's scope, so they run concurrently; this function
 * itself suspends only for the dismiss delay.
 */
private suspend fun runTooltipAnimation(scope: CoroutineScope, visible: Boolean, fadeDuration: Long, onDismiss: () -> Unit, alpha: Animatable<Float, AnimationVector1D>, scale: Animatable<Float, AnimationVector1D>) {
    if (!visible) {
        scope.launch {
            alpha.animateTo(0f, animationSpec = tween(200))
        }
        scope.launch {
            scale.animateTo(0.6f, animationSpec = tween(200))
        }
        return
    }

    scope.launch {
        alpha.animateTo(1f, animationSpec = tween(300))
    }
    scope.launch {
        // A damping ratio below 1 lets the scale overshoot past 1 before it settles.
        scale.animateTo(
            1f, animationSpec = spring(
                dampingRatio = 0.5f,
                stiffness = 1500f
            )
        )
    }

    // Each time visible turns true, onDismiss runs fadeDuration ms after the show animations
    // start; with the default 0 it does not run.
    if (fadeDuration > 0) {
        // If visible changes before the delay ends, this coroutine is cancelled and onDismiss is
        // skipped.
        delay(fadeDuration)
        onDismiss()
    }
}

@Composable
private fun BoxScope.TooltipContent(
    text: String,
    position: TooltipPosition,
    arrowOffsetX: Dp,
    arrowOffsetY: Dp,
    alpha: Float,
    scale: Float
) {
    // A negative y offset lifts the bubble by arrowOffsetY, horizontal padding insets it by
    // arrowOffsetX, and zIndex(1f) draws it above the content.
    Box(
        modifier = Modifier
            .align(position.toAlignment())
            .offset(y = -arrowOffsetY)
            .padding(horizontal = arrowOffsetX)
            .zIndex(1f)
            .layout { measurable, constraints -> measureTooltipLayout(measurable, constraints) }
    ) {
        val isTop = position.isTop()
        // With the pivot at the bottom-right corner when isTop() is true and at the bottom-left
        // otherwise, scaling grows out of the corner where the arrow sits.
        val transformOrigin = remember(isTop) {
            TransformOrigin(if (position.isTop()) 1f else 0f, 1f)
        }
        // Alpha and scale arrive as plain floats read during composition, so each animation frame
        // recomposes Tooltip to update this layer.
        val layoutModifier = Modifier.graphicsLayer { graphicsLayerBlock(alpha, scale, transformOrigin, this) }
        Box(modifier = layoutModifier) {
            TooltipArrow(position)
            TooltipText(text)
        }
    }
}

// Reports a zero size so the tooltip does not take space in the parent layout.
private fun MeasureScope.measureTooltipLayout(
    measurable: Measurable,
    constraints: Constraints
): MeasureResult {
    // The parent's constraints are passed on unchanged, so the bubble keeps its natural size.
    val placeable = measurable.measure(constraints)
    return layout(0, 0) {
        placeTooltipContent(placeable, this)
    }
}

private fun graphicsLayerBlock(alpha: Float, scale: Float, transformOrigin: TransformOrigin, transformable: GraphicsLayerScope) {
    transformable.alpha = alpha
    transformable.scaleX = scale
    transformable.scaleY = scale
    transformable.transformOrigin = transformOrigin
}

private fun placeTooltipContent(placeable: Placeable, placementScope: PlacementScope) {
    with(placementScope) {
        // With a zero-width parent, placeRelative at x = 0 in RTL puts the content at 0 − 0 −
        // width, so it extends leftward from the anchor.
        placeable.placeRelative(0, 0)
    }
}

@Composable
private fun TooltipText(text: String) {
    // The 6 dp bottom padding leaves a strip beneath the bubble for the 6 dp tall arrow.
    Box(
        modifier = Modifier
            .padding(0.dp, 0.dp, 0.dp, 6.dp)
            .shadow(4.dp, RoundedCornerShape(14.dp))
            .background(AppTheme.colors.surface, RoundedCornerShape(14.dp))
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(12.dp, 8.dp),
            color = AppTheme.colors.onSurface,
            style = AppTheme.typography.caption,
        )
    }
}

@Composable
private fun BoxScope.TooltipArrow(
    position: TooltipPosition
) {
    val arrowImage =  painterResource(R.drawable.nub)
    val arrowColor = AppTheme.colors.surface.copy(alpha = 0.95f)
    Icon(
        painter = arrowImage,
        contentDescription = null,
        modifier = Modifier
            .align(if (position.isTop()) Alignment.BottomEnd else Alignment.BottomStart)
            .offset(if (position.isTop()) (-12).dp else 12.dp, (-0.2).dp)
            .size(16.dp, 6.dp),
        tint = arrowColor,
    )
}
