/*
 * Adapts a fixed set of captured values into a one-argument Kotlin function. The constructor
 * stores a coroutine scope, two functions, three maps and a NavController, and each invoke call
 * hands all of them, plus its own argument, to BundledInvokers.run.
 */
package ir.elsatra;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class BundledInvoker implements Function1 {
    public final CoroutineScope coroutineScope;
    public final Function1 firstFunction;
    public final Map firstMap;
    public final Map secondMap;
    public final Map thirdMap;
    public final NavController navController;
    public final Function1 secondFunction;


    public BundledInvoker(CoroutineScope coroutineScope, Function1 function1, Map map, Map map2, Map map3, NavController navController, Function1 function12) {
        this.coroutineScope = coroutineScope;
        this.firstFunction = function1;
        this.firstMap = map;
        this.secondMap = map2;
        this.thirdMap = map3;
        this.navController = navController;
        this.secondFunction = function12;
    }

    /**
     * The argument is cast to InvokeRequest, so any other type throws ClassCastException; the
     * result is whatever BundledInvokers.run returns.
     */
    @Override
    public final Object invoke(Object obj) {
        return BundledInvokers.run(this.coroutineScope, this.firstFunction, this.firstMap, this.secondMap, this.thirdMap, this.navController, this.secondFunction, (InvokeRequest) obj);
    }
}
