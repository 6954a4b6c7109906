/*
 * Fetches onboarding content over RPC and turns it into OnboardingState values. getOnboardingState
 * returns the state cached in stateFlow and loads the page only when nothing is cached.
 * loadOnboardingPage caches whatever it produces, an Error included. loadSpotSuggestions asks for
 * suggested peers for a spot and resolves them through the group or user repository, depending on
 * the type they share, to build a channel list. Its result is not cached. Both loaders run on
 * ioDispatcher and turn an RpcError into OnboardingState.Error.
 */
package ir.elsatra

import ai.bale.proto.`AdvertisementOuterClass$RequestGetOnboardingSpotData` as RequestGetOnboardingSpotData
import ai.bale.proto.`AdvertisementOuterClass$ResponseGetOnboardingSpotData` as ResponseGetOnboardingSpotData
import ai.bale.proto.`AdvertisementStruct$OnboardingSpot` as ApiOnboardingSpot
import ai.bale.proto.`AdvertisementStruct$PeerIdentity` as ApiPeerIdentity
import ai.bale.proto.`AdvertisementStruct$SuggestedPeerType` as ApiSuggestedPeerType
import ai.bale.proto.`PishvazOuterClass$RequestGetOnboardingPageData` as RequestGetOnboardingPageData
import ai.bale.proto.`PishvazOuterClass$ResponseGetOnboardingPageData` as ResponseGetOnboardingPageData
import ir.elsatra.ExPeerType as ApiExPeerType
import ir.elsatra.features.onboarding.data.model.OnboardingSpot
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class OnboardingRepositoryImpl(
    private val apiModule: ApiModule,
    private val userRepository: UserRepository,
    private val groupRepository: GroupRepository2,
    private val onboardingSectionsMapper: PishvazPageLoader,
    private val ioDispatcher: CoroutineDispatcher,
) : OnboardingRepository {

    private val emptyStateKey = "EMPTY_STATE_JOINED_BOTS"
    /**
     * Null means no page has been loaded yet; once set, including to Error, getOnboardingState
     * returns it without a new request.
     */
    private val stateFlow = MutableStateFlow<OnboardingState?>(null)

    override suspend fun getOnboardingState(): OnboardingState =
        stateFlow.value ?: loadOnboardingPage()

    /**
     * The request is the empty default message, and the resulting state is always tagged with the
     * SignUp spot.
     */
    private suspend fun loadOnboardingPage(): OnboardingState = withContext(ioDispatcher) {
        val requestData = RequestGetOnboardingPageData.getDefaultInstance()
        val responseDefaultValue = ResponseGetOnboardingPageData.getDefaultInstance()
        val responseData = ApiCaller.call(
            apiService = apiModule,
            request = Request2(
                "/bale.pishvaz.v1.Pishvaz/GetOnboardingPageData",
                requestData,
                responseDefaultValue
            ),
            timeout = 16500,
            retryCount = 2,
            maxRetries = 3,
        )
        val spot = OnboardingSpot.SignUp
        val state = when (responseData) {
            is RpcOutcome.RpcError -> OnboardingState.Error(spot)
            is RpcOutcome.RpcSuccess -> {
                // Only the first element of the mapper's pair, the flattened items, becomes the page
                // content.
                OnboardingState.Loaded.Page(
                    spot,
                    onboardingSectionsMapper.buildPages(responseData.value.sectionsList).first,
                    responseData.value.title
                )
            }
        }
        // The new state replaces any earlier value outright, so a later page load overwrites a
        // previous Error or Page.
        stateFlow.update { state }
        state
    }


    override suspend fun loadSpotSuggestions(spot: OnboardingSpot): OnboardingState =
        withContext(ioDispatcher) {
            // SignUp asks for randomized peers of all types; any other spot asks for channels
            // only.
            val request = RequestGetOnboardingSpotData.newBuilder()
                .setSpot(spot.toApiSpot())
                .setSuggestedPeerType(
                    if (spot is OnboardingSpot.SignUp) ApiSuggestedPeerType.SuggestedPeerType_ALL_RANDOMIZED
                    else ApiSuggestedPeerType.SuggestedPeerType_ONLY_CHANNELS
                )
                .build()

            when (
                val response = ApiCaller.call(
                    apiService = apiModule,
                    request = Request2(
                        "/bale.advertisement.v1.Advertisement/GetOnboardingSpotData",
                        request,
                        ResponseGetOnboardingSpotData.getDefaultInstance()
                    ),
                    timeout = 16500,
                    retryCount = 2,
                    maxRetries = 3,
                )
            ) {
                is RpcOutcome.RpcSuccess -> {
                    // A success response without the suggestedChannels message is treated the same
                    // as an RPC failure.
                    if (!response.value.hasSuggestedChannels()) {
                        OnboardingState.Error(spot)
                    } else {
                        val peers = response.value.suggestedChannels.peersList
                        // Only handled when all suggested peers share one type
                        val type = peers.map { it.peer.type }.toSet().singleOrNull()
                        val peersUids = peers.map { it.peer.id }
                        val peerList = when (type) {
                            ApiExPeerType.ExPeerType_GROUP, ApiExPeerType.ExPeerType_CHANNEL -> {
                                // Groups are loaded in one batch first, then read back one by one;
                                // a failed batch load gives an empty list, and peers whose info is
                                // still missing are dropped by mapNotNull.
                                if (groupRepository.loadGroups(peersUids).isSuccess) {
                                    peers.mapNotNull { onboardingPeer ->
                                        val peer = groupRepository.getGroupInfo(onboardingPeer.peer.id.toLong())
                                        if (peer != null) {
                                            ChatListItem.Item(
                                                peer = PeerData(
                                                    peer.peerId,
                                                    peer.exPeerType,
                                                    peer.title,
                                                    peer.avatar,
                                                    onboardingPeer.peerIdentityValue != VerificationStatus.INFORMAL.value,
                                                    null,
                                                ),
                                                level = peer.level
                                            )
                                        } else null
                                    }
                                } else emptyList()
                            }

                            ApiExPeerType.ExPeerType_BOT -> {
                                // The list follows the order getUsers returns. Each user's
                                // identity comes from the first suggested peer with the same id.
                                // With no match it falls back to INFORMAL, which marks the user
                                // unverified. Bots always get level 0, and "0" when the subtitle
                                // is null.
                                userRepository.getUsers(peersUids).map { user ->
                                    val onboardingPeer =
                                        peers.firstOrNull { it.peer.id == user.peer.peerId }
                                    ChatListItem.Item(
                                        peer = PeerData(
                                            user.peer.peerId,
                                            user.exPeerType,
                                            user.name,
                                            user.avatar,
                                            (onboardingPeer?.peerIdentityValue
                                                ?: ApiPeerIdentity.PeerIdentity_INFORMAL.number) != VerificationStatus.INFORMAL.value,
                                            null,
                                        ),
                                        level = 0,
                                        lastMessage = user.subtitle.value ?: "0"
                                    )
                                }
                            }

                            else -> emptyList()
                        }
                        // An empty result from any branch becomes Error, so Loaded.Channels always
                        // carries at least one item.
                        if (peerList.isEmpty()) OnboardingState.Error(spot)
                        else OnboardingState.Loaded.Channels(
                            spot,
                            peerList,
                            response.value.suggestedChannels.bannerUrl
                        )
                    }
                }

                is RpcOutcome.RpcError -> OnboardingState.Error(spot)
            }
        }

    companion object
}

/**
 * The when is used as an expression and must be exhaustive, so each new OnboardingSpot value needs
 * its own branch here.
 */
fun OnboardingSpot.toApiSpot(): ApiOnboardingSpot = when (this) {
    OnboardingSpot.SignUp -> ApiOnboardingSpot.OnboardingSpot_SIGN_UP
}
