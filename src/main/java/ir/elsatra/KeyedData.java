/*
 * Interface that extends gn1 and exposes a key, a value, a target, a description and an iterable
 * of data.
 */
package ir.elsatra;

public interface KeyedData extends gn1 {
    Object getValue();

    Iterable getData();

    Object getKey();

    String getDescription();

    Object getTarget();
}
