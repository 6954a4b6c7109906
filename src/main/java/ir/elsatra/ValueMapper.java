package ir.elsatra;

public interface ValueMapper {
    /**
     * One abstract method, so a lambda or method reference fits.
     */
    Object apply(Object obj, Vx1 continuation);
}
