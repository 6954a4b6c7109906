package ir.elsatra;

/**
 * A read and write slot for one ClipText value.
 */
public interface ValueHolder2 {
    ClipText get();

    void set(ClipText clipText);
}
