/*
 * Empty abstract base type with no fields or methods declared.
 */
package ir.elsatra;

public abstract class BaseMessage2 {

}
