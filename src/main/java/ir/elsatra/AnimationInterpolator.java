/*
 * Contract for an interpolator: maps an input fraction, reports current value and completion.
 */
package ir.elsatra;

public interface AnimationInterpolator {
   float getCurrentValue();

   float getInterpolation(float input);

   boolean isFinished();
}
