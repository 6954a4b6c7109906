package ir.elsatra;

/**
 * A value that is filled in once it has been loaded.
 */
public final class Completion<T> {
    private T value;

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
    }
}
