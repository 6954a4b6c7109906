/*
 * Connects a RecentEmojiView to AppContainer requests for recent emojis, group member data and
 * emoji state. Each load method asks the AppContainer singleton for a SendResult and does nothing
 * when it is null. Otherwise it attaches a callback that reports success or failure to the view.
 * Only the emoji state path does extra work: when auditing is requested, it builds a permission
 * code and logs an analytics event before telling the view.
 */
package ir.elsatra;

import java.util.List;

public class RecentEmojiPresenter extends BasePresenter {
    /**
     * The view, handed to the superclass and also kept here so the callbacks can reach it.
     */
    private final RecentEmojiView presenter;

    public RecentEmojiPresenter(RecentEmojiView presenter) {
        super(presenter);
        this.presenter = presenter;
    }

    public void loadRecentEmojis(int maxCount) {
        // maxCount is passed through unchanged. A null result means nothing is ever reported to
        // the view.
        SendResult result = AppContainer.getInstance().getRecentEmojis(maxCount);
        if (result != null) {
            result.addCallback(new ResultCallback4() {
                @Override
                public void onResult(Object value) {
                    handleRecentEmojis((List) value);
                }

                public void handleRecentEmojis(List value) {
                    RecentEmojiPresenter.this.presenter.showRecentEmojis(value);
                }

                @Override
                public void onError(Exception exception) {
                    // This load and the member load pass false to showError; only the emoji state
                    // load passes true.
                    RecentEmojiPresenter.this.presenter.showError(exception, false);
                }
            });
        }
    }

    public void loadGroupMember(int peerId, PeerMessageRecord groupMember, ChatPermissions chatPermissions) {
        // Only the member's kind is sent. The success value is ignored, and the view is shown the
        // groupMember passed in.
        SendResult result = AppContainer.getInstance().getGroupMemberData(peerId, groupMember.getKind(), chatPermissions);
        if (result != null) {
            result.addCallback(new ResultCallback4() {
                @Override
                public void onResult(Object result) {
                    handleMemberInfo((ScrollEvent) result);
                }

                public void handleMemberInfo(ScrollEvent result) {
                    RecentEmojiPresenter.this.presenter.showGroupMember(groupMember);
                }

                @Override
                public void onError(Exception exception) {
                    RecentEmojiPresenter.this.presenter.showError(exception, false);
                }
            });
        }
    }

    public void loadEmojiState(int peerId, ChatPermissions permission, Boolean isAudit, Integer peerInfo) {
        SendResult result = AppContainer.getInstance().getEmojiState(peerId, permission);
        if (result != null) {
            result.addCallback(new ResultCallback4() {
                @Override
                public void onResult(Object result) {
                    handleEmojiState((ScrollEvent) result);
                }

                public void handleEmojiState(ScrollEvent result) {
                    // isAudit is unboxed here, so it must be non-null by the time a result
                    // arrives.
                    if (isAudit) {
                        // Permission bits: send message = 4, send media = 2, GIFs/stickers = 1
                        int feature = 0;
                        if (permission.getSendMessage()) {
                            feature = 4;
                        }
                        if (permission.getSendMedia()) {
                            feature += 2;
                        }
                        if (permission.getSendGifStickers()) {
                            // Example: message and GIF/sticker rights without media give 4 + 1 =
                            // 5, and all three rights give 7.
                            feature++;
                        }
                        Integer num = peerInfo;
                        boolean isPrivate = false;
                        // With no peer, the event logs peer 0 and isPrivate false. Otherwise the
                        // peer's flag, when present, sets isPrivate.
                        if (num == null) {
                            num = 0;
                        } else {
                            Maybe flag = ((PeerInfo) AppContainer.getComponent().getPeers().getPeerInfoStore().getPeerInfo(num.longValue())).getFlag();
                            if (flag != null) {
                                isPrivate = (Boolean) flag.getValue();
                            }
                        }
                        Analytics.logEvent(feature, num, isPrivate);
                    }
                    // Runs whether or not an audit event was logged.
                    RecentEmojiPresenter.this.presenter.onEmojiStateLoaded();
                }

                @Override
                public void onError(Exception exception) {
                    RecentEmojiPresenter.this.presenter.showError(exception, true);
                }
            });
        }
    }
}
