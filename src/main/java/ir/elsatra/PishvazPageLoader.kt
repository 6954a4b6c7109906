/*
 * Turns server-sent page sections into list items, where each section may yield an image or GIF
 * banner and a block of suggested peers. buildPages is the entry point: it resolves banner links
 * and file URLs, then hands sections with cards to buildSection. buildSection batch-loads bot
 * cards as users and group or channel cards as groups. buildCardItem then lays each card's own
 * title, type, description and action over the loaded peer. Cards whose peer was not loaded are
 * dropped, and card order within a section is kept.
 */
package ir.elsatra

import ai.bale.proto.`PishvazStruct$PishvazCard` as PishvazCard
import ai.bale.proto.`PishvazStruct$PishvazPageSection` as PishvazPageSection
import ir.elsatra.ExPeerType as PeerType
import ir.elsatra.core.modules.profile.entity.ExPeerType as AppExPeerType

class PishvazPageLoader(
    private val userRepository: UserRepository,
    private val groupRepository: GroupRepository2,
    private val getLinkActionUseCase: GetLinkActionUseCase,
    private val fileRepository: FileRepository
) {

    /**
     * A missing or blank section title becomes null, so an empty title never reaches the banner.
     */
    private fun toGifBannerItem(section: PishvazPageSection): ListItem.Banner.GifBanner {
        return with(section.content.gifBanner) {
            ListItem.Banner.GifBanner(
                fileLocation.fileId,
                fileLocation.accessHash,
                fileSize,
                fileName,
                mimeType,
                null,
                width,
                height,
                section.title?.value?.takeIf { it.isNotBlank() },
                null,
            )
        }
    }

    private fun toPeerInfoFromDialog(group: GroupSummary): PeerData {
        return group.run {
            PeerData(
                peerId,
                exPeerType,
                title,
                avatar,
                memberRole != VerificationStatus.INFORMAL.value,
                null,
            )
        }
    }

    private fun toBannerItem(
        section: PishvazPageSection,
        action: DeepLinkAction?,
        resolvedUrl: String?
    ): ListItem.Banner.ImageBanner {
        return ListItem.Banner.ImageBanner(
            resolvedUrl,
            section.content.banner?.link?.value,
            action,
            section.title?.value?.takeIf { it.isNotBlank() },
        )
    }

    private fun toPeerInfoFromUser(data: PeerInfo): PeerData {
        return data.run {
            PeerData(
                peer.peerId,
                exPeerType,
                name,
                avatar,
                verificationStatus != VerificationStatus.INFORMAL.value,
                null,
            )
        }
    }

    private suspend fun buildSection(
        section: PishvazPageSection,
        isIndependent: Boolean
    ) = with(section) {

        // Only bots go to the user repository, and only groups and channels go to the group
        // repository. Cards of any other peer type load nothing and are later dropped by
        // buildCardItem.
        val botCards = cardsList.filter { it.peer.type == PeerType.ExPeerType_BOT }
        val groupCards = cardsList.filter {
            it.peer.type in setOf(
                PeerType.ExPeerType_GROUP,
                PeerType.ExPeerType_CHANNEL
            )
        }
        val userPeersMap = loadUserItems(botCards)
        val dialogPeersMap = loadDialogItems(groupCards)

        // Mapping over cardsList, not the loaded lists, keeps the server's card order.
        val items = cardsList.map { cardItem ->
            buildCardItem(cardItem, userPeersMap, dialogPeersMap)
        }.filterNotNull()

        // The title shows only when the section has no banner, because buildPages passes
        // isIndependent as false otherwise.
        ListItem.SuggestedPeers(
            section.title?.value?.takeIf { isIndependent && it.isNotBlank() },
            toCardLayout(section.cardType),
            items,
        )
    }

    private suspend fun loadUserItems(cards: List<PishvazCard>): List<ChatListItem.Item> {
        // lastMessage takes the user's subtitle and falls back to the string "0" when it is null.
        return userRepository.getUsers(cards.map { it.peer.id }).map {
            ChatListItem.Item(
                peer = toPeerInfoFromUser(it),
                level = 0,
                lastMessage = it.subtitle.value ?: "0",
            )
        }
    }

    private suspend fun loadDialogItems(cards: List<PishvazCard>): List<ChatListItem.Item> {
        // The batch result serves only as a success check. On failure, every group and channel
        // card in the section is dropped.
        return if (groupRepository.getGroupInfos(cards.map { it.peer.id }).isFailure) {
            emptyList()
        } else {
            // Each card is then read singly, and missing or archived groups are skipped. isHidden
            // is false, so these items count toward buildPages' total.
            cards.mapNotNull { cardItem ->
                groupRepository.getGroupInfo(cardItem.peer.id.toLong())
                    ?.takeIf { group -> !group.isArchived }
                    ?.let { group ->
                        ChatListItem.Item(
                            peer = toPeerInfoFromDialog(group),
                            level = group.level,
                            isHidden = false,
                        )
                    }
            }
        }
    }

    private fun toActionView(action: PishvazCardActionType?): PostClickAction {
        return when (action) {
            // Anything other than LEAVE or DO_NOTHING, null included, gives VIEW.
            PishvazCardActionType.PishvazActionScenarioType_LEAVE -> PostClickAction.LEAVE
            PishvazCardActionType.PishvazActionScenarioType_DO_NOTHING -> PostClickAction.DO_NOTHING
            else -> PostClickAction.VIEW
        }
    }

    private fun buildCardItem(
        cardItem: PishvazCard,
        userPeersMap: List<ChatListItem.Item>,
        dialogPeersMap: List<ChatListItem.Item>
    ): ChatListItem.Item? {
        val peerId = cardItem.peer.id
        // The lookup list follows the card's type, so a bot id is never matched against groups. An
        // unmatched card yields null.
        val baseItem = when (cardItem.peer.type) {
            PeerType.ExPeerType_GROUP,
            PeerType.ExPeerType_CHANNEL -> dialogPeersMap.find { it.peer.peerId == peerId }

            PeerType.ExPeerType_BOT -> userPeersMap.find { it.peer.peerId == peerId }
            else -> null
        } ?: return null

        // The card names the peer's type: a bot is a bot, though the users load as people.
        val peerData = baseItem.peer.let {
            // Card values win only when usable: the type only if fromValue recognises typeValue,
            // and the title only if it is non-empty. Id, avatar and tick come from the loaded
            // peer.
            it.copy(
                it.peerId,
                AppExPeerType.fromValue(cardItem.peer.typeValue) ?: it.peerType,
                cardItem.title?.value?.takeIf(String::isNotEmpty) ?: it.name,
                it.avatar,
                it.hasBlueTick,
                null,
            )
        }

        return baseItem.copy(
            peer = peerData,
            description = cardItem.description?.value,
            action = toActionView(cardItem.actionType),
        )
    }


    private fun toCardLayout(cardType: CardViewType?): LayoutType {
        return when (cardType) {
            // Null or any other view type gives HORIZONTAL.
            CardViewType.PishvazCardViewType_VERTICAL -> LayoutType.VERTICAL
            else -> LayoutType.HORIZONTAL
        }
    }

    // Returns the flattened page items together with the number of banner links and visible peers.
    suspend fun buildPages(pages: List<PishvazPageSection>): Pair<List<ListItem?>, Int> {
        // Accumulates the second returned value. For example, a linked banner plus three cards,
        // two of which resolve visibly, gives 1 + 2 = 3.
        var chunkIds = 0
        val result = pages.map { section ->
            val bannerItem = when {
                // hasBanner is tested first, so a section carrying both kinds shows only the image
                // banner.
                section.content.hasBanner() -> {
                    val link = section.content.banner?.link?.value
                        ?.takeIf { it.isNotEmpty() }
                    val linkAction = link?.also {
                        // Counted once the link is non-empty, whatever getLinkActionUseCase
                        // returns.
                        chunkIds += 1
                    }?.let {
                        getLinkActionUseCase(it)
                    }
                    // Without a file location, the banner gets a null URL.
                    val resolvedUrl = section.content.banner?.fileLocation?.let { file ->
                        fileRepository.getFileUrl(
                            fileId = file.fileId,
                            accessHash = file.accessHash
                        )
                    }
                    toBannerItem(
                        section,
                        action = linkAction,
                        resolvedUrl = resolvedUrl
                    )
                }

                section.content.hasGifBanner() -> toGifBannerItem(section)
                else -> null
            }

            // An empty card list leaves suggestedPeers null and adds nothing to the count.
            val suggestedPeers = section.cardsList
                .takeIf(List<PishvazCard>::isNotEmpty)
                ?.let { buildSection(section, isIndependent = bannerItem == null) }
            chunkIds += suggestedPeers?.peerList.orEmpty()
                .filterNot { (it as ChatListItem.Item).isHidden }
                .count()
            // Null slots are kept, so the flattened list holds two entries per section, banner
            // first, and may contain nulls.
            listOf(bannerItem, suggestedPeers)
        }.flatten()

        return result to chunkIds
    }

}
