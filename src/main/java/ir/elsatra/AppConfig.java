/*
 * Turns the constants of two flag enums, StandardFlag and FeatureFlag, into boolean switches. Each
 * switch is read from the app container's flag store once and then held for the life of the class
 * in a Kotlin Lazy; the public getters, static in the first half and instance methods in the
 * second, only unwrap those holders. A few switches are derived rather than read one to one: the
 * four badge switches also need the premium switch, sequential story upload is on whenever
 * concurrent upload is off, and the migrated-preferences switch comes from a stored preference and
 * a support check. onFlagConfigChanged handles a pushed change by comparing a minimum version with
 * the running build and firing the matching enable or disable task, while enabledFlagNames and
 * enabledGoFlagNames ask the store afresh and never touch the holders. The same singleton also
 * carries a fixed table of wallpaper gradient colours and a LiveData that republishes the selected
 * chat wallpaper.
 */
package ir.elsatra;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * This singleton exposes each remote or local switch as a boolean getter. The getter reads a
 * Lazy whose lambda calls a private reader. The reader asks the flag store through readFlag
 * for StandardFlag entries or readGoFlag for FeatureFlag entries. Any failure along that path
 * reads as false.
 */
public final class AppConfig {
    /**
     * The private constructor makes this the only instance. The static getters and the instance
     * getters both end in the same static holders, and every reader calls back into this object
     * for readFlag, readGoFlag and isPremium.
     */
    public static final AppConfig INSTANCE = new AppConfig();
    /** The page with the service's terms and rules, which the intro links to as well. */
    private static final String TERMS_URL = "https://terms.app.example";

    /** Whether the new settings are in use: the contacts open where the settings' main page did. */
    public static boolean useNewSettings;

    /**
     * Hands back the same object as INSTANCE for callers that want an accessor; nothing is built
     * here.
     */
    public static AppConfig getInstance() {
        return INSTANCE;
    }

    /**
     * An instance method, so callers need an AppConfig reference such as INSTANCE to reach the
     * constant.
     */
    public final String getTermsUrl() {
        return TERMS_URL;
    }
    /**
     * The reader is wrapped in a lambda, so declaring this field does not read the flag. The read
     * happens only when Lazy invokes the lambda.
     */
    private static final Lazy clearReactionOnMarkAsRead = LazyKt.lazy(() -> readShouldClearReactionOnMarkAsRead());
    /**
     * Kotlin's lazy with no mode argument is synchronized, so when two threads hit a getter at
     * once the reader still runs only once and both see the same cached Boolean.
     */
    private static final Lazy clearMentionOnMarkAsRead = LazyKt.lazy(() -> readShouldClearMentionOnMarkAsRead());
    /**
     * All the holders below follow the same pattern. Nothing in this class clears a holder, so
     * once a getter has run, a later change to that flag in the store is not seen by the getter
     * while the class stays loaded.
     */
    private static final Lazy liveBubble = LazyKt.lazy(() -> readLiveBubble());
    private static final Lazy storyViewPostEnabled = LazyKt.lazy(() -> readStoryViewPostEnabled());
    private static final Lazy storyAddPostToStoryEnabled = LazyKt.lazy(() -> readStoryAddPostToStoryEnabled());
    private static final Lazy storyTagSpecialEnabled = LazyKt.lazy(() -> readStoryTagSpecialEnabled());
    private static final Lazy storyRecorder = LazyKt.lazy(() -> readStoryRecorder());
    private static final Lazy repliesList = LazyKt.lazy(() -> readRepliesList());
    private static final Lazy privatePinnedMessage = LazyKt.lazy(() -> readPrivatePinnedMessage());
    private static final Lazy addMessageItemAnimation = LazyKt.lazy(() -> readAddMessageItemAnimation());
    private static final Lazy newContactBubble = LazyKt.lazy(() -> readNewContactBubble());
    private static final Lazy pollEnabled = LazyKt.lazy(() -> readPollEnabled());
    private static final Lazy newForwardModal = LazyKt.lazy(() -> readNewForwardModal());
    private static final Lazy forwardInDialogsEnabled = LazyKt.lazy(() -> readForwardInDialogsEnabled());
    private static final Lazy globalSearchInForwardEnabled = LazyKt.lazy(() -> readGlobalSearchInForwardEnabled());
    private static final Lazy scheduleMessageSend = LazyKt.lazy(() -> readScheduleMessageSend());
    private static final Lazy scheduleMessageView = LazyKt.lazy(() -> readScheduleMessageView());
    private static final Lazy storyPhotoEditor = LazyKt.lazy(() -> readStoryPhotoEditor());
    private static final Lazy videoPhotoEditor = LazyKt.lazy(() -> readVideoPhotoEditor());
    private static final Lazy draftIntervalEnabled = LazyKt.lazy(() -> readDraftIntervalEnabled());
    private static final Lazy newDraftEnabled = LazyKt.lazy(() -> readNewDraftEnabled());
    private static final Lazy feedCommentEnabled = LazyKt.lazy(() -> readFeedCommentEnabled());
    private static final Lazy feedCategoryEnabled = LazyKt.lazy(() -> readFeedCategoryEnabled());
    private static final Lazy feedNewThumbnailEnabled = LazyKt.lazy(() -> readFeedNewThumbnailEnabled());
    private static final Lazy feedSeeMoreContentEnabled = LazyKt.lazy(() -> readFeedSeeMoreContentEnabled());
    private static final Lazy showUpVoters = LazyKt.lazy(() -> readIsShowUpVoters());
    private static final Lazy newGiftPacket = LazyKt.lazy(() -> readNewGiftPacket());
    private static final Lazy authenticator = LazyKt.lazy(() -> readAuthenticator());
    private static final Lazy authenticatorBotInlineButton = LazyKt.lazy(() -> readAuthenticatorBotInlineButton());
    private static final Lazy newDownloadManagerForChat = LazyKt.lazy(() -> readNewDownloadManagerForChat());
    private static final Lazy newDownloadManager = LazyKt.lazy(() -> readNewDownloadManager());
    private static final Lazy asyncLastPutUpload = LazyKt.lazy(() -> readAsyncLastPutUpload());
    private static final Lazy dynamicChunkUploader = LazyKt.lazy(() -> readDynamicChunkUploader());
    private static final Lazy uploadMultipleQueue = LazyKt.lazy(() -> readUploadMultipleQueue());
    private static final Lazy globalSnackBar = LazyKt.lazy(() -> readGlobalSnackBar());
    private static final Lazy observeNetworkStateUseCase = LazyKt.lazy(() -> readObserveNetworkStateUseCase());
    private static final Lazy magazineSuggestEnabled = LazyKt.lazy(() -> readMagazineSuggestEnabled());
    private static final Lazy magazineSuggestLimitEnabled = LazyKt.lazy(() -> readMagazineSuggestLimitEnabled());
    private static final Lazy jaryanVideoSearchEnable = LazyKt.lazy(() -> readJaryanVideoSearchEnable());
    private static final Lazy suggestionChannelsChat = LazyKt.lazy(() -> readSuggestionChannelsChat());
    private static final Lazy liveDeepLink = LazyKt.lazy(() -> readLiveDeepLink());
    private static final Lazy liveBot = LazyKt.lazy(() -> readLiveBot());
    private static final Lazy mxp = LazyKt.lazy(() -> readMxp());
    /**
     * Besides isConcurrentCompressAndUpload, readStorySequentialCompressAndUpload also reads this
     * holder, so its first load may come from that reader rather than from a caller.
     */
    private static final Lazy concurrentCompressAndUpload = LazyKt.lazy(() -> readConcurrentCompressAndUpload());
    /**
     * This holder is derived, not a plain flag, and its reader may force
     * concurrentCompressAndUpload to load first. The two cached values then agree: concurrent true
     * gives sequential false unless STORY_SEQUENTIAL_COMPRESS_AND_UPLOAD is itself on.
     */
    private static final Lazy storySequentialCompressAndUpload = LazyKt.lazy(() -> readStorySequentialCompressAndUpload());
    private static final Lazy mxpUi = LazyKt.lazy(() -> readMxpUi());
    private static final Lazy changeEnableComment = LazyKt.lazy(() -> readChangeEnableComment());
    private static final Lazy newComposeCardToCardReceiptScreen = LazyKt.lazy(() -> readNewComposeCardToCardReceiptScreen());
    private static final Lazy vodContentsSection = LazyKt.lazy(() -> readVodContentsSection());
    private static final Lazy sponsoredMessage = LazyKt.lazy(() -> readSponsoredMessage());
    private static final Lazy channelAdsReportEnabled = LazyKt.lazy(() -> readChannelAdsReportEnabled());
    private static final Lazy dialogBannerSpotOnboarding = LazyKt.lazy(() -> readDialogBannerSpotOnboarding());
    private static final Lazy adDiscountPromotion = LazyKt.lazy(() -> readAdDiscountPromotion());
    private static final Lazy newPeerFetcher = LazyKt.lazy(() -> readNewPeerFetcher());
    private static final Lazy inAppMessage = LazyKt.lazy(() -> readInAppMessage());
    private static final Lazy inAppUpdate = LazyKt.lazy(() -> readInAppUpdate());
    private static final Lazy mentionWithoutNickname = LazyKt.lazy(() -> readMentionWithoutNickname());
    private static final Lazy cardToCardBannerAd = LazyKt.lazy(() -> readCardToCardBannerAd());
    private static final Lazy dialogPeerItemBannerAd = LazyKt.lazy(() -> readDialogPeerItemBannerAd());
    private static final Lazy dialogBannerAd = LazyKt.lazy(() -> readDialogBannerAd());
    private static final Lazy dialogAdAnimatedTitleText = LazyKt.lazy(() -> readDialogAdAnimatedTitleText());
    private static final Lazy dialogAdAnimatedContainer = LazyKt.lazy(() -> readDialogAdAnimatedContainer());
    private static final Lazy sendLogsDisabled = LazyKt.lazy(() -> readSendLogsDisabled());
    /**
     * This is the one holder whose reader consults a stored preference and a support check instead
     * of the flag store, so it never goes through readFlag's catch.
     */
    private static final Lazy migratedSharedPref = LazyKt.lazy(() -> readMigratedSharedPref());
    private static final Lazy inActiveNotificationMultiAccount = LazyKt.lazy(() -> readInActiveNotificationMultiAccount());
    private static final Lazy webAppSendPhoneNumber = LazyKt.lazy(() -> readWebAppSendPhoneNumber());
    private static final Lazy webAppLocationPermissionJustForVerifiedBotEnabled = LazyKt.lazy(() -> readWebAppLocationPermissionJustForVerifiedBotEnabled());
    private static final Lazy webAppCameraPermissionJustForVerifiedBotEnabled = LazyKt.lazy(() -> readWebAppCameraPermissionJustForVerifiedBotEnabled());
    private static final Lazy webAppRecordAudioPermissionJustForVerifiedBotEnabled = LazyKt.lazy(() -> readWebAppRecordAudioPermissionJustForVerifiedBotEnabled());
    private static final Lazy webAppPermissionLocation = LazyKt.lazy(() -> readWebAppPermissionLocation());
    private static final Lazy webAppPermissionCamera = LazyKt.lazy(() -> readWebAppPermissionCamera());
    private static final Lazy webAppPermissionRecordAudio = LazyKt.lazy(() -> readWebAppPermissionRecordAudio());
    private static final Lazy botIntroMessage = LazyKt.lazy(() -> readBotIntroMessage());
    private static final Lazy botIntroAboutPlaceholder = LazyKt.lazy(() -> readBotIntroAboutPlaceholder());
    private static final Lazy botRecommendedPeer = LazyKt.lazy(() -> readBotRecommendedPeer());
    private static final Lazy botReview = LazyKt.lazy(() -> readBotReview());
    private static final Lazy botStory = LazyKt.lazy(() -> readBotStory());
    private static final Lazy botTopic = LazyKt.lazy(() -> readBotTopic());
    private static final Lazy webAppShowBotTermOfUseAgreement = LazyKt.lazy(() -> readWebAppShowBotTermOfUseAgreement());
    private static final Lazy timcheProfileButton = LazyKt.lazy(() -> readTimcheProfileButton());
    private static final Lazy forwardInlineButtonHandledByBackend = LazyKt.lazy(() -> readForwardInlineButtonHandledByBackend());
    private static final Lazy webAppMinimizeView = LazyKt.lazy(() -> readWebAppMinimizeView());
    private static final Lazy webAppOpenInvoice = LazyKt.lazy(() -> readWebAppOpenInvoice());
    private static final Lazy showWebAppDebuggingItemEnabled = LazyKt.lazy(() -> readShowWebAppDebuggingItemEnabled());
    private static final Lazy passport = LazyKt.lazy(() -> readPassport());
    private static final Lazy videoToStory = LazyKt.lazy(() -> readVideoToStory());
    private static final Lazy appRating = LazyKt.lazy(() -> readAppRating());
    private static final Lazy showDontShowAgainCheckBoxInAppRating = LazyKt.lazy(() -> readShowDontShowAgainCheckBoxInAppRating());
    private static final Lazy needToUpdateForEditPassport = LazyKt.lazy(() -> readNeedToUpdateForEditPassport());
    private static final Lazy anonymousContactWarning = LazyKt.lazy(() -> readAnonymousContactWarning());
    private static final Lazy storyNotificationSettingsEnabled = LazyKt.lazy(() -> readStoryNotificationSettingsEnabled());
    private static final Lazy storySpecialsEnabled = LazyKt.lazy(() -> readStorySpecialsEnabled());
    private static final Lazy arbaeenUssdGetViewersEnabled = LazyKt.lazy(() -> readArbaeenUssdGetViewersEnabled());
    private static final Lazy inviteUser = LazyKt.lazy(() -> readInviteUser());
    private static final Lazy storyReplyThumbnail = LazyKt.lazy(() -> readStoryReplyThumbnail());
    private static final Lazy storyDownloadReverse = LazyKt.lazy(() -> readStoryDownloadReverse());
    private static final Lazy newMediaViewer = LazyKt.lazy(() -> readNewMediaViewer());
    private static final Lazy newMediaViewerGif = LazyKt.lazy(() -> readNewMediaViewerGif());
    private static final Lazy storyReportEnabled = LazyKt.lazy(() -> readStoryReportEnabled());
    private static final Lazy dynamicPopularStoryEnabled = LazyKt.lazy(() -> readDynamicPopularStoryEnabled());
    private static final Lazy storyTagEnabled = LazyKt.lazy(() -> readStoryTagEnabled());
    private static final Lazy hafezFaalInStoryEnabled = LazyKt.lazy(() -> readHafezFaalInStoryEnabled());
    private static final Lazy storyReactionEnabled = LazyKt.lazy(() -> readStoryReactionEnabled());
    private static final Lazy callYalda = LazyKt.lazy(() -> readCallYalda());
    private static final Lazy reportMultipleMessages = LazyKt.lazy(() -> readReportMultipleMessages());
    private static final Lazy bazzarFeedback = LazyKt.lazy(() -> readBazzarFeedback());
    private static final Lazy rootDetection = LazyKt.lazy(() -> readRootDetection());
    private static final Lazy chargeBotButton = LazyKt.lazy(() -> readChargeBotButton());
    private static final Lazy internetBotButton = LazyKt.lazy(() -> readInternetBotButton());
    private static final Lazy storyGetPopularity = LazyKt.lazy(() -> readStoryGetPopularity());
    private static final Lazy storyVideoStreamEnabled = LazyKt.lazy(() -> readStoryVideoStreamEnabled());
    private static final Lazy storyForAdminEnabled = LazyKt.lazy(() -> readStoryForAdminEnabled());
    private static final Lazy newModelStoryForAdminEnabled = LazyKt.lazy(() -> readNewModelStoryForAdminEnabled());
    private static final Lazy magazineFullScreenEnabled = LazyKt.lazy(() -> readMagazineFullScreenEnabled());
    private static final Lazy magazineFullScreenPhotoEnabled = LazyKt.lazy(() -> readMagazineFullScreenPhotoEnabled());
    private static final Lazy magazineFullScreenVideoEnabled = LazyKt.lazy(() -> readMagazineFullScreenVideoEnabled());
    private static final Lazy magazineFullScreenGifEnabled = LazyKt.lazy(() -> readMagazineFullScreenGifEnabled());
    private static final Lazy magazineFullScreenTextEnabled = LazyKt.lazy(() -> readMagazineFullScreenTextEnabled());
    private static final Lazy magazineSimilarPosts = LazyKt.lazy(() -> readMagazineSimilarPosts());
    private static final Lazy fullScreenSkeletonEnabled = LazyKt.lazy(() -> readFullScreenSkeletonEnabled());
    private static final Lazy simillarPostsOnboardingAnimation = LazyKt.lazy(() -> readSimillarPostsOnboardingAnimation());
    private static final Lazy magazineExoplayerPreloadEnabled = LazyKt.lazy(() -> readMagazineExoplayerPreloadEnabled());
    private static final Lazy similarPostsFakeDragAnimationEnabled = LazyKt.lazy(() -> readSimilarPostsFakeDragAnimationEnabled());
    private static final Lazy albumUpvoteEnabled = LazyKt.lazy(() -> readIsAlbumUpvoteEnabled());
    private static final Lazy editGroupCallPermissions = LazyKt.lazy(() -> readEditGroupCallPermissions());
    private static final Lazy endGroupCallForAdmin = LazyKt.lazy(() -> readEndGroupCallForAdmin());
    private static final Lazy mediaViewerNewCaption = LazyKt.lazy(() -> readMediaViewerNewCaption());
    private static final Lazy uploadService = LazyKt.lazy(() -> readUploadService());
    private static final Lazy servicesSearch = LazyKt.lazy(() -> readServicesSearch());
    private static final Lazy servicesPageWebViewPreload = LazyKt.lazy(() -> readServicesPageWebViewPreload());
    private static final Lazy servicesPageEvents = LazyKt.lazy(() -> readServicesPageEvents());
    private static final Lazy changeBotViewGroupMessagesStatus = LazyKt.lazy(() -> readChangeBotViewGroupMessagesStatus());
    private static final Lazy botCanSeeGroupMessagesStatus = LazyKt.lazy(() -> readBotCanSeeGroupMessagesStatus());
    private static final Lazy botAddToHomeScreen = LazyKt.lazy(() -> readBotAddToHomeScreen());
    private static final Lazy useNewUnreadPeersModel = LazyKt.lazy(() -> readShouldUseNewUnreadPeersModel());
    private static final Lazy folderOrderCacheEnabled = LazyKt.lazy(() -> readFolderOrderCacheEnabled());
    private static final Lazy streamedMessage = LazyKt.lazy(() -> readStreamedMessage());
    private static final Lazy replyMarkupShowUnsupported = LazyKt.lazy(() -> readReplyMarkupShowUnsupported());
    private static final Lazy showReplyMarkupWhenChatOpens = LazyKt.lazy(() -> readShowReplyMarkupWhenChatOpens());
    private static final Lazy inlineShowUnsupported = LazyKt.lazy(() -> readInlineShowUnsupported());
    private static final Lazy sendStartForWhitelistBotsWithDeeplink = LazyKt.lazy(() -> readSendStartForWhitelistBotsWithDeeplink());
    private static final Lazy avatarReactionForForwardedMessage = LazyKt.lazy(() -> readAvatarReactionForForwardedMessage());
    private static final Lazy publicGroups = LazyKt.lazy(() -> readPublicGroups());
    private static final Lazy callOptions = LazyKt.lazy(() -> readCallOptions());
    private static final Lazy screenZoom = LazyKt.lazy(() -> readScreenZoom());
    private static final Lazy callLink = LazyKt.lazy(() -> readCallLink());
    private static final Lazy startGroupWithUsersCall = LazyKt.lazy(() -> readStartGroupWithUsersCall());
    private static final Lazy joinCallFromLink = LazyKt.lazy(() -> readJoinCallFromLink());
    private static final Lazy addBotToGroup = LazyKt.lazy(() -> readAddBotToGroup());
    private static final Lazy sendChannelStoryEnabled = LazyKt.lazy(() -> readSendChannelStoryEnabled());
    private static final Lazy sendGroupStoryEnabled = LazyKt.lazy(() -> readSendGroupStoryEnabled());
    private static final Lazy startCallUpdateRef = LazyKt.lazy(() -> readStartCallUpdateRef());
    private static final Lazy refCallSurface = LazyKt.lazy(() -> readRefCallSurface());
    private static final Lazy videoCallSurfaceFit = LazyKt.lazy(() -> readVideoCallSurfaceFit());
    private static final Lazy searchGroupRecommend = LazyKt.lazy(() -> readSearchGroupRecommend());
    private static final Lazy draggableParticipant = LazyKt.lazy(() -> readDraggableParticipant());
    private static final Lazy callRecord = LazyKt.lazy(() -> readCallRecord());
    private static final Lazy callRecordSound = LazyKt.lazy(() -> readCallRecordSound());
    private static final Lazy softReconnect = LazyKt.lazy(() -> readSoftReconnect());
    private static final Lazy notificationRingSettings = LazyKt.lazy(() -> readNotificationRingSettings());
    private static final Lazy android14FullScreenPermission = LazyKt.lazy(() -> readAndroid14FullScreenPermission());
    private static final Lazy formalDialogsMaxUnreadCountEnabled = LazyKt.lazy(() -> readFormalDialogsMaxUnreadCountEnabled());
    private static final Lazy searchFileEnabled = LazyKt.lazy(() -> readSearchFileEnabled());
    private static final Lazy contactRegisterMarkAsRead = LazyKt.lazy(() -> readContactRegisterMarkAsRead());
    private static final Lazy avatarSeen = LazyKt.lazy(() -> readAvatarSeen());
    private static final Lazy linkStatusValidationEnabled = LazyKt.lazy(() -> readLinkStatusValidationEnabled());
    private static final Lazy callPreview = LazyKt.lazy(() -> readCallPreview());
    private static final Lazy callStatsMonitoring = LazyKt.lazy(() -> readCallStatsMonitoring());
    private static final Lazy callStatsSerajMonitoring = LazyKt.lazy(() -> readCallStatsSerajMonitoring());
    private static final Lazy twoFA = LazyKt.lazy(() -> readTwoFA());
    private static final Lazy passwordEnabled = LazyKt.lazy(() -> readPasswordEnabled());
    private static final Lazy disablePasswordEnabled = LazyKt.lazy(() -> readIsDisablePasswordEnabled());
    private static final Lazy spaWebviewCache = LazyKt.lazy(() -> readSpaWebviewCache());
    private static final Lazy preloadJwtToken = LazyKt.lazy(() -> readPreloadJwtToken());
    private static final Lazy genericDeepLinks = LazyKt.lazy(() -> readGenericDeepLinks());
    private static final Lazy emptyStateOnboardingEnabled = LazyKt.lazy(() -> readEmptyStateOnboardingEnabled());
    private static final Lazy emptyStateContactsOnboardingEnabled = LazyKt.lazy(() -> readEmptyStateContactsOnboardingEnabled());
    private static final Lazy dialogImprovedViewHolder = LazyKt.lazy(() -> readDialogImprovedViewHolder());
    private static final Lazy dialogMentions = LazyKt.lazy(() -> readDialogMentions());
    private static final Lazy dialogReaction = LazyKt.lazy(() -> readDialogReaction());
    private static final Lazy callVibrate = LazyKt.lazy(() -> readCallVibrate());
    private static final Lazy callConnectedVibrate = LazyKt.lazy(() -> readCallConnectedVibrate());
    private static final Lazy callMembersList = LazyKt.lazy(() -> readCallMembersList());
    private static final Lazy callShareScreenZoomAnimationEnabled = LazyKt.lazy(() -> readCallShareScreenZoomAnimationEnabled());
    private static final Lazy shareScreen = LazyKt.lazy(() -> readShareScreen());
    private static final Lazy newCallConfig = LazyKt.lazy(() -> readNewCallConfig());
    private static final Lazy callMonitoring = LazyKt.lazy(() -> readCallMonitoring());
    private static final Lazy callMonitoringReport = LazyKt.lazy(() -> readCallMonitoringReport());
    private static final Lazy callFeedbackUserLogs = LazyKt.lazy(() -> readCallFeedbackUserLogs());
    private static final Lazy newCallEstablishedMethod = LazyKt.lazy(() -> readNewCallEstablishedMethod());
    private static final Lazy customSelectionCallbackInBubble = LazyKt.lazy(() -> readCustomSelectionCallbackInBubble());
    private static final Lazy customSelectionCallbackAskAi = LazyKt.lazy(() -> readCustomSelectionCallbackAskAi());
    private static final Lazy moreItemBadgeEnabled = LazyKt.lazy(() -> readMoreItemBadgeEnabled());
    private static final Lazy voiceToText = LazyKt.lazy(() -> readVoiceToText());
    private static final Lazy voiceToTextEvent = LazyKt.lazy(() -> readVoiceToTextEvent());
    private static final Lazy newCallCore = LazyKt.lazy(() -> readNewCallCore());
    private static final Lazy checkBoxMarkDown = LazyKt.lazy(() -> readCheckBoxMarkDown());
    private static final Lazy customActionInputBarEditor = LazyKt.lazy(() -> readCustomActionInputBarEditor());
    private static final Lazy hideStory = LazyKt.lazy(() -> readHideStory());
    private static final Lazy webViewGoldGiftPacket = LazyKt.lazy(() -> readWebViewGoldGiftPacket());
    private static final Lazy markAsUnread = LazyKt.lazy(() -> readMarkAsUnread());
    private static final Lazy appbarMotionDownloader = LazyKt.lazy(() -> readAppbarMotionDownloader());
    private static final Lazy groupCallSyncMechanism = LazyKt.lazy(() -> readGroupCallSyncMechanism());
    private static final Lazy goldPacket = LazyKt.lazy(() -> readGoldPacket());
    private static final Lazy marketingToolsServiceEnabled = LazyKt.lazy(() -> readMarketingToolsServiceEnabled());
    private static final Lazy signupOnboardingSectioned = LazyKt.lazy(() -> readSignupOnboardingSectioned());
    private static final Lazy setMarketingToolAction = LazyKt.lazy(() -> readSetMarketingToolAction());
    private static final Lazy goldPacketBubble = LazyKt.lazy(() -> readGoldPacketBubble());
    private static final Lazy goldKyc = LazyKt.lazy(() -> readGoldKyc());
    private static final Lazy personalName = LazyKt.lazy(() -> readPersonalName());
    private static final Lazy startCallPreviewForGroups = LazyKt.lazy(() -> readStartCallPreviewForGroups());
    private static final Lazy startCallPreviewForUsers = LazyKt.lazy(() -> readStartCallPreviewForUsers());
    private static final Lazy showNewStickersBadge = LazyKt.lazy(() -> readShowNewStickersBadge());
    private static final Lazy groupCall = LazyKt.lazy(() -> readGroupCall());
    private static final Lazy checkboxInGeneralMessage = LazyKt.lazy(() -> readCheckboxInGeneralMessage());
    private static final Lazy aiGoToBotLoadingEnabled = LazyKt.lazy(() -> readAiGoToBotLoadingEnabled());
    private static final Lazy aiWebViewInChatEnabled = LazyKt.lazy(() -> readAiWebViewInChatEnabled());
    private static final Lazy aiTabEnabled = LazyKt.lazy(() -> readAiTabEnabled());
    private static final Lazy latexInMarkwon = LazyKt.lazy(() -> readLatexInMarkwon());
    private static final Lazy generalMessage = LazyKt.lazy(() -> readGeneralMessage());
    private static final Lazy unreadTab = LazyKt.lazy(() -> readUnreadTab());
    private static final Lazy includeMuteDialogsInUnreadTab = LazyKt.lazy(() -> readShouldIncludeMuteDialogsInUnreadTab());
    private static final Lazy newConnectionManager = LazyKt.lazy(() -> readNewConnectionManager());
    /**
     * The four badge readers read this holder as well as isPremium. Once it is loaded, a later
     * change to PREMIUM in the store reaches none of them.
     */
    private static final Lazy premium = LazyKt.lazy(() -> readPremium());
    /**
     * These four badge holders cache premium AND their own flag. When premium is false the badge
     * flag is never asked for, and the cached false stays even if PREMIUM later turns on in the
     * store.
     */
    private static final Lazy badgeViewer = LazyKt.lazy(() -> readBadgeViewer());
    private static final Lazy badgeSetter = LazyKt.lazy(() -> readBadgeSetter());
    private static final Lazy badgeAnimationInDialogList = LazyKt.lazy(() -> readBadgeAnimationInDialogList());
    private static final Lazy badgeAnimationInChat = LazyKt.lazy(() -> readBadgeAnimationInChat());
    private static final Lazy quickReactionEnabled = LazyKt.lazy(() -> readQuickReactionEnabled());
    private static final Lazy newRedesignGroupReactionSettingsEnabled = LazyKt.lazy(() -> readNewRedesignGroupReactionSettingsEnabled());
    private static final Lazy crashReportDialog = LazyKt.lazy(() -> readCrashReportDialog());
    private static final Lazy crashReportShortcut = LazyKt.lazy(() -> readCrashReportShortcut());
    private static final Lazy reactionsContextMenuExpandableEnabled = LazyKt.lazy(() -> readReactionsContextMenuExpandableEnabled());
    private static final Lazy fanoosBatchSend = LazyKt.lazy(() -> readFanoosBatchSend());
    private static final Lazy neshanMapEnabled = LazyKt.lazy(() -> readNeshanMapEnabled());
    public static final int $stable;

    static {
        $stable = 8;
    }

    /**
     * Private and empty, so INSTANCE stays the only object; all state lives in static fields and
     * needs no per-instance setup.
     */
    private AppConfig() {}

    /**
     * Like every plain reader, this runs only inside its Lazy lambda. It returns the store's
     * answer, or false if the lookup threw.
     */
    private static final boolean readAuthenticatorBotInlineButton() {
        return INSTANCE.readFlag(StandardFlag.AUTHENTICATOR_BOT_INLINE_BUTTON);
    }

    private static final boolean readCardToCardBannerAd() {
        return INSTANCE.readFlag(StandardFlag.CARD_TO_CARD_BANNER_AD);
    }

    private static final boolean readEmptyStateOnboardingEnabled() {
        return INSTANCE.readFlag(StandardFlag.EMPTY_STATE_ONBOARDING_ENABLED);
    }

    private static final boolean readInActiveNotificationMultiAccount() {
        return INSTANCE.readFlag(StandardFlag.IN_ACTIVE_NOTIFICATION_MULTI_ACCOUNT);
    }

    private static final boolean readMxpUi() {
        return INSTANCE.readFlag(StandardFlag.MXP_UI);
    }

    /**
     * The && short-circuits. With premium false, BADGE_SETTER is never read and the result is
     * false; with premium true, the result is whatever readFlag returns, which includes false on a
     * failed lookup.
     */
    private static final boolean readBadgeSetter() {
        // Calling isPremium on this reference loads the premium holder as a side effect if nothing
        // has read it yet.
        AppConfig appConfig = INSTANCE;
        return appConfig.isPremium() && appConfig.readFlag(StandardFlag.BADGE_SETTER);
    }

    /**
     * The first call runs readVideoPhotoEditor through the holder, and later calls return that
     * cached value. The cast turns the holder's Object back into the Boolean the reader produced,
     * and the return then unboxes it.
     */
    public static final boolean isVideoPhotoEditor() {
        return (Boolean) videoPhotoEditor.getValue();
    }

    private static final boolean readCallStatsSerajMonitoring() {
        return INSTANCE.readFlag(StandardFlag.CALL_STATS_SERAJ_MONITORING);
    }

    private static final boolean readMoreItemBadgeEnabled() {
        return INSTANCE.readFlag(StandardFlag.MORE_ITEM_BADGE_ENABLED);
    }

    /**
     * A separate flag and a separate holder from isBotCanSeeGroupMessagesStatus, so each is cached
     * on its own first read.
     */
    public static final boolean isChangeBotViewGroupMessagesStatus() {
        return (Boolean) changeBotViewGroupMessagesStatus.getValue();
    }

    public static final boolean isInAppMessage() {
        return (Boolean) inAppMessage.getValue();
    }

    private static final boolean readShowDontShowAgainCheckBoxInAppRating() {
        return INSTANCE.readFlag(StandardFlag.SHOW_DONT_SHOW_AGAIN_CHECK_BOX_IN_APP_RATING);
    }

    private static final boolean readVideoPhotoEditor() {
        return INSTANCE.readFlag(StandardFlag.VIDEO_PHOTO_EDITOR);
    }

    private static final boolean readShouldClearMentionOnMarkAsRead() {
        return INSTANCE.readFlag(StandardFlag.SHOULD_CLEAR_MENTION_ON_MARK_AS_READ);
    }

    private static final boolean readAsyncLastPutUpload() {
        return INSTANCE.readFlag(StandardFlag.ASYNC_LAST_PUT_UPLOAD);
    }

    private static final boolean readAuthenticator() {
        return INSTANCE.readFlag(StandardFlag.AUTHENTICATOR);
    }

    private static final boolean readChangeBotViewGroupMessagesStatus() {
        return INSTANCE.readFlag(StandardFlag.CHANGE_BOT_VIEW_GROUP_MESSAGES_STATUS);
    }

    private static final boolean readChangeEnableComment() {
        return INSTANCE.readFlag(StandardFlag.CHANGE_ENABLE_COMMENT);
    }

    private static final boolean readInAppMessage() {
        return INSTANCE.readFlag(StandardFlag.IN_APP_MESSAGE);
    }

    private static final boolean readNeedToUpdateForEditPassport() {
        return INSTANCE.readFlag(StandardFlag.NEED_TO_UPDATE_FOR_EDIT_PASSPORT);
    }

    /**
     * Uses the same premium gate as readBadgeSetter. For example, premium true with BADGE_VIEWER
     * true gives true, and premium false gives false without a lookup.
     */
    private static final boolean readBadgeViewer() {
        AppConfig appConfig = INSTANCE;
        return appConfig.isPremium() && appConfig.readFlag(StandardFlag.BADGE_VIEWER);
    }

    public static final boolean isShowReplyMarkupWhenChatOpens() {
        return (Boolean) showReplyMarkupWhenChatOpens.getValue();
    }

    private static final boolean readShouldClearReactionOnMarkAsRead() {
        return INSTANCE.readFlag(StandardFlag.SHOULD_CLEAR_REACTION_ON_MARK_AS_READ);
    }

    /**
     * A static getter over a StandardFlag holder; its value is fixed by the first call in the
     * process.
     */
    public static final boolean isChannelAdsReportEnabled() {
        return (Boolean) channelAdsReportEnabled.getValue();
    }

    // A failed lookup counts as a disabled flag
    private final boolean readGoFlag(FeatureFlag flag) {
        Object result;
        // getFeatureFlagValue answers for the FeatureFlag set, which is a separate lookup from the
        // getFlagValue call that readFlag uses. Any Throwable is caught here, including one thrown
        // by getInstance or getFlags before the lookup itself.
        try {
            Result.Companion companion = Result.Companion;
            result = AppContainer.getInstance().getFlags().getFeatureFlagValue(flag);
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            // Wrapping the error as a Kotlin Result failure lets a single variable hold either the
            // Boolean answer or the error.
            result = ResultKt.createFailure(e);
        }
        Boolean fallback = Boolean.FALSE;
        // A failure yields the fallback false. Otherwise the stored object is cast to Boolean and
        // unboxed into the primitive return.
        return (Boolean) (result instanceof Result.Failure ? fallback : result);
    }

    /**
     * Cached like the others, so whatever IN_APP_UPDATE was at first read stays for the rest of
     * the process.
     */
    public static final boolean isInAppUpdate() {
        return (Boolean) inAppUpdate.getValue();
    }

    public static final boolean isNeshanMapEnabled() {
        return (Boolean) neshanMapEnabled.getValue();
    }

    /**
     * Reads SHOW_REPLY_MARKUP_WHEN_CHAT_OPENS. This is a separate flag from
     * REPLY_MARKUP_SHOW_UNSUPPORTED, which readReplyMarkupShowUnsupported reads.
     */
    private static final boolean readShowReplyMarkupWhenChatOpens() {
        return INSTANCE.readFlag(StandardFlag.SHOW_REPLY_MARKUP_WHEN_CHAT_OPENS);
    }

    private static final boolean readStoryVideoStreamEnabled() {
        return INSTANCE.readFlag(StandardFlag.STORY_VIDEO_STREAM_ENABLED);
    }

    private static final boolean readShouldIncludeMuteDialogsInUnreadTab() {
        return INSTANCE.readFlag(StandardFlag.SHOULD_INCLUDE_MUTE_DIALOGS_IN_UNREAD_TAB);
    }

    private static final boolean readDialogBannerAd() {
        return INSTANCE.readFlag(StandardFlag.DIALOG_BANNER_AD);
    }

    private static final boolean readAvatarSeen() {
        return INSTANCE.readFlag(StandardFlag.AVATAR_SEEN);
    }

    private static final boolean readChannelAdsReportEnabled() {
        return INSTANCE.readFlag(StandardFlag.CHANNEL_ADS_REPORT_ENABLED);
    }

    // A failed lookup counts as a disabled flag
    private final boolean readFlag(StandardFlag flag) {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            // The same shape as readGoFlag, but it asks getFlagValue with a StandardFlag. Most
            // readers in this class come through here; only those that pass a FeatureFlag use
            // readGoFlag.
            result = AppContainer.getInstance().getFlags().getFlagValue(flag);
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            result = ResultKt.createFailure(e);
        }
        Boolean fallback = Boolean.FALSE;
        // Because a thrown lookup turns into false instead of escaping, the Lazy treats false as a
        // normal result and caches it, so a getter whose first read failed stays false and does
        // not retry.
        return (Boolean) (result instanceof Result.Failure ? fallback : result);
    }

    private static final boolean readInAppUpdate() {
        return INSTANCE.readFlag(StandardFlag.IN_APP_UPDATE);
    }

    private static final boolean readNeshanMapEnabled() {
        return INSTANCE.readFlag(StandardFlag.NESHAN_MAP_ENABLED);
    }

    /**
     * A plain read of PREMIUM. Its holder also gates the four badge holders through isPremium.
     */
    private static final boolean readPremium() {
        return INSTANCE.readFlag(StandardFlag.PREMIUM);
    }

    public static final boolean isSuggestionChannelsChat() {
        return (Boolean) suggestionChannelsChat.getValue();
    }

    public static final boolean isStoryViewPostEnabled() {
        return (Boolean) storyViewPostEnabled.getValue();
    }

    /**
     * Goes through readGoFlag with a FeatureFlag, unlike the StandardFlag readers around it, so
     * this switch shows up in enabledGoFlagNames rather than enabledFlagNames.
     */
    private static final boolean readShowNewStickersBadge() {
        return INSTANCE.readGoFlag(FeatureFlag.SHOW_NEW_STICKERS_BADGE);
    }

    private static final boolean readDynamicChunkUploader() {
        return INSTANCE.readFlag(StandardFlag.DYNAMIC_CHUNK_UPLOADER);
    }

    public static final boolean isPrivatePinnedMessage() {
        return (Boolean) privatePinnedMessage.getValue();
    }

    private static final boolean readSuggestionChannelsChat() {
        return INSTANCE.readFlag(StandardFlag.SUGGESTION_CHANNELS_CHAT);
    }

    private static final boolean readStoryViewPostEnabled() {
        return INSTANCE.readFlag(StandardFlag.STORY_VIEW_POST_ENABLED);
    }

    /**
     * The holder for this reader is named useNewUnreadPeersModel and is unwrapped by
     * shouldUseNewUnreadPeersModel, not by an is-prefixed getter.
     */
    private static final boolean readShouldUseNewUnreadPeersModel() {
        return INSTANCE.readFlag(StandardFlag.SHOULD_USE_NEW_UNREAD_PEERS_MODEL);
    }

    private static final boolean readNewGiftPacket() {
        return INSTANCE.readFlag(StandardFlag.NEW_GIFT_PACKET);
    }

    private static final boolean readBazzarFeedback() {
        return INSTANCE.readGoFlag(FeatureFlag.BAZZAR_FEEDBACK);
    }

    private static final boolean readChargeBotButton() {
        return INSTANCE.readFlag(StandardFlag.CHARGE_BOT_BUTTON);
    }

    private static final boolean readEndGroupCallForAdmin() {
        return INSTANCE.readFlag(StandardFlag.END_GROUP_CALL_FOR_ADMIN);
    }

    private static final boolean readCallVibrate() {
        return INSTANCE.readFlag(StandardFlag.CALL_VIBRATE);
    }

    private static final boolean readNewCallConfig() {
        return INSTANCE.readFlag(StandardFlag.NEW_CALL_CONFIG);
    }

    private static final boolean readPrivatePinnedMessage() {
        return INSTANCE.readFlag(StandardFlag.PRIVATE_PINNED_MESSAGE);
    }

    /**
     * The holder is showUpVoters and the reader is readIsShowUpVoters, which asks for
     * IS_SHOW_UP_VOTERS.
     */
    public static final boolean isShowUpVoters() {
        return (Boolean) showUpVoters.getValue();
    }

    public static final boolean isStreamedMessage() {
        return (Boolean) streamedMessage.getValue();
    }

    private static final boolean readUploadMultipleQueue() {
        return INSTANCE.readFlag(StandardFlag.UPLOAD_MULTIPLE_QUEUE);
    }

    public static final boolean isBotAddToHomeScreen() {
        return (Boolean) botAddToHomeScreen.getValue();
    }

    public static final boolean isInlineShowUnsupported() {
        return (Boolean) inlineShowUnsupported.getValue();
    }

    private static final boolean readIsShowUpVoters() {
        return INSTANCE.readFlag(StandardFlag.IS_SHOW_UP_VOTERS);
    }

    private static final boolean readStreamedMessage() {
        return INSTANCE.readFlag(StandardFlag.STREAMED_MESSAGE);
    }

    /**
     * Every FeatureFlag is read directly through readGoFlag, bypassing the Lazy fields. The
     * result reflects the flag store at call time, not what the getters hold.
     */
    public static final List enabledGoFlagNames() {
        // getEntries yields the constants in declaration order, so the returned names keep that
        // order.
        Iterable entries = FeatureFlag.getEntries();
        ArrayList enabled = new ArrayList<>();
        for (Object element : entries) {
            Object current;
            Object item = current = element;
            FeatureFlag flag = (FeatureFlag) current;
            // Each flag gets a fresh lookup rather than a holder's cached value. A flag whose
            // lookup throws is left out, just as if it were off.
            if (INSTANCE.readGoFlag(flag)) {
                enabled.add(item);
            }
        }
        // collectionSizeOrDefault returns the filtered list's size here, so the name list starts
        // at its final capacity; the 10 is used only for iterables that are not collections.
        ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(enabled, 10));
        Iterator iterator = enabled.iterator();
        while (iterator.hasNext()) {
            // name() gives the enum constant's Java name, not the config key that
            // onFlagConfigChanged matches with getKey().
            names.add(((FeatureFlag) iterator.next()).name());
        }
        // Empty when no FeatureFlag reads true, which includes the case where every lookup failed.
        return names;
    }

    private static final boolean readBotAddToHomeScreen() {
        return INSTANCE.readFlag(StandardFlag.BOT_ADD_TO_HOME_SCREEN);
    }

    private static final boolean readCheckboxInGeneralMessage() {
        return INSTANCE.readFlag(StandardFlag.CHECKBOX_IN_GENERAL_MESSAGE);
    }

    private static final boolean readFanoosBatchSend() {
        return INSTANCE.readFlag(StandardFlag.FANOOS_BATCH_SEND);
    }

    private static final boolean readInlineShowUnsupported() {
        return INSTANCE.readFlag(StandardFlag.INLINE_SHOW_UNSUPPORTED);
    }

    private static final boolean readNewCallCore() {
        return INSTANCE.readFlag(StandardFlag.NEW_CALL_CORE);
    }

    private static final boolean readPublicGroups() {
        return INSTANCE.readFlag(StandardFlag.PUBLIC_GROUPS);
    }

    /**
     * Backed by a FeatureFlag read through readGoFlag. A failed lookup caches false, so the item
     * stays hidden for the process.
     */
    public static final boolean isShowWebAppDebuggingItemEnabled() {
        return (Boolean) showWebAppDebuggingItemEnabled.getValue();
    }

    /**
     * The StandardFlag counterpart of enabledGoFlagNames, with the same filtering, order and
     * naming. It reports raw flag values, so it can list BADGE_VIEWER while isBadgeViewer is false
     * because premium is off. It can also disagree with any getter whose holder cached an earlier
     * value.
     */
    public static final List enabledFlagNames() {
        Iterable entries = StandardFlag.getEntries();
        ArrayList enabled = new ArrayList<>();
        for (Object element : entries) {
            Object current;
            Object item = current = element;
            StandardFlag flag = (StandardFlag) current;
            // readFlag is called directly here, so the premium gate and the sequential-upload rule
            // are not applied to the names reported.
            if (INSTANCE.readFlag(flag)) {
                enabled.add(item);
            }
        }
        ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(enabled, 10));
        Iterator iterator = enabled.iterator();
        while (iterator.hasNext()) {
            names.add(((StandardFlag) iterator.next()).name());
        }
        // Returns a new list on each call; for example, if only PREMIUM and MXP read true, the
        // result is those two names in enum order.
        return names;
    }

    public static final boolean isBotCanSeeGroupMessagesStatus() {
        return (Boolean) botCanSeeGroupMessagesStatus.getValue();
    }

    public static final boolean isCheckBoxMarkDown() {
        return (Boolean) checkBoxMarkDown.getValue();
    }

    /**
     * A separate holder from isFeedCommentEnabled and isFeedNewThumbnailEnabled; each feed switch
     * loads on its own first call.
     */
    public static final boolean isFeedCategoryEnabled() {
        return (Boolean) feedCategoryEnabled.getValue();
    }

    private static final boolean readShowWebAppDebuggingItemEnabled() {
        return INSTANCE.readGoFlag(FeatureFlag.SHOW_WEB_APP_DEBUGGING_ITEM_ENABLED);
    }

    private static final boolean readVideoCallSurfaceFit() {
        return INSTANCE.readFlag(StandardFlag.VIDEO_CALL_SURFACE_FIT);
    }

    public static final boolean isDialogBannerAd() {
        return (Boolean) dialogBannerAd.getValue();
    }

    private static final boolean readBotCanSeeGroupMessagesStatus() {
        return INSTANCE.readFlag(StandardFlag.BOT_CAN_SEE_GROUP_MESSAGES_STATUS);
    }

    private static final boolean readCheckBoxMarkDown() {
        return INSTANCE.readFlag(StandardFlag.CHECK_BOX_MARK_DOWN);
    }

    /**
     * Reads FEED_CATEGORY_ENABLED through readFlag, so a store failure caches false for this
     * switch alone.
     */
    private static final boolean readFeedCategoryEnabled() {
        return INSTANCE.readFlag(StandardFlag.FEED_CATEGORY_ENABLED);
    }

    private static final boolean readInternetBotButton() {
        return INSTANCE.readFlag(StandardFlag.INTERNET_BOT_BUTTON);
    }

    private static final boolean readNewCallEstablishedMethod() {
        return INSTANCE.readFlag(StandardFlag.NEW_CALL_ESTABLISHED_METHOD);
    }

    private static final boolean readReactionsContextMenuExpandableEnabled() {
        return INSTANCE.readFlag(StandardFlag.REACTIONS_CONTEXT_MENU_EXPANDABLE_ENABLED);
    }

    public static final boolean isBotIntroAboutPlaceholder() {
        return (Boolean) botIntroAboutPlaceholder.getValue();
    }

    public static final boolean isFeedCommentEnabled() {
        return (Boolean) feedCommentEnabled.getValue();
    }

    private static final boolean readSearchGroupRecommend() {
        return INSTANCE.readFlag(StandardFlag.SEARCH_GROUP_RECOMMEND);
    }

    private static final boolean readSignupOnboardingSectioned() {
        return INSTANCE.readFlag(StandardFlag.SIGNUP_ONBOARDING_SECTIONED);
    }

    private static final boolean readTimcheProfileButton() {
        return INSTANCE.readFlag(StandardFlag.TIMCHE_PROFILE_BUTTON);
    }

    public static final boolean isNewGiftPacket() {
        return (Boolean) newGiftPacket.getValue();
    }

    private static final boolean readBotIntroAboutPlaceholder() {
        return INSTANCE.readFlag(StandardFlag.BOT_INTRO_ABOUT_PLACEHOLDER);
    }

    private static final boolean readLinkStatusValidationEnabled() {
        return INSTANCE.readFlag(StandardFlag.LINK_STATUS_VALIDATION_ENABLED);
    }

    private static final boolean readFeedCommentEnabled() {
        return INSTANCE.readFlag(StandardFlag.FEED_COMMENT_ENABLED);
    }

    /**
     * A FeatureFlag reader, so INVITE_USER is looked up with getFeatureFlagValue rather than
     * getFlagValue.
     */
    private static final boolean readInviteUser() {
        return INSTANCE.readGoFlag(FeatureFlag.INVITE_USER);
    }

    private static final boolean readNewComposeCardToCardReceiptScreen() {
        return INSTANCE.readFlag(StandardFlag.NEW_COMPOSE_CARD_TO_CARD_RECEIPT_SCREEN);
    }

    public static final boolean isReplyMarkupShowUnsupported() {
        return (Boolean) replyMarkupShowUnsupported.getValue();
    }

    public static final boolean isBotIntroMessage() {
        return (Boolean) botIntroMessage.getValue();
    }

    /**
     * The first call can come from readStorySequentialCompressAndUpload rather than from a caller;
     * both see the same cached answer afterwards.
     */
    public static final boolean isConcurrentCompressAndUpload() {
        return (Boolean) concurrentCompressAndUpload.getValue();
    }

    public static final boolean isFeedNewThumbnailEnabled() {
        return (Boolean) feedNewThumbnailEnabled.getValue();
    }

    public static final boolean isJaryanVideoSearchEnable() {
        return (Boolean) jaryanVideoSearchEnable.getValue();
    }

    public static final boolean isNewConnectionManager() {
        return (Boolean) newConnectionManager.getValue();
    }

    private static final boolean readReplyMarkupShowUnsupported() {
        return INSTANCE.readFlag(StandardFlag.REPLY_MARKUP_SHOW_UNSUPPORTED);
    }

    private static final boolean readSimillarPostsOnboardingAnimation() {
        return INSTANCE.readFlag(StandardFlag.SIMILLAR_POSTS_ONBOARDING_ANIMATION);
    }

    /**
     * The flag constant is TWO_F_A, while the holder and getter use twoFA and isTwoFA.
     */
    private static final boolean readTwoFA() {
        return INSTANCE.readFlag(StandardFlag.TWO_F_A);
    }

    private static final boolean readBotIntroMessage() {
        return INSTANCE.readFlag(StandardFlag.BOT_INTRO_MESSAGE);
    }

    private static final boolean readConcurrentCompressAndUpload() {
        return INSTANCE.readFlag(StandardFlag.CONCURRENT_COMPRESS_AND_UPLOAD);
    }

    private static final boolean readFeedNewThumbnailEnabled() {
        return INSTANCE.readFlag(StandardFlag.FEED_NEW_THUMBNAIL_ENABLED);
    }

    private static final boolean readJaryanVideoSearchEnable() {
        return INSTANCE.readFlag(StandardFlag.JARYAN_VIDEO_SEARCH_ENABLE);
    }

    private static final boolean readNewConnectionManager() {
        return INSTANCE.readFlag(StandardFlag.NEW_CONNECTION_MANAGER);
    }

    public static final boolean isCrashReportDialog() {
        return (Boolean) crashReportDialog.getValue();
    }

    public static final boolean isFeedSeeMoreContentEnabled() {
        return (Boolean) feedSeeMoreContentEnabled.getValue();
    }

    public static final boolean isJoinCallFromLink() {
        return (Boolean) joinCallFromLink.getValue();
    }

    public static final boolean isNewContactBubble() {
        return (Boolean) newContactBubble.getValue();
    }

    /**
     * REPORT_MULTIPLE_MESSAGES lives in the FeatureFlag set, so it is read through readGoFlag.
     */
    private static final boolean readReportMultipleMessages() {
        return INSTANCE.readGoFlag(FeatureFlag.REPORT_MULTIPLE_MESSAGES);
    }

    private static final boolean readSimilarPostsFakeDragAnimationEnabled() {
        return INSTANCE.readFlag(StandardFlag.SIMILAR_POSTS_FAKE_DRAG_ANIMATION_ENABLED);
    }

    private static final boolean readUnreadTab() {
        return INSTANCE.readFlag(StandardFlag.UNREAD_TAB);
    }

    private static final boolean readBotRecommendedPeer() {
        return INSTANCE.readFlag(StandardFlag.BOT_RECOMMENDED_PEER);
    }

    private static final boolean readCrashReportDialog() {
        return INSTANCE.readFlag(StandardFlag.CRASH_REPORT_DIALOG);
    }

    private static final boolean readFeedSeeMoreContentEnabled() {
        return INSTANCE.readFlag(StandardFlag.FEED_SEE_MORE_CONTENT_ENABLED);
    }

    private static final boolean readJoinCallFromLink() {
        return INSTANCE.readFlag(StandardFlag.JOIN_CALL_FROM_LINK);
    }

    private static final boolean readNewContactBubble() {
        return INSTANCE.readFlag(StandardFlag.NEW_CONTACT_BUBBLE);
    }

    public static final boolean isRepliesList() {
        return (Boolean) repliesList.getValue();
    }

    public static final boolean isFolderOrderCacheEnabled() {
        return (Boolean) folderOrderCacheEnabled.getValue();
    }

    public static final boolean isNewDraftEnabled() {
        return (Boolean) newDraftEnabled.getValue();
    }

    private static final boolean readRootDetection() {
        return INSTANCE.readFlag(StandardFlag.ROOT_DETECTION);
    }

    private static final boolean readFullScreenSkeletonEnabled() {
        return INSTANCE.readFlag(StandardFlag.FULL_SCREEN_SKELETON_ENABLED);
    }

    private static final boolean readUploadService() {
        return INSTANCE.readFlag(StandardFlag.UPLOAD_SERVICE);
    }

    private static final boolean readBotReview() {
        return INSTANCE.readFlag(StandardFlag.BOT_REVIEW);
    }

    private static final boolean readCrashReportShortcut() {
        return INSTANCE.readFlag(StandardFlag.CRASH_REPORT_SHORTCUT);
    }

    private static final boolean readFolderOrderCacheEnabled() {
        return INSTANCE.readFlag(StandardFlag.FOLDER_ORDER_CACHE_ENABLED);
    }

    private static final boolean readLatexInMarkwon() {
        return INSTANCE.readFlag(StandardFlag.LATEX_IN_MARKWON);
    }

    private static final boolean readNewDraftEnabled() {
        return INSTANCE.readFlag(StandardFlag.NEW_DRAFT_ENABLED);
    }

    /**
     * Whatever FORMAL_DIALOGS_MAX_UNREAD_COUNT_ENABLED was at first call is returned for the rest
     * of the process.
     */
    public static final boolean isFormalDialogsMaxUnreadCountEnabled() {
        return (Boolean) formalDialogsMaxUnreadCountEnabled.getValue();
    }

    private static final boolean readSpaWebviewCache() {
        return INSTANCE.readFlag(StandardFlag.SPA_WEBVIEW_CACHE);
    }

    private static final boolean readSoftReconnect() {
        return INSTANCE.readFlag(StandardFlag.SOFT_RECONNECT);
    }

    private static final boolean readVideoToStory() {
        return INSTANCE.readFlag(StandardFlag.VIDEO_TO_STORY);
    }

    private static final boolean readBotStory() {
        return INSTANCE.readFlag(StandardFlag.BOT_STORY);
    }

    private static final boolean readCustomActionInputBarEditor() {
        return INSTANCE.readFlag(StandardFlag.CUSTOM_ACTION_INPUT_BAR_EDITOR);
    }

    private static final boolean readFormalDialogsMaxUnreadCountEnabled() {
        return INSTANCE.readFlag(StandardFlag.FORMAL_DIALOGS_MAX_UNREAD_COUNT_ENABLED);
    }

    private static final boolean readLiveBot() {
        return INSTANCE.readFlag(StandardFlag.LIVE_BOT);
    }

    private static final boolean readNewForwardModal() {
        return INSTANCE.readFlag(StandardFlag.NEW_FORWARD_MODAL);
    }

    public static final boolean isScheduleMessageSend() {
        return (Boolean) scheduleMessageSend.getValue();
    }

    public static final boolean isSponsoredMessage() {
        return (Boolean) sponsoredMessage.getValue();
    }

    public static final boolean isLiveBubble() {
        return (Boolean) liveBubble.getValue();
    }

    public static final boolean isNewMediaViewer() {
        return (Boolean) newMediaViewer.getValue();
    }

    private static final boolean readScheduleMessageSend() {
        return INSTANCE.readFlag(StandardFlag.SCHEDULE_MESSAGE_SEND);
    }

    private static final boolean readSponsoredMessage() {
        return INSTANCE.readFlag(StandardFlag.SPONSORED_MESSAGE);
    }

    private static final boolean readVodContentsSection() {
        return INSTANCE.readFlag(StandardFlag.VOD_CONTENTS_SECTION);
    }

    private static final boolean readBotTopic() {
        return INSTANCE.readFlag(StandardFlag.BOT_TOPIC);
    }

    private static final boolean readCustomSelectionCallbackInBubble() {
        return INSTANCE.readFlag(StandardFlag.CUSTOM_SELECTION_CALLBACK_IN_BUBBLE);
    }

    private static final boolean readForwardInDialogsEnabled() {
        return INSTANCE.readFlag(StandardFlag.FORWARD_IN_DIALOGS_ENABLED);
    }

    private static final boolean readLiveBubble() {
        return INSTANCE.readFlag(StandardFlag.LIVE_BUBBLE);
    }

    private static final boolean readNewMediaViewer() {
        return INSTANCE.readFlag(StandardFlag.NEW_MEDIA_VIEWER);
    }

    /**
     * Unlike most getters here, this one is prefixed should rather than is, while its holder is
     * useNewUnreadPeersModel.
     */
    public static final boolean shouldUseNewUnreadPeersModel() {
        return (Boolean) useNewUnreadPeersModel.getValue();
    }

    public static final boolean isDialogAdAnimatedContainer() {
        return (Boolean) dialogAdAnimatedContainer.getValue();
    }

    public static final boolean isLiveDeepLink() {
        return (Boolean) liveDeepLink.getValue();
    }

    public static final boolean isNewMediaViewerGif() {
        return (Boolean) newMediaViewerGif.getValue();
    }

    private static final boolean readScheduleMessageView() {
        return INSTANCE.readFlag(StandardFlag.SCHEDULE_MESSAGE_VIEW);
    }

    private static final boolean readStartCallPreviewForGroups() {
        return INSTANCE.readFlag(StandardFlag.START_CALL_PREVIEW_FOR_GROUPS);
    }

    private static final boolean readVoiceToText() {
        return INSTANCE.readFlag(StandardFlag.VOICE_TO_TEXT);
    }

    private static final boolean readCallConnectedVibrate() {
        return INSTANCE.readFlag(StandardFlag.CALL_CONNECTED_VIBRATE);
    }

    private static final boolean readDialogAdAnimatedContainer() {
        return INSTANCE.readFlag(StandardFlag.DIALOG_AD_ANIMATED_CONTAINER);
    }

    private static final boolean readForwardInlineButtonHandledByBackend() {
        return INSTANCE.readFlag(StandardFlag.FORWARD_INLINE_BUTTON_HANDLED_BY_BACKEND);
    }

    private static final boolean readLiveDeepLink() {
        return INSTANCE.readFlag(StandardFlag.LIVE_DEEP_LINK);
    }

    private static final boolean readNewMediaViewerGif() {
        return INSTANCE.readFlag(StandardFlag.NEW_MEDIA_VIEWER_GIF);
    }

    public static final boolean isAdDiscountPromotion() {
        return (Boolean) adDiscountPromotion.getValue();
    }

    public static final boolean isDialogAdAnimatedTitleText() {
        return (Boolean) dialogAdAnimatedTitleText.getValue();
    }

    private static final boolean readScreenZoom() {
        return INSTANCE.readFlag(StandardFlag.SCREEN_ZOOM);
    }

    private static final boolean readStartCallPreviewForUsers() {
        return INSTANCE.readFlag(StandardFlag.START_CALL_PREVIEW_FOR_USERS);
    }

    private static final boolean readVoiceToTextEvent() {
        return INSTANCE.readFlag(StandardFlag.VOICE_TO_TEXT_EVENT);
    }

    private static final boolean readAdDiscountPromotion() {
        return INSTANCE.readFlag(StandardFlag.AD_DISCOUNT_PROMOTION);
    }

    private static final boolean readCallFeedbackUserLogs() {
        return INSTANCE.readFlag(StandardFlag.CALL_FEEDBACK_USER_LOGS);
    }

    private static final boolean readDialogAdAnimatedTitleText() {
        return INSTANCE.readFlag(StandardFlag.DIALOG_AD_ANIMATED_TITLE_TEXT);
    }

    private static final boolean readAvatarReactionForForwardedMessage() {
        return INSTANCE.readFlag(StandardFlag.AVATAR_REACTION_FOR_FORWARDED_MESSAGE);
    }

    private static final boolean readMagazineFullScreenGifEnabled() {
        return INSTANCE.readFlag(StandardFlag.MAGAZINE_FULL_SCREEN_GIF_ENABLED);
    }

    private static final boolean readNewModelStoryForAdminEnabled() {
        return INSTANCE.readFlag(StandardFlag.NEW_MODEL_STORY_FOR_ADMIN_ENABLED);
    }

    public static final boolean isWebAppPermissionCamera() {
        return (Boolean) webAppPermissionCamera.getValue();
    }

    public static final boolean isAddMessageItemAnimation() {
        return (Boolean) addMessageItemAnimation.getValue();
    }

    public static final boolean isDialogBannerSpotOnboarding() {
        return (Boolean) dialogBannerSpotOnboarding.getValue();
    }

    public static final boolean isNewPeerFetcher() {
        return (Boolean) newPeerFetcher.getValue();
    }

    private static final boolean readSearchFileEnabled() {
        return INSTANCE.readFlag(StandardFlag.SEARCH_FILE_ENABLED);
    }

    private static final boolean readStartGroupWithUsersCall() {
        return INSTANCE.readFlag(StandardFlag.START_GROUP_WITH_USERS_CALL);
    }

    private static final boolean readWebAppPermissionCamera() {
        return INSTANCE.readFlag(StandardFlag.WEB_APP_PERMISSION_CAMERA);
    }

    private static final boolean readAddMessageItemAnimation() {
        return INSTANCE.readFlag(StandardFlag.ADD_MESSAGE_ITEM_ANIMATION);
    }

    private static final boolean readCallLink() {
        return INSTANCE.readFlag(StandardFlag.CALL_LINK);
    }

    private static final boolean readDialogBannerSpotOnboarding() {
        return INSTANCE.readFlag(StandardFlag.DIALOG_BANNER_SPOT_ONBOARDING);
    }

    private static final boolean readMagazineFullScreenEnabled() {
        return INSTANCE.readFlag(StandardFlag.MAGAZINE_FULL_SCREEN_ENABLED);
    }

    private static final boolean readMagazineFullScreenPhotoEnabled() {
        return INSTANCE.readFlag(StandardFlag.MAGAZINE_FULL_SCREEN_PHOTO_ENABLED);
    }

    private static final boolean readNewPeerFetcher() {
        return INSTANCE.readFlag(StandardFlag.NEW_PEER_FETCHER);
    }

    public static final boolean isWebAppCameraPermissionJustForVerifiedBotEnabled() {
        return (Boolean) webAppCameraPermissionJustForVerifiedBotEnabled.getValue();
    }

    /**
     * A separate holder from isStoryViewPostEnabled, even though both concern posts in stories.
     */
    public static final boolean isStoryAddPostToStoryEnabled() {
        return (Boolean) storyAddPostToStoryEnabled.getValue();
    }

    /**
     * SEND_CHANNEL_STORY_ENABLED is a FeatureFlag, as is SEND_GROUP_STORY_ENABLED, so both
     * story-sending switches go through readGoFlag.
     */
    private static final boolean readSendChannelStoryEnabled() {
        return INSTANCE.readGoFlag(FeatureFlag.SEND_CHANNEL_STORY_ENABLED);
    }

    private static final boolean readStoryDownloadReverse() {
        return INSTANCE.readFlag(StandardFlag.STORY_DOWNLOAD_REVERSE);
    }

    private static final boolean readWebAppCameraPermissionJustForVerifiedBotEnabled() {
        return INSTANCE.readFlag(StandardFlag.WEB_APP_CAMERA_PERMISSION_JUST_FOR_VERIFIED_BOT_ENABLED);
    }

    private static final boolean readStoryAddPostToStoryEnabled() {
        return INSTANCE.readFlag(StandardFlag.STORY_ADD_POST_TO_STORY_ENABLED);
    }

    private static final boolean readCallMembersList() {
        return INSTANCE.readFlag(StandardFlag.CALL_MEMBERS_LIST);
    }

    private static final boolean readDialogImprovedViewHolder() {
        return INSTANCE.readFlag(StandardFlag.DIALOG_IMPROVED_VIEW_HOLDER);
    }

    private static final boolean readGeneralMessage() {
        return INSTANCE.readFlag(StandardFlag.GENERAL_MESSAGE);
    }

    private static final boolean readMagazineFullScreenTextEnabled() {
        return INSTANCE.readFlag(StandardFlag.MAGAZINE_FULL_SCREEN_TEXT_ENABLED);
    }

    private static final boolean readNewRedesignGroupReactionSettingsEnabled() {
        return INSTANCE.readFlag(StandardFlag.NEW_REDESIGN_GROUP_REACTION_SETTINGS_ENABLED);
    }

    /**
     * Static, while its channel counterpart isSendChannelStoryEnabled is an instance method; both
     * unwrap FeatureFlag holders.
     */
    public static final boolean isSendGroupStoryEnabled() {
        return (Boolean) sendGroupStoryEnabled.getValue();
    }

    public static final boolean isWebAppPermissionLocation() {
        return (Boolean) webAppPermissionLocation.getValue();
    }

    public static final boolean isDialogMentions() {
        return (Boolean) dialogMentions.getValue();
    }

    public static final boolean isGenericDeepLinks() {
        return (Boolean) genericDeepLinks.getValue();
    }

    private static final boolean readSendGroupStoryEnabled() {
        return INSTANCE.readGoFlag(FeatureFlag.SEND_GROUP_STORY_ENABLED);
    }

    private static final boolean readStoryForAdminEnabled() {
        return INSTANCE.readFlag(StandardFlag.STORY_FOR_ADMIN_ENABLED);
    }

    private static final boolean readWebAppPermissionLocation() {
        return INSTANCE.readFlag(StandardFlag.WEB_APP_PERMISSION_LOCATION);
    }

    private static final boolean readAiGoToBotLoadingEnabled() {
        return INSTANCE.readFlag(StandardFlag.AI_GO_TO_BOT_LOADING_ENABLED);
    }

    private static final boolean readCallMonitoring() {
        return INSTANCE.readFlag(StandardFlag.CALL_MONITORING);
    }

    private static final boolean readDialogMentions() {
        return INSTANCE.readFlag(StandardFlag.DIALOG_MENTIONS);
    }

    private static final boolean readGenericDeepLinks() {
        return INSTANCE.readFlag(StandardFlag.GENERIC_DEEP_LINKS);
    }

    private static final boolean readMagazineFullScreenVideoEnabled() {
        return INSTANCE.readFlag(StandardFlag.MAGAZINE_FULL_SCREEN_VIDEO_ENABLED);
    }

    private static final boolean readRefCallSurface() {
        return INSTANCE.readFlag(StandardFlag.REF_CALL_SURFACE);
    }

    /**
     * True means the SEND_LOGS_DISABLED flag is on. A failed lookup yields false, so a store error
     * leaves this disabling switch off.
     */
    public static final boolean isSendLogsDisabled() {
        return (Boolean) sendLogsDisabled.getValue();
    }

    public static final boolean isWebAppLocationPermissionJustForVerifiedBotEnabled() {
        return (Boolean) webAppLocationPermissionJustForVerifiedBotEnabled.getValue();
    }

    public static final boolean isDialogPeerItemBannerAd() {
        return (Boolean) dialogPeerItemBannerAd.getValue();
    }

    /**
     * Reads from the FeatureFlag set; readGoFlag's false fallback means failure here leaves log
     * sending not disabled.
     */
    private static final boolean readSendLogsDisabled() {
        return INSTANCE.readGoFlag(FeatureFlag.SEND_LOGS_DISABLED);
    }

    private static final boolean readStoryGetPopularity() {
        return INSTANCE.readFlag(StandardFlag.STORY_GET_POPULARITY);
    }

    private static final boolean readWebAppLocationPermissionJustForVerifiedBotEnabled() {
        return INSTANCE.readFlag(StandardFlag.WEB_APP_LOCATION_PERMISSION_JUST_FOR_VERIFIED_BOT_ENABLED);
    }

    private static final boolean readAiTabEnabled() {
        return INSTANCE.readFlag(StandardFlag.AI_TAB_ENABLED);
    }

    private static final boolean readCallPreview() {
        return INSTANCE.readFlag(StandardFlag.CALL_PREVIEW);
    }

    private static final boolean readDialogPeerItemBannerAd() {
        return INSTANCE.readFlag(StandardFlag.DIALOG_PEER_ITEM_BANNER_AD);
    }

    private static final boolean readGlobalSearchInForwardEnabled() {
        return INSTANCE.readFlag(StandardFlag.GLOBAL_SEARCH_IN_FORWARD_ENABLED);
    }

    private static final boolean readMagazineSimilarPosts() {
        return INSTANCE.readFlag(StandardFlag.MAGAZINE_SIMILAR_POSTS);
    }

    private static final boolean readNotificationRingSettings() {
        return INSTANCE.readFlag(StandardFlag.NOTIFICATION_RING_SETTINGS);
    }

    public static final boolean isSendStartForWhitelistBotsWithDeeplink() {
        return (Boolean) sendStartForWhitelistBotsWithDeeplink.getValue();
    }

    public static final boolean isStoryNotificationSettingsEnabled() {
        return (Boolean) storyNotificationSettingsEnabled.getValue();
    }

    public static final boolean isWebAppMinimizeView() {
        return (Boolean) webAppMinimizeView.getValue();
    }

    public static final boolean isDialogReaction() {
        return (Boolean) dialogReaction.getValue();
    }

    public static final boolean isMagazineSuggestEnabled() {
        return (Boolean) magazineSuggestEnabled.getValue();
    }

    private static final boolean readSendStartForWhitelistBotsWithDeeplink() {
        return INSTANCE.readFlag(StandardFlag.SEND_START_FOR_WHITELIST_BOTS_WITH_DEEPLINK);
    }

    private static final boolean readStoryNotificationSettingsEnabled() {
        return INSTANCE.readFlag(StandardFlag.STORY_NOTIFICATION_SETTINGS_ENABLED);
    }

    private static final boolean readWebAppMinimizeView() {
        return INSTANCE.readFlag(StandardFlag.WEB_APP_MINIMIZE_VIEW);
    }

    private static final boolean readAiWebViewInChatEnabled() {
        return INSTANCE.readFlag(StandardFlag.AI_WEB_VIEW_IN_CHAT_ENABLED);
    }

    private static final boolean readCallRecord() {
        return INSTANCE.readFlag(StandardFlag.CALL_RECORD);
    }

    private static final boolean readDialogReaction() {
        return INSTANCE.readFlag(StandardFlag.DIALOG_REACTION);
    }

    private static final boolean readGlobalSnackBar() {
        return INSTANCE.readFlag(StandardFlag.GLOBAL_SNACK_BAR);
    }

    private static final boolean readMagazineSuggestEnabled() {
        return INSTANCE.readFlag(StandardFlag.MAGAZINE_SUGGEST_ENABLED);
    }

    private static final boolean readObserveNetworkStateUseCase() {
        return INSTANCE.readFlag(StandardFlag.OBSERVE_NETWORK_STATE_USE_CASE);
    }

    /**
     * The photo editor for stories; the separate isVideoPhotoEditor reads VIDEO_PHOTO_EDITOR
     * through its own holder.
     */
    public static final boolean isStoryPhotoEditor() {
        return (Boolean) storyPhotoEditor.getValue();
    }

    public static final boolean isWebAppOpenInvoice() {
        return (Boolean) webAppOpenInvoice.getValue();
    }

    public static final boolean isMagazineSuggestLimitEnabled() {
        return (Boolean) magazineSuggestLimitEnabled.getValue();
    }

    // Sequential compress-and-upload applies whenever concurrent compress-and-upload is off
    private static final boolean readStorySequentialCompressAndUpload() {
        // With the flag off and concurrent upload on, this is false; with concurrent upload off,
        // it is true whatever the flag says. When the flag itself is on, the || stops early and
        // the concurrent holder is not consulted.
        return INSTANCE.readFlag(StandardFlag.STORY_SEQUENTIAL_COMPRESS_AND_UPLOAD) || !isConcurrentCompressAndUpload();
    }

    private static final boolean readStoryPhotoEditor() {
        return INSTANCE.readFlag(StandardFlag.STORY_PHOTO_EDITOR);
    }

    private static final boolean readWebAppOpenInvoice() {
        return INSTANCE.readFlag(StandardFlag.WEB_APP_OPEN_INVOICE);
    }

    /**
     * The reader's name has Is, the holder albumUpvoteEnabled does not, and the flag constant is
     * IS_ALBUM_UPVOTE_ENABLED.
     */
    private static final boolean readIsAlbumUpvoteEnabled() {
        return INSTANCE.readFlag(StandardFlag.IS_ALBUM_UPVOTE_ENABLED);
    }

    private static final boolean readCallRecordSound() {
        return INSTANCE.readFlag(StandardFlag.CALL_RECORD_SOUND);
    }

    /**
     * Reads IS_DISABLE_PASSWORD_ENABLED, a flag separate from PASSWORD_ENABLED, which
     * readPasswordEnabled reads.
     */
    private static final boolean readIsDisablePasswordEnabled() {
        return INSTANCE.readFlag(StandardFlag.IS_DISABLE_PASSWORD_ENABLED);
    }

    private static final boolean readGoldKyc() {
        return INSTANCE.readFlag(StandardFlag.GOLD_KYC);
    }

    private static final boolean readMagazineSuggestLimitEnabled() {
        return INSTANCE.readFlag(StandardFlag.MAGAZINE_SUGGEST_LIMIT_ENABLED);
    }

    private static final boolean readPassport() {
        return INSTANCE.readFlag(StandardFlag.PASSPORT);
    }

    public static final boolean isContactRegisterMarkAsRead() {
        return (Boolean) contactRegisterMarkAsRead.getValue();
    }

    public static final boolean isWebAppPermissionRecordAudio() {
        return (Boolean) webAppPermissionRecordAudio.getValue();
    }

    private static final boolean readContactRegisterMarkAsRead() {
        return INSTANCE.readFlag(StandardFlag.CONTACT_REGISTER_MARK_AS_READ);
    }

    private static final boolean readStoryReactionEnabled() {
        return INSTANCE.readFlag(StandardFlag.STORY_REACTION_ENABLED);
    }

    private static final boolean readWebAppPermissionRecordAudio() {
        return INSTANCE.readFlag(StandardFlag.WEB_APP_PERMISSION_RECORD_AUDIO);
    }

    private static final boolean readAndroid14FullScreenPermission() {
        return INSTANCE.readFlag(StandardFlag.ANDROID_14_FULL_SCREEN_PERMISSION);
    }

    private static final boolean readCallMonitoringReport() {
        return INSTANCE.readFlag(StandardFlag.CALL_MONITORING_REPORT);
    }

    private static final boolean readDraftIntervalEnabled() {
        return INSTANCE.readFlag(StandardFlag.DRAFT_INTERVAL_ENABLED);
    }

    private static final boolean readGoldPacketBubble() {
        return INSTANCE.readFlag(StandardFlag.GOLD_PACKET_BUBBLE);
    }

    private static final boolean readMarkAsUnread() {
        return INSTANCE.readFlag(StandardFlag.MARK_AS_UNREAD);
    }

    private static final boolean readPasswordEnabled() {
        return INSTANCE.readFlag(StandardFlag.PASSWORD_ENABLED);
    }

    public static final boolean isStoryRecorder() {
        return (Boolean) storyRecorder.getValue();
    }

    public static final boolean isWebAppRecordAudioPermissionJustForVerifiedBotEnabled() {
        return (Boolean) webAppRecordAudioPermissionJustForVerifiedBotEnabled.getValue();
    }

    public static final boolean isAnonymousContactWarning() {
        return (Boolean) anonymousContactWarning.getValue();
    }

    public static final boolean isCallOptions() {
        return (Boolean) callOptions.getValue();
    }

    public static final boolean isPersonalName() {
        return (Boolean) personalName.getValue();
    }

    private static final boolean readServicesPageEvents() {
        return INSTANCE.readFlag(StandardFlag.SERVICES_PAGE_EVENTS);
    }

    private static final boolean readStoryRecorder() {
        return INSTANCE.readFlag(StandardFlag.STORY_RECORDER);
    }

    private static final boolean readWebAppRecordAudioPermissionJustForVerifiedBotEnabled() {
        return INSTANCE.readFlag(StandardFlag.WEB_APP_RECORD_AUDIO_PERMISSION_JUST_FOR_VERIFIED_BOT_ENABLED);
    }

    private static final boolean readAnonymousContactWarning() {
        return INSTANCE.readFlag(StandardFlag.ANONYMOUS_CONTACT_WARNING);
    }

    private static final boolean readCallOptions() {
        return INSTANCE.readFlag(StandardFlag.CALL_OPTIONS);
    }

    private static final boolean readDraggableParticipant() {
        return INSTANCE.readFlag(StandardFlag.DRAGGABLE_PARTICIPANT);
    }

    private static final boolean readGoldPacket() {
        return INSTANCE.readFlag(StandardFlag.GOLD_PACKET);
    }

    private static final boolean readMarketingToolsServiceEnabled() {
        return INSTANCE.readFlag(StandardFlag.MARKETING_TOOLS_SERVICE_ENABLED);
    }

    private static final boolean readPersonalName() {
        return INSTANCE.readFlag(StandardFlag.PERSONAL_NAME);
    }

    public static final boolean isStoryReplyThumbnail() {
        return (Boolean) storyReplyThumbnail.getValue();
    }

    public static final boolean isWebAppSendPhoneNumber() {
        return (Boolean) webAppSendPhoneNumber.getValue();
    }

    public static final boolean isMediaViewerNewCaption() {
        return (Boolean) mediaViewerNewCaption.getValue();
    }

    public static final boolean isPollEnabled() {
        return (Boolean) pollEnabled.getValue();
    }

    private static final boolean readServicesPageWebViewPreload() {
        return INSTANCE.readFlag(StandardFlag.SERVICES_PAGE_WEB_VIEW_PRELOAD);
    }

    private static final boolean readStoryReplyThumbnail() {
        return INSTANCE.readFlag(StandardFlag.STORY_REPLY_THUMBNAIL);
    }

    private static final boolean readWebAppSendPhoneNumber() {
        return INSTANCE.readFlag(StandardFlag.WEB_APP_SEND_PHONE_NUMBER);
    }

    private static final boolean readAppRating() {
        return INSTANCE.readFlag(StandardFlag.APP_RATING);
    }

    private static final boolean readShareScreen() {
        return INSTANCE.readFlag(StandardFlag.SHARE_SCREEN);
    }

    private static final boolean readDynamicPopularStoryEnabled() {
        return INSTANCE.readFlag(StandardFlag.DYNAMIC_POPULAR_STORY_ENABLED);
    }

    /**
     * GROUP_CALL is a FeatureFlag, while the many call switches around it, such as CALL_LINK and
     * CALL_RECORD, are StandardFlag entries.
     */
    private static final boolean readGroupCall() {
        return INSTANCE.readGoFlag(FeatureFlag.GROUP_CALL);
    }

    private static final boolean readMediaViewerNewCaption() {
        return INSTANCE.readFlag(StandardFlag.MEDIA_VIEWER_NEW_CAPTION);
    }

    private static final boolean readPollEnabled() {
        return INSTANCE.readFlag(StandardFlag.POLL_ENABLED);
    }

    public static final boolean isServicesSearch() {
        return (Boolean) servicesSearch.getValue();
    }

    public static final boolean isGroupCallSyncMechanism() {
        return (Boolean) groupCallSyncMechanism.getValue();
    }

    public static final boolean isMentionWithoutNickname() {
        return (Boolean) mentionWithoutNickname.getValue();
    }

    private static final boolean readServicesSearch() {
        return INSTANCE.readFlag(StandardFlag.SERVICES_SEARCH);
    }

    private static final boolean readStoryReportEnabled() {
        return INSTANCE.readFlag(StandardFlag.STORY_REPORT_ENABLED);
    }

    private static final boolean readWebViewGoldGiftPacket() {
        return INSTANCE.readFlag(StandardFlag.WEB_VIEW_GOLD_GIFT_PACKET);
    }

    private static final boolean readAppbarMotionDownloader() {
        return INSTANCE.readFlag(StandardFlag.APPBAR_MOTION_DOWNLOADER);
    }

    private static final boolean readCallShareScreenZoomAnimationEnabled() {
        return INSTANCE.readFlag(StandardFlag.CALL_SHARE_SCREEN_ZOOM_ANIMATION_ENABLED);
    }

    private static final boolean readQuickReactionEnabled() {
        return INSTANCE.readFlag(StandardFlag.QUICK_REACTION_ENABLED);
    }

    private static final boolean readGroupCallSyncMechanism() {
        return INSTANCE.readFlag(StandardFlag.GROUP_CALL_SYNC_MECHANISM);
    }

    private static final boolean readMentionWithoutNickname() {
        return INSTANCE.readFlag(StandardFlag.MENTION_WITHOUT_NICKNAME);
    }

    private static final boolean readPreloadJwtToken() {
        return INSTANCE.readFlag(StandardFlag.PRELOAD_JWT_TOKEN);
    }

    public static final boolean isEditGroupCallPermissions() {
        return (Boolean) editGroupCallPermissions.getValue();
    }

    /**
     * Cached like the flag getters, so a later write of the migrated_shared_pref preference in the
     * same process is not seen here.
     */
    public static final boolean isMigratedSharedPrefEnabled() {
        return (Boolean) migratedSharedPref.getValue();
    }

    private static final boolean readSetMarketingToolAction() {
        return INSTANCE.readFlag(StandardFlag.SET_MARKETING_TOOL_ACTION);
    }

    private static final boolean readStorySpecialsEnabled() {
        return INSTANCE.readFlag(StandardFlag.STORY_SPECIALS_ENABLED);
    }

    private static final boolean readCallYalda() {
        return INSTANCE.readGoFlag(FeatureFlag.CALL_YALDA);
    }

    private static final boolean readArbaeenUssdGetViewersEnabled() {
        return INSTANCE.readFlag(StandardFlag.ARBAEEN_USSD_GET_VIEWERS_ENABLED);
    }

    private static final boolean readCallStatsMonitoring() {
        return INSTANCE.readFlag(StandardFlag.CALL_STATS_MONITORING);
    }

    private static final boolean readEditGroupCallPermissions() {
        return INSTANCE.readFlag(StandardFlag.EDIT_GROUP_CALL_PERMISSIONS);
    }

    private static final boolean readHafezFaalInStoryEnabled() {
        return INSTANCE.readFlag(StandardFlag.HAFEZ_FAAL_IN_STORY_ENABLED);
    }

    // True only when the shared preferences were already migrated and the feature is supported
    private static final boolean readMigratedSharedPref() {
        // A missing key reads as false. The preference is read before the support check, so it is
        // looked up even when the feature is unsupported.
        boolean migrated = PreferenceStore.getInstance().getBoolean("migrated_shared_pref", false);
        // Unlike readFlag there is no catch here. An exception from either call leaves the holder
        // unset, and under Kotlin's lazy the next getter call runs this reader again.
        return FeatureSupport.isSupported() && migrated;
    }

    private static final boolean readBadgeAnimationInChat() {
        AppConfig appConfig = INSTANCE;
        // Same premium gate as the other badge readers, applied to BADGE_ANIMATION_IN_CHAT.
        return appConfig.isPremium() && appConfig.readFlag(StandardFlag.BADGE_ANIMATION_IN_CHAT);
    }

    private static final boolean readMagazineExoplayerPreloadEnabled() {
        return INSTANCE.readFlag(StandardFlag.MAGAZINE_EXOPLAYER_PRELOAD_ENABLED);
    }

    public static final boolean isEmptyStateContactsOnboardingEnabled() {
        return (Boolean) emptyStateContactsOnboardingEnabled.getValue();
    }

    /**
     * Independent of isMxpUi: neither reader consults the other, so either can be true alone.
     */
    public static final boolean isMxp() {
        return (Boolean) mxp.getValue();
    }

    private static final boolean readAddBotToGroup() {
        return INSTANCE.readFlag(StandardFlag.ADD_BOT_TO_GROUP);
    }

    private static final boolean readStoryTagEnabled() {
        // STORY_TAG_ENABLED is a FeatureFlag, while STORY_TAG_SPECIAL_ENABLED, read by
        // readStoryTagSpecialEnabled, is a StandardFlag.
        return INSTANCE.readGoFlag(FeatureFlag.STORY_TAG_ENABLED);
    }

    private static final boolean readNewDownloadManagerForChat() {
        return INSTANCE.readFlag(StandardFlag.NEW_DOWNLOAD_MANAGER_FOR_CHAT);
    }

    private static final boolean readCustomSelectionCallbackAskAi() {
        return INSTANCE.readFlag(StandardFlag.CUSTOM_SELECTION_CALLBACK_ASK_AI);
    }

    private static final boolean readStartCallUpdateRef() {
        return INSTANCE.readFlag(StandardFlag.START_CALL_UPDATE_REF);
    }

    private static final boolean readEmptyStateContactsOnboardingEnabled() {
        return INSTANCE.readFlag(StandardFlag.EMPTY_STATE_CONTACTS_ONBOARDING_ENABLED);
    }

    private static final boolean readHideStory() {
        return INSTANCE.readFlag(StandardFlag.HIDE_STORY);
    }

    private static final boolean readMxp() {
        return INSTANCE.readFlag(StandardFlag.MXP);
    }

    private static final boolean readBadgeAnimationInDialogList() {
        AppConfig appConfig = INSTANCE;
        // Same premium gate for BADGE_ANIMATION_IN_DIALOG_LIST; premium is read first, so a
        // non-premium run never asks for this flag.
        return appConfig.isPremium() && appConfig.readFlag(StandardFlag.BADGE_ANIMATION_IN_DIALOG_LIST);
    }

    public static final boolean isStoryTagSpecialEnabled() {
        return (Boolean) storyTagSpecialEnabled.getValue();
    }

    private static final boolean readNewDownloadManager() {
        return INSTANCE.readFlag(StandardFlag.NEW_DOWNLOAD_MANAGER);
    }

    public static final boolean isCardToCardBannerAd() {
        return (Boolean) cardToCardBannerAd.getValue();
    }

    public static final boolean isEmptyStateOnboardingEnabled() {
        return (Boolean) emptyStateOnboardingEnabled.getValue();
    }

    public static final boolean isInActiveNotificationMultiAccount() {
        return (Boolean) inActiveNotificationMultiAccount.getValue();
    }

    public static final boolean isMxpUi() {
        return (Boolean) mxpUi.getValue();
    }

    private static final boolean readWebAppShowBotTermOfUseAgreement() {
        return INSTANCE.readFlag(StandardFlag.WEB_APP_SHOW_BOT_TERM_OF_USE_AGREEMENT);
    }

    private static final boolean readStoryTagSpecialEnabled() {
        return INSTANCE.readFlag(StandardFlag.STORY_TAG_SPECIAL_ENABLED);
    }

    private static final boolean readRepliesList() {
        return INSTANCE.readFlag(StandardFlag.REPLIES_LIST);
    }

    /**
     * From here on, the getters are instance methods, while the earlier ones are static. Both
     * kinds read the same static Lazy fields, so the result does not depend on which INSTANCE
     * reference a caller holds.
     */
    public final boolean isShowDontShowAgainCheckBoxInAppRating() {
        // Instance getters read the same static holders, so INSTANCE.isX and a static isX never
        // disagree about one switch.
        return (Boolean) showDontShowAgainCheckBoxInAppRating.getValue();
    }

    public final boolean isAuthenticator() {
        return (Boolean) authenticator.getValue();
    }

    public final boolean isChangeEnableComment() {
        return (Boolean) changeEnableComment.getValue();
    }

    public final boolean isNeedToUpdateForEditPassport() {
        return (Boolean) needToUpdateForEditPassport.getValue();
    }

    /**
     * True only when both the premium holder and BADGE_VIEWER were true at the first call; see
     * readBadgeViewer.
     */
    public final boolean isBadgeViewer() {
        return (Boolean) badgeViewer.getValue();
    }

    public final boolean isStoryVideoStreamEnabled() {
        return (Boolean) storyVideoStreamEnabled.getValue();
    }

    // A numeric value is the minimum app version that turns the flag on; the flag's enable or disable task runs when its state changes
    public final void onFlagConfigChanged(String key, String value) {
        // toIntOrNull gives null for text that is not a plain integer, such as "1.2" or "on", and
        // then the whole method does nothing; for "540" it gives 540.
        Integer minVersion = StringsKt.toIntOrNull(value);
        if (minVersion != null) {
            int minVersionValue = minVersion;
            // First pass: a linear search of StandardFlag for an entry whose getKey() equals key.
            // A match here wins even if a FeatureFlag has the same key.
            Iterator iterator = StandardFlag.getEntries().iterator();
            Object matchedEntry;
            Object candidate;
            do {
                boolean hasNext = iterator.hasNext();
                // matchedEntry is reset to null on every pass, which also leaves it null for the
                // task searches further down.
                matchedEntry = null;
                // No StandardFlag matched: candidate becomes null so the FeatureFlag search runs
                // next.
                if (!hasNext) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual(key, ((StandardFlag) candidate).getKey()));
            // Typed as ConfigFlag so a constant from either enum can be held; from here on the two
            // are treated the same.
            ConfigFlag flag = (StandardFlag) candidate;
            if (flag == null) {
                // Second pass over FeatureFlag with the same getKey() rule.
                Iterator featureIterator = FeatureFlag.getEntries().iterator();
                Object featureCandidate;
                do {
                    if (!featureIterator.hasNext()) {
                        featureCandidate = null;
                        break;
                    }
                    featureCandidate = featureIterator.next();
                } while (!Intrinsics.areEqual(key, ((FeatureFlag) featureCandidate).getKey()));
                flag = (FeatureFlag) featureCandidate;
                // A key that neither enum knows is dropped without a log line.
                if (flag == null) {
                    return;
                }
            }
            // The running build's version is converted with VersionCodes.parse and compared with
            // the pushed minimum. For a minimum of 540, a build that parses to 540 or 545 counts
            // as enabled, and one at 539 counts as disabled.
            String version = BuildInfo.getVersion();
            boolean enabled;
            if (VersionCodes.parse(version) >= minVersionValue) {
                enabled = true;
            } else {
                enabled = false;
            }
            // Compares with what AppContainer.getConfig() reports for the flag, which is a
            // different accessor from the getFlags store the readers use. When the computed state
            // equals the reported one, the change is logged and dropped.
            if (AppContainer.getConfig().isFlagEnabled(flag) == enabled) {
                AppLog.debug("ConfigChanged",
                        "Update flag " + flag + " change received, but it's value is not changed, so return.");
                return;
            }
            // Nothing here writes the new state or resets the Lazy holders; apart from logging,
            // the only effect is the task that runs.
            if (enabled) {
                AppLog.debug("ConfigChanged", "Flag " + flag + " enabled, so run related tasks...");
                // Scans the enable-task map's entries for a key equal to the flag and takes the
                // first one. A flag with no entry, or whose entry holds null, ends with only the
                // log line.
                for (Object element : ConfigFlag.TASKS.getEnableTasks().entrySet()) {
                    Object current;
                    Object item = current = element;
                    if (Intrinsics.areEqual(flag, ((Map.Entry) current).getKey())) {
                        matchedEntry = item;
                        break;
                    }
                }
                Map.Entry entry = (Map.Entry) matchedEntry;
                if (entry != null) {
                    Function0 task = (Function0) entry.getValue();
                    if (task != null) {
                        // The task runs synchronously on the caller's thread before this method
                        // returns.
                        task.invoke();
                        return;
                    }
                }
                return;
            }
            // Reached only when the computed state is false and differs from the reported one.
            AppLog.debug("ConfigChanged", "Flag " + flag + " disabled, so run related tasks...");
            // Mirrors the enable branch, but searches the disable-task map.
            for (Object element : ConfigFlag.TASKS.getDisableTasks().entrySet()) {
                Object current;
                Object item = current = element;
                if (Intrinsics.areEqual(flag, ((Map.Entry) current).getKey())) {
                    matchedEntry = item;
                    break;
                }
            }
            Map.Entry entry = (Map.Entry) matchedEntry;
            if (entry != null) {
                Function0 task = (Function0) entry.getValue();
                if (task != null) {
                    task.invoke();
                    return;
                }
            }
            return;
        }
    }

    public final boolean isAvatarSeen() {
        return (Boolean) avatarSeen.getValue();
    }

    /**
     * Instance getter that the badge readers call on INSTANCE; its cached value fixes the premium
     * side of all four badge switches.
     */
    public final boolean isPremium() {
        return (Boolean) premium.getValue();
    }

    public final boolean isBazzarFeedback() {
        return (Boolean) bazzarFeedback.getValue();
    }

    public final boolean isChargeBotButton() {
        return (Boolean) chargeBotButton.getValue();
    }

    public final boolean isEndGroupCallForAdmin() {
        return (Boolean) endGroupCallForAdmin.getValue();
    }

    public final boolean isCallVibrate() {
        return (Boolean) callVibrate.getValue();
    }

    public final boolean isNewCallConfig() {
        return (Boolean) newCallConfig.getValue();
    }

    public final boolean isAsyncLastPutUpload() {
        return (Boolean) asyncLastPutUpload.getValue();
    }

    public final boolean isCheckboxInGeneralMessage() {
        return (Boolean) checkboxInGeneralMessage.getValue();
    }

    public final boolean isFanoosBatchSend() {
        return (Boolean) fanoosBatchSend.getValue();
    }

    public final boolean isNewCallCore() {
        return (Boolean) newCallCore.getValue();
    }

    public final boolean isPublicGroups() {
        return (Boolean) publicGroups.getValue();
    }

    public final boolean isVideoCallSurfaceFit() {
        return (Boolean) videoCallSurfaceFit.getValue();
    }

    public final boolean isInternetBotButton() {
        return (Boolean) internetBotButton.getValue();
    }

    public final boolean isNewCallEstablishedMethod() {
        return (Boolean) newCallEstablishedMethod.getValue();
    }

    public final boolean isReactionsContextMenuExpandableEnabled() {
        return (Boolean) reactionsContextMenuExpandableEnabled.getValue();
    }

    public final boolean isSignupOnboardingSectioned() {
        return (Boolean) signupOnboardingSectioned.getValue();
    }

    public final boolean isTimcheProfileButton() {
        return (Boolean) timcheProfileButton.getValue();
    }

    public final boolean isDynamicChunkUploader() {
        return (Boolean) dynamicChunkUploader.getValue();
    }

    public final boolean isLinkStatusValidationEnabled() {
        return (Boolean) linkStatusValidationEnabled.getValue();
    }

    /**
     * Unwraps a FeatureFlag holder, so INVITE_USER appears in enabledGoFlagNames when on.
     */
    public final boolean isInviteUser() {
        return (Boolean) inviteUser.getValue();
    }

    public final boolean isNewComposeCardToCardReceiptScreen() {
        return (Boolean) newComposeCardToCardReceiptScreen.getValue();
    }

    public final boolean isSimillarPostsOnboardingAnimation() {
        return (Boolean) simillarPostsOnboardingAnimation.getValue();
    }

    public final boolean isTwoFA() {
        return (Boolean) twoFA.getValue();
    }

    public final boolean isMoreItemBadgeEnabled() {
        return (Boolean) moreItemBadgeEnabled.getValue();
    }

    public final boolean isMagazineExoplayerPreloadEnabled() {
        return (Boolean) magazineExoplayerPreloadEnabled.getValue();
    }

    /**
     * Cached from readReportMultipleMessages, which uses the FeatureFlag lookup.
     */
    public final boolean isReportMultipleMessages() {
        return (Boolean) reportMultipleMessages.getValue();
    }

    public final boolean isSimilarPostsFakeDragAnimationEnabled() {
        return (Boolean) similarPostsFakeDragAnimationEnabled.getValue();
    }

    public final boolean isUnreadTab() {
        return (Boolean) unreadTab.getValue();
    }

    public final boolean isNewDownloadManager() {
        return (Boolean) newDownloadManager.getValue();
    }

    public final boolean isBotRecommendedPeer() {
        return (Boolean) botRecommendedPeer.getValue();
    }

    public final boolean isNewDownloadManagerForChat() {
        return (Boolean) newDownloadManagerForChat.getValue();
    }

    public final boolean isRootDetection() {
        return (Boolean) rootDetection.getValue();
    }

    public final boolean isFullScreenSkeletonEnabled() {
        return (Boolean) fullScreenSkeletonEnabled.getValue();
    }

    public final boolean isUploadService() {
        return (Boolean) uploadService.getValue();
    }

    public final boolean isBotReview() {
        return (Boolean) botReview.getValue();
    }

    public final boolean isCrashReportShortcut() {
        return (Boolean) crashReportShortcut.getValue();
    }

    public final boolean isLatexInMarkwon() {
        return (Boolean) latexInMarkwon.getValue();
    }

    public final boolean isCallStatsSerajMonitoring() {
        return (Boolean) callStatsSerajMonitoring.getValue();
    }

    public final boolean isSpaWebviewCache() {
        return (Boolean) spaWebviewCache.getValue();
    }

    public final boolean isSoftReconnect() {
        return (Boolean) softReconnect.getValue();
    }

    public final boolean isVideoToStory() {
        return (Boolean) videoToStory.getValue();
    }

    public final boolean shouldClearMentionOnMarkAsRead() {
        return (Boolean) clearMentionOnMarkAsRead.getValue();
    }

    public final boolean isBotStory() {
        return (Boolean) botStory.getValue();
    }

    public final boolean isCustomActionInputBarEditor() {
        return (Boolean) customActionInputBarEditor.getValue();
    }

    public final boolean isLiveBot() {
        return (Boolean) liveBot.getValue();
    }

    public final boolean isNewForwardModal() {
        return (Boolean) newForwardModal.getValue();
    }

    public final boolean shouldClearReactionOnMarkAsRead() {
        return (Boolean) clearReactionOnMarkAsRead.getValue();
    }

    public final boolean isVodContentsSection() {
        return (Boolean) vodContentsSection.getValue();
    }

    public final boolean shouldIncludeMuteDialogsInUnreadTab() {
        return (Boolean) includeMuteDialogsInUnreadTab.getValue();
    }

    public final boolean isBotTopic() {
        return (Boolean) botTopic.getValue();
    }

    public final boolean isCustomSelectionCallbackInBubble() {
        return (Boolean) customSelectionCallbackInBubble.getValue();
    }

    public final boolean isForwardInDialogsEnabled() {
        return (Boolean) forwardInDialogsEnabled.getValue();
    }

    /**
     * Backed by a FeatureFlag; a failed lookup caches false and the badge stays off for the
     * process.
     */
    public final boolean isShowNewStickersBadge() {
        return (Boolean) showNewStickersBadge.getValue();
    }

    public final boolean isScheduleMessageView() {
        return (Boolean) scheduleMessageView.getValue();
    }

    public final boolean isStartCallPreviewForGroups() {
        return (Boolean) startCallPreviewForGroups.getValue();
    }

    public final boolean isVoiceToText() {
        return (Boolean) voiceToText.getValue();
    }

    public final boolean isCallConnectedVibrate() {
        return (Boolean) callConnectedVibrate.getValue();
    }

    public final boolean isForwardInlineButtonHandledByBackend() {
        return (Boolean) forwardInlineButtonHandledByBackend.getValue();
    }

    public final boolean isUploadMultipleQueue() {
        return (Boolean) uploadMultipleQueue.getValue();
    }

    public final boolean isScreenZoom() {
        return (Boolean) screenZoom.getValue();
    }

    public final boolean isStartCallPreviewForUsers() {
        return (Boolean) startCallPreviewForUsers.getValue();
    }

    public final boolean isVoiceToTextEvent() {
        return (Boolean) voiceToTextEvent.getValue();
    }

    public final boolean isCallFeedbackUserLogs() {
        return (Boolean) callFeedbackUserLogs.getValue();
    }

    public final boolean isAvatarReactionForForwardedMessage() {
        return (Boolean) avatarReactionForForwardedMessage.getValue();
    }

    public final boolean isMagazineFullScreenGifEnabled() {
        return (Boolean) magazineFullScreenGifEnabled.getValue();
    }

    public final boolean isNewModelStoryForAdminEnabled() {
        return (Boolean) newModelStoryForAdminEnabled.getValue();
    }

    public final boolean isSearchFileEnabled() {
        return (Boolean) searchFileEnabled.getValue();
    }

    public final boolean isStartGroupWithUsersCall() {
        return (Boolean) startGroupWithUsersCall.getValue();
    }

    public final boolean isCallLink() {
        return (Boolean) callLink.getValue();
    }

    public final boolean isMagazineFullScreenEnabled() {
        return (Boolean) magazineFullScreenEnabled.getValue();
    }

    public final boolean isMagazineFullScreenPhotoEnabled() {
        return (Boolean) magazineFullScreenPhotoEnabled.getValue();
    }

    /**
     * The channel counterpart of the static isSendGroupStoryEnabled; both come from FeatureFlag
     * lookups and load separately.
     */
    public final boolean isSendChannelStoryEnabled() {
        return (Boolean) sendChannelStoryEnabled.getValue();
    }

    public final boolean isStoryDownloadReverse() {
        return (Boolean) storyDownloadReverse.getValue();
    }

    public final boolean isCallMembersList() {
        return (Boolean) callMembersList.getValue();
    }

    public final boolean isDialogImprovedViewHolder() {
        return (Boolean) dialogImprovedViewHolder.getValue();
    }

    public final boolean isGeneralMessage() {
        return (Boolean) generalMessage.getValue();
    }

    public final boolean isMagazineFullScreenTextEnabled() {
        return (Boolean) magazineFullScreenTextEnabled.getValue();
    }

    public final boolean isNewRedesignGroupReactionSettingsEnabled() {
        return (Boolean) newRedesignGroupReactionSettingsEnabled.getValue();
    }

    public final boolean isStoryForAdminEnabled() {
        return (Boolean) storyForAdminEnabled.getValue();
    }

    public final boolean isAiGoToBotLoadingEnabled() {
        return (Boolean) aiGoToBotLoadingEnabled.getValue();
    }

    public final boolean isCallMonitoring() {
        return (Boolean) callMonitoring.getValue();
    }

    public final boolean isMagazineFullScreenVideoEnabled() {
        return (Boolean) magazineFullScreenVideoEnabled.getValue();
    }

    public final boolean isRefCallSurface() {
        return (Boolean) refCallSurface.getValue();
    }

    public final boolean isStoryGetPopularity() {
        return (Boolean) storyGetPopularity.getValue();
    }

    public final boolean isAiTabEnabled() {
        return (Boolean) aiTabEnabled.getValue();
    }

    public final boolean isCallPreview() {
        return (Boolean) callPreview.getValue();
    }

    public final boolean isGlobalSearchInForwardEnabled() {
        return (Boolean) globalSearchInForwardEnabled.getValue();
    }

    public final boolean isMagazineSimilarPosts() {
        return (Boolean) magazineSimilarPosts.getValue();
    }

    public final boolean isNotificationRingSettings() {
        return (Boolean) notificationRingSettings.getValue();
    }

    public final boolean isAiWebViewInChatEnabled() {
        return (Boolean) aiWebViewInChatEnabled.getValue();
    }

    public final boolean isCallRecord() {
        return (Boolean) callRecord.getValue();
    }

    public final boolean isGlobalSnackBar() {
        return (Boolean) globalSnackBar.getValue();
    }

    public final boolean isObserveNetworkStateUseCase() {
        return (Boolean) observeNetworkStateUseCase.getValue();
    }

    /**
     * Can be true while the sequential flag is off, because it is true whenever
     * isConcurrentCompressAndUpload was false at first read.
     */
    public final boolean isStorySequentialCompressAndUpload() {
        return (Boolean) storySequentialCompressAndUpload.getValue();
    }

    public final boolean isAlbumUpvoteEnabled() {
        return (Boolean) albumUpvoteEnabled.getValue();
    }

    public final boolean isCallRecordSound() {
        return (Boolean) callRecordSound.getValue();
    }

    public final boolean isDisablePasswordEnabled() {
        return (Boolean) disablePasswordEnabled.getValue();
    }

    public final boolean isGoldKyc() {
        return (Boolean) goldKyc.getValue();
    }

    public final boolean isPassport() {
        return (Boolean) passport.getValue();
    }

    public final boolean isStoryReactionEnabled() {
        return (Boolean) storyReactionEnabled.getValue();
    }

    public final boolean isAndroid14FullScreenPermission() {
        return (Boolean) android14FullScreenPermission.getValue();
    }

    public final boolean isCallMonitoringReport() {
        return (Boolean) callMonitoringReport.getValue();
    }

    public final boolean isDraftIntervalEnabled() {
        return (Boolean) draftIntervalEnabled.getValue();
    }

    public final boolean isGoldPacketBubble() {
        return (Boolean) goldPacketBubble.getValue();
    }

    public final boolean isMarkAsUnread() {
        return (Boolean) markAsUnread.getValue();
    }

    public final boolean isPasswordEnabled() {
        return (Boolean) passwordEnabled.getValue();
    }

    public final boolean isServicesPageEvents() {
        return (Boolean) servicesPageEvents.getValue();
    }

    public final boolean isDraggableParticipant() {
        return (Boolean) draggableParticipant.getValue();
    }

    public final boolean isGoldPacket() {
        return (Boolean) goldPacket.getValue();
    }

    public final boolean isMarketingToolsServiceEnabled() {
        return (Boolean) marketingToolsServiceEnabled.getValue();
    }

    public final boolean isServicesPageWebViewPreload() {
        return (Boolean) servicesPageWebViewPreload.getValue();
    }

    public final boolean isAppRating() {
        return (Boolean) appRating.getValue();
    }

    public final boolean isShareScreen() {
        return (Boolean) shareScreen.getValue();
    }

    public final boolean isDynamicPopularStoryEnabled() {
        return (Boolean) dynamicPopularStoryEnabled.getValue();
    }

    /**
     * Unwraps a FeatureFlag holder; the other call switches in this class come from StandardFlag.
     */
    public final boolean isGroupCall() {
        return (Boolean) groupCall.getValue();
    }

    public final boolean isStoryReportEnabled() {
        return (Boolean) storyReportEnabled.getValue();
    }

    public final boolean isWebViewGoldGiftPacket() {
        return (Boolean) webViewGoldGiftPacket.getValue();
    }

    public final boolean isAppbarMotionDownloader() {
        return (Boolean) appbarMotionDownloader.getValue();
    }

    public final boolean isCallShareScreenZoomAnimationEnabled() {
        return (Boolean) callShareScreenZoomAnimationEnabled.getValue();
    }

    public final boolean isQuickReactionEnabled() {
        return (Boolean) quickReactionEnabled.getValue();
    }

    public final boolean isPreloadJwtToken() {
        return (Boolean) preloadJwtToken.getValue();
    }

    public final boolean isSetMarketingToolAction() {
        return (Boolean) setMarketingToolAction.getValue();
    }

    public final boolean isStorySpecialsEnabled() {
        return (Boolean) storySpecialsEnabled.getValue();
    }

    public final boolean isCallYalda() {
        return (Boolean) callYalda.getValue();
    }

    public final boolean isArbaeenUssdGetViewersEnabled() {
        return (Boolean) arbaeenUssdGetViewersEnabled.getValue();
    }

    public final boolean isCallStatsMonitoring() {
        return (Boolean) callStatsMonitoring.getValue();
    }

    public final boolean isHafezFaalInStoryEnabled() {
        return (Boolean) hafezFaalInStoryEnabled.getValue();
    }

    /**
     * True only if premium and BADGE_ANIMATION_IN_CHAT were both true when this holder first
     * loaded.
     */
    public final boolean isBadgeAnimationInChat() {
        return (Boolean) badgeAnimationInChat.getValue();
    }

    public final boolean isAddBotToGroup() {
        return (Boolean) addBotToGroup.getValue();
    }

    /**
     * Separate from the static isStoryTagSpecialEnabled, which reads a StandardFlag through its
     * own holder.
     */
    public final boolean isStoryTagEnabled() {
        return (Boolean) storyTagEnabled.getValue();
    }

    public final boolean isCustomSelectionCallbackAskAi() {
        return (Boolean) customSelectionCallbackAskAi.getValue();
    }

    public final boolean isStartCallUpdateRef() {
        return (Boolean) startCallUpdateRef.getValue();
    }

    public final boolean isHideStory() {
        return (Boolean) hideStory.getValue();
    }

    /**
     * Premium-gated like isBadgeAnimationInChat, but for the dialog list flag.
     */
    public final boolean isBadgeAnimationInDialogList() {
        return (Boolean) badgeAnimationInDialogList.getValue();
    }

    public final boolean isWebAppShowBotTermOfUseAgreement() {
        return (Boolean) webAppShowBotTermOfUseAgreement.getValue();
    }

    public final boolean isAuthenticatorBotInlineButton() {
        return (Boolean) authenticatorBotInlineButton.getValue();
    }

    /**
     * Premium-gated; if premium was false at first read, this stays false for the process
     * regardless of BADGE_SETTER.
     */
    public final boolean isBadgeSetter() {
        return (Boolean) badgeSetter.getValue();
    }

    /**
     * The colours of the wallpaper presets' gradients: six sets of four, one for each layer.
     */
    private static final int[][] WALLPAPER_GRADIENTS = {
            {0xFFDBDDBB, 0xFF6BA587, 0xFFD5D88D, 0xFF88B884},
            {0xFFB8D3F7, 0xFF8FB3E8, 0xFFD6E4F8, 0xFF9DC0F0},
            {0xFFF7D9C0, 0xFFE8A98F, 0xFFF6E2B8, 0xFFEDB7A0},
            {0xFFD8C9F3, 0xFFA993E6, 0xFFE9DDF9, 0xFFB9A4EC},
            {0xFFC4EBE4, 0xFF7CC8BA, 0xFFDDF3EE, 0xFF95D5C8},
            {0xFFF3C9D8, 0xFFE38FAF, 0xFFF8DDE7, 0xFFEAA6C0}};

    /**
     * Created with no value, so observers see nothing until the first notifyWallpaperChanged. It
     * leaves this class only as read-only LiveData through wallpaperDrawable().
     */
    private static final androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> wallpaperDrawable = new androidx.lifecycle.MutableLiveData<>();

    /**
     * Each gradient getter returns one fixed cell: getGradientNColorK reads row N-1, column K-1,
     * so getGradient3Color2 returns WALLPAPER_GRADIENTS[2][1]. Only single ints leave the private
     * table, so callers cannot change it.
     */
    public final int getGradient1Color1() {
        return WALLPAPER_GRADIENTS[0][0];
    }

    public final int getGradient1Color2() {
        return WALLPAPER_GRADIENTS[0][1];
    }

    public final int getGradient1Color3() {
        return WALLPAPER_GRADIENTS[0][2];
    }

    public final int getGradient1Color4() {
        return WALLPAPER_GRADIENTS[0][3];
    }

    /**
     * Row index 1 holds the second preset; Color1 to Color4 follow the array's column order.
     */
    public final int getGradient2Color1() {
        return WALLPAPER_GRADIENTS[1][0];
    }

    public final int getGradient2Color2() {
        return WALLPAPER_GRADIENTS[1][1];
    }

    public final int getGradient2Color3() {
        return WALLPAPER_GRADIENTS[1][2];
    }

    public final int getGradient2Color4() {
        return WALLPAPER_GRADIENTS[1][3];
    }

    /**
     * Row index 2 is the third preset, read by the same row and column rule.
     */
    public final int getGradient3Color1() {
        return WALLPAPER_GRADIENTS[2][0];
    }

    public final int getGradient3Color2() {
        return WALLPAPER_GRADIENTS[2][1];
    }

    public final int getGradient3Color3() {
        return WALLPAPER_GRADIENTS[2][2];
    }

    public final int getGradient3Color4() {
        return WALLPAPER_GRADIENTS[2][3];
    }

    /**
     * Row index 3, the fourth preset.
     */
    public final int getGradient4Color1() {
        return WALLPAPER_GRADIENTS[3][0];
    }

    public final int getGradient4Color2() {
        return WALLPAPER_GRADIENTS[3][1];
    }

    public final int getGradient4Color3() {
        return WALLPAPER_GRADIENTS[3][2];
    }

    public final int getGradient4Color4() {
        return WALLPAPER_GRADIENTS[3][3];
    }

    /**
     * Row index 4, the fifth preset.
     */
    public final int getGradient5Color1() {
        return WALLPAPER_GRADIENTS[4][0];
    }

    public final int getGradient5Color2() {
        return WALLPAPER_GRADIENTS[4][1];
    }

    public final int getGradient5Color3() {
        return WALLPAPER_GRADIENTS[4][2];
    }

    public final int getGradient5Color4() {
        return WALLPAPER_GRADIENTS[4][3];
    }

    /**
     * Row index 5 is the last preset row; there is no seventh getter set, since the table has six
     * rows.
     */
    public final int getGradient6Color1() {
        return WALLPAPER_GRADIENTS[5][0];
    }

    public final int getGradient6Color2() {
        return WALLPAPER_GRADIENTS[5][1];
    }

    public final int getGradient6Color3() {
        return WALLPAPER_GRADIENTS[5][2];
    }

    public final int getGradient6Color4() {
        return WALLPAPER_GRADIENTS[5][3];
    }

    /**
     * A fixed colour kept outside the table; it matches none of the 24 preset entries.
     */
    public final int getDefaultGradientColor() {
        return 0xFFC9D6C3;
    }

    /**
     * The chat wallpaper that is set, as a drawable; it changes when notifyWallpaperChanged is
     * called.
     */
    public static final androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> wallpaperDrawable() {
        // Returns the same holder on every call. Observers registered on it receive the latest
        // value posted by notifyWallpaperChanged.
        return wallpaperDrawable;
    }

    /**
     * Reads the wallpaper that is set ("local:" and a built-in index, or a picture's path) and
     * hands it to the wallpaper's observers; one that cannot be read clears it.
     */
    public static final void notifyWallpaperChanged(android.content.Context context) {
        // getSelectedWallpaper runs on the calling thread, and postValue then delivers its result
        // on the main thread. If several posts arrive before the main thread runs, observers get
        // only the last one.
        wallpaperDrawable.postValue(ir.elsatra.designsystem.BackgroundPreviewViewGlide.getSelectedWallpaper(context));
    }
}
