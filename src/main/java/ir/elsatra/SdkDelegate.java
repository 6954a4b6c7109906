package ir.elsatra;

/**
 * What the host app hands the SDK to put in place of its built-in screens.
 */
public interface SdkDelegate {
}
