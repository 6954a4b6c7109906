package ir.elsatra;

/**
 * Holds public static integer fields that are resource identifiers for story privacy, story,
 * stream bubble, submit, tab and Telegram-style widget strings.
 */
public abstract class StringResourceIds6 {

 /**
  * Every field here is public static but not final, so none is a compile-time constant. Callers
  * read the current value at run time instead of having it copied into their own code, and any
  * code can reassign it. For the same reason these fields cannot be used as case labels in a
  * switch; compare them with if/else instead. The class is abstract and holds no instance members,
  * so it is only ever used through its static fields.
  */
 public static int story_privacy_search_empty_state = 2131889600;

 public static int story_privacy_select_exclude = 2131889601;

 public static int story_privacy_select_include = 2131889602;

 public static int story_privacy_selection_done = 2131889603;

 public static int story_privacy_share_story_info = 2131889604;

 /**
  * The next field jumps from 2131889605 to 2131889607, so 2131889606 belongs to no field in this
  * class. Gaps like this are expected here and are not free slots to fill by hand.
  */
 public static int story_privacy_title = 2131889605;

 public static int story_remove_error = 2131889607;

 public static int story_reply_sent = 2131889608;

 public static int story_reply_to_story = 2131889609;

 public static int story_restriction = 2131889610;

 public static int story_save = 2131889611;

 /**
  * The next value skips one, from 2131889612 to 2131889614.
  */
 public static int story_save_link = 2131889612;

 public static int story_snackbar_message_for_member_count = 2131889614;

 /**
  * The next field jumps from 2131889615 to 2131889624, leaving eight values (2131889616 to
  * 2131889623) with no field here.
  */
 public static int story_tag_tooltip_text = 2131889615;

 public static int story_type_select_empty_state = 2131889624;

 public static int story_type_select_empty_state_channel = 2131889625;

 /**
  * The next value skips one, from 2131889626 to 2131889628.
  */
 public static int story_type_select_empty_state_group = 2131889626;

 public static int story_unhide = 2131889628;

 public static int story_unhide_title = 2131889629;

 public static int story_upload_button = 2131889630;

 public static int story_upload_error = 2131889631;

 public static int story_uploading_error = 2131889632;

 /**
  * The next value skips one, from 2131889633 to 2131889635.
  */
 public static int story_video_is_not_downloaded = 2131889633;

 public static int story_viewers = 2131889635;

 public static int story_wrong_link = 2131889636;

 public static int story_yalda_tag_tooltip_text = 2131889637;

 public static int stream_bubble_finished_with_error_state_message = 2131889638;

 /**
  * The next value skips one, from 2131889639 to 2131889641.
  */
 public static int stream_bubble_on_going_state_message = 2131889639;

 public static int submit_group_global = 2131889641;

 public static int submit_return = 2131889642;

 public static int submit_transfer_money = 2131889643;

 public static int success_ok = 2131889644;

 public static int suggestion_to_magazine = 2131889645;

 /**
  * The next field jumps from 2131889646 to 2131889650, leaving three values unused in this class.
  */
 public static int support = 2131889646;

 public static int switch_off = 2131889650;

 public static int switch_on = 2131889651;

 public static int switch_role = 2131889652;

 public static int sync_contacts = 2131889653;

 public static int syncing = 2131889654;

 public static int system_is_unstable = 2131889655;

 public static int tab = 2131889656;

 public static int tab_selected_content_description = 2131889657;

 public static int tab_title_ai = 2131889658;

 public static int tab_title_chat = 2131889659;

 public static int tab_title_jaryan = 2131889660;

 public static int tab_title_khadamat = 2131889661;

 public static int tab_title_magazine = 2131889662;

 /**
  * The next field jumps from 2131889663 to 2131889673, leaving nine values (2131889664 to
  * 2131889672) with no field here.
  */
 public static int tab_title_vitrine = 2131889663;

 public static int telegram_validation_text = 2131889673;

 /**
  * The next field jumps from 2131889674 to 2131889679, leaving four values unused in this class.
  */
 public static int template_percent = 2131889674;

 public static int terms_app = 2131889679;

 public static int terms_app_prefix = 2131889680;

 /**
  * The next field jumps from 2131889681 to 2131889684, leaving two values unused in this class.
  */
 public static int terms_app_sufix = 2131889681;

 /**
  * From here to the end of the class, each value is exactly one more than the one above it. The
  * run goes from 2131889684 to 2131889961, which is 2131889961 − 2131889684 + 1 = 278 fields with
  * no gaps. Because there is no spare value between neighbours, a new name sorted into the middle
  * of this run cannot get a value between its neighbours without renumbering every field after it.
  */
 public static int tgwidget_AccActionCancelDownload = 2131889684;

 public static int tgwidget_AccActionDownload = 2131889685;

 public static int tgwidget_AccActionPause = 2131889686;

 public static int tgwidget_AccActionPlay = 2131889687;

 public static int tgwidget_AccDescrAddDrawing = 2131889688;

 public static int tgwidget_AccDescrAddLink = 2131889689;

 public static int tgwidget_AccDescrAddText = 2131889690;

 public static int tgwidget_AccDescrAspectRatio = 2131889691;

 public static int tgwidget_AccDescrBrushAdd = 2131889692;

 public static int tgwidget_AccDescrBrushArrow = 2131889693;

 public static int tgwidget_AccDescrBrushBlurer = 2131889694;

 public static int tgwidget_AccDescrBrushEraser = 2131889695;

 public static int tgwidget_AccDescrBrushMarker = 2131889696;

 public static int tgwidget_AccDescrBrushNeon = 2131889697;

 public static int tgwidget_AccDescrBrushPen = 2131889698;

 public static int tgwidget_AccDescrBrushType = 2131889699;

 public static int tgwidget_AccDescrCameraFlashAuto = 2131889700;

 public static int tgwidget_AccDescrCameraFlashOff = 2131889701;

 public static int tgwidget_AccDescrCameraFlashOn = 2131889702;

 public static int tgwidget_AccDescrCancel = 2131889703;

 public static int tgwidget_AccDescrClearAll = 2131889704;

 public static int tgwidget_AccDescrColorPicker = 2131889705;

 public static int tgwidget_AccDescrConfirm = 2131889706;

 public static int tgwidget_AccDescrFont = 2131889707;

 public static int tgwidget_AccDescrGoBack = 2131889708;

 public static int tgwidget_AccDescrMirror = 2131889709;

 public static int tgwidget_AccDescrMoreOptions = 2131889710;

 public static int tgwidget_AccDescrPaint = 2131889711;

 public static int tgwidget_AccDescrPersonHasSeen = 2131889712;

 public static int tgwidget_AccDescrPhotoAdjust = 2131889713;

 public static int tgwidget_AccDescrPhotoEditor = 2131889714;

 public static int tgwidget_AccDescrPhotoViewer = 2131889715;

 public static int tgwidget_AccDescrPipMode = 2131889716;

 public static int tgwidget_AccDescrPlaceText = 2131889717;

 public static int tgwidget_AccDescrPlayerDuration = 2131889718;

 public static int tgwidget_AccDescrReactedWith = 2131889719;

 public static int tgwidget_AccDescrReset = 2131889720;

 public static int tgwidget_AccDescrRotate = 2131889721;

 public static int tgwidget_AccDescrSpeedSlider = 2131889722;

 public static int tgwidget_AccDescrStickers = 2131889723;

 public static int tgwidget_AccDescrSwitchCamera = 2131889724;

 public static int tgwidget_AccDescrTakeMorePics = 2131889725;

 public static int tgwidget_AccDescrVideoCompressHigh = 2131889726;

 public static int tgwidget_AccDescrVideoCompressLow = 2131889727;

 public static int tgwidget_AccDescrVideoMessage = 2131889728;

 public static int tgwidget_AccDescrVideoQuality = 2131889729;

 public static int tgwidget_AccDescrVoiceMessage = 2131889730;

 public static int tgwidget_AccExitFullscreen = 2131889731;

 public static int tgwidget_AccSwitchToFullscreen = 2131889732;

 public static int tgwidget_ActionAddUser = 2131889733;

 public static int tgwidget_ActionAddUserSelf = 2131889734;

 public static int tgwidget_ActionAddUserSelfMega = 2131889735;

 public static int tgwidget_ActionAddUserSelfYou = 2131889736;

 public static int tgwidget_ActionAddUserYou = 2131889737;

 public static int tgwidget_ActionAttachMenuBotAllowed = 2131889738;

 public static int tgwidget_ActionBotAllowed = 2131889739;

 public static int tgwidget_ActionBotAllowedApp = 2131889740;

 public static int tgwidget_ActionBotDocumentAddress = 2131889741;

 public static int tgwidget_ActionBotDocumentBankStatement = 2131889742;

 public static int tgwidget_ActionBotDocumentDriverLicence = 2131889743;

 public static int tgwidget_ActionBotDocumentEmail = 2131889744;

 public static int tgwidget_ActionBotDocumentIdentity = 2131889745;

 public static int tgwidget_ActionBotDocumentIdentityCard = 2131889746;

 public static int tgwidget_ActionBotDocumentInternalPassport = 2131889747;

 public static int tgwidget_ActionBotDocumentPassport = 2131889748;

 public static int tgwidget_ActionBotDocumentPassportRegistration = 2131889749;

 public static int tgwidget_ActionBotDocumentPhone = 2131889750;

 public static int tgwidget_ActionBotDocumentRentalAgreement = 2131889751;

 public static int tgwidget_ActionBotDocumentTemporaryRegistration = 2131889752;

 public static int tgwidget_ActionBotDocumentUtilityBill = 2131889753;

 public static int tgwidget_ActionBotDocuments = 2131889754;

 public static int tgwidget_ActionBotWebViewData = 2131889755;

 public static int tgwidget_ActionChangedPhoto = 2131889756;

 public static int tgwidget_ActionChangedTitle = 2131889757;

 public static int tgwidget_ActionChangedVideo = 2131889758;

 public static int tgwidget_ActionChannelCallEnded = 2131889759;

 public static int tgwidget_ActionChannelCallJustStarted = 2131889760;

 public static int tgwidget_ActionChannelCallScheduled = 2131889761;

 public static int tgwidget_ActionChannelChangedPhoto = 2131889762;

 public static int tgwidget_ActionChannelChangedTitle = 2131889763;

 public static int tgwidget_ActionChannelChangedVideo = 2131889764;

 public static int tgwidget_ActionChannelRemovedPhoto = 2131889765;

 public static int tgwidget_ActionCreateChannel = 2131889766;

 public static int tgwidget_ActionCreateGroup = 2131889767;

 public static int tgwidget_ActionCreateMega = 2131889768;

 public static int tgwidget_ActionDeletedInviteLinkClickable = 2131889769;

 public static int tgwidget_ActionEditedInviteLinkClickable = 2131889770;

 public static int tgwidget_ActionEditedInviteLinkToSameClickable = 2131889771;

 public static int tgwidget_ActionForwardsEnabledChannel = 2131889772;

 public static int tgwidget_ActionForwardsEnabledGroup = 2131889773;

 public static int tgwidget_ActionForwardsRestrictedChannel = 2131889774;

 public static int tgwidget_ActionForwardsRestrictedGroup = 2131889775;

 public static int tgwidget_ActionGiftInbound = 2131889776;

 public static int tgwidget_ActionGiftOutbound = 2131889777;

 public static int tgwidget_ActionGroupCallEndedBy = 2131889778;

 public static int tgwidget_ActionGroupCallEndedByYou = 2131889779;

 public static int tgwidget_ActionGroupCallInvited = 2131889780;

 public static int tgwidget_ActionGroupCallInvitedYou = 2131889781;

 public static int tgwidget_ActionGroupCallScheduled = 2131889782;

 public static int tgwidget_ActionGroupCallStarted = 2131889783;

 public static int tgwidget_ActionGroupCallStartedByYou = 2131889784;

 public static int tgwidget_ActionGroupCallYouInvited = 2131889785;

 public static int tgwidget_ActionInviteUser = 2131889786;

 public static int tgwidget_ActionInviteUserFolder = 2131889787;

 public static int tgwidget_ActionInviteYou = 2131889788;

 public static int tgwidget_ActionKickUser = 2131889789;

 public static int tgwidget_ActionKickUserYou = 2131889790;

 public static int tgwidget_ActionLeftUser = 2131889791;

 public static int tgwidget_ActionMigrateFromGroup = 2131889792;

 public static int tgwidget_ActionMigrateFromGroupNotify = 2131889793;

 public static int tgwidget_ActionPinnedContact = 2131889794;

 public static int tgwidget_ActionPinnedFile = 2131889795;

 public static int tgwidget_ActionPinnedGame = 2131889796;

 public static int tgwidget_ActionPinnedGeo = 2131889797;

 public static int tgwidget_ActionPinnedGeoLive = 2131889798;

 public static int tgwidget_ActionPinnedGif = 2131889799;

 public static int tgwidget_ActionPinnedMusic = 2131889800;

 public static int tgwidget_ActionPinnedNoText = 2131889801;

 public static int tgwidget_ActionPinnedPhoto = 2131889802;

 public static int tgwidget_ActionPinnedPoll = 2131889803;

 public static int tgwidget_ActionPinnedQuiz = 2131889804;

 public static int tgwidget_ActionPinnedRound = 2131889805;

 public static int tgwidget_ActionPinnedSticker = 2131889806;

 public static int tgwidget_ActionPinnedText = 2131889807;

 public static int tgwidget_ActionPinnedVideo = 2131889808;

 public static int tgwidget_ActionPinnedVoice = 2131889809;

 public static int tgwidget_ActionReactionsChanged = 2131889810;

 public static int tgwidget_ActionRemovedPhoto = 2131889811;

 public static int tgwidget_ActionRequestedPeer = 2131889812;

 public static int tgwidget_ActionRequestedPeerChannel = 2131889813;

 public static int tgwidget_ActionRequestedPeerChat = 2131889814;

 public static int tgwidget_ActionRequestedPeerUser = 2131889815;

 public static int tgwidget_ActionRevokedInviteLinkClickable = 2131889816;

 public static int tgwidget_ActionSetSameWallpaperForThisChat = 2131889817;

 public static int tgwidget_ActionSetSameWallpaperForThisChatSelf = 2131889818;

 public static int tgwidget_ActionSetWallpaperForThisChat = 2131889819;

 public static int tgwidget_ActionSetWallpaperForThisChatSelf = 2131889820;

 public static int tgwidget_ActionSuggestPhotoShort = 2131889821;

 public static int tgwidget_ActionSuggestVideoShort = 2131889822;

 public static int tgwidget_ActionTTLChanged = 2131889823;

 public static int tgwidget_ActionTTLChannelChanged = 2131889824;

 public static int tgwidget_ActionTTLChannelDisabled = 2131889825;

 public static int tgwidget_ActionTTLDisabled = 2131889826;

 public static int tgwidget_ActionTTLYouChanged = 2131889827;

 public static int tgwidget_ActionTTLYouDisabled = 2131889828;

 public static int tgwidget_ActionTakeScreenshoot = 2131889829;

 public static int tgwidget_ActionTakeScreenshootYou = 2131889830;

 public static int tgwidget_ActionUserScored = 2131889831;

 public static int tgwidget_ActionUserScoredInGame = 2131889832;

 public static int tgwidget_ActionUserWithinOtherRadius = 2131889833;

 public static int tgwidget_ActionUserWithinRadius = 2131889834;

 public static int tgwidget_ActionUserWithinYouRadius = 2131889835;

 public static int tgwidget_ActionVolumeChanged = 2131889836;

 public static int tgwidget_ActionYouAddUser = 2131889837;

 public static int tgwidget_ActionYouChangedPhoto = 2131889838;

 public static int tgwidget_ActionYouChangedTitle = 2131889839;

 public static int tgwidget_ActionYouChangedVideo = 2131889840;

 public static int tgwidget_ActionYouCreateGroup = 2131889841;

 public static int tgwidget_ActionYouKickUser = 2131889842;

 public static int tgwidget_ActionYouLeftUser = 2131889843;

 public static int tgwidget_ActionYouRemovedPhoto = 2131889844;

 public static int tgwidget_ActionYouScored = 2131889845;

 public static int tgwidget_ActionYouScoredInGame = 2131889846;

 public static int tgwidget_AddCaption = 2131889847;

 public static int tgwidget_AddImage = 2131889848;

 /**
  * The month names April and August sit apart because the order is alphabetical, not by calendar.
  * Expect the other months in the same sorted position outside this class rather than next to each
  * other.
  */
 public static int tgwidget_Album = 2131889849;

 public static int tgwidget_Alignment_Center = 2131889850;

 public static int tgwidget_Alignment_Left = 2131889851;

 public static int tgwidget_Alignment_Right = 2131889852;

 public static int tgwidget_AllMedia = 2131889853;

 public static int tgwidget_AllPhotos = 2131889854;

 public static int tgwidget_AllReactions = 2131889855;

 public static int tgwidget_AllVideos = 2131889856;

 public static int tgwidget_ApkRestricted = 2131889857;

 public static int tgwidget_AppName = 2131889858;

 public static int tgwidget_April = 2131889859;

 public static int tgwidget_ArchiveHidden = 2131889860;

 public static int tgwidget_ArchiveHiddenInfo = 2131889861;

 public static int tgwidget_ArchivePinned = 2131889862;

 public static int tgwidget_ArchivePinnedInfo = 2131889863;

 /**
  * The GIF, photo and video delete prompts each come as a base, Everyone and Title triple, ordered
  * by name. Adding a fourth variant for one media type would need matching entries for the others
  * to keep the sets parallel.
  */
 public static int tgwidget_AreYouSureDeleteGIF = 2131889864;

 public static int tgwidget_AreYouSureDeleteGIFEveryone = 2131889865;

 public static int tgwidget_AreYouSureDeleteGIFTitle = 2131889866;

 public static int tgwidget_AreYouSureDeletePhoto = 2131889867;

 public static int tgwidget_AreYouSureDeletePhotoEveryone = 2131889868;

 public static int tgwidget_AreYouSureDeletePhotoTitle = 2131889869;

 public static int tgwidget_AreYouSureDeleteVideo = 2131889870;

 public static int tgwidget_AreYouSureDeleteVideoEveryone = 2131889871;

 public static int tgwidget_AreYouSureDeleteVideoTitle = 2131889872;

 public static int tgwidget_AttachAudio = 2131889873;

 /**
  * Each restricted attach type here has a plain and a Forever variant with consecutive values, for
  * example 2131889874 and 2131889875 for audio. Code that picks between them has to use the
  * matching pair, because the two values differ by only one.
  */
 public static int tgwidget_AttachAudioRestricted = 2131889874;

 public static int tgwidget_AttachAudioRestrictedForever = 2131889875;

 public static int tgwidget_AttachContact = 2131889876;

 public static int tgwidget_AttachDestructingPhoto = 2131889877;

 public static int tgwidget_AttachDestructingVideo = 2131889878;

 public static int tgwidget_AttachDocument = 2131889879;

 public static int tgwidget_AttachDocumentsRestricted = 2131889880;

 public static int tgwidget_AttachDocumentsRestrictedForever = 2131889881;

 public static int tgwidget_AttachGame = 2131889882;

 public static int tgwidget_AttachGif = 2131889883;

 public static int tgwidget_AttachGifRestricted = 2131889884;

 public static int tgwidget_AttachGifRestrictedForever = 2131889885;

 public static int tgwidget_AttachInlineRestricted = 2131889886;

 public static int tgwidget_AttachInlineRestrictedForever = 2131889887;

 public static int tgwidget_AttachLiveLocation = 2131889888;

 public static int tgwidget_AttachLocation = 2131889889;

 public static int tgwidget_AttachMediaPhotoDeselected = 2131889890;

 public static int tgwidget_AttachMediaRestricted = 2131889891;

 public static int tgwidget_AttachMediaRestrictedForever = 2131889892;

 public static int tgwidget_AttachMediaVideoDeselected = 2131889893;

 public static int tgwidget_AttachMusic = 2131889894;

 public static int tgwidget_AttachPhoto = 2131889895;

 public static int tgwidget_AttachPhotoRestricted = 2131889896;

 public static int tgwidget_AttachPhotoRestrictedForever = 2131889897;

 public static int tgwidget_AttachPlainRestricted = 2131889898;

 public static int tgwidget_AttachPlainRestrictedForever = 2131889899;

 public static int tgwidget_AttachRound = 2131889900;

 public static int tgwidget_AttachRoundRestricted = 2131889901;

 public static int tgwidget_AttachRoundRestrictedForever = 2131889902;

 public static int tgwidget_AttachSticker = 2131889903;

 public static int tgwidget_AttachStickersRestricted = 2131889904;

 public static int tgwidget_AttachStickersRestrictedForever = 2131889905;

 public static int tgwidget_AttachVideo = 2131889906;

 public static int tgwidget_AttachVideoRestricted = 2131889907;

 public static int tgwidget_AttachVideoRestrictedForever = 2131889908;

 public static int tgwidget_AttachVoiceRestricted = 2131889909;

 public static int tgwidget_AttachVoiceRestrictedForever = 2131889910;

 public static int tgwidget_AudioSavedHint = 2131889911;

 public static int tgwidget_August = 2131889912;

 public static int tgwidget_AuthAnotherClientOk = 2131889913;

 public static int tgwidget_AutoDeleteGlobalAction = 2131889914;

 public static int tgwidget_AutoDeleteGlobalActionFromYou = 2131889915;

 public static int tgwidget_AutoDeleteHintOffText = 2131889916;

 public static int tgwidget_AutoDeleteHintOnText = 2131889917;

 public static int tgwidget_AutoDeleteMediaNever = 2131889918;

 public static int tgwidget_Back = 2131889919;

 public static int tgwidget_BackgroundToChats = 2131889920;

 public static int tgwidget_BackgroundToGroup = 2131889921;

 public static int tgwidget_BackgroundToSavedMessages = 2131889922;

 public static int tgwidget_BackgroundToUser = 2131889923;

 public static int tgwidget_BlurLinear = 2131889924;

 public static int tgwidget_BlurOff = 2131889925;

 public static int tgwidget_BlurRadial = 2131889926;

 public static int tgwidget_Bold = 2131889927;

 public static int tgwidget_BroadcastGroupConvertSuccess = 2131889928;

 public static int tgwidget_CallMessageIncoming = 2131889929;

 public static int tgwidget_CallMessageIncomingDeclined = 2131889930;

 public static int tgwidget_CallMessageIncomingMissed = 2131889931;

 public static int tgwidget_CallMessageOutgoing = 2131889932;

 public static int tgwidget_CallMessageOutgoingMissed = 2131889933;

 public static int tgwidget_CallMessageVideoIncoming = 2131889934;

 public static int tgwidget_CallMessageVideoIncomingDeclined = 2131889935;

 public static int tgwidget_CallMessageVideoIncomingMissed = 2131889936;

 public static int tgwidget_CallMessageVideoOutgoing = 2131889937;

 public static int tgwidget_CallMessageVideoOutgoingMissed = 2131889938;

 public static int tgwidget_CallMessageWithDuration = 2131889939;

 public static int tgwidget_Cancel = 2131889940;

 public static int tgwidget_CantPlayVideo = 2131889941;

 public static int tgwidget_ChannelAddedBy = 2131889942;

 public static int tgwidget_ChannelAddedByNotification = 2131889943;

 public static int tgwidget_ChannelDeletedUndo = 2131889944;

 public static int tgwidget_ChannelJoined = 2131889945;

 public static int tgwidget_ChannelMegaJoined = 2131889946;

 public static int tgwidget_ChannelMessageAudio = 2131889947;

 /**
  * Several channel message names end in a digit (Contact2, Poll2, Quiz2). Refer to them by the
  * full name as written, since the base name without the digit has no field in this class.
  */
 public static int tgwidget_ChannelMessageContact2 = 2131889948;

 public static int tgwidget_ChannelMessageDocument = 2131889949;

 public static int tgwidget_ChannelMessageGIF = 2131889950;

 public static int tgwidget_ChannelMessageLiveLocation = 2131889951;

 public static int tgwidget_ChannelMessageMap = 2131889952;

 public static int tgwidget_ChannelMessageMusic = 2131889953;

 public static int tgwidget_ChannelMessageNoText = 2131889954;

 public static int tgwidget_ChannelMessagePhoto = 2131889955;

 public static int tgwidget_ChannelMessagePoll2 = 2131889956;

 public static int tgwidget_ChannelMessageQuiz2 = 2131889957;

 public static int tgwidget_ChannelMessageRound = 2131889958;

 public static int tgwidget_ChannelMessageSticker = 2131889959;

 public static int tgwidget_ChannelMessageStickerEmoji = 2131889960;

 /**
  * This is the last field, and its value 2131889961 leaves 2147483647 − 2131889961 = 15593686
  * before int overflows. Adding offsets to these ids must stay within that margin, or the result
  * wraps to a negative number.
  */
 public static int tgwidget_ChannelMessageVideo = 2131889961;
}
