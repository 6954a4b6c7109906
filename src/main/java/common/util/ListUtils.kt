package common.util

object ListUtils {

    @JvmStatic
    fun <T> copyOf(items: List<T>?): ArrayList<T> = ArrayList(items ?: emptyList())

    /** A copy without repeated items, in the order of first appearance. */
    @JvmStatic
    fun <T> removeDuplicates(items: List<T>?): ArrayList<T> = ArrayList(LinkedHashSet(items ?: emptyList()))
}
