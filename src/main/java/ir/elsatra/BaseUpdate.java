/*
 * Empty abstract base type; subclasses inherit no state or behavior.
 */
package ir.elsatra;

public abstract class BaseUpdate {

}
