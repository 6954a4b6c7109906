/*
 * Implements R39 with both lookups returning null for any arguments.
 */
package ir.elsatra;

final class NullResultLookup implements R39 {
    @Override
    public final J49 a(String s) {
        return null;
    }

    @Override
    public final J49 zzd(String s, int i) {
        return null;
    }
}
