package ir.elsatra;

/**
 * Method-less interface that contributes only a type to implementers.
 */
public interface MarkerInterface75 {
}
