/*
 * TlObject subtype with a single public, mutable text field.
 */
package ir.elsatra;

public class TextContent2 extends TlObject {
    public String text;
}
