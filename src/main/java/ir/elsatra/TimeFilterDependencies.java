/*
 * Exposes three dependencies, each through its own getter, with no default implementations.
 */
package ir.elsatra;

public interface TimeFilterDependencies extends Dependencies {
    WM3 getStore();

    Zr3 getRepository();

    qM3 getScheduler();
}
