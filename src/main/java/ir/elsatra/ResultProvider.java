package ir.elsatra;

/**
 * Contract with a single getter returning a w6.
 */
public interface ResultProvider {
    w6 getResult();
}
