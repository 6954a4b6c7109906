/*
 * Final class with no members; instances carry only their identity.
 */
package ir.elsatra;

final class Sentinel {
}
