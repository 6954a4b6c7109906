/*
 * Static setters that assign each dependency straight into a field of an InjectionTarget, one
 * method per field. They do no null checks, so passing null stores null.
 */
package ir.elsatra;

public abstract class ModifierSetters {
    /**
     * Writes the field directly, so the target must expose it at package visibility or wider.
     */
    public static void setAppComponent(InjectionTarget target, ComponentHolder.AppComponent appComponent) {
        target.appComponent = appComponent;
    }

    public static void setChannelRepository(InjectionTarget target, ChannelRepository channelRepository) {
        target.channelRepository = channelRepository;
    }

    public static void setInjectedDependency(InjectionTarget target, InjectedDependency injectedDependency) {
        target.injectedDependency = injectedDependency;
    }

    public static void setCacheIdGenerator(InjectionTarget target, CacheIdGenerator cacheIdGenerator) {
        target.cacheIdGenerator = cacheIdGenerator;
    }
}
