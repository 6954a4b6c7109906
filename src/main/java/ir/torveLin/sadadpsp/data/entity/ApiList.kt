/*
 * Generic contract for any type that exposes a read-only list of T items.
 */
package ir.torveLin.sadadpsp.data.entity

interface ApiList <T> {
    val list: List<T>
}
