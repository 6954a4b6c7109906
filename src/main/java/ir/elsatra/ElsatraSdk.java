package ir.elsatra;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The SDK's entry: holds the Application and the configuration, and creates the shared actor
 * that owns the connection to the app server and the signed-in session.
 */
public final class ElsatraSdk {
    private static final ElsatraSdk INSTANCE = new ElsatraSdk();

    public Application application;
    public Config config;
    private SharedActor actor;
    private Context actorContext;
    private final MutableLiveData<Fragment> rootFragment = new MutableLiveData<>();
    public final Modules modules = new Modules();
    /** Shows what the pushes bring; made with the actors. */
    public PushListener listener;
    private WeakReference<Activity> currentActivity = new WeakReference<>(null);
    private SdkDelegate delegate;

    private ElsatraSdk() {
    }

    public static ElsatraSdk getInstance() {
        return INSTANCE;
    }

    /**
     * Reads the configuration and opens the connection; a second call for the same application
     * keeps the actor it made.
     */
    public synchronized void createActors(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (actor != null) {
            if (actorContext == appContext) {
                return;
            }
            actor.apiModule.shutdown();
        }
        listener = new MessageNotifier(appContext);
        config = Config.load(appContext);
        actor = new SharedActor(appContext, new ApiModule(config.getServerHost(), config.getServerPort()));
        actorContext = appContext;
    }

    /**
     * Makes the actors for the application if nothing has made them yet.
     */
    public void ensureStarted() {
        if (actor == null && application != null) {
            createActors(application);
        }
    }

    /**
     * The device is online again: the connection to the app server reconnects at once.
     */
    public void onNetworkConnected() {
        if (actor != null) {
            actor.apiModule.reconnect();
        }
    }

    /**
     * The network changed: an idle connection to the app server starts to connect.
     */
    public void onNetworkStateChanged() {
        if (actor != null) {
            actor.apiModule.connectivity(true);
        }
    }

    /**
     * Drops the pictures kept in memory, so that each is read again from its file.
     */
    public void clearImageCache() {
        BitmapUtils.clearCache();
    }

    public static SharedActor sharedActor() {
        return INSTANCE.actor;
    }

    /**
     * The activity on screen, as the last one to resume named itself.
     */
    public void setCurrentActivity(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    public Activity currentActivity() {
        return currentActivity.get();
    }

    /**
     * The home fragment that RootActivity shows in place of the built-in ones; the app's start
     * hands in a new one for each RootActivity.
     */
    public MutableLiveData<Fragment> rootFragment() {
        return rootFragment;
    }

    public Modules getModules() {
        return modules;
    }

    /**
     * What the host app hands in to put in place of the built-in screens; none by default.
     */
    public SdkDelegate getDelegate() {
        return delegate;
    }

    public void setDelegate(SdkDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * The SDK shows its fragments as they are.
     */
    public static Fragment wrapFragment(Fragment fragment) {
        return fragment;
    }

    /**
     * The server address is a setting: "api_server_host" and "api_server_port" in properties.ini,
     * else R.string.start_api_server_host and R.integer.start_api_server_port.
     */
    public static final class Config {
        private final boolean debug;
        private final String serverHost;
        private final int serverPort;

        private Config(boolean debug, String serverHost, int serverPort) {
            this.debug = debug;
            this.serverHost = serverHost;
            this.serverPort = serverPort;
        }

        static Config load(Context context) {
            SharedPreferences preferences = context.getSharedPreferences("properties.ini", Context.MODE_PRIVATE);
            String host = preferences.getString("api_server_host", context.getString(R.string.start_api_server_host));
            int port = preferences.getInt("api_server_port", context.getResources().getInteger(R.integer.start_api_server_port));
            return new Config(DebugModeChecker.isDebugMode(context), host, port);
        }

        public boolean isDebug() {
            return debug;
        }

        public String getServerHost() {
            return serverHost;
        }

        public int getServerPort() {
            return serverPort;
        }
    }

    /**
     * The messenger's modules; each holds nothing until it has loaded.
     */
    public static final class Modules {
        private final AtomicReference<ConversationState> conversationState = new AtomicReference<>();
        private final GroupsModule groups = new GroupsModule();
        private final InviteState inviteState = new InviteState();

        public GroupsModule getGroups() {
            return groups;
        }

        /** The user's invitations, as the invite screen last loaded them. */
        public InviteState getInviteState() {
            return inviteState;
        }

        public AtomicReference<ConversationState> conversationState() {
            return conversationState;
        }

        public boolean isEnabled(FeatureFlag flag) {
            return FeatureFlags.isEnabled(flag, RemoteConfigProvider.get());
        }

        /**
         * No module keeps a connection of its own: the SDK wakes the one to the app server.
         */
        public void onNetworkChanged() {
        }
    }
}
