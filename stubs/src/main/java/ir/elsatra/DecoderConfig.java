// Stand-in for the card scanner's decoder settings (the scanner engine is not available).
package ir.elsatra;

public class DecoderConfig {
}
