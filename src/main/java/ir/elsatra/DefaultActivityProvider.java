package ir.elsatra;

final class DefaultActivityProvider extends rH3 implements XP2 {
    public static final DefaultActivityProvider INSTANCE = new DefaultActivityProvider();

    DefaultActivityProvider() {
        super(0);
    }

    @Override
    public final ResultProvider invoke() {
        return null;
    }
}
