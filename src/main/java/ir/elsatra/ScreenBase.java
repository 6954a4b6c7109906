package ir.elsatra;

/**
 * Adds no members to ScreenComponent; it exists only as a separate abstract type.
 */
public abstract class ScreenBase extends ScreenComponent {
}
