/*
 * A signal object with no data; its only member returns a fixed label.
 */
package ir.elsatra;

public class ForceInvalidate {
    @Override
    public String toString() {
        return "ForceInvalidate";
    }
}
