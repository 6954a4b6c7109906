/*
 * Exposes a static switch whose isEnabled check returns true in every case.
 */
package ir.elsatra;

public abstract class FeatureSwitch {

    public static boolean isEnabled() {
        return true;
    }

}
