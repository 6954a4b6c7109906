package ir.torveLin.sadadpsp.base.enums

/**
 * Constant order fixes ordinal values, so add new states after New.
 */
enum class ServiceState {
    Default,

    /**
     * service coming soon
     */
    CommingSoon,

    /**
     * service is new
     */
    New
}
