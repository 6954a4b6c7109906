/*
 * Builds a property map from whichever optional fields are set and logs it under eventName, but
 * only while the services-page events feature flag is on.
 */
package ir.elsatra.services.ui

import ir.elsatra.Analytics
import ir.elsatra.BadgeType
import ir.elsatra.FeatureFlags

private class ServiceAnalyticsLogger(
    private val id: Int?,
    private val title: String?,
    private val componentType: Int?,
    private val fileId: Int?,
    private val index: Int?,
    private val actionType: Int?,
    private val badgeType: BadgeType?,
    private val section: Int?,
    private val peerId: Int?,
    private val peerType: Int?,
    private val linkTitle: String?,
    private val eventName: String,
) {
    /**
     * Takes no arguments, since every value comes from the constructor, so one instance always
     * logs the same event. When all fields are null, the event is still logged with an empty map.
     */
    suspend fun invokeWith() {
        if (!FeatureFlags.isServicesPageEvents())
            return

        val props = mutableMapOf<String, Any?>()
        if (id != null) {
            props["id"] = id
        }
        if (title != null) {
            props["title"] = title
        }
        if (componentType != null) {
            props["component_type"] = componentType
        }
        if (fileId != null) {
            props["file_id"] = fileId
        }
        if (index != null) {
            props["index"] = index
        }
        if (actionType != null) {
            props["action_type"] = actionType
        }
        if (badgeType != null) {
            // The badge is sent as its enum ordinal, so reordering the BadgeType constants changes
            // the logged numbers.
            props["badge_type"] = badgeType.ordinal
        }
        if (section != null) {
            props["section"] = section
        }
        if (peerId != null) {
            props["peer_id"] = peerId
        }
        if (peerType != null) {
            props["peer_type"] = peerType
        }
        if (linkTitle != null) {
            props["link_title"] = linkTitle
        }

        Analytics.log(
            eventName,
            props,
        )
    }
}
