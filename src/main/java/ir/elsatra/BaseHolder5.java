/*
 * Holds a value and returns it from computeLayout, which loads seven layout arguments into one
 * MeasuredItem and hands the result of setValues to the overridable resolve, whose default ignores
 * it.
 */
package ir.elsatra;

public class BaseHolder5 {
    private AbstractListWrapper listener;
    protected Object value;
    /**
     * Created once per holder and passed through setValues on every computeLayout call rather than
     * allocated per call.
     */
    private final MeasuredItem pool = new MeasuredItem();

    public BaseHolder5(Object value) {
        this.value = value;
    }

    public Object resolve(MeasuredItem input) {
        return value;
    }

    public final Object computeLayout(float width, float height, Object data, Object config, float offset, float ratio,
            float param
            ) {
        return resolve(pool.setValues(width, height, data, config, offset, ratio, param));
    }

    public final void setListener(AbstractListWrapper listener) {
        this.listener = listener;
    }

    public BaseHolder5() {
        this.value = null;
    }
}
