package ir.torveLin.sadadpsp.data.entity.home;

/**
 * The display state of a service item.
 */
public enum ServiceState {
    Default,
    /**
     * Indicates item will be coming soon
     */
    CommingSoon,
    /**
     * Indicates a new service
     */
    New
}
