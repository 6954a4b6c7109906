/*
 * A Runnable that does nothing, passed where a completion callback is required but no follow-up is
 * wanted.
 */
package ir.elsatra.chat


class EmptyRunnable : Runnable {
    override fun run() { }
}
