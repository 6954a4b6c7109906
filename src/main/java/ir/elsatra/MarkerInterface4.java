package ir.elsatra;

/**
 * Interface with no methods; it asks nothing of its implementers.
 */
public interface MarkerInterface4 {
}
