package ir.elsatra;

import java.util.function.Consumer;

/**
 * A listener that a {@link Task} hands its result (or, for a failure listener, its error) to.
 */
public interface ApplyCallback<T> extends Consumer<T> {
}
