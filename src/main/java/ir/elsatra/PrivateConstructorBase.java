package ir.elsatra;

abstract class PrivateConstructorBase {

    /**
     * The marker argument is ignored; this only delegates to the private no-argument constructor.
     */
    public PrivateConstructorBase(DefaultConstructorMarker marker) {
        this();
    }

    private PrivateConstructorBase() {}
}
