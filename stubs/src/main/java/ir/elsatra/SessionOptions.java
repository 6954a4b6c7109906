// Stand-in for the card scanner's session options (the scanner engine is not available).
package ir.elsatra;

public class SessionOptions {
}
