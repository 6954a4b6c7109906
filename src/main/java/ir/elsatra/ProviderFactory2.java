/*
 * Parses a string with the shared StringParser and wraps the result as a ParsedValue.
 */
package ir.elsatra;

public abstract class ProviderFactory2 {
    public static ParsedValue fromString(String s) {
        return ParsedValue.from(StringParser.getInstance().parse(s));
    }
}
