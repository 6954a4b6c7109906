/*
 * Abstract type with an empty body, so it adds no state or behavior.
 */
package ir.elsatra;

public abstract class AbstractFeatureBase {
}
