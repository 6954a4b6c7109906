/*
 * Loads the marketing-tools configuration (dialog-list banner, in-app message and event bar) over
 * RPC and turns each part into an enabled or disabled model. Each type is gated by a preference
 * entry of the form "bannerId:viewCount:clickCount:dismissed". shouldShowBanner creates or resets
 * this entry when a new id arrives, and recordBannerEvent updates it on view, click or dismiss.
 * When a count reaches the caller's limit, or on dismiss, an action is reported back through
 * SetMarketingToolAction if the feature flag allows it. All RPCs go through requestApi on the IO
 * dispatcher.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineDispatcher
import ai.bale.proto.Misc.ResponseVoid
import ai.bale.proto.`PishvazOuterClass$RequestGetMarketingToolsConfig` as RequestGetMarketingToolsConfig
import ai.bale.proto.`PishvazOuterClass$RequestSetMarketingToolAction` as RequestSetMarketingToolAction
import ai.bale.proto.`PishvazOuterClass$ResponseGetMarketingToolsConfig` as ResponseGetMarketingToolsConfig
import ai.bale.proto.`PishvazStruct$PishvazDialogListBanner` as PishvazDialogListBanner
import ai.bale.proto.`PishvazStruct$PishvazEventBar` as PishvazEventBar
import ai.bale.proto.`PishvazStruct$PishvazInAppMessage` as PishvazInAppMessage
import com.google.protobuf.MessageLite
import ir.elsatra.core.modules.profile.entity.ExPeerType
import ir.elsatra.ExPeerType as StructExPeerType
import ir.elsatra.core.modules.settings.SettingsModule
import ir.elsatra.features.marketingtools.data.model.EventBarData
import ir.elsatra.features.marketingtools.data.model.InAppMessage
import ir.elsatra.features.marketingtools.data.model.MarketingBanner
import ir.elsatra.features.marketingtools.data.model.MarketingToolsConfig
import kotlinx.coroutines.withContext

class MarketingToolsRepository2(
    private val apiGateway: ApiModule,
    private val userRepository: UserRepository,
    private val groupRepository: GroupRepository2,
    private val ioDispatcher: CoroutineDispatcher,
    private val onboardingSectionsMapper: PishvazPageLoader,
    private val preferences: PreferenceStore,
    private val settingsModule: SettingsModule,
    private val fileRepository: FileRepository,
    private val structExPeerTypeToExPeerType: Mapper<StructExPeerType, ExPeerType>,
) : MarketingToolsRepository {

    /**
     * Any RPC error disables all three tools at once. On success, each part is mapped on its own,
     * and each mapping may rewrite its stored preference entry as a side effect of loading.
     */
    override suspend fun loadMarketingTools(): MarketingToolsConfig = withContext(ioDispatcher) {
        val response = requestApi(
            method = "/bale.pishvaz.v1.Pishvaz/GetMarketingToolsConfig",
            request = RequestGetMarketingToolsConfig.getDefaultInstance(),
            builder = ResponseGetMarketingToolsConfig.getDefaultInstance(),
        )

        // The cast assumes the success value has the response type passed as builder below.
        val content = when (response) {
            is RpcOutcome.RpcSuccess -> response.value as ResponseGetMarketingToolsConfig
            is RpcOutcome.RpcError -> return@withContext MarketingToolsConfig(
                banner = MarketingBanner.Disabled,
                inAppMessage = InAppMessage.Disabled,
                eventBar = EventBarData.Disabled,
            )
        }

        MarketingToolsConfig(
            banner = mapDialogListBanner(content.dialogListBanner),
            inAppMessage = mapInAppMessage(content.inApp),
            eventBar = mapEventBar(content.eventBar),
        )
    }

    /**
     * Reads the stored entry for this type, bumps the matching counter, optionally reports to the
     * server, and writes the entry back. Example: stored "7:2:0:0" with a VIEW and limit 3 gives
     * viewCount 3, which is at least 3, so it sends VIEW for id 7 and stores "7:3:0:0". Because
     * the test is ">=", every later view for that id sends again.
     */
    override suspend fun recordBannerEvent(
        type: MarketingToolsType,
        action: ItemAction,
        limit: Int?,
    ) = withContext(ioDispatcher) {
        val raw = preferences.getString(type.key, null)
        // Without a stored entry there is no banner id to attribute the event to, so nothing is
        // written.
        if (raw.isNullOrEmpty()) return@withContext

        try {
            // A malformed entry (a non-numeric part, or fewer than four parts) throws here. The
            // catch swallows it, leaving the stored value unchanged. Exceptions from
            // sendToolAction are swallowed the same way.
            val segments = raw.split(":").map(String::toInt)
            val bannerId = segments[0]
            var viewCount = segments[1]
            var clickCount = segments[2]
            var dismissed = segments[3]

            when (action) {
                ItemAction.VIEW -> {
                    viewCount++
                    if (limit != null && viewCount >= limit && FeatureFlags6.isSetMarketingToolAction()) {
                        sendToolAction(bannerId, ItemAction.VIEW)
                    }
                }

                ItemAction.CLICK -> {
                    clickCount++
                    if (limit != null && clickCount >= limit && FeatureFlags6.isSetMarketingToolAction()) {
                        sendToolAction(bannerId, ItemAction.CLICK)
                    }
                }

                // Dismiss is reported with no limit check. Setting dismissed to 1 makes
                // shouldShowBanner return false for this id from then on.
                ItemAction.DISMISS -> {
                    if (FeatureFlags6.isSetMarketingToolAction()) {
                        sendToolAction(bannerId, ItemAction.DISMISS)
                    }
                    dismissed = 1
                }
            }

            // The RPC outcome is never inspected, so the counters are saved whether or not the
            // report reached the server.
            preferences.putString(
                type.key,
                "$bannerId:$viewCount:$clickCount:$dismissed",
            )
        } catch (_: Exception) {
        }
    }

    /**
     * Wraps ApiCaller with fixed timeout and retry settings, shared by both RPCs in this class. It
     * returns the raw RpcOutcome for the caller to branch on.
     */
    private suspend fun requestApi(
        method: String,
        request: MessageLite,
        builder: MessageLite,
    ): RpcOutcome<*> = withContext(ioDispatcher) {
        ApiCaller.call(
            apiService = apiGateway,
            request = Request2(method = method, request = request, response = builder),
            timeout = 16500,
            retryCount = 2,
            maxRetries = 3,
        )
    }

    /**
     * The response is a void message and the outcome is discarded, so a failed report is silent.
     */
    private suspend fun sendToolAction(bannerId: Int, item: ItemAction): Unit = withContext(ioDispatcher) {
        val request = RequestSetMarketingToolAction.newBuilder()
            .setActionType(ItemActionMapper.toProto(item))
            .setId(bannerId)
            .build()

        requestApi(
            method = "/bale.pishvaz.v1.Pishvaz/SetMarketingToolAction",
            request = request,
            builder = ResponseVoid.getDefaultInstance(),
        )
    }

    /**
     * Decides visibility from the server thresholds and the stored entry. A zero threshold on
     * either count always hides the item. A missing entry, or a different banner id, resets the
     * entry to "id:0:0:0" and shows the item. For the same id, the item shows only while both
     * stored counts are below the thresholds and it isn't dismissed. Example: thresholds view 5
     * and click 1 with "7:4:0:0" give true; after one click, "7:4:1:0" gives false because 1 < 1
     * fails.
     */
    private fun shouldShowBanner(
        type: MarketingToolsType,
        minViewCount: Int,
        minClickCount: Int,
        incomingBannerId: Int,
    ): Boolean {
        if (minViewCount == 0 || minClickCount == 0) return false

        // Stored as "bannerId:viewCount:clickCount:dismissed".
        val raw = preferences.getString(type.key, null)
        if (raw.isNullOrEmpty()) {
            preferences.putString(type.key, "$incomingBannerId:0:0:0")
            return true
        }

        return try {
            val parts = raw.split(":").map(String::toInt)
            val lastBannerId = parts[0]
            val lastViewCount = parts[1]
            val lastClickCount = parts[2]
            val dismissed = parts[3]

            if (lastBannerId != incomingBannerId) {
                preferences.putString(type.key, "$incomingBannerId:0:0:0")
                return true
            }

            lastViewCount < minViewCount &&
                lastClickCount < minClickCount &&
                dismissed == 0
        } catch (_: Exception) {
            // An unparsable entry hides the item and is not reset, so it stays hidden until a
            // different banner id arrives.
            false
        }
    }

    /**
     * The counter gate runs before the content is inspected, so even a banner that ends up
     * disabled here has already seeded or reset its stored entry.
     */
    private suspend fun mapDialogListBanner(
        banner: PishvazDialogListBanner,
    ): MarketingBanner {
        val viewCount = banner.viewCount
        val clickCount = banner.clickCount
        val bannerId = banner.id

        if (!shouldShowBanner(
                type = MarketingToolsType.BANNER,
                minViewCount = viewCount,
                minClickCount = clickCount,
                incomingBannerId = bannerId,
            )
        ) {
            return MarketingBanner.Disabled
        }

        return when {
            banner.hasBasicBanner() -> {
                // buildPages returns the pages together with a count. A count below the settings
                // minimum disables the banner, after the counter gate has already passed.
                val (pages, userViewCount) = onboardingSectionsMapper.buildPages(
                    pages = banner.basicBanner.sectionsList,
                )

                if (userViewCount < settingsModule.minViewCount) {
                    return MarketingBanner.Disabled
                }

                // Resolves a local path for the banner image from the file id and access hash in
                // the basic banner.
                val path = fileRepository.getFilePath(
                    id = banner.basicBanner.fileLocation.fileId,
                    accessHash = banner.basicBanner.fileLocation.accessHash,
                )

                MarketingBanner.Enabled(
                    viewCount = viewCount,
                    clickCount = clickCount,
                    imageDownloadPath = path,
                    content = BannerContent.Pages(
                        title = banner.basicBanner.pageTitle,
                        pages = pages,
                    ),
                )
            }

            // Peer banners are resolved against local user or group data by mapPeerBanner.
            banner.hasPeerBanner() -> mapPeerBanner(banner)

            else -> MarketingBanner.Disabled
        }
    }

    /**
     * An event bar missing any of title, button text or link is dropped before shouldShowBanner
     * runs, so an incomplete bar never touches the stored entry.
     */
    private fun mapEventBar(bar: PishvazEventBar): EventBarData {
        val hasMissingLabels = bar.titleText.isEmpty() ||
            bar.buttonText.isEmpty() ||
            bar.contentLink.isEmpty()

        if (hasMissingLabels) return EventBarData.Disabled

        val visible = shouldShowBanner(
            type = MarketingToolsType.EVENT_BAR,
            minViewCount = bar.viewCount,
            minClickCount = bar.clickCount,
            incomingBannerId = bar.id,
        )

        return if (!visible) {
            EventBarData.Disabled
        } else {
            EventBarData.Enabled(
                eventBarType = EventBarData.Enabled.EventBarType.REMOTE,
                eventBarId = bar.id.toLong(),
                titleText = bar.titleText,
                buttonText = bar.buttonText,
                contentLink = bar.contentLink,
                colorsSetNumber = bar.colorsSetNumberValue,
                expireTimeInMills = bar.expireTimeInMills,
                hasTimer = bar.hasTimer,
                viewCount = bar.viewCount,
                clickCount = bar.clickCount,
            )
        }
    }

    /**
     * Unlike the event bar, an in-app message has no content checks, so only the counter gate
     * decides its visibility.
     */
    private fun mapInAppMessage(message: PishvazInAppMessage): InAppMessage {
        val visible = shouldShowBanner(
            type = MarketingToolsType.IN_APP_MESSAGE,
            minViewCount = message.viewCount,
            minClickCount = message.clickCount,
            incomingBannerId = message.id,
        )

        return if (!visible) {
            InAppMessage.Disabled
        } else {
            InAppMessage.Enabled(
                id = message.id,
                titleText = message.titleText,
                bodyText = message.bodyText,
                startButtonText = message.startButtonText,
                startButtonLink = message.startButtonLink,
                contentMediaFileId = message.fileLocation.fileId,
                contentMediaAccessHash = message.fileLocation.accessHash,
                viewCount = message.viewCount,
                clickCount = message.clickCount,
            )
        }
    }

    /**
     * Loads the single peer by id. If nothing comes back, the banner is disabled rather than shown
     * without an avatar.
     */
    private suspend fun mapUserBanner(
        banner: PishvazDialogListBanner,
    ): MarketingBanner {
        val viewCount = banner.viewCount
        val clickCount = banner.clickCount
        val userId = banner.peerBanner.peer.id
        val description = banner.peerBanner.description
        val title = banner.peerBanner.title

        val users = userRepository.loadPeers(listOf(userId))
        val user = users.firstOrNull()

        return if (user == null) {
            MarketingBanner.Disabled
        } else {
            val content = BannerContent.Peer(
                peerId = userId,
                description = description,
                title = title,
                avatar = user.avatar,
                peerType = structExPeerTypeToExPeerType.map(banner.peerBanner.peer.type),
                isVerified = user.verificationStatus != VerificationStatus.INFORMAL.value,
            )

            MarketingBanner.Enabled(
                viewCount = viewCount,
                clickCount = clickCount,
                content = content,
            )
        }
    }

    /**
     * First syncs the group through loadGroups, then reads the local group info. A failed sync,
     * missing info, or an archived group each disables the banner.
     */
    private suspend fun mapGroupBanner(
        banner: PishvazDialogListBanner,
    ): MarketingBanner {
        val viewCount = banner.viewCount
        val clickCount = banner.clickCount
        val groupId = banner.peerBanner.peer.id
        val description = banner.peerBanner.description
        val title = banner.peerBanner.title

        val syncResult = groupRepository.loadGroups(listOf(groupId))
        if (!syncResult.isSuccess) return MarketingBanner.Disabled

        val group = groupRepository.getGroupInfo(groupId.toLong())
            ?: return MarketingBanner.Disabled

        return if (group.isArchived) {
            MarketingBanner.Disabled
        } else {
            val content = BannerContent.Peer(
                peerId = groupId,
                description = description,
                title = title,
                avatar = group.avatar,
                peerType = structExPeerTypeToExPeerType.map(banner.peerBanner.peer.type),
                isVerified = group.memberRole != VerificationStatus.INFORMAL.value,
            )

            MarketingBanner.Enabled(
                viewCount = viewCount,
                clickCount = clickCount,
                content = content,
            )
        }
    }

    /**
     * Bots take the user path, while groups and channels take the group path. Any other peer type
     * disables the banner.
     */
    private suspend fun mapPeerBanner(
        banner: PishvazDialogListBanner,
    ): MarketingBanner = when (banner.peerBanner.peer.type) {
        StructExPeerType.ExPeerType_BOT -> mapUserBanner(banner)
        StructExPeerType.ExPeerType_GROUP,
        StructExPeerType.ExPeerType_CHANNEL,
        -> mapGroupBanner(banner)

        else -> MarketingBanner.Disabled
    }

    companion object
}
