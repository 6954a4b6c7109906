/*
 * Abstract base that implements a long list of entry-point, callback and listener interfaces while
 * declaring no members of its own. One subclass instance can therefore be passed wherever any of
 * those interfaces is expected.
 */
package ir.elsatra;

/**
 * Since nothing is implemented here, a concrete subclass must supply every abstract method these
 * interfaces declare without a default. Adding an interface to this list adds its obligations to
 * every such subclass. Two of the types are nested, ActivityModule.EntryPoint and
 * AppModule.EntryPoint. If two listed interfaces declare methods with the same signature but
 * incompatible return types, this class no longer compiles.
 */
public abstract class MultiFacetBase implements AccountEntryPoint, ActivityModule.EntryPoint, AppModule.EntryPoint, AuthEntryPoint, AvatarEntryPoint, BackupEntryPoint, ValueListener3, BadgeEntryPoint, BannerEntryPoint, BotEntryPoint, CallEntryPoint, CameraEntryPoint, ChannelEntryPoint, ChatEntryPoint, ClipboardEntryPoint, ContactEntryPoint,
        CrashEntryPoint, DatabaseEntryPoint, DialogEntryPoint, DownloadEntryPoint, DraftEntryPoint, EmojiEntryPoint, SessionCallback, FragmentRegistrar, FeedEntryPoint, FileEntryPoint, GalleryEntryPoint, GiftEntryPoint, GroupEntryPoint, HistoryEntryPoint, HomeEntryPoint, ImageEntryPoint, FrameCallback, PaymentFragmentBinder, InviteEntryPoint, InvoiceEntryPoint, KeyboardEntryPoint, LanguageEntryPoint, LinkEntryPoint,
        LocationEntryPoint, LoginEntryPoint, MediaEntryPoint, MemberEntryPoint, MentionEntryPoint, MessageEntryPoint, MiniAppEntryPoint, NetworkEntryPoint, ComponentRegistry, NotificationEntryPoint, OnboardingEntryPoint, PasscodeEntryPoint, PermissionEntryPoint, PhotoEntryPoint, PinEntryPoint, PlayerEntryPoint, PollEntryPoint, PostEntryPoint, PreviewEntryPoint, PrivacyEntryPoint, ProfileEntryPoint, PushEntryPoint, ComponentEntryPoint,
        QrCodeEntryPoint, ReactionEntryPoint, RecorderEntryPoint, ReplyEntryPoint, ReportEntryPoint, SearchEntryPoint, SettingsEntryPoint, ShareEntryPoint, ShortcutEntryPoint, SignupEntryPoint, ResultCallback5, SplashEntryPoint, ResultListener4, StickerEntryPoint, ResultListener6, StorageEntryPoint, StoryEntryPoint, SyncEntryPoint, ThemeEntryPoint, ThreadEntryPoint, TopicEntryPoint, TransferEntryPoint, Listener3,
        TranslationEntryPoint, Listener2, UploadEntryPoint, UserEntryPoint, VerificationEntryPoint, VideoEntryPoint, VitrineEntryPoint, VoiceEntryPoint, WalletEntryPoint, ResultListener7, WallpaperEntryPoint, WebViewEntryPoint, ResultListener, EventListener, WidgetEntryPoint, ArchiveEntryPoint, AttachmentEntryPoint, AudioEntryPoint, BlockEntryPoint, BroadcastEntryPoint, CacheEntryPoint, CaptionEntryPoint, CardEntryPoint,
        CatalogEntryPoint, CommentEntryPoint, ConnectionEntryPoint, CountryEntryPoint, DeepLinkEntryPoint, EventListener3, StoryOwnerCallback, DeviceEntryPoint, DocumentEntryPoint, ValueCallback, ExploreEntryPoint, FavoriteEntryPoint, FolderEntryPoint, ForwardEntryPoint, GameEntryPoint, HashtagEntryPoint {
}
