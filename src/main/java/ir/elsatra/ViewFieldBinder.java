/*
 * Static setters that write a Renderer and a GroupModule into fields of an InjectionTarget.
 */
package ir.elsatra;

public abstract class ViewFieldBinder {
    public static void bindRendererM(InjectionTarget target, Renderer renderer) {
        target.renderer = renderer;
    }

    public static void bindLayerL(InjectionTarget target, GroupModule groupModule) {
        target.groupModule = groupModule;
    }
}
