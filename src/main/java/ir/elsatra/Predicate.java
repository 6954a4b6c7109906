/*
 * Single-method test that takes any Object and returns a boolean from apply.
 */
package ir.elsatra;

public interface Predicate {

    boolean apply(Object o);

}
