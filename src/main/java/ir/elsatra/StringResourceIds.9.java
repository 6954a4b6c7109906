package ir.elsatra;

/**
 * Holds one static int per string resource, each copied from the R.string field with the same
 * name. The abstract modifier stops `new StringResourceIds()` from being written, so the class is
 * only read through its static fields. Each value is a resource id, not text. Callers resolve it
 * through Resources or Context getString to get the localized string.
 */
public abstract class StringResourceIds {
    /**
     * None of these fields is final, so javac does not inline them into callers. Every use reads
     * the field at run time, which means they cannot serve as switch case labels or annotation
     * values. Assigning to one of them redirects every later reader to a different resource for
     * the rest of the process.
     */
    public static int tgwidget_ChannelMessagePoll2 = R.string.tgwidget_ChannelMessagePoll2;
    public static int tgwidget_ChannelMessageQuiz2 = R.string.tgwidget_ChannelMessageQuiz2;
    public static int tgwidget_ChannelMessageRound = R.string.tgwidget_ChannelMessageRound;
    public static int tgwidget_ChannelMessageSticker = R.string.tgwidget_ChannelMessageSticker;
    public static int tgwidget_ChannelMessageStickerEmoji = R.string.tgwidget_ChannelMessageStickerEmoji;
    public static int tgwidget_ChannelMessageVideo = R.string.tgwidget_ChannelMessageVideo;
    public static int tgwidget_ChannelNotifyMembersInfoOff = R.string.tgwidget_ChannelNotifyMembersInfoOff;
    public static int tgwidget_ChannelNotifyMembersInfoOn = R.string.tgwidget_ChannelNotifyMembersInfoOn;
    public static int tgwidget_ChannelPhotoEditNotification = R.string.tgwidget_ChannelPhotoEditNotification;
    public static int tgwidget_ChannelVideoEditNotification = R.string.tgwidget_ChannelVideoEditNotification;
    /**
     * Singular and plural wording are separate R.string entries here, such as ChatArchived and
     * ChatsArchived, not one R.plurals id. The caller chooses which id to use from the count.
     */
    public static int tgwidget_ChatArchived = R.string.tgwidget_ChatArchived;
    public static int tgwidget_ChatArchivedInfo = R.string.tgwidget_ChatArchivedInfo;
    public static int tgwidget_ChatDeletedUndo = R.string.tgwidget_ChatDeletedUndo;
    public static int tgwidget_ChatGallery = R.string.tgwidget_ChatGallery;
    public static int tgwidget_ChatThemeChangedTo = R.string.tgwidget_ChatThemeChangedTo;
    public static int tgwidget_ChatThemeChangedYou = R.string.tgwidget_ChatThemeChangedYou;
    public static int tgwidget_ChatThemeDisabled = R.string.tgwidget_ChatThemeDisabled;
    public static int tgwidget_ChatThemeDisabledYou = R.string.tgwidget_ChatThemeDisabledYou;
    public static int tgwidget_ChatWasMovedToMainList = R.string.tgwidget_ChatWasMovedToMainList;
    /**
     * Plural counterpart of ChatArchived above. It is a distinct resource id, so both must exist
     * in the string resources.
     */
    public static int tgwidget_ChatsArchived = R.string.tgwidget_ChatsArchived;
    public static int tgwidget_ChatsDeletedUndo = R.string.tgwidget_ChatsDeletedUndo;
    public static int tgwidget_ChooseCover = R.string.tgwidget_ChooseCover;
    public static int tgwidget_ChooseFromGallery = R.string.tgwidget_ChooseFromGallery;
    public static int tgwidget_ChooseFromSearch = R.string.tgwidget_ChooseFromSearch;
    public static int tgwidget_ChoosePhoto = R.string.tgwidget_ChoosePhoto;
    public static int tgwidget_ChoosePhotoOrVideo = R.string.tgwidget_ChoosePhotoOrVideo;
    public static int tgwidget_ChooseRecordVideo = R.string.tgwidget_ChooseRecordVideo;
    public static int tgwidget_ChooseTakePhoto = R.string.tgwidget_ChooseTakePhoto;
    public static int tgwidget_Clear = R.string.tgwidget_Clear;
    public static int tgwidget_ClearButton = R.string.tgwidget_ClearButton;
    public static int tgwidget_ClearRecentEmojiText = R.string.tgwidget_ClearRecentEmojiText;
    public static int tgwidget_ClearRecentEmojiTitle = R.string.tgwidget_ClearRecentEmojiTitle;
    public static int tgwidget_ClearSearch = R.string.tgwidget_ClearSearch;
    public static int tgwidget_ColorThemeChanged = R.string.tgwidget_ColorThemeChanged;
    public static int tgwidget_ColorThemeChangedInfo = R.string.tgwidget_ColorThemeChangedInfo;
    public static int tgwidget_ContactBirthday = R.string.tgwidget_ContactBirthday;
    public static int tgwidget_ContactJob = R.string.tgwidget_ContactJob;
    public static int tgwidget_ContactJobTitle = R.string.tgwidget_ContactJobTitle;
    public static int tgwidget_ContactsPermissionAlertNotNow = R.string.tgwidget_ContactsPermissionAlertNotNow;
    public static int tgwidget_Contrast = R.string.tgwidget_Contrast;
    public static int tgwidget_Copy = R.string.tgwidget_Copy;
    public static int tgwidget_CreateLink = R.string.tgwidget_CreateLink;
    public static int tgwidget_Crop = R.string.tgwidget_Crop;
    public static int tgwidget_CropImage = R.string.tgwidget_CropImage;
    public static int tgwidget_CropOriginal = R.string.tgwidget_CropOriginal;
    public static int tgwidget_CropReset = R.string.tgwidget_CropReset;
    public static int tgwidget_CropSquare = R.string.tgwidget_CropSquare;
    public static int tgwidget_CurvesAll = R.string.tgwidget_CurvesAll;
    public static int tgwidget_CurvesBlue = R.string.tgwidget_CurvesBlue;
    public static int tgwidget_CurvesGreen = R.string.tgwidget_CurvesGreen;
    public static int tgwidget_CurvesRed = R.string.tgwidget_CurvesRed;
    public static int tgwidget_DartInfo = R.string.tgwidget_DartInfo;
    /**
     * Month names are placed by the alphabetical rule, not in calendar order. Declaration order
     * cannot be used to map a month number to one of these fields.
     */
    public static int tgwidget_December = R.string.tgwidget_December;
    public static int tgwidget_DefaultRingtone = R.string.tgwidget_DefaultRingtone;
    public static int tgwidget_Delete = R.string.tgwidget_Delete;
    public static int tgwidget_DeleteForAll = R.string.tgwidget_DeleteForAll;
    public static int tgwidget_DeleteForUser = R.string.tgwidget_DeleteForUser;
    public static int tgwidget_DeletePhoto = R.string.tgwidget_DeletePhoto;
    public static int tgwidget_DiceEmojiInfo = R.string.tgwidget_DiceEmojiInfo;
    public static int tgwidget_DiceInfo2 = R.string.tgwidget_DiceInfo2;
    public static int tgwidget_Discard = R.string.tgwidget_Discard;
    public static int tgwidget_DiscardChanges = R.string.tgwidget_DiscardChanges;
    public static int tgwidget_Done = R.string.tgwidget_Done;
    public static int tgwidget_DualErrorMessage = R.string.tgwidget_DualErrorMessage;
    public static int tgwidget_DualErrorTitle = R.string.tgwidget_DualErrorTitle;
    public static int tgwidget_EditAdminTransferChannelToast = R.string.tgwidget_EditAdminTransferChannelToast;
    public static int tgwidget_EditAdminTransferGroupToast = R.string.tgwidget_EditAdminTransferGroupToast;
    public static int tgwidget_EditPhoto = R.string.tgwidget_EditPhoto;
    public static int tgwidget_EmailCopied = R.string.tgwidget_EmailCopied;
    public static int tgwidget_Emoji = R.string.tgwidget_Emoji;
    public static int tgwidget_Enable = R.string.tgwidget_Enable;
    public static int tgwidget_Enhance = R.string.tgwidget_Enhance;
    /**
     * Everything prefixed EventLog is one block of related resources. The block includes paired
     * entries for channel and group wording, such as EditedChannelTitle and EditedGroupTitle,
     * which are separate ids.
     */
    public static int tgwidget_EventLogActivatedUsername = R.string.tgwidget_EventLogActivatedUsername;
    public static int tgwidget_EventLogAdded = R.string.tgwidget_EventLogAdded;
    public static int tgwidget_EventLogChangeUsernames = R.string.tgwidget_EventLogChangeUsernames;
    public static int tgwidget_EventLogChangedChannelLink = R.string.tgwidget_EventLogChangedChannelLink;
    public static int tgwidget_EventLogChangedGroupLink = R.string.tgwidget_EventLogChangedGroupLink;
    public static int tgwidget_EventLogChangedLinkedChannel = R.string.tgwidget_EventLogChangedLinkedChannel;
    public static int tgwidget_EventLogChangedLinkedGroup = R.string.tgwidget_EventLogChangedLinkedGroup;
    public static int tgwidget_EventLogChangedLocation = R.string.tgwidget_EventLogChangedLocation;
    public static int tgwidget_EventLogChangedOwnership = R.string.tgwidget_EventLogChangedOwnership;
    public static int tgwidget_EventLogChangedStickersSet = R.string.tgwidget_EventLogChangedStickersSet;
    public static int tgwidget_EventLogChannelJoined = R.string.tgwidget_EventLogChannelJoined;
    public static int tgwidget_EventLogChannelRestricted = R.string.tgwidget_EventLogChannelRestricted;
    public static int tgwidget_EventLogChannelUnrestricted = R.string.tgwidget_EventLogChannelUnrestricted;
    public static int tgwidget_EventLogCreateTopic = R.string.tgwidget_EventLogCreateTopic;
    public static int tgwidget_EventLogDeactivatedUsername = R.string.tgwidget_EventLogDeactivatedUsername;
    public static int tgwidget_EventLogDefaultPermissions = R.string.tgwidget_EventLogDefaultPermissions;
    public static int tgwidget_EventLogDeleteTopic = R.string.tgwidget_EventLogDeleteTopic;
    public static int tgwidget_EventLogDeletedMessages = R.string.tgwidget_EventLogDeletedMessages;
    public static int tgwidget_EventLogDisabledAntiSpam = R.string.tgwidget_EventLogDisabledAntiSpam;
    public static int tgwidget_EventLogEditTopic = R.string.tgwidget_EventLogEditTopic;
    public static int tgwidget_EventLogEditedCaption = R.string.tgwidget_EventLogEditedCaption;
    public static int tgwidget_EventLogEditedChannelDescription = R.string.tgwidget_EventLogEditedChannelDescription;
    public static int tgwidget_EventLogEditedChannelPhoto = R.string.tgwidget_EventLogEditedChannelPhoto;
    public static int tgwidget_EventLogEditedChannelTheme = R.string.tgwidget_EventLogEditedChannelTheme;
    public static int tgwidget_EventLogEditedChannelTitle = R.string.tgwidget_EventLogEditedChannelTitle;
    public static int tgwidget_EventLogEditedChannelVideo = R.string.tgwidget_EventLogEditedChannelVideo;
    public static int tgwidget_EventLogEditedGroupDescription = R.string.tgwidget_EventLogEditedGroupDescription;
    public static int tgwidget_EventLogEditedGroupPhoto = R.string.tgwidget_EventLogEditedGroupPhoto;
    public static int tgwidget_EventLogEditedGroupTheme = R.string.tgwidget_EventLogEditedGroupTheme;
    public static int tgwidget_EventLogEditedGroupTitle = R.string.tgwidget_EventLogEditedGroupTitle;
    public static int tgwidget_EventLogEditedGroupVideo = R.string.tgwidget_EventLogEditedGroupVideo;
    public static int tgwidget_EventLogEditedMedia = R.string.tgwidget_EventLogEditedMedia;
    public static int tgwidget_EventLogEditedMediaCaption = R.string.tgwidget_EventLogEditedMediaCaption;
    public static int tgwidget_EventLogEditedMessages = R.string.tgwidget_EventLogEditedMessages;
    public static int tgwidget_EventLogEnabledAntiSpam = R.string.tgwidget_EventLogEnabledAntiSpam;
    public static int tgwidget_EventLogEndedLiveStream = R.string.tgwidget_EventLogEndedLiveStream;
    public static int tgwidget_EventLogEndedVoiceChat = R.string.tgwidget_EventLogEndedVoiceChat;
    public static int tgwidget_EventLogGroupJoined = R.string.tgwidget_EventLogGroupJoined;
    public static int tgwidget_EventLogLeftChannel = R.string.tgwidget_EventLogLeftChannel;
    public static int tgwidget_EventLogLeftGroup = R.string.tgwidget_EventLogLeftGroup;
    public static int tgwidget_EventLogOriginalCaption = R.string.tgwidget_EventLogOriginalCaption;
    public static int tgwidget_EventLogOriginalCaptionEmpty = R.string.tgwidget_EventLogOriginalCaptionEmpty;
    public static int tgwidget_EventLogOriginalMessages = R.string.tgwidget_EventLogOriginalMessages;
    public static int tgwidget_EventLogPinTopic = R.string.tgwidget_EventLogPinTopic;
    public static int tgwidget_EventLogPinnedMessages = R.string.tgwidget_EventLogPinnedMessages;
    public static int tgwidget_EventLogPreviousGroupDescription = R.string.tgwidget_EventLogPreviousGroupDescription;
    public static int tgwidget_EventLogPreviousGroupTheme = R.string.tgwidget_EventLogPreviousGroupTheme;
    public static int tgwidget_EventLogPreviousLink = R.string.tgwidget_EventLogPreviousLink;
    /**
     * The EventLogPromoted entries are individual rights lines, one resource per right.
     * EventLogPromoted itself is a separate id from each of them.
     */
    public static int tgwidget_EventLogPromoted = R.string.tgwidget_EventLogPromoted;
    public static int tgwidget_EventLogPromotedAddAdmins = R.string.tgwidget_EventLogPromotedAddAdmins;
    public static int tgwidget_EventLogPromotedAddUsers = R.string.tgwidget_EventLogPromotedAddUsers;
    public static int tgwidget_EventLogPromotedBanUsers = R.string.tgwidget_EventLogPromotedBanUsers;
    public static int tgwidget_EventLogPromotedChangeChannelInfo = R.string.tgwidget_EventLogPromotedChangeChannelInfo;
    public static int tgwidget_EventLogPromotedChangeGroupInfo = R.string.tgwidget_EventLogPromotedChangeGroupInfo;
    public static int tgwidget_EventLogPromotedDeleteMessages = R.string.tgwidget_EventLogPromotedDeleteMessages;
    public static int tgwidget_EventLogPromotedEditMessages = R.string.tgwidget_EventLogPromotedEditMessages;
    public static int tgwidget_EventLogPromotedManageCall = R.string.tgwidget_EventLogPromotedManageCall;
    public static int tgwidget_EventLogPromotedNoRights = R.string.tgwidget_EventLogPromotedNoRights;
    public static int tgwidget_EventLogPromotedPinMessages = R.string.tgwidget_EventLogPromotedPinMessages;
    public static int tgwidget_EventLogPromotedPostMessages = R.string.tgwidget_EventLogPromotedPostMessages;
    public static int tgwidget_EventLogPromotedRemovedTitle = R.string.tgwidget_EventLogPromotedRemovedTitle;
    public static int tgwidget_EventLogPromotedSendAnonymously = R.string.tgwidget_EventLogPromotedSendAnonymously;
    public static int tgwidget_EventLogPromotedTitle = R.string.tgwidget_EventLogPromotedTitle;
    public static int tgwidget_EventLogRemovedChannelLink = R.string.tgwidget_EventLogRemovedChannelLink;
    public static int tgwidget_EventLogRemovedChannelPhoto = R.string.tgwidget_EventLogRemovedChannelPhoto;
    public static int tgwidget_EventLogRemovedGroupLink = R.string.tgwidget_EventLogRemovedGroupLink;
    public static int tgwidget_EventLogRemovedLinkedChannel = R.string.tgwidget_EventLogRemovedLinkedChannel;
    public static int tgwidget_EventLogRemovedLinkedGroup = R.string.tgwidget_EventLogRemovedLinkedGroup;
    public static int tgwidget_EventLogRemovedLocation = R.string.tgwidget_EventLogRemovedLocation;
    public static int tgwidget_EventLogRemovedStickersSet = R.string.tgwidget_EventLogRemovedStickersSet;
    public static int tgwidget_EventLogRemovedWGroupPhoto = R.string.tgwidget_EventLogRemovedWGroupPhoto;
    /**
     * The EventLogRestricted entries mirror the promoted block, one resource per restricted right.
     * EventLogRestrictedUntil is its own id, separate from the rights lines.
     */
    public static int tgwidget_EventLogRestrictedChangeInfo = R.string.tgwidget_EventLogRestrictedChangeInfo;
    public static int tgwidget_EventLogRestrictedInviteUsers = R.string.tgwidget_EventLogRestrictedInviteUsers;
    public static int tgwidget_EventLogRestrictedPinMessages = R.string.tgwidget_EventLogRestrictedPinMessages;
    public static int tgwidget_EventLogRestrictedReadMessages = R.string.tgwidget_EventLogRestrictedReadMessages;
    public static int tgwidget_EventLogRestrictedSendEmbed = R.string.tgwidget_EventLogRestrictedSendEmbed;
    public static int tgwidget_EventLogRestrictedSendMedia = R.string.tgwidget_EventLogRestrictedSendMedia;
    public static int tgwidget_EventLogRestrictedSendMessages = R.string.tgwidget_EventLogRestrictedSendMessages;
    public static int tgwidget_EventLogRestrictedSendPolls = R.string.tgwidget_EventLogRestrictedSendPolls;
    public static int tgwidget_EventLogRestrictedSendStickers = R.string.tgwidget_EventLogRestrictedSendStickers;
    public static int tgwidget_EventLogRestrictedUntil = R.string.tgwidget_EventLogRestrictedUntil;
    public static int tgwidget_EventLogSendMessages = R.string.tgwidget_EventLogSendMessages;
    public static int tgwidget_EventLogStartedLiveStream = R.string.tgwidget_EventLogStartedLiveStream;
    public static int tgwidget_EventLogStartedVoiceChat = R.string.tgwidget_EventLogStartedVoiceChat;
    public static int tgwidget_EventLogStopPoll = R.string.tgwidget_EventLogStopPoll;
    public static int tgwidget_EventLogStopQuiz = R.string.tgwidget_EventLogStopQuiz;
    public static int tgwidget_EventLogSwitchToForum = R.string.tgwidget_EventLogSwitchToForum;
    public static int tgwidget_EventLogSwitchToGroup = R.string.tgwidget_EventLogSwitchToGroup;
    /**
     * Toggle events come as Off and On pairs with distinct ids. Both halves of a pair must exist
     * in the string resources for this class to compile.
     */
    public static int tgwidget_EventLogToggledInvitesHistoryOff = R.string.tgwidget_EventLogToggledInvitesHistoryOff;
    public static int tgwidget_EventLogToggledInvitesHistoryOn = R.string.tgwidget_EventLogToggledInvitesHistoryOn;
    public static int tgwidget_EventLogToggledInvitesOff = R.string.tgwidget_EventLogToggledInvitesOff;
    public static int tgwidget_EventLogToggledInvitesOn = R.string.tgwidget_EventLogToggledInvitesOn;
    public static int tgwidget_EventLogToggledSignaturesOff = R.string.tgwidget_EventLogToggledSignaturesOff;
    public static int tgwidget_EventLogToggledSignaturesOn = R.string.tgwidget_EventLogToggledSignaturesOn;
    public static int tgwidget_EventLogToggledSlowmodeOff = R.string.tgwidget_EventLogToggledSlowmodeOff;
    public static int tgwidget_EventLogToggledSlowmodeOn = R.string.tgwidget_EventLogToggledSlowmodeOn;
    public static int tgwidget_EventLogUnpinTopic = R.string.tgwidget_EventLogUnpinTopic;
    public static int tgwidget_EventLogUnpinnedMessages = R.string.tgwidget_EventLogUnpinnedMessages;
    public static int tgwidget_EventLogVoiceChatAllowedToSpeak = R.string.tgwidget_EventLogVoiceChatAllowedToSpeak;
    public static int tgwidget_EventLogVoiceChatMuted = R.string.tgwidget_EventLogVoiceChatMuted;
    public static int tgwidget_EventLogVoiceChatNotAllowedToSpeak = R.string.tgwidget_EventLogVoiceChatNotAllowedToSpeak;
    public static int tgwidget_EventLogVoiceChatUnmuted = R.string.tgwidget_EventLogVoiceChatUnmuted;
    public static int tgwidget_ExpiredStory = R.string.tgwidget_ExpiredStory;
    public static int tgwidget_ExpiredViewsStub = R.string.tgwidget_ExpiredViewsStub;
    public static int tgwidget_Exposure = R.string.tgwidget_Exposure;
    public static int tgwidget_Fade = R.string.tgwidget_Fade;
    public static int tgwidget_FavoriteStickers = R.string.tgwidget_FavoriteStickers;
    public static int tgwidget_February = R.string.tgwidget_February;
    public static int tgwidget_FileSavedHint = R.string.tgwidget_FileSavedHint;
    public static int tgwidget_FilterAvailableText = R.string.tgwidget_FilterAvailableText;
    public static int tgwidget_FilterAvailableTitle = R.string.tgwidget_FilterAvailableTitle;
    /**
     * Singular and plural forms again appear as separate entries, as with Chat and Chats.
     */
    public static int tgwidget_FilterChatAddedToExisting = R.string.tgwidget_FilterChatAddedToExisting;
    public static int tgwidget_FilterChatRemovedFrom = R.string.tgwidget_FilterChatRemovedFrom;
    public static int tgwidget_FilterChatsAddedToExisting = R.string.tgwidget_FilterChatsAddedToExisting;
    public static int tgwidget_FilterChatsRemovedFrom = R.string.tgwidget_FilterChatsRemovedFrom;
    public static int tgwidget_FilterUserAddedToExisting = R.string.tgwidget_FilterUserAddedToExisting;
    public static int tgwidget_FilterUserRemovedFrom = R.string.tgwidget_FilterUserRemovedFrom;
    public static int tgwidget_Flip = R.string.tgwidget_Flip;
    public static int tgwidget_FolderLinkDeleted = R.string.tgwidget_FolderLinkDeleted;
    public static int tgwidget_FolderLinkDeletedTitle = R.string.tgwidget_FolderLinkDeletedTitle;
    /**
     * Feet distances have the same three-way split as the metric units, but with no 2 suffix on
     * any of them.
     */
    public static int tgwidget_FootsAway = R.string.tgwidget_FootsAway;
    public static int tgwidget_FootsFromYou = R.string.tgwidget_FootsFromYou;
    public static int tgwidget_FootsShort = R.string.tgwidget_FootsShort;
    public static int tgwidget_Forward = R.string.tgwidget_Forward;
    public static int tgwidget_ForwardGroupMedia = R.string.tgwidget_ForwardGroupMedia;
    public static int tgwidget_ForwardGroupMediaMessage = R.string.tgwidget_ForwardGroupMediaMessage;
    public static int tgwidget_ForwardedStory = R.string.tgwidget_ForwardedStory;
    public static int tgwidget_FromYou = R.string.tgwidget_FromYou;
    /**
     * Forward confirmations are split by destination (group, saved messages, user) and by singular
     * or plural message. That gives six distinct ids, and the caller picks one of the six.
     */
    public static int tgwidget_FwdMessageToGroup = R.string.tgwidget_FwdMessageToGroup;
    public static int tgwidget_FwdMessageToSavedMessages = R.string.tgwidget_FwdMessageToSavedMessages;
    public static int tgwidget_FwdMessageToUser = R.string.tgwidget_FwdMessageToUser;
    public static int tgwidget_FwdMessagesToGroup = R.string.tgwidget_FwdMessagesToGroup;
    public static int tgwidget_FwdMessagesToSavedMessages = R.string.tgwidget_FwdMessagesToSavedMessages;
    public static int tgwidget_FwdMessagesToUser = R.string.tgwidget_FwdMessagesToUser;
    public static int tgwidget_GifCaption = R.string.tgwidget_GifCaption;
    public static int tgwidget_GifSavedHint = R.string.tgwidget_GifSavedHint;
    public static int tgwidget_GifSavedToDownloadsHint = R.string.tgwidget_GifSavedToDownloadsHint;
    public static int tgwidget_GigagroupConvertCancelHint = R.string.tgwidget_GigagroupConvertCancelHint;
    /**
     * One restriction string per attachment kind, all following the GlobalAttach...Restricted
     * pattern. Each kind maps to its own id, not to a shared one.
     */
    public static int tgwidget_GlobalAttachAudioRestricted = R.string.tgwidget_GlobalAttachAudioRestricted;
    public static int tgwidget_GlobalAttachDocumentsRestricted = R.string.tgwidget_GlobalAttachDocumentsRestricted;
    public static int tgwidget_GlobalAttachGifRestricted = R.string.tgwidget_GlobalAttachGifRestricted;
    public static int tgwidget_GlobalAttachInlineRestricted = R.string.tgwidget_GlobalAttachInlineRestricted;
    public static int tgwidget_GlobalAttachMediaRestricted = R.string.tgwidget_GlobalAttachMediaRestricted;
    public static int tgwidget_GlobalAttachPhotoRestricted = R.string.tgwidget_GlobalAttachPhotoRestricted;
    public static int tgwidget_GlobalAttachPlainRestricted = R.string.tgwidget_GlobalAttachPlainRestricted;
    public static int tgwidget_GlobalAttachRoundRestricted = R.string.tgwidget_GlobalAttachRoundRestricted;
    public static int tgwidget_GlobalAttachStickersRestricted = R.string.tgwidget_GlobalAttachStickersRestricted;
    public static int tgwidget_GlobalAttachVideoRestricted = R.string.tgwidget_GlobalAttachVideoRestricted;
    public static int tgwidget_GlobalAttachVoiceRestricted = R.string.tgwidget_GlobalAttachVoiceRestricted;
    public static int tgwidget_Grain = R.string.tgwidget_Grain;
    public static int tgwidget_GroupDeletedUndo = R.string.tgwidget_GroupDeletedUndo;
    public static int tgwidget_HashtagCopied = R.string.tgwidget_HashtagCopied;
    public static int tgwidget_HiddenName = R.string.tgwidget_HiddenName;
    public static int tgwidget_Highlights = R.string.tgwidget_Highlights;
    public static int tgwidget_HistoryCleared = R.string.tgwidget_HistoryCleared;
    public static int tgwidget_HistoryClearedUndo = R.string.tgwidget_HistoryClearedUndo;
    public static int tgwidget_ImportMutualError = R.string.tgwidget_ImportMutualError;
    public static int tgwidget_ImportNotAdmin = R.string.tgwidget_ImportNotAdmin;
    public static int tgwidget_ImportedInfo = R.string.tgwidget_ImportedInfo;
    public static int tgwidget_IncorrectTheme = R.string.tgwidget_IncorrectTheme;
    /**
     * The destinations match the forward block above, except that InvLinkToChats has no forward
     * counterpart among these fields.
     */
    public static int tgwidget_InvLinkToChats = R.string.tgwidget_InvLinkToChats;
    public static int tgwidget_InvLinkToGroup = R.string.tgwidget_InvLinkToGroup;
    public static int tgwidget_InvLinkToSavedMessages = R.string.tgwidget_InvLinkToSavedMessages;
    public static int tgwidget_InvLinkToUser = R.string.tgwidget_InvLinkToUser;
    public static int tgwidget_Italic = R.string.tgwidget_Italic;
    public static int tgwidget_January = R.string.tgwidget_January;
    public static int tgwidget_JoinedViaInviteLinkApproved = R.string.tgwidget_JoinedViaInviteLinkApproved;
    public static int tgwidget_JoinedViaRequestApproved = R.string.tgwidget_JoinedViaRequestApproved;
    public static int tgwidget_July = R.string.tgwidget_July;
    public static int tgwidget_June = R.string.tgwidget_June;
    /**
     * Distance strings come in sets of three per unit: Away, FromYou and Short. For kilometers and
     * meters, the Away and FromYou names end in 2 while Short does not. The 2 is part of the
     * resource name, so dropping it changes which resource is referenced, or breaks the build if
     * no resource has that name.
     */
    public static int tgwidget_KMetersAway2 = R.string.tgwidget_KMetersAway2;
    public static int tgwidget_KMetersFromYou2 = R.string.tgwidget_KMetersFromYou2;
    public static int tgwidget_KMetersShort = R.string.tgwidget_KMetersShort;
    public static int tgwidget_LastSeenDateFormatted = R.string.tgwidget_LastSeenDateFormatted;
    public static int tgwidget_LastSeenFormatted = R.string.tgwidget_LastSeenFormatted;
    public static int tgwidget_LinkCopied = R.string.tgwidget_LinkCopied;
    public static int tgwidget_Loading = R.string.tgwidget_Loading;
    public static int tgwidget_MainChannelProfilePhotoSetHint = R.string.tgwidget_MainChannelProfilePhotoSetHint;
    public static int tgwidget_MainChannelProfileVideoSetHint = R.string.tgwidget_MainChannelProfileVideoSetHint;
    public static int tgwidget_MainGroupProfilePhotoSetHint = R.string.tgwidget_MainGroupProfilePhotoSetHint;
    public static int tgwidget_MainGroupProfileVideoSetHint = R.string.tgwidget_MainGroupProfileVideoSetHint;
    public static int tgwidget_MainProfilePhotoSetHint = R.string.tgwidget_MainProfilePhotoSetHint;
    public static int tgwidget_MainProfileVideoSetHint = R.string.tgwidget_MainProfileVideoSetHint;
    public static int tgwidget_March = R.string.tgwidget_March;
    public static int tgwidget_MarkAsRead = R.string.tgwidget_MarkAsRead;
    public static int tgwidget_Masks = R.string.tgwidget_Masks;
    public static int tgwidget_May = R.string.tgwidget_May;
    public static int tgwidget_MegaAddedBy = R.string.tgwidget_MegaAddedBy;
    public static int tgwidget_Message = R.string.tgwidget_Message;
    public static int tgwidget_MessageCopied = R.string.tgwidget_MessageCopied;
    public static int tgwidget_MessageLifetime = R.string.tgwidget_MessageLifetime;
    public static int tgwidget_MessageLifetimeChanged = R.string.tgwidget_MessageLifetimeChanged;
    public static int tgwidget_MessageLifetimeChangedOutgoing = R.string.tgwidget_MessageLifetimeChangedOutgoing;
    public static int tgwidget_MessageLifetimePhoto = R.string.tgwidget_MessageLifetimePhoto;
    public static int tgwidget_MessageLifetimeRemoved = R.string.tgwidget_MessageLifetimeRemoved;
    public static int tgwidget_MessageLifetimeVideo = R.string.tgwidget_MessageLifetimeVideo;
    public static int tgwidget_MessageLifetimeYouRemoved = R.string.tgwidget_MessageLifetimeYouRemoved;
    /**
     * The Scheduled and Lifetime entries keep the exact R.string spelling, including the Outgoing
     * and YouRemoved variants. Each variant is a separate resource, not a formatted form of
     * another.
     */
    public static int tgwidget_MessageScheduleToday = R.string.tgwidget_MessageScheduleToday;
    public static int tgwidget_MessageScheduledReminderNotification = R.string.tgwidget_MessageScheduledReminderNotification;
    public static int tgwidget_MetersAway2 = R.string.tgwidget_MetersAway2;
    public static int tgwidget_MetersFromYou2 = R.string.tgwidget_MetersFromYou2;
    public static int tgwidget_MetersShort = R.string.tgwidget_MetersShort;
    /**
     * Mile distances follow the feet naming, with no 2 suffix.
     */
    public static int tgwidget_MilesAway = R.string.tgwidget_MilesAway;
    public static int tgwidget_MilesFromYou = R.string.tgwidget_MilesFromYou;
    public static int tgwidget_MilesShort = R.string.tgwidget_MilesShort;
    public static int tgwidget_Mono = R.string.tgwidget_Mono;
    public static int tgwidget_Next = R.string.tgwidget_Next;
    public static int tgwidget_NoEmojiFound = R.string.tgwidget_NoEmojiFound;
    public static int tgwidget_NoHandleAppInstalled = R.string.tgwidget_NoHandleAppInstalled;
    public static int tgwidget_NoReactions = R.string.tgwidget_NoReactions;
    public static int tgwidget_NoResult = R.string.tgwidget_NoResult;
    public static int tgwidget_NoSound = R.string.tgwidget_NoSound;
    public static int tgwidget_NoStickersFound = R.string.tgwidget_NoStickersFound;
    public static int tgwidget_NoViewsStub = R.string.tgwidget_NoViewsStub;
    /**
     * Pinned-message notifications come in up to three variants per content kind: a base form, a
     * Channel form and a User form.
     */
    public static int tgwidget_NotificationActionPinnedContact2 = R.string.tgwidget_NotificationActionPinnedContact2;
    public static int tgwidget_NotificationActionPinnedContactChannel2 = R.string.tgwidget_NotificationActionPinnedContactChannel2;
    public static int tgwidget_NotificationActionPinnedContactUser = R.string.tgwidget_NotificationActionPinnedContactUser;
    public static int tgwidget_NotificationActionPinnedFile = R.string.tgwidget_NotificationActionPinnedFile;
    public static int tgwidget_NotificationActionPinnedFileChannel = R.string.tgwidget_NotificationActionPinnedFileChannel;
    public static int tgwidget_NotificationActionPinnedFileUser = R.string.tgwidget_NotificationActionPinnedFileUser;
    public static int tgwidget_NotificationActionPinnedGame = R.string.tgwidget_NotificationActionPinnedGame;
    public static int tgwidget_NotificationActionPinnedGameChannel = R.string.tgwidget_NotificationActionPinnedGameChannel;
    public static int tgwidget_NotificationActionPinnedGameUser = R.string.tgwidget_NotificationActionPinnedGameUser;
    public static int tgwidget_NotificationActionPinnedGeo = R.string.tgwidget_NotificationActionPinnedGeo;
    public static int tgwidget_NotificationActionPinnedGeoChannel = R.string.tgwidget_NotificationActionPinnedGeoChannel;
    public static int tgwidget_NotificationActionPinnedGeoLive = R.string.tgwidget_NotificationActionPinnedGeoLive;
    public static int tgwidget_NotificationActionPinnedGeoLiveChannel = R.string.tgwidget_NotificationActionPinnedGeoLiveChannel;
    public static int tgwidget_NotificationActionPinnedGeoLiveUser = R.string.tgwidget_NotificationActionPinnedGeoLiveUser;
    public static int tgwidget_NotificationActionPinnedGeoUser = R.string.tgwidget_NotificationActionPinnedGeoUser;
    public static int tgwidget_NotificationActionPinnedGif = R.string.tgwidget_NotificationActionPinnedGif;
    public static int tgwidget_NotificationActionPinnedGifChannel = R.string.tgwidget_NotificationActionPinnedGifChannel;
    public static int tgwidget_NotificationActionPinnedGifUser = R.string.tgwidget_NotificationActionPinnedGifUser;
    public static int tgwidget_NotificationActionPinnedMusic = R.string.tgwidget_NotificationActionPinnedMusic;
    public static int tgwidget_NotificationActionPinnedMusicChannel = R.string.tgwidget_NotificationActionPinnedMusicChannel;
    public static int tgwidget_NotificationActionPinnedMusicUser = R.string.tgwidget_NotificationActionPinnedMusicUser;
    /**
     * The NoText variants are separate ids from the typed variants above, one each for the base,
     * Channel and User forms.
     */
    public static int tgwidget_NotificationActionPinnedNoText = R.string.tgwidget_NotificationActionPinnedNoText;
    public static int tgwidget_NotificationActionPinnedNoTextChannel = R.string.tgwidget_NotificationActionPinnedNoTextChannel;
    public static int tgwidget_NotificationActionPinnedNoTextUser = R.string.tgwidget_NotificationActionPinnedNoTextUser;
    public static int tgwidget_NotificationActionPinnedPhoto = R.string.tgwidget_NotificationActionPinnedPhoto;
    public static int tgwidget_NotificationActionPinnedPhotoChannel = R.string.tgwidget_NotificationActionPinnedPhotoChannel;
    public static int tgwidget_NotificationActionPinnedPhotoUser = R.string.tgwidget_NotificationActionPinnedPhotoUser;
    /**
     * Same three-way split as contacts. Poll2 and PollChannel2 carry the 2 suffix and PollUser
     * does not.
     */
    public static int tgwidget_NotificationActionPinnedPoll2 = R.string.tgwidget_NotificationActionPinnedPoll2;
    public static int tgwidget_NotificationActionPinnedPollChannel2 = R.string.tgwidget_NotificationActionPinnedPollChannel2;
    public static int tgwidget_NotificationActionPinnedPollUser = R.string.tgwidget_NotificationActionPinnedPollUser;
    /**
     * Quiz follows the poll naming exactly, with the 2 only on the base and Channel forms.
     */
    public static int tgwidget_NotificationActionPinnedQuiz2 = R.string.tgwidget_NotificationActionPinnedQuiz2;
    public static int tgwidget_NotificationActionPinnedQuizChannel2 = R.string.tgwidget_NotificationActionPinnedQuizChannel2;
    public static int tgwidget_NotificationActionPinnedQuizUser = R.string.tgwidget_NotificationActionPinnedQuizUser;
}
