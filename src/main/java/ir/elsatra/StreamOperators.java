/*
 * Compose Modifier helpers that chain an operator element, plain or keyed, onto an existing
 * modifier.
 */
package ir.elsatra;

import androidx.compose.ui.Modifier;

public abstract class StreamOperators {
    public static final Modifier attachOperator(Modifier modifier, StreamOperator operator, boolean z) {
        return modifier.then(new OperatorsModifierElement(operator, z));
    }

    public static Modifier attachOperatorDefault(Modifier modifier, StreamOperator operator, boolean z, int r3, Object obj) {
        // The bit valued 2 in the mask marks the flag as omitted, so it falls back to false; for
        // example, a mask of 2 gives false.
        if ((r3 & 2) != 0) {
            z = false;
        }
        return attachOperator(modifier, operator, z);
    }

    public static final Modifier attachOperatorWith(Modifier modifier, StreamOperator operator, boolean z, OperatorKey key) {
        return modifier.then(new ParameterizedOperatorsModifierElement(operator, z, key));
    }
}
