/*
 * Holds a token's text and integer type for subclasses to fill, and toString prints both.
 */
package ir.elsatra;

public class Token {
    protected String tokenValue;
    protected int tokenType;

    public String getTokenValue() {
        return this.tokenValue;
    }

    @Override
    public String toString() {
        return "tokenValue = " + this.tokenValue + "/tokenType = " + this.tokenType;
    }
}
