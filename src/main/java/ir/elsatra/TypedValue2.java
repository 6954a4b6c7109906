/*
 * Pairs a value with a ResultCallback2 and an int flags word. The two-argument constructor sets
 * flags to 0. All three fields are final and are assigned only in the constructors, so a wrapper
 * never changes after creation.
 */
package ir.elsatra;

public class TypedValue2 {
    private final int flags;
    private final Object value;
    private final ResultCallback2 type;

    public TypedValue2(Object obj, ResultCallback2 resultCallback2) {
        this.value = obj;
        this.type = resultCallback2;
        this.flags = 0;
    }

    public ResultCallback2 getType() {
        return this.type;
    }

    public Object getValue() {
        return this.value;
    }

    public int getFlags() {
        return this.flags;
    }

    public TypedValue2(Object obj, ResultCallback2 resultCallback2, int i) {
        this.value = obj;
        this.type = resultCallback2;
        this.flags = i;
    }
}
