package ir.elsatra;

import java.util.List;

public abstract class SingleListFactory {

    public static List singletonList(Object element) {
        // Wraps the element in a one-element array for Li3.a. A null element is passed through
        // unchanged.
        return Li3.a(new Object[]{element});
    }
}
