package ir.elsatra;

/**
 * Adds no members. It only tags types as Kl4.
 */
public interface ConfigurableMarker extends Kl4 {
}
