package ir.elsatra;

/**
 * How a section of suggested peers lays out its cards: in one row that scrolls sideways, or in a
 * grid that grows downwards.
 */
public enum LayoutType {
    HORIZONTAL,
    VERTICAL
}
