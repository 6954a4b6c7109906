/*
 * One-method contract mapping an input and an existing transformed string to a string.
 */
package ir.elsatra;

public interface TextTransformer {
    String transform(String input, String existingTransformedText);
}
