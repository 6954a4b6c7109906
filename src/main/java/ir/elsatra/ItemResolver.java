/*
 * Abstract contract that turns a text string into a MatchResult2 through resolve.
 */
package ir.elsatra;

public abstract class ItemResolver {
    public abstract MatchResult2 resolve(String text);
}
