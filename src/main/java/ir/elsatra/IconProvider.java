/*
 * Declares two abstract lookups by int, one for an animation source and one for an icon resource.
 */
package ir.elsatra;

public abstract class IconProvider {
    public abstract AnimationSource getMotionSpec(int i);

    public abstract int getIconRes(int i);
}
