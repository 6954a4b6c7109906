/*
 * An update type with no fields of its own; all of its behavior is inherited from BaseEmptyObject.
 */
package ir.elsatra;

public class EmptyUpdate extends BaseEmptyObject {
}
