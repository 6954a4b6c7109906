package ir.elsatra;

/**
 * Interface with no methods; implementing it adds only the type.
 */
public interface MarkerInterface2 {
}
