package ir.elsatra

import ai.bale.proto.AdvertisementOuterClass
import ai.bale.proto.PishvazOuterClass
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
    private val stateFlow = MutableStateFlow<OnboardingState?>(null)

    /**
     * Only an empty cache triggers a request; once any state is stored it is returned as is.
     */
    override suspend fun getOnboardingState(): OnboardingState =
        stateFlow.value ?: loadOnboardingPage()

    private suspend fun loadOnboardingPage(): OnboardingState = withContext(ioDispatcher) {
        val requestData = PishvazOuterClass.RequestGetOnboardingPageData.getDefaultInstance()
        val responseDefaultValue = PishvazOuterClass.ResponseGetOnboardingPageData.getDefaultInstance()
        val responseData = apiModule.callWithDefaults(
            Request2(
                "/bale.pishvaz.v1.Pishvaz/GetOnboardingPageData",
                requestData,
                responseDefaultValue
            )
        )
        // The page is always reported under the SignUp spot, whatever the response holds.
        val spot = OnboardingSpot.SignUp
        val state = when (responseData) {
            is ApiResult.Error -> OnboardingState.Error(spot)
            is ApiResult.Success -> {
                // Only the second element of the mapper's pair becomes the page content.
                OnboardingState.Loaded.Page(
                    spot,
                    onboardingSectionsMapper.buildPages(responseData.data.sectionsList).second,
                    responseData.data.title
                )
            }
        }
        // The result is cached even when it is an Error, so later calls return it without a new
        // request.
        stateFlow.update { state }
        state
    }


    override suspend fun loadSpotSuggestions(spot: OnboardingSpot): OnboardingState =
        withContext(ioDispatcher) {
            // SignUp asks for randomized peers of any type; every other spot asks for channels
            // only.
            val request = AdvertisementOuterClass.RequestGetOnboardingSpotData.newBuilder()
                .setSpot(spot.toApiSpot())
                .setSuggestedPeerType(
                    if (spot is OnboardingSpot.SignUp) ApiSuggestedPeerType.SuggestedPeerType_ALL_RANDOMIZED
                    else ApiSuggestedPeerType.SuggestedPeerType_ONLY_CHANNELS
                )
                .build()

            when (
                val response = apiModule.callWithDefaults(
                    Request2(
                        "/bale.advertisement.v1.Advertisement/GetOnboardingSpotData",
                        request,
                        AdvertisementOuterClass.ResponseGetOnboardingSpotData.getDefaultInstance()
                    )
                )
            ) {
                is ApiResult.Success -> {
                    // A successful response without suggestedChannels is treated the same as a
                    // failed call.
                    if (!response.data.hasSuggestedChannels()) {
                        OnboardingState.Error(spot)
                    } else {
                        val peers = response.data.suggestedChannels.peersList
                        // Only handled when all suggested peers share one type
                        val type = peers.map { it.peer.type }.toSet().singleOrNull()
                        val peersUids = peers.map { it.peer.id }
                        // A list of mixed peer types, or an empty one, gives null here and falls
                        // to else, so the outcome is Error.
                        val peerList = when (type) {
                            ApiExPeerType.ExPeerType_GROUP, ApiExPeerType.ExPeerType_CHANNEL -> {
                                // Groups are looked up only after the batch load succeeds; any
                                // peer still not found is dropped, so the list can be shorter than
                                // peers.
                                if (groupRepository.loadGroups(peersUids).isSuccess) {
                                    peers.mapNotNull { onboardingPeer ->
                                        val peer = groupRepository.findGroup(onboardingPeer.peer.id.toLong())
                                        if (peer != null) {
                                            // isPublic is true for every identity other than
                                            // INFORMAL.
                                            OnboardingItems.PeerItem(
                                                peerData = ChannelPeerData(
                                                    id = peer.getPeerId(),
                                                    type = peer.getExPeerType(),
                                                    title = peer.getTitle(),
                                                    avatar = peer.getAvatar(),
                                                    isPublic = onboardingPeer.getPeerIdentity() != PeerIdentityType.INFORMAL.toApi()
                                                ),
                                                memberCount = peer.getLevel()
                                            )
                                        } else null
                                    }
                                } else emptyList()
                            }

                            ApiExPeerType.ExPeerType_BOT -> {
                                // Items follow the order getUsers returns, not the server order; a
                                // user with no matching peer counts as INFORMAL, so not public.
                                userRepository.getUsers(peersUids).map { user ->
                                    val onboardingPeer =
                                        peers.firstOrNull { it.peer.id == user.getPeer().getPeerId() }
                                    // Bots carry no member count; a missing subtitle text shows as
                                    // "0".
                                    OnboardingItems.PeerItem(
                                        peerData = ChannelPeerData(
                                            id = user.getPeer().getPeerId(),
                                            type = user.getExPeerType(),
                                            title = user.getName(),
                                            avatar = user.getAvatar(),
                                            isPublic = (onboardingPeer?.getPeerIdentity()
                                                ?: ApiPeerIdentity.PeerIdentity_INFORMAL) != PeerIdentityType.INFORMAL.toApi()
                                        ),
                                        memberCount = 0,
                                        subtitle = user.getSubtitle().getText() ?: "0"
                                    )
                                }
                            }

                            else -> emptyList()
                        }
                        // Any empty list becomes Error, so Loaded.Channels always holds at least
                        // one item.
                        if (peerList.isEmpty()) OnboardingState.Error(spot)
                        else OnboardingState.Loaded.Channels(
                            spot,
                            peerList,
                            response.data.suggestedChannels.bannerUrl
                        )
                    }
                }

                is ApiResult.Error -> OnboardingState.Error(spot)
            }
        }

    companion object
}
