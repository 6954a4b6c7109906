/*
 * An abstract, package-private class that declares nothing beyond what it inherits from
 * HolderBase.
 */
package ir.elsatra;

abstract class ExtendedHolder extends HolderBase {
}
