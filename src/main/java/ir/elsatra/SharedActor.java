package ir.elsatra;

import android.content.Context;
import android.content.SharedPreferences;

import ir.elsatra.core.modules.settings.SettingsModule;
import kotlinx.coroutines.Dispatchers;

/**
 * Owns the connection to the app server and the session. The session (user id and token) and the
 * step the login has reached ("auth_state") are kept in properties.ini, where the intro reads
 * them.
 */
public final class SharedActor {
    public static final String AUTH_START = "AUTH_START";
    public static final String SIGN_UP = "SIGN_UP";
    public static final String LOGGED_IN = "LOGGED_IN";

    private final SharedPreferences preferences;
    public final ApiModule apiModule;
    public final AuthApi auth;
    public final DialogsApi dialogsApi;
    public final UsersApi usersApi;
    public final GroupsApi groupsApi;
    /** The signed-in user's chats. */
    public final DialogRepository dialogs;
    /** The user's calls. */
    public final CallRepository calls;
    /** The server files on this device and their downloads, for the whole app. */
    public final FileRepository files;
    /** The bank sheets' calls: the wallet, its charge and cash-out, and the gift packet limit. */
    public final Messenger messenger;
    /** The users' and groups' pictures, and the changes of the user's own and a group's. */
    public final AvatarsModule avatars;
    /** The services page's sections, the services the user selected and the cards it shows. */
    public final ServicesRepository services;
    /** What a tap on a link does: opens a peer's chat, or the link. */
    public final GetLinkActionUseCase linkActions;
    /** The marketing tools the server offers the user, and the user's views, clicks and dismissals. */
    public final MarketingToolsRepository marketingTools;
    /** The onboarding page the server has for a new account, and the peers it suggests at a spot. */
    public final OnboardingRepository onboarding;
    /** The login under way: the server's transaction for the phone number entered. */
    public String authTransaction;
    public long authPhone;

    SharedActor(Context context, ApiModule apiModule) {
        this.preferences = context.getSharedPreferences("properties.ini", Context.MODE_PRIVATE);
        this.apiModule = apiModule;
        this.auth = new AuthApi(apiModule);
        this.dialogsApi = new DialogsApi(apiModule);
        this.calls = new CallRepository(apiModule, context, this::getUserId);
        this.usersApi = new UsersApi(apiModule);
        this.groupsApi = new GroupsApi(apiModule);
        this.dialogs = new DialogRepository(dialogsApi);
        this.messenger = new Messenger(apiModule, auth);
        this.files = new FileRepository(new FilesModule(), new FilesApi(apiModule), new java.io.File(context.getFilesDir(), "files"));
        this.avatars = new AvatarsModule(apiModule, files, this::getUserId);
        this.services = new ServicesRepository(apiModule);
        this.linkActions = new GetLinkActionUseCase(apiModule);
        UserRepository users = new UserRepository(usersApi, avatars);
        GroupRepository2 groups = new GroupRepository2(dialogsApi, groupsApi, avatars);
        PishvazPageLoader pages = new PishvazPageLoader(users, groups, linkActions, files);
        this.marketingTools = new MarketingToolsRepository2(apiModule, users, groups, Dispatchers.getIO(),
                pages, PreferenceStore.getInstance(),
                new SettingsModule(PreferenceStore.getInstance()), files, new StructExPeerTypeToExPeerTypeMapper());
        this.onboarding = new OnboardingRepositoryImpl(apiModule, users, groups, pages, Dispatchers.getIO());
        apiModule.setAuthToken(preferences.getString("auth_token", null));
    }

    public Messenger messenger() {
        return messenger;
    }

    public String getAuthState() {
        return preferences.getString("auth_state", null);
    }

    public void setAuthState(String state) {
        preferences.edit().putString("auth_state", state).commit();
    }

    public boolean isLoggedIn() {
        return LOGGED_IN.equals(getAuthState()) && preferences.getString("auth_token", null) != null;
    }

    public long getUserId() {
        return preferences.getLong("auth_id", 0L);
    }

    /**
     * Stores the session the server opened; from now on every call carries its token.
     */
    public void openSession(long userId, String token) {
        // The session is also kept under the account's id, for a switch back to it (PeerState).
        preferences.edit().putLong("auth_id", userId).putString("auth_token", token).putString("auth_token." + userId, token)
                .putString("auth_state", LOGGED_IN).commit();
        apiModule.setAuthToken(token);
    }

    /**
     * The login's transaction is spent.
     */
    public void resetSession() {
        authTransaction = null;
    }

    /**
     * The login is over; the number entered for it is no longer kept.
     */
    public void closeSession() {
        authPhone = 0L;
    }
}
