/*
 * Creates a ServiceKey from a new anonymous ServiceSpec instance and ServiceSpec.class on every
 * call.
 */
package ir.elsatra;

public abstract class ServiceFactory {
    public static ServiceKey provideService() {
        return ServiceKey.of(new ServiceSpec() {}, ServiceSpec.class);
    }
}
