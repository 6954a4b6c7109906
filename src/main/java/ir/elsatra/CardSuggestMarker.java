package ir.elsatra;

/**
 * Adds nothing to Kl4; it only narrows the type.
 */
public interface CardSuggestMarker extends Kl4 {
}
