package ir.elsatra;

import kotlin.jvm.functions.Function0;

public abstract class WrapperFactory {
    /**
     * Only wraps the function. It is not called here.
     */
    public static final LazyValue wrap(Function0 function0) {
        return new LazyValue(function0);
    }
}
