/*
 * Package-private abstract subclass of y53 that adds no members.
 */
package ir.elsatra;

abstract class SharedBaseHolder extends y53 {
}
