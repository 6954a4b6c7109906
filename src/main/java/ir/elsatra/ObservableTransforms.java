/*
 * Returns the given Modifier chained with a TransformElement that wraps the supplied transform
 * function.
 */
package ir.elsatra;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public abstract class ObservableTransforms {
  public static final Modifier applyTransform(Modifier modifier, Function1 transform) {
    return modifier.then(new TransformElement(transform));
  }
}
