package ir.elsatra;

/**
 * Holds one public static int per string name. Values rise by exactly one from field to field,
 * with no gaps: 2131889952 through 2131890272 covers all 321 fields. The fields are not final, so
 * they are not compile-time constants. Java therefore rejects them as switch case labels, and
 * every use reads the field's current value at run time rather than a copy made when the caller
 * was compiled. The class is abstract with no abstract members, so nothing creates instances of it
 * and all access goes through the class name.
 */
public abstract class StringResourceIds17 {
    /**
     * This is the lowest value in the class. Each later field is this one plus its distance down
     * the list, so the field 30 places below (tgwidget_ChooseCover) holds 2131889952 + 25 =
     * 2131889977 only because the count is exact. Any field added, removed or moved without
     * renumbering the ones after it breaks the one-step pattern for everything below.
     */
    public static int tgwidget_ChannelMessageMap=2131889952;
    public static int tgwidget_ChannelMessageMusic=2131889953;
    public static int tgwidget_ChannelMessageNoText=2131889954;
    public static int tgwidget_ChannelMessagePhoto=2131889955;
    public static int tgwidget_ChannelMessagePoll2=2131889956;
    public static int tgwidget_ChannelMessageQuiz2=2131889957;
    public static int tgwidget_ChannelMessageRound=2131889958;
    public static int tgwidget_ChannelMessageSticker=2131889959;
    /**
     * This field only extends the name of the field above it. It still takes its own value, one
     * higher, so the two ids differ by exactly one.
     */
    public static int tgwidget_ChannelMessageStickerEmoji=2131889960;
    public static int tgwidget_ChannelMessageVideo=2131889961;
    public static int tgwidget_ChannelNotifyMembersInfoOff=2131889962;
    public static int tgwidget_ChannelNotifyMembersInfoOn=2131889963;
    public static int tgwidget_ChannelPhotoEditNotification=2131889964;
    public static int tgwidget_ChannelVideoEditNotification=2131889965;
    public static int tgwidget_ChatArchived=2131889966;
    public static int tgwidget_ChatArchivedInfo=2131889967;
    public static int tgwidget_ChatDeletedUndo=2131889968;
    public static int tgwidget_ChatGallery=2131889969;
    public static int tgwidget_ChatThemeChangedTo=2131889970;
    public static int tgwidget_ChatThemeChangedYou=2131889971;
    public static int tgwidget_ChatThemeDisabled=2131889972;
    public static int tgwidget_ChatThemeDisabledYou=2131889973;
    public static int tgwidget_ChatWasMovedToMainList=2131889974;
    /**
     * Names are ordered by character code, not by dictionary order. Upper-case 'W' sorts before
     * lower-case 's', so tgwidget_ChatWasMovedToMainList (2131889974) comes right before
     * tgwidget_ChatsArchived (2131889975). Resorting the names without regard to case would move
     * fields away from their ids.
     */
    public static int tgwidget_ChatsArchived=2131889975;
    public static int tgwidget_ChatsDeletedUndo=2131889976;
    public static int tgwidget_ChooseCover=2131889977;
    public static int tgwidget_ChooseFromGallery=2131889978;
    public static int tgwidget_ChooseFromSearch=2131889979;
    public static int tgwidget_ChoosePhoto=2131889980;
    public static int tgwidget_ChoosePhotoOrVideo=2131889981;
    public static int tgwidget_ChooseRecordVideo=2131889982;
    public static int tgwidget_ChooseTakePhoto=2131889983;
    public static int tgwidget_Clear=2131889984;
    public static int tgwidget_ClearButton=2131889985;
    public static int tgwidget_ClearRecentEmojiText=2131889986;
    public static int tgwidget_ClearRecentEmojiTitle=2131889987;
    public static int tgwidget_ClearSearch=2131889988;
    public static int tgwidget_ColorThemeChanged=2131889989;
    public static int tgwidget_ColorThemeChangedInfo=2131889990;
    public static int tgwidget_ContactBirthday=2131889991;
    public static int tgwidget_ContactJob=2131889992;
    public static int tgwidget_ContactJobTitle=2131889993;
    public static int tgwidget_ContactsPermissionAlertNotNow=2131889994;
    public static int tgwidget_Contrast=2131889995;
    public static int tgwidget_Copy=2131889996;
    public static int tgwidget_CreateLink=2131889997;
    public static int tgwidget_Crop=2131889998;
    public static int tgwidget_CropImage=2131889999;
    /**
     * The values keep counting straight across the 2131889999 to 2131890000 step. The only
     * difference is the extra digit, so comparisons and ranges over these ids need no special case
     * here.
     */
    public static int tgwidget_CropOriginal=2131890000;
    public static int tgwidget_CropReset=2131890001;
    public static int tgwidget_CropSquare=2131890002;
    public static int tgwidget_CurvesAll=2131890003;
    public static int tgwidget_CurvesBlue=2131890004;
    public static int tgwidget_CurvesGreen=2131890005;
    public static int tgwidget_CurvesRed=2131890006;
    public static int tgwidget_DartInfo=2131890007;
    /**
     * Month names sit where the name order puts them, not in calendar order: December, February,
     * January, July, June, March, May. Code that needs months by number cannot step through these
     * ids and must map each month to its field by name.
     */
    public static int tgwidget_December=2131890008;
    public static int tgwidget_DefaultRingtone=2131890009;
    public static int tgwidget_Delete=2131890010;
    public static int tgwidget_DeleteForAll=2131890011;
    public static int tgwidget_DeleteForUser=2131890012;
    public static int tgwidget_DeletePhoto=2131890013;
    public static int tgwidget_DiceEmojiInfo=2131890014;
    public static int tgwidget_DiceInfo2=2131890015;
    public static int tgwidget_Discard=2131890016;
    public static int tgwidget_DiscardChanges=2131890017;
    public static int tgwidget_Done=2131890018;
    public static int tgwidget_DualErrorMessage=2131890019;
    public static int tgwidget_DualErrorTitle=2131890020;
    public static int tgwidget_EditAdminTransferChannelToast=2131890021;
    public static int tgwidget_EditAdminTransferGroupToast=2131890022;
    public static int tgwidget_EditPhoto=2131890023;
    public static int tgwidget_EmailCopied=2131890024;
    public static int tgwidget_Emoji=2131890025;
    public static int tgwidget_Enable=2131890026;
    public static int tgwidget_Enhance=2131890027;
    /**
     * The tgwidget_EventLog fields form one unbroken run from 2131890028 here to 2131890129 at
     * tgwidget_EventLogVoiceChatUnmuted, which is 102 consecutive ids. Any name that sorted
     * between two of them would push every later EventLog id up by one.
     */
    public static int tgwidget_EventLogActivatedUsername=2131890028;
    public static int tgwidget_EventLogAdded=2131890029;
    public static int tgwidget_EventLogChangeUsernames=2131890030;
    public static int tgwidget_EventLogChangedChannelLink=2131890031;
    public static int tgwidget_EventLogChangedGroupLink=2131890032;
    public static int tgwidget_EventLogChangedLinkedChannel=2131890033;
    public static int tgwidget_EventLogChangedLinkedGroup=2131890034;
    public static int tgwidget_EventLogChangedLocation=2131890035;
    public static int tgwidget_EventLogChangedOwnership=2131890036;
    public static int tgwidget_EventLogChangedStickersSet=2131890037;
    public static int tgwidget_EventLogChannelJoined=2131890038;
    public static int tgwidget_EventLogChannelRestricted=2131890039;
    public static int tgwidget_EventLogChannelUnrestricted=2131890040;
    public static int tgwidget_EventLogCreateTopic=2131890041;
    public static int tgwidget_EventLogDeactivatedUsername=2131890042;
    public static int tgwidget_EventLogDefaultPermissions=2131890043;
    public static int tgwidget_EventLogDeleteTopic=2131890044;
    public static int tgwidget_EventLogDeletedMessages=2131890045;
    public static int tgwidget_EventLogDisabledAntiSpam=2131890046;
    public static int tgwidget_EventLogEditTopic=2131890047;
    public static int tgwidget_EventLogEditedCaption=2131890048;
    public static int tgwidget_EventLogEditedChannelDescription=2131890049;
    public static int tgwidget_EventLogEditedChannelPhoto=2131890050;
    public static int tgwidget_EventLogEditedChannelTheme=2131890051;
    public static int tgwidget_EventLogEditedChannelTitle=2131890052;
    public static int tgwidget_EventLogEditedChannelVideo=2131890053;
    public static int tgwidget_EventLogEditedGroupDescription=2131890054;
    public static int tgwidget_EventLogEditedGroupPhoto=2131890055;
    public static int tgwidget_EventLogEditedGroupTheme=2131890056;
    public static int tgwidget_EventLogEditedGroupTitle=2131890057;
    public static int tgwidget_EventLogEditedGroupVideo=2131890058;
    public static int tgwidget_EventLogEditedMedia=2131890059;
    public static int tgwidget_EventLogEditedMediaCaption=2131890060;
    public static int tgwidget_EventLogEditedMessages=2131890061;
    public static int tgwidget_EventLogEnabledAntiSpam=2131890062;
    public static int tgwidget_EventLogEndedLiveStream=2131890063;
    public static int tgwidget_EventLogEndedVoiceChat=2131890064;
    public static int tgwidget_EventLogGroupJoined=2131890065;
    public static int tgwidget_EventLogLeftChannel=2131890066;
    public static int tgwidget_EventLogLeftGroup=2131890067;
    /**
     * This field and the one below differ only by the Empty suffix. They are separate ids, one
     * apart, and one cannot be reached from the other except through the fields themselves.
     */
    public static int tgwidget_EventLogOriginalCaption=2131890068;
    public static int tgwidget_EventLogOriginalCaptionEmpty=2131890069;
    public static int tgwidget_EventLogOriginalMessages=2131890070;
    public static int tgwidget_EventLogPinTopic=2131890071;
    public static int tgwidget_EventLogPinnedMessages=2131890072;
    public static int tgwidget_EventLogPreviousGroupDescription=2131890073;
    public static int tgwidget_EventLogPreviousGroupTheme=2131890074;
    public static int tgwidget_EventLogPreviousLink=2131890075;
    public static int tgwidget_EventLogPromoted=2131890076;
    public static int tgwidget_EventLogPromotedAddAdmins=2131890077;
    public static int tgwidget_EventLogPromotedAddUsers=2131890078;
    public static int tgwidget_EventLogPromotedBanUsers=2131890079;
    public static int tgwidget_EventLogPromotedChangeChannelInfo=2131890080;
    public static int tgwidget_EventLogPromotedChangeGroupInfo=2131890081;
    public static int tgwidget_EventLogPromotedDeleteMessages=2131890082;
    public static int tgwidget_EventLogPromotedEditMessages=2131890083;
    public static int tgwidget_EventLogPromotedManageCall=2131890084;
    public static int tgwidget_EventLogPromotedNoRights=2131890085;
    public static int tgwidget_EventLogPromotedPinMessages=2131890086;
    public static int tgwidget_EventLogPromotedPostMessages=2131890087;
    public static int tgwidget_EventLogPromotedRemovedTitle=2131890088;
    public static int tgwidget_EventLogPromotedSendAnonymously=2131890089;
    public static int tgwidget_EventLogPromotedTitle=2131890090;
    public static int tgwidget_EventLogRemovedChannelLink=2131890091;
    public static int tgwidget_EventLogRemovedChannelPhoto=2131890092;
    public static int tgwidget_EventLogRemovedGroupLink=2131890093;
    public static int tgwidget_EventLogRemovedLinkedChannel=2131890094;
    public static int tgwidget_EventLogRemovedLinkedGroup=2131890095;
    public static int tgwidget_EventLogRemovedLocation=2131890096;
    public static int tgwidget_EventLogRemovedStickersSet=2131890097;
    public static int tgwidget_EventLogRemovedWGroupPhoto=2131890098;
    public static int tgwidget_EventLogRestrictedChangeInfo=2131890099;
    public static int tgwidget_EventLogRestrictedInviteUsers=2131890100;
    public static int tgwidget_EventLogRestrictedPinMessages=2131890101;
    public static int tgwidget_EventLogRestrictedReadMessages=2131890102;
    public static int tgwidget_EventLogRestrictedSendEmbed=2131890103;
    public static int tgwidget_EventLogRestrictedSendMedia=2131890104;
    public static int tgwidget_EventLogRestrictedSendMessages=2131890105;
    public static int tgwidget_EventLogRestrictedSendPolls=2131890106;
    public static int tgwidget_EventLogRestrictedSendStickers=2131890107;
    public static int tgwidget_EventLogRestrictedUntil=2131890108;
    public static int tgwidget_EventLogSendMessages=2131890109;
    public static int tgwidget_EventLogStartedLiveStream=2131890110;
    public static int tgwidget_EventLogStartedVoiceChat=2131890111;
    public static int tgwidget_EventLogStopPoll=2131890112;
    public static int tgwidget_EventLogStopQuiz=2131890113;
    public static int tgwidget_EventLogSwitchToForum=2131890114;
    public static int tgwidget_EventLogSwitchToGroup=2131890115;
    public static int tgwidget_EventLogToggledInvitesHistoryOff=2131890116;
    public static int tgwidget_EventLogToggledInvitesHistoryOn=2131890117;
    public static int tgwidget_EventLogToggledInvitesOff=2131890118;
    public static int tgwidget_EventLogToggledInvitesOn=2131890119;
    public static int tgwidget_EventLogToggledSignaturesOff=2131890120;
    public static int tgwidget_EventLogToggledSignaturesOn=2131890121;
    public static int tgwidget_EventLogToggledSlowmodeOff=2131890122;
    public static int tgwidget_EventLogToggledSlowmodeOn=2131890123;
    public static int tgwidget_EventLogUnpinTopic=2131890124;
    public static int tgwidget_EventLogUnpinnedMessages=2131890125;
    public static int tgwidget_EventLogVoiceChatAllowedToSpeak=2131890126;
    public static int tgwidget_EventLogVoiceChatMuted=2131890127;
    public static int tgwidget_EventLogVoiceChatNotAllowedToSpeak=2131890128;
    public static int tgwidget_EventLogVoiceChatUnmuted=2131890129;
    public static int tgwidget_ExpiredStory=2131890130;
    public static int tgwidget_ExpiredViewsStub=2131890131;
    public static int tgwidget_Exposure=2131890132;
    public static int tgwidget_Fade=2131890133;
    public static int tgwidget_FavoriteStickers=2131890134;
    public static int tgwidget_February=2131890135;
    public static int tgwidget_FileSavedHint=2131890136;
    public static int tgwidget_FilterAvailableText=2131890137;
    public static int tgwidget_FilterAvailableTitle=2131890138;
    public static int tgwidget_FilterChatAddedToExisting=2131890139;
    public static int tgwidget_FilterChatRemovedFrom=2131890140;
    public static int tgwidget_FilterChatsAddedToExisting=2131890141;
    public static int tgwidget_FilterChatsRemovedFrom=2131890142;
    public static int tgwidget_FilterUserAddedToExisting=2131890143;
    public static int tgwidget_FilterUserRemovedFrom=2131890144;
    public static int tgwidget_Flip=2131890145;
    public static int tgwidget_FolderLinkDeleted=2131890146;
    public static int tgwidget_FolderLinkDeletedTitle=2131890147;
    /**
     * These three names, and the KMeters, Meters and Miles groups further down, follow the same
     * Away, FromYou, Short pattern. Within each group the ids come in that same order, one apart,
     * because of the name sort.
     */
    public static int tgwidget_FootsAway=2131890148;
    public static int tgwidget_FootsFromYou=2131890149;
    public static int tgwidget_FootsShort=2131890150;
    public static int tgwidget_Forward=2131890151;
    public static int tgwidget_ForwardGroupMedia=2131890152;
    public static int tgwidget_ForwardGroupMediaMessage=2131890153;
    public static int tgwidget_ForwardedStory=2131890154;
    public static int tgwidget_FromYou=2131890155;
    public static int tgwidget_FwdMessageToGroup=2131890156;
    public static int tgwidget_FwdMessageToSavedMessages=2131890157;
    public static int tgwidget_FwdMessageToUser=2131890158;
    public static int tgwidget_FwdMessagesToGroup=2131890159;
    public static int tgwidget_FwdMessagesToSavedMessages=2131890160;
    public static int tgwidget_FwdMessagesToUser=2131890161;
    public static int tgwidget_GifCaption=2131890162;
    public static int tgwidget_GifSavedHint=2131890163;
    public static int tgwidget_GifSavedToDownloadsHint=2131890164;
    public static int tgwidget_GigagroupConvertCancelHint=2131890165;
    public static int tgwidget_GlobalAttachAudioRestricted=2131890166;
    public static int tgwidget_GlobalAttachDocumentsRestricted=2131890167;
    public static int tgwidget_GlobalAttachGifRestricted=2131890168;
    public static int tgwidget_GlobalAttachInlineRestricted=2131890169;
    public static int tgwidget_GlobalAttachMediaRestricted=2131890170;
    public static int tgwidget_GlobalAttachPhotoRestricted=2131890171;
    public static int tgwidget_GlobalAttachPlainRestricted=2131890172;
    public static int tgwidget_GlobalAttachRoundRestricted=2131890173;
    public static int tgwidget_GlobalAttachStickersRestricted=2131890174;
    public static int tgwidget_GlobalAttachVideoRestricted=2131890175;
    public static int tgwidget_GlobalAttachVoiceRestricted=2131890176;
    public static int tgwidget_Grain=2131890177;
    public static int tgwidget_GroupDeletedUndo=2131890178;
    public static int tgwidget_HashtagCopied=2131890179;
    public static int tgwidget_HiddenName=2131890180;
    public static int tgwidget_Highlights=2131890181;
    public static int tgwidget_HistoryCleared=2131890182;
    public static int tgwidget_HistoryClearedUndo=2131890183;
    public static int tgwidget_ImportMutualError=2131890184;
    public static int tgwidget_ImportNotAdmin=2131890185;
    public static int tgwidget_ImportedInfo=2131890186;
    public static int tgwidget_IncorrectTheme=2131890187;
    public static int tgwidget_InvLinkToChats=2131890188;
    public static int tgwidget_InvLinkToGroup=2131890189;
    public static int tgwidget_InvLinkToSavedMessages=2131890190;
    public static int tgwidget_InvLinkToUser=2131890191;
    public static int tgwidget_Italic=2131890192;
    public static int tgwidget_January=2131890193;
    public static int tgwidget_JoinedViaInviteLinkApproved=2131890194;
    public static int tgwidget_JoinedViaRequestApproved=2131890195;
    public static int tgwidget_July=2131890196;
    public static int tgwidget_June=2131890197;
    /**
     * Names ending in a digit stay in the order set by the rest of the name. tgwidget_KMetersAway2
     * sorts before tgwidget_KMetersFromYou2 on the letters alone, and the digit plays no part
     * here.
     */
    public static int tgwidget_KMetersAway2=2131890198;
    public static int tgwidget_KMetersFromYou2=2131890199;
    public static int tgwidget_KMetersShort=2131890200;
    public static int tgwidget_LastSeenDateFormatted=2131890201;
    public static int tgwidget_LastSeenFormatted=2131890202;
    public static int tgwidget_LinkCopied=2131890203;
    public static int tgwidget_Loading=2131890204;
    public static int tgwidget_MainChannelProfilePhotoSetHint=2131890205;
    public static int tgwidget_MainChannelProfileVideoSetHint=2131890206;
    public static int tgwidget_MainGroupProfilePhotoSetHint=2131890207;
    public static int tgwidget_MainGroupProfileVideoSetHint=2131890208;
    public static int tgwidget_MainProfilePhotoSetHint=2131890209;
    public static int tgwidget_MainProfileVideoSetHint=2131890210;
    public static int tgwidget_March=2131890211;
    public static int tgwidget_MarkAsRead=2131890212;
    public static int tgwidget_Masks=2131890213;
    public static int tgwidget_May=2131890214;
    public static int tgwidget_MegaAddedBy=2131890215;
    public static int tgwidget_Message=2131890216;
    public static int tgwidget_MessageCopied=2131890217;
    public static int tgwidget_MessageLifetime=2131890218;
    public static int tgwidget_MessageLifetimeChanged=2131890219;
    public static int tgwidget_MessageLifetimeChangedOutgoing=2131890220;
    public static int tgwidget_MessageLifetimePhoto=2131890221;
    public static int tgwidget_MessageLifetimeRemoved=2131890222;
    public static int tgwidget_MessageLifetimeVideo=2131890223;
    public static int tgwidget_MessageLifetimeYouRemoved=2131890224;
    public static int tgwidget_MessageScheduleToday=2131890225;
    public static int tgwidget_MessageScheduledReminderNotification=2131890226;
    public static int tgwidget_MetersAway2=2131890227;
    public static int tgwidget_MetersFromYou2=2131890228;
    public static int tgwidget_MetersShort=2131890229;
    public static int tgwidget_MilesAway=2131890230;
    public static int tgwidget_MilesFromYou=2131890231;
    public static int tgwidget_MilesShort=2131890232;
    public static int tgwidget_Mono=2131890233;
    public static int tgwidget_Next=2131890234;
    public static int tgwidget_NoEmojiFound=2131890235;
    public static int tgwidget_NoHandleAppInstalled=2131890236;
    public static int tgwidget_NoReactions=2131890237;
    public static int tgwidget_NoResult=2131890238;
    public static int tgwidget_NoSound=2131890239;
    public static int tgwidget_NoStickersFound=2131890240;
    public static int tgwidget_NoViewsStub=2131890241;
    /**
     * The tgwidget_NotificationActionPinned fields run without a gap from 2131890242 here to
     * 2131890272 at the end of the class, 31 ids in all. For most kinds there are a plain, a
     * Channel and a User name, and they take three consecutive ids in that order.
     */
    public static int tgwidget_NotificationActionPinnedContact2=2131890242;
    public static int tgwidget_NotificationActionPinnedContactChannel2=2131890243;
    public static int tgwidget_NotificationActionPinnedContactUser=2131890244;
    public static int tgwidget_NotificationActionPinnedFile=2131890245;
    public static int tgwidget_NotificationActionPinnedFileChannel=2131890246;
    public static int tgwidget_NotificationActionPinnedFileUser=2131890247;
    public static int tgwidget_NotificationActionPinnedGame=2131890248;
    public static int tgwidget_NotificationActionPinnedGameChannel=2131890249;
    public static int tgwidget_NotificationActionPinnedGameUser=2131890250;
    public static int tgwidget_NotificationActionPinnedGeo=2131890251;
    public static int tgwidget_NotificationActionPinnedGeoChannel=2131890252;
    public static int tgwidget_NotificationActionPinnedGeoLive=2131890253;
    public static int tgwidget_NotificationActionPinnedGeoLiveChannel=2131890254;
    public static int tgwidget_NotificationActionPinnedGeoLiveUser=2131890255;
    public static int tgwidget_NotificationActionPinnedGeoUser=2131890256;
    public static int tgwidget_NotificationActionPinnedGif=2131890257;
    public static int tgwidget_NotificationActionPinnedGifChannel=2131890258;
    public static int tgwidget_NotificationActionPinnedGifUser=2131890259;
    public static int tgwidget_NotificationActionPinnedMusic=2131890260;
    public static int tgwidget_NotificationActionPinnedMusicChannel=2131890261;
    public static int tgwidget_NotificationActionPinnedMusicUser=2131890262;
    public static int tgwidget_NotificationActionPinnedNoText=2131890263;
    public static int tgwidget_NotificationActionPinnedNoTextChannel=2131890264;
    public static int tgwidget_NotificationActionPinnedNoTextUser=2131890265;
    public static int tgwidget_NotificationActionPinnedPhoto=2131890266;
    public static int tgwidget_NotificationActionPinnedPhotoChannel=2131890267;
    public static int tgwidget_NotificationActionPinnedPhotoUser=2131890268;
    /**
     * The digit suffix changes where a name sorts. tgwidget_NotificationActionPinnedPoll2 comes
     * before tgwidget_NotificationActionPinnedPollChannel2 because '2' has a lower character code
     * than 'C'. As a result the suffixed plain name still sits first in its group of three.
     */
    public static int tgwidget_NotificationActionPinnedPoll2=2131890269;
    public static int tgwidget_NotificationActionPinnedPollChannel2=2131890270;
    public static int tgwidget_NotificationActionPinnedPollUser=2131890271;
    /**
     * This is the highest value in the class, 320 above the first. The fields in this class stop
     * here, so code that assumes any pattern beyond it has nothing in this class to rely on.
     */
    public static int tgwidget_NotificationActionPinnedQuiz2=2131890272;
}
