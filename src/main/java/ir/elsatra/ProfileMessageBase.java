/*
 * Adds no fields or overrides, so it behaves exactly as BaseMessage does.
 */
package ir.elsatra;

public class ProfileMessageBase extends BaseMessage {
}
