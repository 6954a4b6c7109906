/*
 * Predicate that decides whether an input matches a candidate, with a boolean flag as a third
 * argument.
 */
package ir.elsatra;

public interface TextMatcher {
    boolean matches(CharSequence input, MatchCandidate text,boolean contactNumberMargin);
}
