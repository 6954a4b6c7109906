package ir.elsatra;

/**
 * Holds int resource ids in the Android package/type/entry layout: the top byte is the package,
 * the next byte the type, and the low 16 bits the entry index. Every field here shares the prefix
 * 0x7f12, so only the entry index differs between them. The class is abstract and declares no
 * methods, so it is never instantiated and is read only through its static fields. The fields are
 * not final, so they are not constant expressions. They cannot be used as switch case labels, and
 * every read loads the field rather than a value inlined at compile time.
 */
public abstract class StringResourceIds18 {
    /**
     * Entries run from index 0x0db3 (3507) here to 0x0f16 (3862) on the last field. That span
     * covers 356 values, but only 346 fields are declared, because 10 indices are skipped further
     * down. Each id is unique within this class, and ids rise strictly in declaration order.
     */
    public static int story_no_view = 0x7f120db3;
    public static int story_notification_title = 0x7f120db4;
    public static int story_nowruz_tag_tooltip_text = 0x7f120db5;
    public static int story_old_text_story_title = 0x7f120db6;
    public static int story_privacy_bottom_info = 0x7f120db7;
    public static int story_privacy_contacts = 0x7f120db8;
    public static int story_privacy_contacts_exclude = 0x7f120db9;
    public static int story_privacy_contacts_exclude_subtitle = 0x7f120dba;
    public static int story_privacy_contacts_include = 0x7f120dbb;
    public static int story_privacy_contacts_include_subtitle = 0x7f120dbc;
    public static int story_privacy_contacts_subtitle = 0x7f120dbd;
    public static int story_privacy_exception_count = 0x7f120dbe;
    public static int story_privacy_search = 0x7f120dbf;
    public static int story_privacy_search_empty_state = 0x7f120dc0;
    public static int story_privacy_select_exclude = 0x7f120dc1;
    public static int story_privacy_select_include = 0x7f120dc2;
    public static int story_privacy_selection_done = 0x7f120dc3;
    public static int story_privacy_share_story_info = 0x7f120dc4;
    public static int story_privacy_title = 0x7f120dc5;
    public static int story_reaction_onbiarding_tooltip = 0x7f120dc6;
    public static int story_remove_error = 0x7f120dc7;
    public static int story_reply_sent = 0x7f120dc8;
    public static int story_reply_to_story = 0x7f120dc9;
    public static int story_restriction = 0x7f120dca;
    public static int story_save = 0x7f120dcb;
    public static int story_save_link = 0x7f120dcc;
    public static int story_size_dimension_width_height = 0x7f120dcd;
    public static int story_snackbar_message_for_member_count = 0x7f120dce;
    public static int story_tag_tooltip_text = 0x7f120dcf;
    public static int story_text_story = 0x7f120dd0;
    public static int story_text_story_error_message = 0x7f120dd1;
    public static int story_text_story_fragment_description = 0x7f120dd2;
    public static int story_text_story_fragment_send = 0x7f120dd3;
    public static int story_text_story_fragment_title = 0x7f120dd4;
    public static int story_text_story_hint = 0x7f120dd5;
    public static int story_text_story_tooltip = 0x7f120dd6;
    public static int story_type_select_camera = 0x7f120dd7;
    public static int story_type_select_empty_state = 0x7f120dd8;
    public static int story_type_select_empty_state_channel = 0x7f120dd9;
    public static int story_type_select_empty_state_group = 0x7f120dda;
    public static int story_type_select_gallery = 0x7f120ddb;
    public static int story_unhide = 0x7f120ddc;
    public static int story_unhide_title = 0x7f120ddd;
    public static int story_upload_button = 0x7f120dde;
    public static int story_upload_error = 0x7f120ddf;
    public static int story_uploading_error = 0x7f120de0;
    public static int story_video_is_not_downloaded = 0x7f120de1;
    public static int story_view_bot_widget_title = 0x7f120de2;
    public static int story_viewers = 0x7f120de3;
    public static int story_wrong_link = 0x7f120de4;
    public static int story_yalda_tag_tooltip_text = 0x7f120de5;
    /**
     * The field order is the ordinal (byte-wise) order of the names, and the ids follow it.
     * "story_yalda..." comes before "stream_bubble..." because 'o' sorts before 'r' at the fourth
     * character.
     */
    public static int stream_bubble_finished_with_error_state_message = 0x7f120de6;
    public static int stream_bubble_on_going_state_message = 0x7f120de7;
    /**
     * The index jumps from 0x0de7 to 0x0de9 here, and 0x0de8 is not declared in this class. An id
     * must never be derived by adding an offset to a neighbouring field. Only the declared field
     * gives a valid value.
     */
    public static int submit_group_global = 0x7f120de9;
    public static int submit_return = 0x7f120dea;
    public static int submit_transfer_money = 0x7f120deb;
    public static int success_ok = 0x7f120dec;
    public static int suggestion_to_magazine = 0x7f120ded;
    public static int support = 0x7f120dee;
    /**
     * The index jumps from 0x0dee to 0x0df2, so 0x0def, 0x0df0 and 0x0df1 are not declared in this
     * class.
     */
    public static int switch_off = 0x7f120df2;
    public static int switch_on = 0x7f120df3;
    public static int switch_role = 0x7f120df4;
    public static int sync_contacts = 0x7f120df5;
    public static int syncing = 0x7f120df6;
    public static int system_is_unstable = 0x7f120df7;
    /**
     * A name that is a prefix of another sorts first. "tab" (0x0df8) comes directly before
     * "tab_selected_content_description" (0x0df9).
     */
    public static int tab = 0x7f120df8;
    public static int tab_selected_content_description = 0x7f120df9;
    public static int tab_title_ai = 0x7f120dfa;
    public static int tab_title_chat = 0x7f120dfb;
    public static int tab_title_jaryan = 0x7f120dfc;
    public static int tab_title_khadamat = 0x7f120dfd;
    public static int tab_title_magazine = 0x7f120dfe;
    public static int tab_title_vitrine = 0x7f120dff;
    public static int tag_bottom_sheet_checkbox_desc = 0x7f120e00;
    public static int tag_bottom_sheet_checkbox_special_desc = 0x7f120e01;
    public static int tag_bottom_sheet_checkbox_special_title = 0x7f120e02;
    public static int tag_bottom_sheet_checkbox_title = 0x7f120e03;
    public static int tag_bottom_sheet_save = 0x7f120e04;
    public static int tag_title_arbaeen = 0x7f120e05;
    public static int tag_title_nowruz = 0x7f120e06;
    public static int tag_title_yalda = 0x7f120e07;
    public static int tap_to_see_chanel = 0x7f120e08;
    public static int telegram_validation_text = 0x7f120e09;
    public static int template_percent = 0x7f120e0a;
    /**
     * The index jumps from 0x0e0a to 0x0e0f, so the four values 0x0e0b to 0x0e0e are not declared
     * in this class.
     */
    public static int terms_app = 0x7f120e0f;
    public static int terms_app_prefix = 0x7f120e10;
    public static int terms_app_sufix = 0x7f120e11;
    /**
     * The index jumps from 0x0e11 to 0x0e14, so 0x0e12 and 0x0e13 are not declared in this class.
     * This is also where the "tgwidget_" names begin, and they keep the same ordinal ordering
     * through the end of the class.
     */
    public static int tgwidget_AccActionCancelDownload = 0x7f120e14;
    public static int tgwidget_AccActionDownload = 0x7f120e15;
    public static int tgwidget_AccActionPause = 0x7f120e16;
    public static int tgwidget_AccActionPlay = 0x7f120e17;
    public static int tgwidget_AccDescrAddDrawing = 0x7f120e18;
    public static int tgwidget_AccDescrAddLink = 0x7f120e19;
    public static int tgwidget_AccDescrAddText = 0x7f120e1a;
    public static int tgwidget_AccDescrAspectRatio = 0x7f120e1b;
    public static int tgwidget_AccDescrBrushAdd = 0x7f120e1c;
    public static int tgwidget_AccDescrBrushArrow = 0x7f120e1d;
    public static int tgwidget_AccDescrBrushBlurer = 0x7f120e1e;
    public static int tgwidget_AccDescrBrushEraser = 0x7f120e1f;
    public static int tgwidget_AccDescrBrushMarker = 0x7f120e20;
    public static int tgwidget_AccDescrBrushNeon = 0x7f120e21;
    public static int tgwidget_AccDescrBrushPen = 0x7f120e22;
    public static int tgwidget_AccDescrBrushType = 0x7f120e23;
    public static int tgwidget_AccDescrCameraFlashAuto = 0x7f120e24;
    public static int tgwidget_AccDescrCameraFlashOff = 0x7f120e25;
    public static int tgwidget_AccDescrCameraFlashOn = 0x7f120e26;
    public static int tgwidget_AccDescrCancel = 0x7f120e27;
    public static int tgwidget_AccDescrClearAll = 0x7f120e28;
    public static int tgwidget_AccDescrColorPicker = 0x7f120e29;
    public static int tgwidget_AccDescrConfirm = 0x7f120e2a;
    public static int tgwidget_AccDescrFont = 0x7f120e2b;
    public static int tgwidget_AccDescrGoBack = 0x7f120e2c;
    public static int tgwidget_AccDescrMirror = 0x7f120e2d;
    public static int tgwidget_AccDescrMoreOptions = 0x7f120e2e;
    public static int tgwidget_AccDescrPaint = 0x7f120e2f;
    public static int tgwidget_AccDescrPersonHasSeen = 0x7f120e30;
    public static int tgwidget_AccDescrPhotoAdjust = 0x7f120e31;
    public static int tgwidget_AccDescrPhotoEditor = 0x7f120e32;
    public static int tgwidget_AccDescrPhotoViewer = 0x7f120e33;
    public static int tgwidget_AccDescrPipMode = 0x7f120e34;
    public static int tgwidget_AccDescrPlaceText = 0x7f120e35;
    public static int tgwidget_AccDescrPlayerDuration = 0x7f120e36;
    public static int tgwidget_AccDescrReactedWith = 0x7f120e37;
    public static int tgwidget_AccDescrReset = 0x7f120e38;
    public static int tgwidget_AccDescrRotate = 0x7f120e39;
    public static int tgwidget_AccDescrSpeedSlider = 0x7f120e3a;
    public static int tgwidget_AccDescrStickers = 0x7f120e3b;
    public static int tgwidget_AccDescrSwitchCamera = 0x7f120e3c;
    public static int tgwidget_AccDescrTakeMorePics = 0x7f120e3d;
    public static int tgwidget_AccDescrVideoCompressHigh = 0x7f120e3e;
    public static int tgwidget_AccDescrVideoCompressLow = 0x7f120e3f;
    public static int tgwidget_AccDescrVideoMessage = 0x7f120e40;
    public static int tgwidget_AccDescrVideoQuality = 0x7f120e41;
    public static int tgwidget_AccDescrVoiceMessage = 0x7f120e42;
    public static int tgwidget_AccExitFullscreen = 0x7f120e43;
    public static int tgwidget_AccSwitchToFullscreen = 0x7f120e44;
    /**
     * Shorter and byte-smaller suffixes sort first within a shared stem. That gives the order
     * ActionAddUser (0x0e45), then ActionAddUserSelf, ActionAddUserSelfMega and
     * ActionAddUserSelfYou, then ActionAddUserYou (0x0e49). 'S' sorts before 'Y'.
     */
    public static int tgwidget_ActionAddUser = 0x7f120e45;
    public static int tgwidget_ActionAddUserSelf = 0x7f120e46;
    public static int tgwidget_ActionAddUserSelfMega = 0x7f120e47;
    public static int tgwidget_ActionAddUserSelfYou = 0x7f120e48;
    public static int tgwidget_ActionAddUserYou = 0x7f120e49;
    public static int tgwidget_ActionAttachMenuBotAllowed = 0x7f120e4a;
    public static int tgwidget_ActionBotAllowed = 0x7f120e4b;
    public static int tgwidget_ActionBotAllowedApp = 0x7f120e4c;
    public static int tgwidget_ActionBotDocumentAddress = 0x7f120e4d;
    public static int tgwidget_ActionBotDocumentBankStatement = 0x7f120e4e;
    public static int tgwidget_ActionBotDocumentDriverLicence = 0x7f120e4f;
    public static int tgwidget_ActionBotDocumentEmail = 0x7f120e50;
    public static int tgwidget_ActionBotDocumentIdentity = 0x7f120e51;
    public static int tgwidget_ActionBotDocumentIdentityCard = 0x7f120e52;
    public static int tgwidget_ActionBotDocumentInternalPassport = 0x7f120e53;
    public static int tgwidget_ActionBotDocumentPassport = 0x7f120e54;
    public static int tgwidget_ActionBotDocumentPassportRegistration = 0x7f120e55;
    public static int tgwidget_ActionBotDocumentPhone = 0x7f120e56;
    public static int tgwidget_ActionBotDocumentRentalAgreement = 0x7f120e57;
    public static int tgwidget_ActionBotDocumentTemporaryRegistration = 0x7f120e58;
    /**
     * Upper-case letters sort before lower-case ones. "...DocumentUtilityBill" (0x0e59) therefore
     * precedes "...Documents" (0x0e5a), because 'U' (0x55) is less than 's' (0x73).
     */
    public static int tgwidget_ActionBotDocumentUtilityBill = 0x7f120e59;
    public static int tgwidget_ActionBotDocuments = 0x7f120e5a;
    public static int tgwidget_ActionBotWebViewData = 0x7f120e5b;
    public static int tgwidget_ActionChangedPhoto = 0x7f120e5c;
    public static int tgwidget_ActionChangedTitle = 0x7f120e5d;
    public static int tgwidget_ActionChangedVideo = 0x7f120e5e;
    public static int tgwidget_ActionChannelCallEnded = 0x7f120e5f;
    public static int tgwidget_ActionChannelCallJustStarted = 0x7f120e60;
    public static int tgwidget_ActionChannelCallScheduled = 0x7f120e61;
    public static int tgwidget_ActionChannelChangedPhoto = 0x7f120e62;
    public static int tgwidget_ActionChannelChangedTitle = 0x7f120e63;
    public static int tgwidget_ActionChannelChangedVideo = 0x7f120e64;
    public static int tgwidget_ActionChannelRemovedPhoto = 0x7f120e65;
    public static int tgwidget_ActionCreateChannel = 0x7f120e66;
    public static int tgwidget_ActionCreateGroup = 0x7f120e67;
    public static int tgwidget_ActionCreateMega = 0x7f120e68;
    public static int tgwidget_ActionDeletedInviteLinkClickable = 0x7f120e69;
    public static int tgwidget_ActionEditedInviteLinkClickable = 0x7f120e6a;
    public static int tgwidget_ActionEditedInviteLinkToSameClickable = 0x7f120e6b;
    public static int tgwidget_ActionForwardsEnabledChannel = 0x7f120e6c;
    public static int tgwidget_ActionForwardsEnabledGroup = 0x7f120e6d;
    public static int tgwidget_ActionForwardsRestrictedChannel = 0x7f120e6e;
    public static int tgwidget_ActionForwardsRestrictedGroup = 0x7f120e6f;
    public static int tgwidget_ActionGiftInbound = 0x7f120e70;
    public static int tgwidget_ActionGiftOutbound = 0x7f120e71;
    public static int tgwidget_ActionGroupCallEndedBy = 0x7f120e72;
    public static int tgwidget_ActionGroupCallEndedByYou = 0x7f120e73;
    public static int tgwidget_ActionGroupCallInvited = 0x7f120e74;
    public static int tgwidget_ActionGroupCallInvitedYou = 0x7f120e75;
    public static int tgwidget_ActionGroupCallScheduled = 0x7f120e76;
    public static int tgwidget_ActionGroupCallStarted = 0x7f120e77;
    public static int tgwidget_ActionGroupCallStartedByYou = 0x7f120e78;
    public static int tgwidget_ActionGroupCallYouInvited = 0x7f120e79;
    public static int tgwidget_ActionInviteUser = 0x7f120e7a;
    public static int tgwidget_ActionInviteUserFolder = 0x7f120e7b;
    public static int tgwidget_ActionInviteYou = 0x7f120e7c;
    public static int tgwidget_ActionKickUser = 0x7f120e7d;
    public static int tgwidget_ActionKickUserYou = 0x7f120e7e;
    public static int tgwidget_ActionLeftUser = 0x7f120e7f;
    public static int tgwidget_ActionMigrateFromGroup = 0x7f120e80;
    public static int tgwidget_ActionMigrateFromGroupNotify = 0x7f120e81;
    public static int tgwidget_ActionPinnedContact = 0x7f120e82;
    public static int tgwidget_ActionPinnedFile = 0x7f120e83;
    public static int tgwidget_ActionPinnedGame = 0x7f120e84;
    public static int tgwidget_ActionPinnedGeo = 0x7f120e85;
    public static int tgwidget_ActionPinnedGeoLive = 0x7f120e86;
    public static int tgwidget_ActionPinnedGif = 0x7f120e87;
    public static int tgwidget_ActionPinnedMusic = 0x7f120e88;
    public static int tgwidget_ActionPinnedNoText = 0x7f120e89;
    public static int tgwidget_ActionPinnedPhoto = 0x7f120e8a;
    public static int tgwidget_ActionPinnedPoll = 0x7f120e8b;
    public static int tgwidget_ActionPinnedQuiz = 0x7f120e8c;
    public static int tgwidget_ActionPinnedRound = 0x7f120e8d;
    public static int tgwidget_ActionPinnedSticker = 0x7f120e8e;
    public static int tgwidget_ActionPinnedText = 0x7f120e8f;
    public static int tgwidget_ActionPinnedVideo = 0x7f120e90;
    public static int tgwidget_ActionPinnedVoice = 0x7f120e91;
    public static int tgwidget_ActionReactionsChanged = 0x7f120e92;
    public static int tgwidget_ActionRemovedPhoto = 0x7f120e93;
    public static int tgwidget_ActionRequestedPeer = 0x7f120e94;
    public static int tgwidget_ActionRequestedPeerChannel = 0x7f120e95;
    public static int tgwidget_ActionRequestedPeerChat = 0x7f120e96;
    public static int tgwidget_ActionRequestedPeerUser = 0x7f120e97;
    public static int tgwidget_ActionRevokedInviteLinkClickable = 0x7f120e98;
    public static int tgwidget_ActionSetSameWallpaperForThisChat = 0x7f120e99;
    public static int tgwidget_ActionSetSameWallpaperForThisChatSelf = 0x7f120e9a;
    public static int tgwidget_ActionSetWallpaperForThisChat = 0x7f120e9b;
    public static int tgwidget_ActionSetWallpaperForThisChatSelf = 0x7f120e9c;
    public static int tgwidget_ActionSuggestPhotoShort = 0x7f120e9d;
    public static int tgwidget_ActionSuggestVideoShort = 0x7f120e9e;
    public static int tgwidget_ActionTTLChanged = 0x7f120e9f;
    public static int tgwidget_ActionTTLChannelChanged = 0x7f120ea0;
    public static int tgwidget_ActionTTLChannelDisabled = 0x7f120ea1;
    public static int tgwidget_ActionTTLDisabled = 0x7f120ea2;
    public static int tgwidget_ActionTTLYouChanged = 0x7f120ea3;
    public static int tgwidget_ActionTTLYouDisabled = 0x7f120ea4;
    /**
     * The same case rule places every "ActionTTL..." name (ending at 0x0ea4) before
     * "ActionTakeScreenshoot" (0x0ea5). 'T' is compared against 'a' at the second letter of the
     * stem.
     */
    public static int tgwidget_ActionTakeScreenshoot = 0x7f120ea5;
    public static int tgwidget_ActionTakeScreenshootYou = 0x7f120ea6;
    public static int tgwidget_ActionUserScored = 0x7f120ea7;
    public static int tgwidget_ActionUserScoredInGame = 0x7f120ea8;
    public static int tgwidget_ActionUserWithinOtherRadius = 0x7f120ea9;
    public static int tgwidget_ActionUserWithinRadius = 0x7f120eaa;
    public static int tgwidget_ActionUserWithinYouRadius = 0x7f120eab;
    public static int tgwidget_ActionVolumeChanged = 0x7f120eac;
    public static int tgwidget_ActionYouAddUser = 0x7f120ead;
    public static int tgwidget_ActionYouChangedPhoto = 0x7f120eae;
    public static int tgwidget_ActionYouChangedTitle = 0x7f120eaf;
    public static int tgwidget_ActionYouChangedVideo = 0x7f120eb0;
    public static int tgwidget_ActionYouCreateGroup = 0x7f120eb1;
    public static int tgwidget_ActionYouKickUser = 0x7f120eb2;
    public static int tgwidget_ActionYouLeftUser = 0x7f120eb3;
    public static int tgwidget_ActionYouRemovedPhoto = 0x7f120eb4;
    public static int tgwidget_ActionYouScored = 0x7f120eb5;
    public static int tgwidget_ActionYouScoredInGame = 0x7f120eb6;
    public static int tgwidget_AddCaption = 0x7f120eb7;
    public static int tgwidget_AddImage = 0x7f120eb8;
    public static int tgwidget_Album = 0x7f120eb9;
    /**
     * "Alignment_Center" follows "Album" because 'b' sorts before 'i' at the third letter. The
     * underscore inside these three names takes part in the comparison like any other character.
     */
    public static int tgwidget_Alignment_Center = 0x7f120eba;
    public static int tgwidget_Alignment_Left = 0x7f120ebb;
    public static int tgwidget_Alignment_Right = 0x7f120ebc;
    public static int tgwidget_AllMedia = 0x7f120ebd;
    public static int tgwidget_AllPhotos = 0x7f120ebe;
    public static int tgwidget_AllReactions = 0x7f120ebf;
    public static int tgwidget_AllVideos = 0x7f120ec0;
    public static int tgwidget_ApkRestricted = 0x7f120ec1;
    public static int tgwidget_AppName = 0x7f120ec2;
    public static int tgwidget_April = 0x7f120ec3;
    public static int tgwidget_ArchiveHidden = 0x7f120ec4;
    public static int tgwidget_ArchiveHiddenInfo = 0x7f120ec5;
    public static int tgwidget_ArchivePinned = 0x7f120ec6;
    public static int tgwidget_ArchivePinnedInfo = 0x7f120ec7;
    public static int tgwidget_AreYouSureDeleteGIF = 0x7f120ec8;
    public static int tgwidget_AreYouSureDeleteGIFEveryone = 0x7f120ec9;
    public static int tgwidget_AreYouSureDeleteGIFTitle = 0x7f120eca;
    public static int tgwidget_AreYouSureDeletePhoto = 0x7f120ecb;
    public static int tgwidget_AreYouSureDeletePhotoEveryone = 0x7f120ecc;
    public static int tgwidget_AreYouSureDeletePhotoTitle = 0x7f120ecd;
    public static int tgwidget_AreYouSureDeleteVideo = 0x7f120ece;
    public static int tgwidget_AreYouSureDeleteVideoEveryone = 0x7f120ecf;
    public static int tgwidget_AreYouSureDeleteVideoTitle = 0x7f120ed0;
    public static int tgwidget_AttachAudio = 0x7f120ed1;
    public static int tgwidget_AttachAudioRestricted = 0x7f120ed2;
    public static int tgwidget_AttachAudioRestrictedForever = 0x7f120ed3;
    public static int tgwidget_AttachContact = 0x7f120ed4;
    public static int tgwidget_AttachDestructingPhoto = 0x7f120ed5;
    public static int tgwidget_AttachDestructingVideo = 0x7f120ed6;
    public static int tgwidget_AttachDocument = 0x7f120ed7;
    public static int tgwidget_AttachDocumentsRestricted = 0x7f120ed8;
    public static int tgwidget_AttachDocumentsRestrictedForever = 0x7f120ed9;
    public static int tgwidget_AttachGame = 0x7f120eda;
    public static int tgwidget_AttachGif = 0x7f120edb;
    public static int tgwidget_AttachGifRestricted = 0x7f120edc;
    public static int tgwidget_AttachGifRestrictedForever = 0x7f120edd;
    public static int tgwidget_AttachInlineRestricted = 0x7f120ede;
    public static int tgwidget_AttachInlineRestrictedForever = 0x7f120edf;
    public static int tgwidget_AttachLiveLocation = 0x7f120ee0;
    public static int tgwidget_AttachLocation = 0x7f120ee1;
    public static int tgwidget_AttachMediaPhotoDeselected = 0x7f120ee2;
    public static int tgwidget_AttachMediaRestricted = 0x7f120ee3;
    public static int tgwidget_AttachMediaRestrictedForever = 0x7f120ee4;
    public static int tgwidget_AttachMediaVideoDeselected = 0x7f120ee5;
    public static int tgwidget_AttachMusic = 0x7f120ee6;
    public static int tgwidget_AttachPhoto = 0x7f120ee7;
    public static int tgwidget_AttachPhotoRestricted = 0x7f120ee8;
    public static int tgwidget_AttachPhotoRestrictedForever = 0x7f120ee9;
    public static int tgwidget_AttachPlainRestricted = 0x7f120eea;
    public static int tgwidget_AttachPlainRestrictedForever = 0x7f120eeb;
    public static int tgwidget_AttachRound = 0x7f120eec;
    public static int tgwidget_AttachRoundRestricted = 0x7f120eed;
    public static int tgwidget_AttachRoundRestrictedForever = 0x7f120eee;
    public static int tgwidget_AttachSticker = 0x7f120eef;
    public static int tgwidget_AttachStickersRestricted = 0x7f120ef0;
    public static int tgwidget_AttachStickersRestrictedForever = 0x7f120ef1;
    public static int tgwidget_AttachVideo = 0x7f120ef2;
    public static int tgwidget_AttachVideoRestricted = 0x7f120ef3;
    public static int tgwidget_AttachVideoRestrictedForever = 0x7f120ef4;
    public static int tgwidget_AttachVoiceRestricted = 0x7f120ef5;
    public static int tgwidget_AttachVoiceRestrictedForever = 0x7f120ef6;
    public static int tgwidget_AudioSavedHint = 0x7f120ef7;
    public static int tgwidget_August = 0x7f120ef8;
    public static int tgwidget_AuthAnotherClientOk = 0x7f120ef9;
    public static int tgwidget_AutoDeleteGlobalAction = 0x7f120efa;
    public static int tgwidget_AutoDeleteGlobalActionFromYou = 0x7f120efb;
    public static int tgwidget_AutoDeleteHintOffText = 0x7f120efc;
    public static int tgwidget_AutoDeleteHintOnText = 0x7f120efd;
    public static int tgwidget_AutoDeleteMediaNever = 0x7f120efe;
    public static int tgwidget_Back = 0x7f120eff;
    public static int tgwidget_BackgroundToChats = 0x7f120f00;
    public static int tgwidget_BackgroundToGroup = 0x7f120f01;
    public static int tgwidget_BackgroundToSavedMessages = 0x7f120f02;
    public static int tgwidget_BackgroundToUser = 0x7f120f03;
    public static int tgwidget_BlurLinear = 0x7f120f04;
    public static int tgwidget_BlurOff = 0x7f120f05;
    public static int tgwidget_BlurRadial = 0x7f120f06;
    public static int tgwidget_Bold = 0x7f120f07;
    public static int tgwidget_BroadcastGroupConvertSuccess = 0x7f120f08;
    public static int tgwidget_CallMessageIncoming = 0x7f120f09;
    public static int tgwidget_CallMessageIncomingDeclined = 0x7f120f0a;
    public static int tgwidget_CallMessageIncomingMissed = 0x7f120f0b;
    public static int tgwidget_CallMessageOutgoing = 0x7f120f0c;
    public static int tgwidget_CallMessageOutgoingMissed = 0x7f120f0d;
    public static int tgwidget_CallMessageVideoIncoming = 0x7f120f0e;
    public static int tgwidget_CallMessageVideoIncomingDeclined = 0x7f120f0f;
    public static int tgwidget_CallMessageVideoIncomingMissed = 0x7f120f10;
    public static int tgwidget_CallMessageVideoOutgoing = 0x7f120f11;
    public static int tgwidget_CallMessageVideoOutgoingMissed = 0x7f120f12;
    public static int tgwidget_CallMessageWithDuration = 0x7f120f13;
    public static int tgwidget_Cancel = 0x7f120f14;
    public static int tgwidget_CantPlayVideo = 0x7f120f15;
    /**
     * This is the highest index in this class, 0x0f16.
     */
    public static int tgwidget_ChannelAddedBy = 0x7f120f16;
}
