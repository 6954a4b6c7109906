/*
 * Extends Flow2 with an intercept override and a list of interceptors.
 */
package ir.elsatra;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface Interceptor extends Flow2 {
    @Override
    Object intercept(ValueMapper valueMapper, Continuation continuation);

    List getInterceptors();
}
