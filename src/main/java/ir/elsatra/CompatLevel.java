package ir.elsatra;

/**
 * The level a Priority stands for where the older levels are asked for.
 */
public enum CompatLevel {
    LOW,
    MEDIUM,
    HIGH
}
