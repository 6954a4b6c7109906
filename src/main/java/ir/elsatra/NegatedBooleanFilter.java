/*
 * Filter fed by a flow from FilterSourceFactory; a work spec matches when its constraints are met,
 * and a value matches when it is false.
 */
package ir.elsatra;

import android.content.Context;

public class NegatedBooleanFilter extends BaseFilter {
    public NegatedBooleanFilter(Context context, TaskExecutor taskExecutor) {
        super(FilterSourceFactory.create(context, taskExecutor).getFlow());
    }

    @Override // ir.elsatra.BaseFilter
    boolean matches(WorkSpecRecord workSpec) {
        return workSpec.constraints.isMet();
    }

    @Override // ir.elsatra.BaseFilter
    boolean matchesValue(Object value) {
        // A null value passes the cast but throws on unboxing inside negate.
        return negate((Boolean) value);
    }

    boolean negate(Boolean bool) {
        return !bool.booleanValue();
    }
}
