/*
 * Declares a single operation that maps a Transformable to another using the given load options.
 */
package ir.elsatra;

public interface Transformer {

    Transformable transform(Transformable source, LoadOptions loadOptions);
}
