/*
 * Concrete subclass of BaseRecord that adds no fields or methods.
 */
package ir.elsatra;

public class ExtendedParams extends BaseRecord
 {
}
