/*
 * Declares an empty package-private abstract subclass of StateHolder that adds no members.
 */
package ir.elsatra;

abstract class AbstractStateBase extends StateHolder {
}
