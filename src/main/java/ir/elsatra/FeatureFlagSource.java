package ir.elsatra;

/**
 * A feature switch known by the key the remote configuration stores it under.
 */
public interface FeatureFlagSource {
    String getValue();
}
