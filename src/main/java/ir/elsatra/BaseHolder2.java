/*
 * Abstract class whose only member is a public no-argument constructor.
 */
package ir.elsatra;

public abstract class BaseHolder2 {
    public BaseHolder2() {
        super();
    }
}
