/*
 * The kinds a ScoreEntry can count; SCORE is the only one.
 */
package ir.elsatra;

public enum ScoreEntryType {
    SCORE
}
