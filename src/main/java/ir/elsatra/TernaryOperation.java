package ir.elsatra;

/**
 * A function of three arguments.
 */
public interface TernaryOperation extends Observable2 {

    /**
     * Arguments and result are untyped Object; implementations cast as needed.
     */
    Object invoke(Object first, Object second, Object third);
}
