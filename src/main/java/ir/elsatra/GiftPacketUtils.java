/*
 * Static helpers that open gift-packet and bank screens and small gift info dialogs. Each screen
 * helper that takes an Activity acts only when it is an AppCompatActivity. Before loading a web
 * page it checks connectivity and shows a short network toast when offline. Page addresses come
 * from the app config: card-to-card for the gift packet sheet, bank for the bank web view, and
 * gift for the listener variant. The result helper picks navigation or a bottom sheet by a feature
 * flag. Each dialog helper builds, shows and returns its dialog.
 */
package ir.elsatra;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import ir.elsatra.core.modules.profile.entity.ExPeerType;
import ir.elsatra.designsystem.base.activity.BaseActivity;
import ir.elsatra.designsystem.modal.bottomSheet.BottomSheetWebView;
import ir.elsatra.features.bank.GiftPacketPayBottomSheetContentViewBase;
import ir.elsatra.features.bank.NewGiftPacketRecyclerResultBottomSheetContentView;
import ir.elsatra.features.bank.mybank.webview.WebViewEvent;
import kotlin.Unit;

public abstract class GiftPacketUtils implements BackPressHandler {


    /**
     * Picks i2 only for PRIVATE peers and i otherwise. It formats that string as GROUP kind for
     * GROUP peers and as CHANNEL kind for every other type, PRIVATE included. Both callers here
     * pass the same id twice, so only the kind changes their text.
     */
    private static String getPeerTypeString(Context context, ExPeerType exPeerType, int i, int i2) {
        int i3 = exPeerType == ExPeerType.PRIVATE ? i2 : i;
        return AppContainer.formatPeerType(context.getResources().getString(i3), exPeerType == ExPeerType.GROUP ? PeerKind.GROUP : PeerKind.CHANNEL);
    }

    /**
     * Reads the current session peer and sends the CREATING_GIFT_PACKET event only when one
     * exists. Returns Unit so it can end a Kotlin callback.
     */
    private static Unit sendCreatingGiftPacketEvent() {
        Peer peer = SessionHolder.current().getPeer();
        if (peer != null) {
            AppContainer.getComponent().getEvents().sendEvent(peer, MessageType.CREATING_GIFT_PACKET);
        }
        return Unit.INSTANCE;
    }



    public static void showGiftPacket(final Context context, final Activity activity) {
        showGiftPacketSheet(null, context, activity);
    }


    /**
     * Does nothing, not even the toast, when the activity is not an AppCompatActivity. A null host
     * is replaced by a new one created on that activity.
     */
    public static void showGiftPacketSheet(BottomSheetHost bottomSheetHost, final Context context, Activity activity) {
        if (activity instanceof AppCompatActivity) {
            if (bottomSheetHost == null) {
                bottomSheetHost = BottomSheetHost.create((AppCompatActivity) activity);
            }
            if (NetworkUtils.isConnected(context)) {
                // The activity is also cast to BaseActivity, so an activity that is not one throws
                // ClassCastException here. The last argument is a callback that sends the creating
                // event and returns Unit.
                bottomSheetHost.show(
                        new BottomSheetWebView(
                                context,
                                (BaseActivity)activity,
                                AppContainer.getAppComponent().getMainComponent().getConfig().getCardToCardUrl(),
                                bottomSheetHost,
                                null,
                                () -> {
                                    sendCreatingGiftPacketEvent();
                                    return Unit.INSTANCE;
                                }
                        )
                );
                return;
            }
            // Duration 0 is Toast.LENGTH_SHORT. The same network message is used by all three web
            // helpers.
            Toast.makeText(context, StringResourceIds14.bank_first_toast_for_check_network_description, 0).show();
        }
    }

    public static void showMyBankWebView(Context context, Activity activity, BaseFragment3 baseFragment) {
        if (activity instanceof AppCompatActivity) {
            if (NetworkUtils.isConnected(context)) {
                baseFragment.navigateTo(WebViewEvent.factory.create(AppContainer.getAppComponent().getMainComponent().getConfig().getBankUrl(), true));
            } else {
                Toast.makeText(context, StringResourceIds14.bank_first_toast_for_check_network_description, 0).show();
            }
        }
    }

    public static void showMyBankWebViewWithListener(Context context, Activity activity, BaseFragment3 baseFragment, Message2 message2) {
        if (activity instanceof AppCompatActivity) {
            if (NetworkUtils.isConnected(context)) {
                baseFragment.navigateTo(WebViewEvent.factory.createWithMessage(AppContainer.getAppComponent().getMainComponent().getConfig().getGiftUrl(), message2));
            } else {
                Toast.makeText(context, StringResourceIds14.bank_first_toast_for_check_network_description, 0).show();
            }
        }
    }

    public static void showGiftPacketResult(Context context, Long l, int i, Long l2, Peer peer, ExPeerType exPeerType, GiftPacketInfo giftPacketInfo, String str, BaseFragment3 baseFragment, Boolean bool, Boolean bool2) {
        // The new flow navigates using ids from the peer and gift info, with false and -1L as its
        // last two values. Only the older bottom sheet flow uses str.
        if (FeatureFlags6.isNewGiftPacket()) {
            baseFragment.navigateTo(InjectionTarget.factory.create(l, i, l2, peer.getPeerId(), exPeerType.getValue(), giftPacketInfo.getGiftId(), giftPacketInfo.getAmount(), giftPacketInfo.getPayload().getText(), giftPacketInfo.getStatus(), bool, bool2, false, -1L));
        } else {
            // Casts the context, not an activity, to AppCompatActivity, so this branch needs an
            // activity context.
            BottomSheetHost bottomSheetHostCreate = BottomSheetHost.create((AppCompatActivity) context);
            GiftPacketPayBottomSheetContentViewBase newGiftPacketRecyclerResultBottomSheetContentView = new NewGiftPacketRecyclerResultBottomSheetContentView(context, l, i, l2, peer, exPeerType, giftPacketInfo, str, baseFragment, bool, bool2);
            newGiftPacketRecyclerResultBottomSheetContentView.setAbolInstance(bottomSheetHostCreate);
            bottomSheetHostCreate.show(newGiftPacketRecyclerResultBottomSheetContentView);
        }
    }

    public static void showGiftPacketDetails(Long l, int i, Long l2, Peer peer, ExPeerType exPeerType, GoldGiftContent goldGiftContent, BaseFragment3 baseFragment, Boolean bool, Boolean bool2) {
        // Uses the same navigation target as the new result flow, with these differences: the gold
        // gift title, message and extra text; true in place of the gift status; true where that
        // flow passes false; and the gift timeout instead of -1L.
        baseFragment.navigateTo(InjectionTarget.factory.create(l, i, l2, peer.getPeerId(), exPeerType.getValue(), goldGiftContent.title, goldGiftContent.message, goldGiftContent.extra.getText(), true, bool, bool2, true, goldGiftContent.timeoutMillis));
    }

    public static GiftInfoDialog createGiftDialog(Context context, String str) {
        return createGiftDialogWithListener(context, str, null);
    }

    public static GiftInfoDialog createGiftDialogWithListener(Context context, String str, View.OnClickListener onClickListener) {
        // Type 2 and layout 2 are fixed for every gift dialog. The listener may be null, as
        // createGiftDialog passes it, and the dialog can be cancelled.
        GiftInfoDialog giftInfoDialogCreate = new GiftInfoDialogBuilder(context).setTitle(StringResourceIds14.gift_dialogs_info).setMessage(str).setType(2).setLayout(2).setPositiveButtonText(StringResourceIds14.gift_dialogs_realized_button_title).setPositiveButtonClickListener(onClickListener).setCancelable(true).build();
        // Shown before it is returned, so callers receive a dialog already on screen.
        giftInfoDialogCreate.show();
        return giftInfoDialogCreate;
    }

    public static GiftInfoDialog createChanceInfoDialog(Context context, ExPeerType exPeerType) {
        int i = StringResourceIds14.gift_dialogs_chance_info;
        return createGiftDialog(context, getPeerTypeString(context, exPeerType, i, i));
    }

    public static GiftInfoDialog createTimerInfoDialog(Context context, ExPeerType exPeerType) {
        int i = StringResourceIds14.gift_dialogs_timer_info;
        return createGiftDialog(context, getPeerTypeString(context, exPeerType, i, i));
    }
}
