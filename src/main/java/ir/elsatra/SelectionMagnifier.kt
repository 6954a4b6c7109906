/*
 * Keeps a magnifier's center following a source position. The composed modifier tracks the source
 * through derivedStateOf and feeds an Animatable over Offset values through a two-way converter. A
 * single LaunchedEffect collects position changes and either springs to vertical moves or snaps to
 * everything else. The magnifier reads the animated value through a lambda.
 */
package ir.elsatra

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlinx.coroutines.launch

/**
 * Vector returned for unspecified offsets, so their bits are never split into two floats.
 */
private val unspecifiedOffset = AnimationVector2D(Float.NaN, Float.NaN)

/**
 * x maps to v1 and y to v2.
 */
private val offsetToVectorConverter = TwoWayConverter<Offset, AnimationVector2D>(
    convertToVector = { offsetValue -> unpackOffset(offsetValue) },
    convertFromVector = { vector -> packOffset(vector) }
)

/**
 * Values within 0.01 on each axis count as arrived, for both the spring and the Animatable.
 */
private val visibilityThreshold = Offset(0.01f, 0.01f)

private val magnifierSpringSpec = SpringSpec(
    visibilityThreshold = visibilityThreshold
)

/**
 * composed gives each use its own remembered animation state.
 */
internal fun animatedSelectionMagnifier(
    modifier: Modifier,
    sourceCenter: () -> Offset,
    magnifier: (magnifierCenter: () -> Offset) -> Modifier
): Modifier {
    return modifier.composed {
        val magnifierCenter by rememberAnimatedMagnifierPosition(sourceCenter)

        magnifier { magnifierCenter }
    }
}

@Composable
private fun rememberAnimatedMagnifierPosition(sourceCenter: () -> Offset): State<Offset> {
    // Tracks snapshot state read inside sourceCenter, so snapshotFlow below emits when it changes.
    val magnifierPosition by remember {
        derivedStateOf(sourceCenter)
    }
    // Starts at the current position, so the first frame does not animate from elsewhere.
    val animatable = remember {
        Animatable(
            initialValue = magnifierPosition,
            typeConverter = offsetToVectorConverter,
            visibilityThreshold = visibilityThreshold
        )
    }
    // Keyed on Unit, so the collector starts once and is cancelled when this leaves composition.
    LaunchedEffect(Unit) {
        snapshotFlow {
            magnifierPosition
        }.collect { targetPosition ->
            // Animate only vertical moves between specified positions; anything else snaps
            when {
                animatable.value.isSpecified &&
                    targetPosition.isSpecified &&
                    animatable.value.y != targetPosition.y -> {
                    // A child coroutine keeps collection running, and a new animateTo or snapTo
                    // cancels the running animation. Example: (10,100) to (40,100) snaps, while
                    // (40,120) springs.
                    launch {
                        animatable.animateTo(targetPosition, magnifierSpringSpec)
                    }
                }

                else -> animatable.snapTo(targetPosition)
            }
        }
    }

    return animatable.asState()
}

private fun unpackOffset(offset: Offset): AnimationVector2D {
    val packed = offset.packedValue
    return when ((packed and 0x7fffffff7fffffffL)) {
        // Packed bits of an unspecified offset
        9205357640488583168L -> unspecifiedOffset

        else -> AnimationVector2D(
            Float.fromBits((packed shr 32).toInt()),
            Float.fromBits(packed.toInt()),
        )
    }
}

/**
 * NaN components pass straight through into the Offset.
 */
private fun packOffset(vector: AnimationVector2D): Offset {
    val x: Float = vector.v1
    val y: Float = vector.v2
    return Offset(x, y)
}
