package ir.elsatra;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import ir.elsatra.features.root.ActionType;
import ir.elsatra.features.root.RootState;
import ir.elsatra.sdk.controllers.bank.BankIntroActivity;
import ir.elsatra.sdk.controllers.root.HomeFragment;
import ir.elsatra.sdk.controllers.root.MainFragment;
import ir.elsatra.sdk.controllers.root.RootActivity;

/**
 * Handles the intent the home was opened with: a launch is handled as it is, the chat of a tapped
 * notification ("chat_peer") is handed to the home to open, a peer's link opens the chat of the
 * user, group or channel whose username it ends in, a call's link joins the call, a group's invite link shows the home's join sheet, the bank page's link opens the bank
 * intro, and shared text or files go to the home. Anything else is left
 * unhandled.
 */
public final class IntentHelper {
    /** The host of a peer's link, which ends in the peer's username (as the username field shows it). */
    static final String PEER_LINK_HOST = "messenger.example";
    /** The link of the bank page, which the login sends when it ends on the bank; it opens the bank intro. */
    static final String MY_BANK_PAGE = "banking-my-bank-page";

    private IntentHelper() {
    }

    public static boolean handleIntent(Intent intent, Activity activity) {
        if (intent == null) {
            return false;
        }
        if (activity instanceof RootActivity && intent.hasExtra("chat_peer")) {
            ((RootActivity) activity).setPendingRootState(Peer.fromUniqueId(intent.getLongExtra("chat_peer", 0L)));
        }
        String action = intent.getAction();
        if (action == null || Intent.ACTION_MAIN.equals(action)) {
            return true;
        }
        if (!(activity instanceof RootActivity)) {
            return false;
        }
        RootActivity root = (RootActivity) activity;
        if (Intent.ACTION_SEND.equals(action)) {
            Uri stream = intent.getParcelableExtra(Intent.EXTRA_STREAM);
            root.forwardShareData(Objects.toString(intent.getCharSequenceExtra(Intent.EXTRA_TEXT), null), stream != null ? stream.toString() : null, null, intent.getType());
            return true;
        }
        if (Intent.ACTION_VIEW.equals(action)) {
            Uri link = intent.getData();
            if (link != null && MY_BANK_PAGE.equals(link.toString())) {
                root.startActivity(new Intent(root, BankIntroActivity.class));
                return true;
            }
            String call = link != null ? callLinkOf(link.toString()) : null;
            if (call != null) {
                UserPreferences.instance().joinCallByLink(root, call);
                return true;
            }
            String invite = link != null ? inviteTokenOf(link) : null;
            if (invite != null) {
                // The home comes back on top, and its join sheet shows the link (the token names no more of the group).
                root.getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                MainFragment home = root.findCurrentFragment();
                if (!(home instanceof HomeFragment) || ((HomeFragment) home).getRoot() == null) {
                    return false;
                }
                ((HomeFragment) home).getRoot().showGroupPreview(new RootState.Success(0, ActionType.PREVIEW, link.toString(), null, 0, PeerKind.GROUP, null, Collections.emptyList(), invite));
                return true;
            }
            if (link == null || !PEER_LINK_HOST.equals(link.getHost()) || link.getPathSegments().size() != 1) {
                return false;
            }
            UserPreferences.instance().openByNickName(root, link.getPathSegments().get(0));
            return true;
        }
        if (Intent.ACTION_SEND_MULTIPLE.equals(action)) {
            ArrayList<Uri> streams = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
            ArrayList<String> paths = new ArrayList<>();
            if (streams != null) {
                for (Uri uri : streams) {
                    paths.add(uri.toString());
                }
            }
            // Here EXTRA_TEXT may be a list (a text for each file), as the platform reads it.
            ArrayList<CharSequence> texts = intent.getCharSequenceArrayListExtra(Intent.EXTRA_TEXT);
            String text = texts != null ? TextUtils.join("\n", texts) : Objects.toString(intent.getCharSequenceExtra(Intent.EXTRA_TEXT), null);
            root.forwardShareData(text, null, paths, intent.getType());
            return true;
        }
        return false;
    }

    /** The token of a group's invite link (https://messenger.example/join/TOKEN); null for another link. */
    static String inviteTokenOf(Uri link) {
        List<String> path = link.getPathSegments();
        return PEER_LINK_HOST.equals(link.getHost()) && path.size() == 2 && "join".equals(path.get(0)) ? path.get(1) : null;
    }

    /** The call link that an app's link to a call (https://messenger.example/call/LINK) names; null for another link. */
    public static String callLinkOf(String url) {
        Uri link = Uri.parse(url);
        List<String> path = link.getPathSegments();
        return PEER_LINK_HOST.equals(link.getHost()) && path.size() == 2 && "call".equals(path.get(0)) ? path.get(1) : null;
    }
}
