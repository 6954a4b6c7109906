package ir.elsatra.sdk.util;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import ir.elsatra.AppContextHolder;
import ir.elsatra.CardOperationResult;
import ir.elsatra.ElsatraSdk;
import ir.elsatra.FeatureFlag;
import ir.elsatra.PreferenceStore;
import ir.elsatra.SharedActor;
import ir.elsatra.Task;

/**
 * Hands out the messenger core once the SDK has made its actor; null before that.
 */
public final class ServiceLocator {
    private static final Core CORE = new Core();

    private ServiceLocator() {
    }

    public static Core getCore() {
        return ElsatraSdk.sharedActor() != null ? CORE : null;
    }

    /**
     * The core for what it answers from the stored settings alone, before sign-in too.
     */
    public static Core get() {
        return CORE;
    }

    /**
     * The banking calls of the signed-in user.
     */
    public static ir.elsatra.BankModule getBankModule() {
        return new ir.elsatra.BankModule(new ir.elsatra.BankCardsApi(ElsatraSdk.sharedActor().apiModule));
    }

    /**
     * The messenger core's calls of the signed-in user.
     */
    public static Core messenger() {
        return CORE;
    }

    public static int myUid() {
        return (int) ElsatraSdk.sharedActor().getUserId();
    }

    /** The users, each with their picture. */
    public static PeerStore<ir.elsatra.Contact> users() {
        return ElsatraSdk.sharedActor().avatars::user;
    }

    /** The groups and channels, each with its maker and picture. */
    public static PeerStore<ir.elsatra.Dialog2> groups() {
        return ElsatraSdk.sharedActor().avatars::group;
    }

    /**
     * A group's text as a channel's: "group" becomes "channel" for a channel; other kinds, and
     * none, keep the text.
     */
    public static String adaptToPeerLabel(String text, ir.elsatra.PeerKind peerKind) {
        if (peerKind != ir.elsatra.PeerKind.CHANNEL) {
            return text;
        }
        return text.replace("Group", "Channel").replace("group", "channel");
    }

    public interface PeerStore<T> {
        T get(int id);
    }

    public static final class Core {
        private static final String OTP_MESSAGE = "otp_message";
        /** The app's screens on display now. */
        private int shownActivities;

        private Core() {
        }

        public synchronized void onActivityShown(boolean skipsLock) {
            shownActivities++;
        }

        public synchronized void onActivityHidden() {
            if (shownActivities > 0) {
                shownActivities--;
            }
        }

        /**
         * The messenger's modules are set up for a signed-in user; until the session is open
         * there is nothing to show.
         */
        public boolean isSetupPending() {
            SharedActor actor = ElsatraSdk.sharedActor();
            return actor == null || !actor.isLoggedIn();
        }

        /** The gift packets' limits, as the server's parameters set them (see Messenger). */
        public long getMinimumAmountPerGiftPacket() {
            return ElsatraSdk.sharedActor().messenger().getMinimumAmountPerGiftPacket();
        }

        public long getMinimumVerifiedGiftPacketAmount() {
            return ElsatraSdk.sharedActor().messenger().getMinimumVerifiedGiftPacketAmount();
        }

        public int getMaxChannelGiftPacketCount() {
            return ElsatraSdk.sharedActor().messenger().getMaxChannelGiftPacketCount();
        }

        public int getMaxGroupGiftPacketCount() {
            return ElsatraSdk.sharedActor().messenger().getMaxGroupGiftPacketCount();
        }

        /** The messenger's modules, as the signed-in session has them. */
        public ir.elsatra.ModuleContext getModuleContext() {
            return ElsatraSdk.sharedActor().messenger().getModuleContext();
        }

        public PreferenceStore getPreferences() {
            return PreferenceStore.getInstance();
        }

        /**
         * A flag is on when the parameters stored under its key say so.
         */
        public boolean isFeatureEnabled(FeatureFlag flag) {
            return PreferenceStore.getInstance().getBoolean(flag.getValue(), false);
        }

        /**
         * The notice the server left to show with the one-time passcode; empty when none.
         */
        public String getOtpMessage() {
            return PreferenceStore.getInstance().getString(OTP_MESSAGE, "");
        }

        public void changeMyAvatar(String path) {
            ElsatraSdk.sharedActor().avatars.changeMyAvatar(path);
        }

        public void changeGroupAvatar(int gid, String path) {
            ElsatraSdk.sharedActor().avatars.changeGroupAvatar(gid, path);
        }

        public void removeMyAvatar() {
            ElsatraSdk.sharedActor().avatars.removeMyAvatar();
        }

        public void removeGroupAvatar(int gid, long avatarId) {
            ElsatraSdk.sharedActor().avatars.removeGroupAvatar(gid, avatarId);
        }

        public ir.elsatra.AvatarVM getOwnAvatarVM() {
            return ElsatraSdk.sharedActor().avatars.getOwnAvatarVM();
        }

        public ir.elsatra.AvatarVM getGroupAvatarVM(int gid) {
            return ElsatraSdk.sharedActor().avatars.groupAvatarVM(gid);
        }

        public String findDownloadedDescriptor(long fileId) {
            return ElsatraSdk.sharedActor().avatars.findDownloadedDescriptor(fileId);
        }

        public ir.elsatra.Cancellable bindRawFile(ir.elsatra.core.modules.file.entity.FileReference fileReference, boolean autoDownload, ir.elsatra.AvatarLoadCallback callback) {
            return ElsatraSdk.sharedActor().avatars.bindRawFile(fileReference, autoDownload, callback);
        }

        public Context getContext() {
            return AppContextHolder.getContext();
        }

        /**
         * Reports a finished payment to the endpoint that asked for it: the payment's token and
         * the original token, posted as a form. A 2xx answer counts as accepted.
         */
        public Task<CardOperationResult> sendAdvice(String endpoint, String originalToken, String token) {
            Task<CardOperationResult> task = new Task<>();
            new Thread(() -> task.complete(postAdvice(endpoint, originalToken, token)), "advice").start();
            return task;
        }

        private static CardOperationResult postAdvice(String endpoint, String originalToken, String token) {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(endpoint).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                String body = "token=" + URLEncoder.encode(token, "UTF-8") + "&originalToken=" + URLEncoder.encode(originalToken, "UTF-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
                int code = connection.getResponseCode();
                InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                String answer = "";
                if (in != null) {
                    try (Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
                        answer = scanner.hasNext() ? scanner.next() : "";
                    }
                }
                return new CardOperationResult(code / 100 == 2, answer);
            } catch (IOException | IllegalArgumentException e) {
                return new CardOperationResult(false, String.valueOf(e.getMessage()));
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
    }
}
