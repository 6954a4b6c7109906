package ir.elsatra

import android.content.Context
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Hands out the app's entry points, the part that Hilt's generated component plays where the
 * build runs no annotation processor: each accessor of the entry-point interface answers with the
 * app-wide object of its return type. An accessor of an object the app does not hold fails with
 * IllegalStateException.
 */
object ServiceLocator {

    @JvmStatic
    fun <T> get(context: Context, entryPoint: Class<T>): T {
        val appContext = context.applicationContext ?: context
        val component = Proxy.newProxyInstance(entryPoint.classLoader, arrayOf(entryPoint)) { proxy, method, args ->
            when (method.name) {
                "equals" -> proxy === args?.get(0)
                "hashCode" -> System.identityHashCode(proxy)
                "toString" -> entryPoint.name
                else -> provide(appContext, method.returnType)
            }
        }
        return entryPoint.cast(component)
    }

    private fun provide(context: Context, type: Class<*>): Any = when (type) {
        FileRepository::class.java -> ElsatraSdk.sharedActor()?.files
            ?: throw IllegalStateException("the app's files are not open before the SDK starts")
        CoroutineDispatcher::class.java -> Dispatchers.IO
        ChannelFactory::class.java -> ChannelFactory(context)
        else -> throw IllegalStateException("${type.name} is not provided")
    }
}
