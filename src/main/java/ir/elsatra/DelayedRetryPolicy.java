/*
 * Renderer subclass that decides, for each RetryContext, whether its StepQueue goes on. Blank
 * input goes on at the next index only when the queue has a first element, and it records in
 * wasInterrupted whether the innermost active item is a VisitableElement or StepQueue. Other input
 * goes on at column plus maxAttempts only when the indent reaches maxAttempts. handleAction later
 * reads the flag to unpause an enclosing PausableStep.
 */
package ir.elsatra;

public class DelayedRetryPolicy extends Renderer {
    private final StepQueue queue = new StepQueue();

    private int maxAttempts;
    private boolean wasInterrupted;


    public DelayedRetryPolicy(int bucketSize) {
        this.maxAttempts = bucketSize;
    }

    @Override
    public boolean handleAction(SpanSource queue) {
        // After a blank line, the enclosing step is marked as not paused
        if (wasInterrupted) {
            SpanSource step = this.queue.getParent();
            if (step instanceof PausableStep) {
                ((PausableStep) step).setPaused(false);
            }
        }
        return true;
    }

    @Override
    public boolean isCatchingEnabled() {
        return true;
    }

    @Override
    public Decision evaluate(RetryContext context) {
        if (context.isBlank()) {
            // An empty queue does not continue over a blank line
            if (queue.getFirst() == null) {
                return Decision.none();
            }

            SpanSource stepItem = context.getActive().peekStack();
            wasInterrupted = stepItem instanceof VisitableElement || stepItem instanceof StepQueue;

            return Decision.atIndex(context.getNextIndex());
        }

        // Example: with maxAttempts 4, indent 5 at column 2 gives atColumn(6), while indent 3
        // gives none.
        if (context.getIndent() >= maxAttempts) {
            return Decision.atColumn(context.getColumn() + maxAttempts);
        } else {
            return Decision.none();
        }
    }

    @Override
    public SpanSource peekStack() {
        return queue;
    }
}
