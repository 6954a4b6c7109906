/*
 * Static entry point that forwards each reflection request to one ReflectionSupport chosen when
 * the class loads. If the class named kotlin.reflect.jvm.internal.ReflectionFactoryImpl can be
 * loaded and instantiated as a ReflectionSupport, it is used; otherwise a basic ReflectionSupport
 * is created. Every method here just delegates, so results depend on which factory was found.
 */
package ir.elsatra;

public abstract class Reflections {
    private static final ReflectionSupport factory;
    private static final ReflectedClass[] EMPTY_CLASS_ARRAY;

    static {
        ReflectionSupport impl = null;
        try {
            // Loaded by name so this class works whether or not that implementation is on the
            // classpath; a failure to find, create or cast it leaves impl null.
            impl = (ReflectionSupport) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            // full reflection is optional; the basic factory is used without it
        }
        factory = impl == null ? new ReflectionSupport() : impl;
        EMPTY_CLASS_ARRAY = new ReflectedClass[0];
    }

    public static ReflectedFunction function(FunctionRef reference) {
        return factory.function(reference);
    }

    public static ReflectedClass classOf(Class javaClass) {
        return factory.classOf(javaClass);
    }

    public static ReflectedContainer packageOf(Class javaClass) {
        // Without a module name the empty string is passed, matching packageOfModule called with
        // "".
        return factory.packageOf(javaClass, "");
    }

    public static ReflectedContainer packageOfModule(Class javaClass, String moduleName) {
        return factory.packageOf(javaClass, moduleName);
    }

    public static ReflectedMutableProperty0 mutableProperty0(MutablePropertyRef0 reference) {
        return factory.mutableProperty0(reference);
    }

    public static ReflectedMutableProperty1 mutableProperty1(MutablePropertyRef1 reference) {
        return factory.mutableProperty1(reference);
    }

    public static ReflectedMutableProperty2 mutableProperty2(MutablePropertyRef2 reference) {
        return factory.mutableProperty2(reference);
    }

    public static ReflectedProperty0 property0(PropertyRef0 reference) {
        return factory.property0(reference);
    }

    public static ReflectedProperty1 property1(PropertyRef1 reference) {
        return factory.property1(reference);
    }

    public static ReflectedProperty2 property2(PropertyRef2 reference) {
        return factory.property2(reference);
    }

    public static String renderFunction(FunctionWithArity function) {
        return factory.renderFunction(function);
    }

    public static String renderLambda(LambdaBase lambda) {
        return factory.renderLambda(lambda);
    }
}
