package ir.elsatra;

/**
 * Empty abstract root; it declares no fields or methods.
 */
public abstract class BaseStruct {
}
