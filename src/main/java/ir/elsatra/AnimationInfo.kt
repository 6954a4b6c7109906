/*
 * Adapts an animation's key, source and state into a ComposeAnimation for Compose tooling, always
 * typed ANIMATE_X_AS_STATE. Only create builds instances, and it returns null when the tooling
 * lacks that type or the state holds no value.
 */
package ir.elsatra

import androidx.compose.animation.tooling.ComposeAnimation
import androidx.compose.animation.tooling.ComposeAnimationType

class AnimationInfo private constructor(
    key: AnimationKey,
    source: AnimationSource,
    state: AnimationState,
) : ComposeAnimation {
    val key: AnimationKey
    val source: AnimationSource
    override val animationObject: AnimationState
    override val type: ComposeAnimationType
    override val states: Set<Any>
    override val label: String

    companion object {
        // Whether the available tooling knows the ANIMATE_X_AS_STATE type
        var isEnabled = ComposeAnimationType.values()
            .any { it.name == "ANIMATE_X_AS_STATE" }
            private set

        fun create(spec: AnimationSpec): AnimationInfo? {
            if (!isEnabled) {
                return null
            }
            val value = spec.state.value
            // The init block casts the value to a non-null Any, so a null value has to stop here.
            if (value == null) {
                return null
            }
            return AnimationInfo(spec.key, spec.source, spec.state)
        }
    }

    init {
        this.key = key
        this.source = source
        this.animationObject = state
        type = ComposeAnimationType.ANIMATE_X_AS_STATE
        val value = animationObject.value as Any
        // An enum value lists all of its enum's constants as states, while any other value, such
        // as 1.5f, gives the single set {1.5f}.
        states = value::class.java.enumConstants?.toSet()
            ?: setOf(value)
        label = animationObject.label
    }
}
