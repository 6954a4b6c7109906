/*
 * BaseFilter subtype that adds no behavior; both checks defer to BaseFilter.
 */
package ir.elsatra;

public final class SingletonFilter extends BaseFilter {


    private SingletonFilter() {
    }

    /**
     * Returns a new instance on every call, not a shared one.
     */
    public static SingletonFilter getInstance(){
        return  new SingletonFilter();
    }

    @Override
    public boolean accept(Object value) {
        return super.accept(value);
    }

    @Override
    public boolean acceptError(Throwable error) {
        return super.acceptError(error);
    }
}
