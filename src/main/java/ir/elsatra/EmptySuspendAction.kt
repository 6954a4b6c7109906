/*
 * A suspending function object that does nothing and returns Unit.
 */
package ir.elsatra

class EmptySuspendAction : suspend () -> Unit {
    override suspend operator fun invoke() = Unit
}
