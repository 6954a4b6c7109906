/*
 * Abstract class declaring nothing, so it contributes only its type.
 */
package ir.elsatra;

public abstract class AbstractBase8 {
}
