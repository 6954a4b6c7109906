package ir.elsatra;

/**
 * The result is typed Object, so callers must cast it themselves.
 */
public interface ValueProducer2 {
    Object produce(SR7 input, Vx1 continuation);
}
