/*
 * A MutableSet view whose every mutation forwards to parent, so changes land in the PersistentSet
 * directly; iteration goes through SetIterator, which also reads parent.
 */
package ir.elsatra

class DelegatingSet(
    internal val parent: PersistentSet
) : AbstractSetBase(parent), MutableSet<Any?> {
    override fun add(element: Any?): Boolean = parent.add(element)

    override fun addAll(elements: Collection<Any?>): Boolean = parent.addAll(elements)

    override fun clear() {
        parent.clear()
    }

    override fun iterator(): MutableIterator<Any?> {
        // Passing this lets the iterator's remove reach parent.
        return SetIterator(this)
    }

    override fun remove(element: Any?): Boolean = parent.remove(element)

    override fun removeAll(elements: Collection<Any?>): Boolean =
        parent.removeAll(elements)

    override fun retainAll(elements: Collection<Any?>): Boolean =
        parent.retainAll(elements)
}
