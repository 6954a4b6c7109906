package ir.elsatra;

/**
 * A scope the app component hands out; nothing built calls a member of it yet.
 */
public interface CoroutineScope2 {
}
