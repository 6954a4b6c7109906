/*
 * Exposes one shared instance that attaches up to three modifier callbacks to a Compose Modifier,
 * and returns the modifier untouched when all three are null.
 */
package ir.elsatra;

import androidx.compose.ui.Modifier;

public final class ConditionalModifier implements ModifierTransform {
    public static final ConditionalModifier instance = new ConditionalModifier();

    private ConditionalModifier() {
    }

    @Override
    public Modifier applyIfPresent(Modifier modifier, ModifierCallback m1, ModifierCallback m2, ModifierCallback m3) {
        return (m1 == null && m2 == null && m3 == null) ? modifier : modifier.then(new CallbackModifierElement(m1, m2, m3));
    }
}
