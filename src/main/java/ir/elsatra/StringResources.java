/*
 * Holds a flat table of public static int values and has no behavior of its own: most fields carry
 * a literal number fixed in this source, and a few copy their value from R.string when the class
 * initializes. Callers read or assign the fields directly through the class name. Every field is
 * non-final, so each read sees the current value, and a write from anywhere in the program is seen
 * by every later reader. There are no methods, no instance state and no order of calls beyond
 * class initialization.
 */
package ir.elsatra;

/**
 * Being abstract with no abstract members, the class can't be instantiated with new, so its only
 * use is through its static fields. Because none of the fields is final, none is a compile-time
 * constant. Code that reads one is not compiled with the number baked in: it reads the field at
 * run time. The first such read triggers class initialization, which runs the field initializers
 * top to bottom.
 */
public abstract class StringResources {

    /**
     * This starts a run of tgwidget_ fields whose literals rise by exactly one per declaration,
     * down to tgwidget_TopicIconChangedToInReply. For example, this field holds 2131890272, the
     * next holds 2131890273, and the last in the run holds 2131890599, which is 2131890272 plus
     * 327. Nothing in this class reads or checks that sequence. A field added in the middle with a
     * fresh number would leave the others unchanged, since each value lives only in its own
     * initializer.
     */
    public static int tgwidget_NotificationActionPinnedQuiz2 = 2131890272;
    public static int tgwidget_NotificationActionPinnedQuizChannel2 = 2131890273;
    public static int tgwidget_NotificationActionPinnedQuizUser = 2131890274;
    public static int tgwidget_NotificationActionPinnedRound = 2131890275;
    public static int tgwidget_NotificationActionPinnedRoundChannel = 2131890276;
    public static int tgwidget_NotificationActionPinnedRoundUser = 2131890277;
    public static int tgwidget_NotificationActionPinnedSticker = 2131890278;
    public static int tgwidget_NotificationActionPinnedStickerChannel = 2131890279;
    public static int tgwidget_NotificationActionPinnedStickerEmoji = 2131890280;
    public static int tgwidget_NotificationActionPinnedStickerEmojiChannel = 2131890281;
    public static int tgwidget_NotificationActionPinnedStickerEmojiUser = 2131890282;
    public static int tgwidget_NotificationActionPinnedStickerUser = 2131890283;
    public static int tgwidget_NotificationActionPinnedText = 2131890284;
    public static int tgwidget_NotificationActionPinnedTextChannel = 2131890285;
    public static int tgwidget_NotificationActionPinnedTextUser = 2131890286;
    public static int tgwidget_NotificationActionPinnedVideo = 2131890287;
    public static int tgwidget_NotificationActionPinnedVideoChannel = 2131890288;
    public static int tgwidget_NotificationActionPinnedVideoUser = 2131890289;
    public static int tgwidget_NotificationActionPinnedVoice = 2131890290;
    public static int tgwidget_NotificationActionPinnedVoiceChannel = 2131890291;
    public static int tgwidget_NotificationActionPinnedVoiceUser = 2131890292;
    /**
     * The run continues without a gap here. This value is 2131890293, which is 2131890272 plus 21,
     * one step past tgwidget_NotificationActionPinnedVoiceUser at 2131890292. Each field is
     * independent storage, so reassigning one at run time leaves its neighbours and any other
     * source of the same number untouched.
     */
    public static int tgwidget_NotificationContactJoined = 2131890293;
    public static int tgwidget_NotificationContactNewPhoto = 2131890294;
    public static int tgwidget_NotificationEditedGroupName = 2131890295;
    public static int tgwidget_NotificationEditedGroupPhoto = 2131890296;
    public static int tgwidget_NotificationEditedGroupVideo = 2131890297;
    public static int tgwidget_NotificationGroupAddMember = 2131890298;
    public static int tgwidget_NotificationGroupAddSelf = 2131890299;
    public static int tgwidget_NotificationGroupAddSelfMega = 2131890300;
    public static int tgwidget_NotificationGroupCreatedCall = 2131890301;
    public static int tgwidget_NotificationGroupInvitedToCall = 2131890302;
    public static int tgwidget_NotificationGroupInvitedYouToCall = 2131890303;
    public static int tgwidget_NotificationGroupKickMember = 2131890304;
    public static int tgwidget_NotificationGroupKickYou = 2131890305;
    public static int tgwidget_NotificationGroupLeftMember = 2131890306;
    public static int tgwidget_NotificationHiddenChatName = 2131890307;
    public static int tgwidget_NotificationHiddenChatUserName = 2131890308;
    public static int tgwidget_NotificationHiddenMessage = 2131890309;
    public static int tgwidget_NotificationHiddenName = 2131890310;
    public static int tgwidget_NotificationInvitedToGroup = 2131890311;
    public static int tgwidget_NotificationInvitedToGroupByLink = 2131890312;
    /**
     * The values keep rising by one, here to 2131890313, even though the names alternate between
     * group and non-group forms. Declaration order, not any grouping by name, is what the numbers
     * follow. Two names that differ only in a Group infix are still two separate fields with two
     * separate values.
     */
    public static int tgwidget_NotificationMessageAudio = 2131890313;
    public static int tgwidget_NotificationMessageContact2 = 2131890314;
    public static int tgwidget_NotificationMessageDocument = 2131890315;
    public static int tgwidget_NotificationMessageGame = 2131890316;
    public static int tgwidget_NotificationMessageGif = 2131890317;
    public static int tgwidget_NotificationMessageGroupAudio = 2131890318;
    public static int tgwidget_NotificationMessageGroupContact2 = 2131890319;
    public static int tgwidget_NotificationMessageGroupDocument = 2131890320;
    public static int tgwidget_NotificationMessageGroupGame = 2131890321;
    public static int tgwidget_NotificationMessageGroupGif = 2131890322;
    public static int tgwidget_NotificationMessageGroupLiveLocation = 2131890323;
    public static int tgwidget_NotificationMessageGroupMap = 2131890324;
    public static int tgwidget_NotificationMessageGroupMusic = 2131890325;
    public static int tgwidget_NotificationMessageGroupNoText = 2131890326;
    public static int tgwidget_NotificationMessageGroupPhoto = 2131890327;
    public static int tgwidget_NotificationMessageGroupPoll2 = 2131890328;
    public static int tgwidget_NotificationMessageGroupQuiz2 = 2131890329;
    public static int tgwidget_NotificationMessageGroupRound = 2131890330;
    public static int tgwidget_NotificationMessageGroupSticker = 2131890331;
    public static int tgwidget_NotificationMessageGroupStickerEmoji = 2131890332;
    public static int tgwidget_NotificationMessageGroupText = 2131890333;
    public static int tgwidget_NotificationMessageGroupVideo = 2131890334;
    public static int tgwidget_NotificationMessageLiveLocation = 2131890335;
    public static int tgwidget_NotificationMessageMap = 2131890336;
    public static int tgwidget_NotificationMessageMusic = 2131890337;
    public static int tgwidget_NotificationMessageNoText = 2131890338;
    public static int tgwidget_NotificationMessagePhoto = 2131890339;
    public static int tgwidget_NotificationMessagePoll2 = 2131890340;
    public static int tgwidget_NotificationMessageQuiz2 = 2131890341;
    public static int tgwidget_NotificationMessageRound = 2131890342;
    public static int tgwidget_NotificationMessageSDPhoto = 2131890343;
    public static int tgwidget_NotificationMessageSDVideo = 2131890344;
    public static int tgwidget_NotificationMessageScheduledName = 2131890345;
    public static int tgwidget_NotificationMessageSticker = 2131890346;
    public static int tgwidget_NotificationMessageStickerEmoji = 2131890347;
    public static int tgwidget_NotificationMessageText = 2131890348;
    public static int tgwidget_NotificationMessageVideo = 2131890349;
    /**
     * The step of one continues here (2131890350), so alphabetical position in the declarations
     * and numeric position agree through this part of the run.
     */
    public static int tgwidget_NotificationMessagesPeopleDisplayOrder = 2131890350;
    public static int tgwidget_NotificationUnrecognizedDevice = 2131890351;
    public static int tgwidget_NotificationsChannels = 2131890352;
    public static int tgwidget_NotificationsChatInApp = 2131890353;
    public static int tgwidget_NotificationsDefault = 2131890354;
    public static int tgwidget_NotificationsGroups = 2131890355;
    public static int tgwidget_NotificationsInAppDefault = 2131890356;
    public static int tgwidget_NotificationsOther = 2131890357;
    public static int tgwidget_NotificationsPrivateChats = 2131890358;
    public static int tgwidget_NotificationsSilent = 2131890359;
    public static int tgwidget_NotificationsStories = 2131890360;
    /**
     * Fields with unrelated names sit next to each other with consecutive values (2131890361 here,
     * 2131890362 next). Any lookup by number has to go through the exact field, not through a
     * guessed neighbour.
     */
    public static int tgwidget_November = 2131890361;
    public static int tgwidget_NowInContacts = 2131890362;
    public static int tgwidget_OK = 2131890363;
    public static int tgwidget_October = 2131890364;
    public static int tgwidget_Of = 2131890365;
    public static int tgwidget_Open = 2131890366;
    public static int tgwidget_OpenFile = 2131890367;
    public static int tgwidget_OpenInExternalApp = 2131890368;
    public static int tgwidget_OpenUrlAlert2 = 2131890369;
    public static int tgwidget_OpenUrlTitle = 2131890370;
    /**
     * This value is 2131890371, that is 2131890272 plus 99. Each of the Paint fields that follow
     * adds one more, up to 2131890391 for tgwidget_PaintStar.
     */
    public static int tgwidget_PaintArrow = 2131890371;
    public static int tgwidget_PaintBubble = 2131890372;
    public static int tgwidget_PaintCircle = 2131890373;
    public static int tgwidget_PaintDelete = 2131890374;
    public static int tgwidget_PaintDuplicate = 2131890375;
    public static int tgwidget_PaintEdit = 2131890376;
    public static int tgwidget_PaintFramed = 2131890377;
    public static int tgwidget_PaintMarker = 2131890378;
    public static int tgwidget_PaintNeon = 2131890379;
    public static int tgwidget_PaintOutlined = 2131890380;
    public static int tgwidget_PaintPaletteGrid = 2131890381;
    public static int tgwidget_PaintPaletteSliders = 2131890382;
    public static int tgwidget_PaintPaletteSlidersBlue = 2131890383;
    public static int tgwidget_PaintPaletteSlidersGreen = 2131890384;
    public static int tgwidget_PaintPaletteSlidersHexColor = 2131890385;
    public static int tgwidget_PaintPaletteSlidersRed = 2131890386;
    public static int tgwidget_PaintPaletteSpectrum = 2131890387;
    public static int tgwidget_PaintPen = 2131890388;
    public static int tgwidget_PaintRectangle = 2131890389;
    public static int tgwidget_PaintRegular = 2131890390;
    public static int tgwidget_PaintStar = 2131890391;
    public static int tgwidget_PassportDiscard = 2131890392;
    public static int tgwidget_Paste = 2131890393;
    public static int tgwidget_PaymentReceipt = 2131890394;
    public static int tgwidget_PaymentSuccessfullyPaid = 2131890395;
    public static int tgwidget_PaymentSuccessfullyPaidNoItem = 2131890396;
    public static int tgwidget_PaymentSuccessfullyPaidNoItemRecurrent = 2131890397;
    public static int tgwidget_PaymentSuccessfullyPaidRecurrent = 2131890398;
    public static int tgwidget_PermissionDrawAboveOtherApps = 2131890399;
    public static int tgwidget_PermissionDrawAboveOtherAppsTitle = 2131890400;
    public static int tgwidget_PermissionNoCameraMicVideo = 2131890401;
    public static int tgwidget_PermissionNoCameraWithHint = 2131890402;
    public static int tgwidget_PermissionOpenSettings = 2131890403;
    public static int tgwidget_PhoneCopied = 2131890404;
    public static int tgwidget_PhoneHome = 2131890405;
    public static int tgwidget_PhoneMain = 2131890406;
    public static int tgwidget_PhoneMobile = 2131890407;
    public static int tgwidget_PhoneOther = 2131890408;
    public static int tgwidget_PhoneWork = 2131890409;
    public static int tgwidget_PhotoCaption = 2131890410;
    /**
     * Values continue from 2131890411. The PhotoEditorTypeface fields below occupy 2131890416
     * through 2131890426 in declaration order.
     */
    public static int tgwidget_PhotoEditorClearAll = 2131890411;
    public static int tgwidget_PhotoEditorDiscardAlert = 2131890412;
    public static int tgwidget_PhotoEditorDraw = 2131890413;
    public static int tgwidget_PhotoEditorSticker = 2131890414;
    public static int tgwidget_PhotoEditorText = 2131890415;
    public static int tgwidget_PhotoEditorTypefaceBaleIransans = 2131890416;
    public static int tgwidget_PhotoEditorTypefaceBaleKetab = 2131890417;
    public static int tgwidget_PhotoEditorTypefaceBaleLalezar = 2131890418;
    public static int tgwidget_PhotoEditorTypefaceBaleNastaligh = 2131890419;
    public static int tgwidget_PhotoEditorTypefaceBaleOrdibehesht = 2131890420;
    public static int tgwidget_PhotoEditorTypefaceBalePaeez = 2131890421;
    public static int tgwidget_PhotoEditorTypefaceBaleRaviBlack = 2131890422;
    public static int tgwidget_PhotoEditorTypefaceBaleRaviSemiBold = 2131890423;
    public static int tgwidget_PhotoEditorTypefaceItalic = 2131890424;
    public static int tgwidget_PhotoEditorTypefaceRoboto = 2131890425;
    public static int tgwidget_PhotoEditorTypefaceSerif = 2131890426;
    public static int tgwidget_PhotoEditorZoomOut = 2131890427;
    public static int tgwidget_PhotoSavedHint = 2131890428;
    public static int tgwidget_PhotoSavedToDownloadsHint = 2131890429;
    public static int tgwidget_PleaseDownload = 2131890430;
    public static int tgwidget_PleaseStreamDownload = 2131890431;
    public static int tgwidget_Poll = 2131890432;
    public static int tgwidget_PremiumMore = 2131890433;
    public static int tgwidget_PreparingVideo = 2131890434;
    public static int tgwidget_ProximityAlertCancelled = 2131890435;
    public static int tgwidget_ProximityAlertSet = 2131890436;
    public static int tgwidget_ProximityAlertSetInfoGroup2 = 2131890437;
    public static int tgwidget_ProximityAlertSetInfoUser = 2131890438;
    public static int tgwidget_ProxyAddedSuccess = 2131890439;
    public static int tgwidget_QuizPoll = 2131890440;
    public static int tgwidget_QuizWellDone = 2131890441;
    public static int tgwidget_QuizWellDoneInfo = 2131890442;
    public static int tgwidget_QuizWrongAnswer = 2131890443;
    public static int tgwidget_QuizWrongAnswerInfo = 2131890444;
    public static int tgwidget_RecentStickers = 2131890445;
    public static int tgwidget_RecorderEditStory = 2131890446;
    public static int tgwidget_RecorderNewStory = 2131890447;
    public static int tgwidget_Regular = 2131890448;
    /**
     * The Remind, Send, Start and Starts fields with Day, DayYear and Today variants are spread
     * across the run at whatever position their names fall. For example, tgwidget_SendDayAt is
     * 2131890481 and tgwidget_SendTodayAt is 2131890492, so related variants are not adjacent in
     * value.
     */
    public static int tgwidget_RemindDayAt = 2131890449;
    public static int tgwidget_RemindDayYearAt = 2131890450;
    public static int tgwidget_RemindTodayAt = 2131890451;
    public static int tgwidget_ReplacePhoto = 2131890452;
    public static int tgwidget_RepliesTitle = 2131890453;
    public static int tgwidget_Reply = 2131890454;
    public static int tgwidget_ReplyToGroup = 2131890455;
    public static int tgwidget_ReplyToUser = 2131890456;
    public static int tgwidget_ReportChatSent = 2131890457;
    public static int tgwidget_ReportSentInfo = 2131890458;
    public static int tgwidget_RequestToJoinChannelApproved = 2131890459;
    public static int tgwidget_RequestToJoinGroupApproved = 2131890460;
    public static int tgwidget_RightNow = 2131890461;
    public static int tgwidget_Saturation = 2131890462;
    public static int tgwidget_SaveGroupMedia = 2131890463;
    public static int tgwidget_SaveGroupMediaMessage = 2131890464;
    public static int tgwidget_SaveToGIFs = 2131890465;
    public static int tgwidget_SaveToGallery = 2131890466;
    public static int tgwidget_SaveToGalleryOff = 2131890467;
    public static int tgwidget_SaveToGalleryPhotos = 2131890468;
    public static int tgwidget_SaveToGalleryVideos = 2131890469;
    public static int tgwidget_SaveToGalleryVideosUpTo = 2131890470;
    public static int tgwidget_SavedMessages = 2131890471;
    public static int tgwidget_ScheduleMessage = 2131890472;
    public static int tgwidget_ScheduleWhenOnline = 2131890473;
    public static int tgwidget_Search = 2131890474;
    public static int tgwidget_SearchGifsTitle = 2131890475;
    public static int tgwidget_SecretChatName = 2131890476;
    public static int tgwidget_Send = 2131890477;
    public static int tgwidget_SendAsFile = 2131890478;
    public static int tgwidget_SendAsFiles = 2131890479;
    public static int tgwidget_SendAsNewPhoto = 2131890480;
    public static int tgwidget_SendDayAt = 2131890481;
    public static int tgwidget_SendDayYearAt = 2131890482;
    public static int tgwidget_SendDice = 2131890483;
    public static int tgwidget_SendMediaEmbededLinks = 2131890484;
    public static int tgwidget_SendMediaPermissionFiles = 2131890485;
    public static int tgwidget_SendMediaPermissionMusic = 2131890486;
    public static int tgwidget_SendMediaPermissionPhotos = 2131890487;
    public static int tgwidget_SendMediaPermissionRound = 2131890488;
    public static int tgwidget_SendMediaPermissionStickersGifs = 2131890489;
    public static int tgwidget_SendMediaPermissionVideos = 2131890490;
    public static int tgwidget_SendMediaPermissionVoice = 2131890491;
    public static int tgwidget_SendTodayAt = 2131890492;
    public static int tgwidget_SendWithoutSound = 2131890493;
    /**
     * This value is 2131890494, that is 2131890272 plus 222, still one step past the field before
     * it.
     */
    public static int tgwidget_September = 2131890494;
    public static int tgwidget_SetAsMain = 2131890495;
    public static int tgwidget_SetAsMyPhoto = 2131890496;
    public static int tgwidget_SetCover = 2131890497;
    public static int tgwidget_SetPhoto = 2131890498;
    public static int tgwidget_SetPhotoFor = 2131890499;
    public static int tgwidget_SetReminder = 2131890500;
    public static int tgwidget_SetSuggestedPhotoTooltip = 2131890501;
    public static int tgwidget_SetSuggestedVideoTooltip = 2131890502;
    public static int tgwidget_SetTimer = 2131890503;
    public static int tgwidget_SetUserPhotoAlertMessage = 2131890504;
    public static int tgwidget_SetUserPhotoSelfAlertMessage = 2131890505;
    public static int tgwidget_SetVideo = 2131890506;
    public static int tgwidget_Shadows = 2131890507;
    public static int tgwidget_ShareFile = 2131890508;
    public static int tgwidget_ShareYouLocationInline = 2131890509;
    public static int tgwidget_ShareYouLocationTitle = 2131890510;
    public static int tgwidget_Sharpen = 2131890511;
    public static int tgwidget_ShortMessageLifetimeForever = 2131890512;
    public static int tgwidget_ShowAllFiles = 2131890513;
    public static int tgwidget_ShowAllGIFs = 2131890514;
    public static int tgwidget_ShowAllMedia = 2131890515;
    public static int tgwidget_ShowInChat = 2131890516;
    public static int tgwidget_ShowMore = 2131890517;
    public static int tgwidget_ShowStickers = 2131890518;
    public static int tgwidget_Slowmode = 2131890519;
    public static int tgwidget_SlowmodeSelectSendError = 2131890520;
    public static int tgwidget_SoftenSkin = 2131890521;
    public static int tgwidget_Sound = 2131890522;
    public static int tgwidget_SoundAdded = 2131890523;
    public static int tgwidget_SoundAddedSubtitle = 2131890524;
    public static int tgwidget_SoundMuted = 2131890525;
    public static int tgwidget_Speed = 2131890526;
    public static int tgwidget_SpeedFast = 2131890527;
    public static int tgwidget_SpeedNormal = 2131890528;
    public static int tgwidget_SpeedSlow = 2131890529;
    public static int tgwidget_SpeedVeryFast = 2131890530;
    public static int tgwidget_SpeedVerySlow = 2131890531;
    public static int tgwidget_Spoiler = 2131890532;
    public static int tgwidget_StartDayAt = 2131890533;
    public static int tgwidget_StartDayYearAt = 2131890534;
    public static int tgwidget_StartShortDayAt = 2131890535;
    public static int tgwidget_StartShortDayYearAt = 2131890536;
    public static int tgwidget_StartShortTodayAt = 2131890537;
    public static int tgwidget_StartTodayAt = 2131890538;
    public static int tgwidget_StartsDayAt = 2131890539;
    public static int tgwidget_StartsDayYearAt = 2131890540;
    public static int tgwidget_StartsTodayAt = 2131890541;
    public static int tgwidget_Stop = 2131890542;
    public static int tgwidget_StopDownload = 2131890543;
    public static int tgwidget_StopLoading = 2131890544;
    public static int tgwidget_StopLoadingTitle = 2131890545;
    /**
     * The Story fields run from 2131890546 here to 2131890571 for tgwidget_StoryVideo, with no
     * value skipped or repeated in between.
     */
    public static int tgwidget_Story = 2131890546;
    public static int tgwidget_StoryAddCaption = 2131890547;
    public static int tgwidget_StoryCameraDualHint = 2131890548;
    public static int tgwidget_StoryCameraHint2 = 2131890549;
    public static int tgwidget_StoryCameraSavedDualBackHint = 2131890550;
    public static int tgwidget_StoryCameraSavedDualFrontHint = 2131890551;
    public static int tgwidget_StoryDeleteDraft = 2131890552;
    public static int tgwidget_StoryDraft = 2131890553;
    public static int tgwidget_StoryDraftSaved = 2131890554;
    public static int tgwidget_StoryDraftsAlbum = 2131890555;
    public static int tgwidget_StoryEditing = 2131890556;
    public static int tgwidget_StoryHintPinchToZoom = 2131890557;
    public static int tgwidget_StoryHintSwipeToZoom = 2131890558;
    public static int tgwidget_StoryKeepDraft = 2131890559;
    public static int tgwidget_StoryNotification2 = 2131890560;
    public static int tgwidget_StoryNotification3 = 2131890561;
    public static int tgwidget_StoryNotificationMention = 2131890562;
    public static int tgwidget_StoryNotificationSingle = 2131890563;
    public static int tgwidget_StoryPhoto = 2131890564;
    public static int tgwidget_StoryPrivacyHint = 2131890565;
    public static int tgwidget_StorySaveDraft = 2131890566;
    public static int tgwidget_StorySoundMuted = 2131890567;
    public static int tgwidget_StorySoundNotMuted = 2131890568;
    public static int tgwidget_StoryUploadError = 2131890569;
    public static int tgwidget_StoryUploading = 2131890570;
    public static int tgwidget_StoryVideo = 2131890571;
    public static int tgwidget_Strike = 2131890572;
    public static int tgwidget_SuggestPhoto = 2131890573;
    public static int tgwidget_SuggestPhotoAlertMessage = 2131890574;
    public static int tgwidget_SuggestPhotoFor = 2131890575;
    public static int tgwidget_SuggestPhotoShort = 2131890576;
    public static int tgwidget_SuggestVideo = 2131890577;
    public static int tgwidget_SuggestVideoAlertMessage = 2131890578;
    public static int tgwidget_SwipeToReplyHint = 2131890579;
    public static int tgwidget_SwipeToReplyHintMessage = 2131890580;
    /**
     * The run is close to its end here at 2131890581. The remaining tgwidget_ fields each add one
     * until 2131890599.
     */
    public static int tgwidget_TapToDownload = 2131890581;
    public static int tgwidget_TextCopied = 2131890582;
    public static int tgwidget_TextPlaceholder = 2131890583;
    public static int tgwidget_ThisMedia = 2131890584;
    public static int tgwidget_ThisPhoto = 2131890585;
    public static int tgwidget_TintHighlights = 2131890586;
    public static int tgwidget_TintShadows = 2131890587;
    public static int tgwidget_TodayAtFormatted = 2131890588;
    public static int tgwidget_TodayAtFormattedWithToday = 2131890589;
    public static int tgwidget_TopicChangeIconAndTitleTo = 2131890590;
    public static int tgwidget_TopicChangeIconAndTitleToInReply = 2131890591;
    public static int tgwidget_TopicClosed = 2131890592;
    public static int tgwidget_TopicClosed2 = 2131890593;
    public static int tgwidget_TopicCreated = 2131890594;
    public static int tgwidget_TopicHidden = 2131890595;
    public static int tgwidget_TopicHidden2 = 2131890596;
    public static int tgwidget_TopicIconChanged = 2131890597;
    public static int tgwidget_TopicIconChangedTo = 2131890598;
    /**
     * This is the last field of the consecutive run. The fields after it are set individually and
     * neither continue nor follow any numeric order among themselves.
     */
    public static int tgwidget_TopicIconChangedToInReply = 2131890599;
    /**
     * The three features_authenticator_create_password_ fields are not declared in numeric order:
     * 2131887812 here, 2131887815 on the next line and 2131887813 after that. Lookup by field name
     * is unaffected, because no shown code relies on declaration order. 2131887814 does not appear
     * in this class.
     */
    public static int features_authenticator_create_password_appbar = 2131887812;
    public static int features_authenticator_create_password_intro_title = 2131887815;
    public static int features_authenticator_create_password_confirm_and_continue_button = 2131887813;
    /**
     * This literal stands alone, with no numeric neighbour among the fields of this class.
     */
    public static int member = 2131888476;
    /**
     * Unlike the literal fields, this takes its value from R.string at class initialization. The
     * int is copied, so a later assignment to this field changes only this field and leaves
     * R.string as it was. If R.string is ever rebuilt with a different number, this field follows
     * it on the next build, while the literal fields above keep the numbers written here.
     */
    public static int market_search_recent_search_list = R.string.market_search_recent_search_list;
    /**
     * This is also copied from R.string during class initialization. Initializers run in textual
     * order, but none of them reads another field of this class, so their order does not affect
     * any value.
     */
    public static int market_popular_searches = R.string.market_popular_searches;
    /**
     * The four tab_title_ literals are out of numeric order: 2131889659, 2131889658, 2131889662
     * and 2131889661 in declaration order. Sorted, they cover 2131889658 to 2131889662 except
     * 2131889660, which no field here holds.
     */
    public static int tab_title_chat = 2131889659;
    public static int tab_title_ai = 2131889658;
    public static int tab_title_magazine = 2131889662;
    public static int tab_title_khadamat = 2131889661;
    /**
     * Like the other R.string-sourced fields, this copy is made once, when the class initializes.
     * It only changes afterwards if some code assigns to it directly.
     */
    public static int search_result_count = R.string.search_result_count;
    /**
     * The bank_ literals are not contiguous: 2131886711 here, 2131886715 two declarations later
     * and 2131886754 last. Each is independent, and the gaps are not filled by any field in this
     * class.
     */
    public static int bank_agree_and_continue = 2131886711;
    /**
     * This also comes from R.string, and the name is used exactly as written in both places.
     * Renaming either side alone would stop the reference from compiling.
     */
    public static int phone_ussd_permission_desctiption = R.string.phone_ussd_permission_desctiption;
    public static int bank_card_number = 2131886715;
    /**
     * This is the last field, and the class defines nothing after it that reads, validates or
     * groups these values. Any lookup, range check or fallback for a missing number has to happen
     * in the code that reads the field.
     */
    public static int bank_use_saved_cards = 2131886754;
}
