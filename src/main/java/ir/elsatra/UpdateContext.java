/*
 * Builds a mutable context from whichever source object is at hand and derives lookup keys from
 * it. Each static from method checks its input and returns null when the input is unusable.
 * Otherwise it either fills a few fields directly or passes a descriptor, references, a receiver,
 * a mode and a kind to build, which copies the file, key and size fields. Callers then read the
 * fields, use describe and resolveTitle for string keys, and use getSortKey for a numeric id.
 */
package ir.elsatra;

import ir.elsatra.tgwidgets.editor.messenger.AccountController;
import ir.elsatra.tgwidgets.editor.messenger.Utilities;

public class UpdateContext {
    public ChatItem content;
    public String displayName;
    public long id;
    public MessageInfo message;
    public long sequence;
    public TextPayload textPayload;
    public long timeOffset;
    public byte[] iv;
    public byte[] digest;
    public byte[] key;
    public long size;
    public TlFieldsStruct file;
    public ProtoFieldWriter source;
    public PhotoMessage mediaRef;
    public String caption;
    /**
     * Starts as the kind passed to build, but a descriptor that is not a TlFieldsStruct overwrites
     * it with its own kind.
     */
    public int kind;
    public int mode;
    public ReceiverInfo target;
    public long updateTime;
    public int direction;

    /**
     * i chooses the result: 2 gives a text context from the codec text, 0 uses the primary
     * descriptor and any other value uses the secondary one; a null object, codec, text or
     * descriptor gives null.
     */
    public static UpdateContext fromMessage(BaseObject2 baseObject2, int i) {
        if (baseObject2 == null || baseObject2.mediaCodec == null) {
            return null;
        }
        if (i == 2) {
            if (baseObject2.mediaCodec.text == null) {
                return null;
            }
            UpdateContext context = new UpdateContext();
            context.content = new TextContent3();
            context.content.type = "s";
            context.content.payload = baseObject2.mediaCodec.text;
            return context;
        }
        MediaDescriptor active = i == 0 ? baseObject2.mediaCodec.primaryDescriptor : baseObject2.mediaCodec.secondaryDescriptor;
        if (active == null) {
            return null;
        }
        ReceiverInfo receiver = null;
        // A channel message needs a nonzero channelId and targets a ChannelReceiver that carries
        // the peer ID as its access hash; any other message targets a DirectReceiver keyed by the
        // peer ID.
        if (ChatUtils.isChannel(baseObject2)) {
            if (baseObject2.channelId == 0) {
                return null;
            }
            receiver = new ChannelReceiver();
            ((ChannelReceiver) receiver).accessHash = baseObject2.peerId;
            ((ChannelReceiver) receiver).channelId = baseObject2.channelId;
        } else {
            receiver = new DirectReceiver();
            ((DirectReceiver) receiver).userId = baseObject2.peerId;
        }
        // A nonzero codec index overrides the descriptor kind: index 0 with descriptor kind 5
        // gives 5, and index 3 gives 3.
        int i2 = baseObject2.mediaCodec.index == 0 ? active.kind : baseObject2.mediaCodec.index;
        // build returns a context here because active and receiver are both non-null, and
        // timeOffset is then taken from the codec.
        UpdateContext updateContext = build(active, 0, null, null, receiver, i, i2, null, null);
        updateContext.timeOffset = baseObject2.mediaCodec.timeOffset;
        return updateContext;
    }

    /**
     * Copies only id, iv and digest besides the message, so hasKey is true exactly when
     * messageInfo.iv is non-null.
     */
    public static UpdateContext fromMessageInfo(MessageInfo messageInfo) {
        if (messageInfo == null) {
            return null;
        }
        UpdateContext context = new UpdateContext();
        context.message = messageInfo;
        context.iv = messageInfo.iv;
        context.digest = messageInfo.digest;
        context.id = messageInfo.id;
        return context;
    }

    /**
     * Text and empty content is wrapped as is, even without a message; any other content needs
     * both arguments and a descriptor, and takes its kind from messageInfo and its caption from
     * the content type.
     */
    public static UpdateContext fromContent(ChatItem chatItem, MessageInfo messageInfo) {
        if ((chatItem instanceof TextContent3) || (chatItem instanceof EmptyContent)) {
            UpdateContext context = new UpdateContext();
            context.content = chatItem;
            return context;
        } else if (chatItem == null || messageInfo == null) {
            return null;
        } else {
            return build(chatItem.descriptor, chatItem.id, null, messageInfo, null, 1, messageInfo.kind, null, chatItem.type);
        }
    }

    public static UpdateContext fromEvent(EventPayload2 eventPayload2, MessageInfo messageInfo) {
        if (eventPayload2 == null || messageInfo == null) {
            return null;
        }
        UpdateContext a = build(eventPayload2.descriptor, eventPayload2.id, null, messageInfo, null, 1, messageInfo.kind, null, eventPayload2.type);
        // Type "f" sets direction 1, and any other type, null included, sets direction 2.
        if ("f".equals(eventPayload2.type)) {
            a.direction = 1;
        } else {
            a.direction = 2;
        }
        return a;
    }

    public static UpdateContext fromPlainContent(ChatItem chatItem, PlainRef plainRef) {
        if ((chatItem instanceof TextContent3) || (chatItem instanceof EmptyContent)) {
            UpdateContext context = new UpdateContext();
            context.content = chatItem;
            return context;
        }
        return null;
    }

    /**
     * Dispatches on the reference type in the order photo, message info, plain reference; any
     * other type, null included, gives null.
     */
    public static UpdateContext fromRef(ChatItem chatItem, BaseItem baseItem) {
        if (baseItem instanceof PhotoMessage) {
            return fromMedia(chatItem, (PhotoMessage) baseItem);
        }
        if (baseItem instanceof MessageInfo) {
            return fromContent(chatItem, (MessageInfo) baseItem);
        }
        if (baseItem instanceof PlainRef) {
            return fromPlainContent(chatItem, (PlainRef) baseItem);
        }
        return null;
    }

    public static UpdateContext fromText(String text) {
        if (text == null) {
            return null;
        }
        UpdateContext updateContext = new UpdateContext();
        updateContext.displayName = text;
        return updateContext;
    }

    /**
     * Returns null when there is no descriptor, or when the photo, message, receiver and writer
     * references are all null; i becomes id, i2 mode, i3 kind and str the caption.
     */
    private static UpdateContext build(MediaDescriptor mediaDescriptor, int i, PhotoMessage photoMessage, MessageInfo messageInfo, ReceiverInfo receiverInfo, int i2, int i3, ProtoFieldWriter protoFieldWriter, String str) {
        if (mediaDescriptor == null || (photoMessage == null && receiverInfo == null && protoFieldWriter == null && messageInfo == null)) {
            return null;
        }
        UpdateContext updateContext = new UpdateContext();
        updateContext.kind = i3;
        updateContext.mediaRef = photoMessage;
        updateContext.id = (long) i;
        updateContext.target = receiverInfo;
        updateContext.mode = i2;
        updateContext.source = protoFieldWriter;
        // A TlFieldsStruct descriptor becomes file itself, and key, size and the time field come
        // from photoMessage if it is present, otherwise from messageInfo, otherwise they stay
        // unset.
        if (mediaDescriptor instanceof TlFieldsStruct) {
            updateContext.file = (TlFieldsStruct) mediaDescriptor;
            if (photoMessage != null) {
                updateContext.key = photoMessage.thumbnail;
                updateContext.size = photoMessage.fileId;
                updateContext.timeOffset = photoMessage.accessHash;
                updateContext.caption = str;
            } else if (messageInfo != null) {
                updateContext.key = messageInfo.key;
                updateContext.size = messageInfo.size;
                updateContext.updateTime = messageInfo.updateTime;
                updateContext.caption = str;
            }
        } else {
            // Any other descriptor is copied field by field into a new TlFieldsStruct, and its
            // key, iv, digest and size go straight onto the context without consulting the photo
            // or message.
            updateContext.file = new TlFieldsStruct();
            updateContext.file.ownerId = mediaDescriptor.ownerId;
            updateContext.file.mediaId = mediaDescriptor.mediaId;
            updateContext.file.size = mediaDescriptor.size;
            // This replaces the kind passed in, so a caller's kind survives only for
            // TlFieldsStruct descriptors.
            updateContext.kind = mediaDescriptor.kind;
            updateContext.key = mediaDescriptor.key;
            updateContext.iv = mediaDescriptor.iv;
            updateContext.digest = mediaDescriptor.digest;
            updateContext.size = mediaDescriptor.size;
        }
        return updateContext;
    }

    public static UpdateContext fromMedia(ChatItem chatItem, PhotoMessage photoMessage) {
        if ((chatItem instanceof TextContent3) || (chatItem instanceof EmptyContent)) {
            UpdateContext context = new UpdateContext();
            context.content = chatItem;
            return context;
        } else if (chatItem == null || photoMessage == null) {
            return null;
        } else {
            // A nonzero photo dcId is used as the kind, and a zero dcId falls back to the
            // descriptor kind.
            return build(chatItem.descriptor, chatItem.id, photoMessage, null, null, 1, photoMessage.dcId == 0 ? chatItem.descriptor.kind : photoMessage.dcId, null, chatItem.type);
        }
    }

    public static UpdateContext fromUpdate(TlSerializable tlSerializable, int i) {
        if (tlSerializable == null) {
            return null;
        }
        // Only an update with a nonzero groupId and a detail is considered; any other update gives
        // null.
        if (!(tlSerializable.groupId == 0 || tlSerializable.detail == null)) {
            if (i == 3 || i == 4) {
                // These modes produce no context; only trigger a refresh when the detail is dirty
                int selectedUserId = AppConstants.selectedUserId;
                if (tlSerializable.detail.dirty) {
                    // The refresh goes through the controller for the currently selected user ID
                    // and passes the update's sender.
                    AccountController.getInstance(selectedUserId).refresh(tlSerializable.senderId);
                }
                return null;
            } else if (i == 2) {
                if (tlSerializable.detail.text == null) {
                    return null;
                }
                UpdateContext context = new UpdateContext();
                context.content = new TextContent3();
                context.content.type = "s";
                context.content.payload = tlSerializable.detail.text;
                return context;
            } else {
                // Mode 0 takes the main descriptor and any other mode apart from 2, 3 and 4 takes
                // the alternative one, aimed at a GroupReceiver with the sender and group IDs.
                MediaDescriptor active = i == 0 ? tlSerializable.detail.mainDescriptor : tlSerializable.detail.altDescriptor;
                if (active == null) {
                    return null;
                }
                ReceiverInfo receiver = new GroupReceiver();
                ((GroupReceiver) receiver).senderId = tlSerializable.senderId;
                ((GroupReceiver) receiver).groupId = tlSerializable.groupId;
                // A nonzero detail kind overrides the descriptor kind, in the same way the codec
                // index does in fromMessage.
                int i2 = tlSerializable.detail.kind == 0 ? active.kind : tlSerializable.detail.kind;
                UpdateContext updateContext = build(active, 0, null, null, receiver, i, i2, null, null);
                updateContext.timeOffset = tlSerializable.detail.timeOffset;
                return updateContext;
            }
        }
        return null;
    }

    public static UpdateContext fromAny(BaseItem baseItem, int i) {
        // TlSerializable is checked first, so an object of both types goes to fromUpdate.
        if ((baseItem instanceof TlSerializable)) {
            return fromUpdate((TlSerializable) baseItem, i);
        }
        if ((baseItem instanceof BaseObject2)) {
            return fromMessage((BaseObject2) baseItem, i);
        }
        return null;
    }

    public static UpdateContext fromTextPayload(TextPayload textPayload) {
        if (textPayload == null) {
            return null;
        }
        UpdateContext context = new UpdateContext();
        context.textPayload = textPayload;
        context.id = textPayload.id;
        return context;
    }

    /**
     * Returns "stripped" plus Format2.keyOf(obj), and adds a suffix only when obj is a FlagHolder
     * and obj2, after a context is unwrapped, is null or one of the listed reference types.
     */
    public static String describe(Object obj, Object obj2, Object obj3) {
        if (obj instanceof FlagHolder) {
            if (obj2 instanceof UpdateContext) {
                UpdateContext updateContext = (UpdateContext) obj2;
                // Becomes null when the context holds no reference
                obj2 = updateContext.message != null ? updateContext.message : updateContext.content != null ? updateContext.content : updateContext.mediaRef != null ? updateContext.mediaRef : null;
            }
            // With obj2 null the suffix is obj3; a MessageInfo with updateTime 42 gives the key
            // followed by "_42", a photo adds its accessHash, and content or a descriptor adds
            // owner and media IDs.
            if (obj2 == null) {
                return "stripped" + Format2.keyOf(obj) + "_" + obj3;
            } else if (obj2 instanceof MessageInfo) {
                return "stripped" + Format2.keyOf(obj) + "_" + ((MessageInfo) obj2).updateTime;
            } else if (obj2 instanceof PhotoMessage) {
                return "stripped" + Format2.keyOf(obj) + "_" + ((PhotoMessage) obj2).accessHash;
            } else if (obj2 instanceof ChatItem) {
                if (((ChatItem) obj2).descriptor != null) {
                    return "stripped" + Format2.keyOf(obj) + "_" + ((ChatItem) obj2).descriptor.ownerId + "_" + ((ChatItem) obj2).descriptor.mediaId;
                }
                return "stripped" + Format2.keyOf(obj);
            } else if (obj2 instanceof MediaDescriptor) {
                return "stripped" + Format2.keyOf(obj) + "_" + ((MediaDescriptor) obj2).ownerId + "_" + ((MediaDescriptor) obj2).mediaId;
            }
        }
        return "stripped" + Format2.keyOf(obj);
    }

    public String resolveTitle(Object obj, Object obj2, boolean z) {
        if ((this.content instanceof TextContent3) || (this.content instanceof EmptyContent)) {
            // An empty payload returns null without trying file, textPayload or displayName; a
            // non-empty one passes the content to describe as the fallback suffix.
            if (this.content.payload.length > 0) {
                return describe(obj, obj2, this.content);
            }
        } else if (this.file != null) {
            // Puts the media ID first, the reverse of the owner-then-media order that describe
            // uses.
            return this.file.mediaId + "_" + this.file.ownerId;
        } else {
            if (this.textPayload != null) {
                return Utilities.hashKey(this.textPayload.text);
            }
            // A display name is hashed only when no message is set.
            if (this.message == null && this.displayName != null) {
                return Utilities.hashKey(this.displayName);
            }
        }
        return null;
    }

    /**
     * Prefers content id, then message id, then text payload id, then the stored id.
     */
    public long getSortKey() {
        if (this.content != null) {
            return this.content.id;
        }
        if (this.message != null) {
            return this.message.id;
        }
        return this.textPayload == null ? this.id : this.textPayload.id;
    }

    public boolean hasKey() {
        return this.iv != null;
    }
}
