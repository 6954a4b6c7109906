package ir.elsatra;

/**
 * A function of three arguments.
 */
public interface TernaryOperation extends kotlin.Function {

    /**
     * Arguments and result are untyped Object; implementations cast as needed.
     */
    Object invoke(Object first, Object second, Object third);
}
