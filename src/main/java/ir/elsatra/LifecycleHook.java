package ir.elsatra;

/**
 * Marker interface. It declares nothing beyond what it inherits from HookBase.
 */
public interface LifecycleHook extends HookBase {
}
