/*
 * Orders permission sets by their names, using compareValues.
 */
package ir.elsatra

class ByNameComparator : Comparator<PermissionSet> {
    override fun compare(a: PermissionSet, b: PermissionSet): Int {
        return compareValues(a.getName(), b.getName())
    }
}
