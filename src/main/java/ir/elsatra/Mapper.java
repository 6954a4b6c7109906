package ir.elsatra;

/**
 * Turns a value of one type into a value of another, such as a server update into the app's
 * model of it.
 */
public interface Mapper<I, O> {
    O map(I input);
}
