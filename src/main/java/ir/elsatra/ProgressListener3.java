package ir.elsatra;

/**
 * Interface with no methods; it serves only as a type.
 */
public interface ProgressListener3 {
}
