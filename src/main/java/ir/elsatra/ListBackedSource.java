/*
 * ValueListBase over a list. createWrapper returns a new ValueListWrapper around the inherited
 * values on every call.
 */
package ir.elsatra;

import java.util.List;

public class ListBackedSource extends ValueListBase {
    public ListBackedSource(List list) {
        super(list);
    }

    @Override
    public AbstractListWrapper createWrapper() {
        return new ValueListWrapper(values);
    }
}
