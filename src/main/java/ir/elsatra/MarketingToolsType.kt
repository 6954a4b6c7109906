package ir.elsatra

/** The marketing tools; each keeps its shown banner's counts under its own preference key. */
enum class MarketingToolsType(val key: String) {
    BANNER("marketing_tools_banner"),
    IN_APP_MESSAGE("marketing_tools_in_app_message"),
    EVENT_BAR("marketing_tools_event_bar"),
}
