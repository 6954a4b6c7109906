/*
 * Walks the parent set's entries in linked order starting from first, following next indices
 * packed in bits until Int.MAX_VALUE, and lets remove delete the entry last returned.
 */
package ir.elsatra

class SetIterator(
    private val owner: DelegatingSet
) : MutableIterator<Any?> {
    private var currentIndex = -1
    override fun hasNext(): Boolean = delegate.hasNext()

    override fun next(): Any? = delegate.next()

    override fun remove() {
        if (currentIndex != -1) {
            owner.parent.removeAt(currentIndex)
            // Resetting makes a second remove without an intervening next a no-op.
            currentIndex = -1
        }
    }

    private val delegate = iterator {
        owner.parent.let {
            val bits = it.bits
            var index = it.first
            while (index != Int.MAX_VALUE) {
                // The next index in insertion order is stored in bits 31..61.
                val next = ((bits[index] shr 31) and 0x7fffffffL).toInt()
                currentIndex = index
                yield(it.elements[index])
                index = next
            }
        }
    }
}
