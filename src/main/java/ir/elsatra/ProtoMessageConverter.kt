/*
 * Converts the app's message models into protobuf `Message` values for sending or storing. There
 * are two sources: local `Content` objects and server-side `Api*` message objects.
 * `toProtoMessage` and `apiToProtoMessage` dispatch on the runtime type to private builders. Each
 * builder fills one payload of a fresh `Message` and wraps it. Many `Content` converters look
 * inside `contentContainer` for the original `ApiContentContainer` message to recover fields the
 * content model lacks; when it is absent they fall back to a default proto instance. Nested
 * payloads such as protected, template, purchase and receipt messages call back into the two entry
 * points, so conversion is recursive. No state is kept between calls.
 */
package ir.elsatra

import ai.bale.proto.CollectionsStruct
import ai.bale.proto.EnrichmentStruct.LinkPreview
import ai.bale.proto.EnrichmentStruct.OpenGraphImage
import ai.bale.proto.EnrichmentStruct.OpenGraphObject
import ai.bale.proto.FilesStruct.Avatar
import ai.bale.proto.FilesStruct.AvatarImage
import ai.bale.proto.FilesStruct.Color
import ai.bale.proto.FilesStruct.FastThumb
import ai.bale.proto.FilesStruct.FileLocation
import ai.bale.proto.FilesStruct.ImageLocation
import ai.bale.proto.FilesStruct.PredefinedColor
import ai.bale.proto.FilesStruct.RgbColor
import ai.bale.proto.MessagingStruct.AnimatedStickerMessage
import ai.bale.proto.MessagingStruct.AuthenticationButton
import ai.bale.proto.MessagingStruct.BankAccount
import ai.bale.proto.MessagingStruct.BankEx
import ai.bale.proto.MessagingStruct.BankMessage
import ai.bale.proto.MessagingStruct.BankMoneyTransfer
import ai.bale.proto.MessagingStruct.BankRemain
import ai.bale.proto.MessagingStruct.BankTransaction
import ai.bale.proto.MessagingStruct.BannedMessage
import ai.bale.proto.MessagingStruct.BinaryMessage
import ai.bale.proto.MessagingStruct.ChatAdministratorRights
import ai.bale.proto.MessagingStruct.CopyTextButton
import ai.bale.proto.MessagingStruct.CrowdFundingMessage
import ai.bale.proto.MessagingStruct.CustomAction
import ai.bale.proto.MessagingStruct.CustomActionType
import ai.bale.proto.MessagingStruct.DeprecatedReceiptMessage
import ai.bale.proto.MessagingStruct.DoNothingAction
import ai.bale.proto.MessagingStruct.DocumentEx
import ai.bale.proto.MessagingStruct.DocumentExAudio
import ai.bale.proto.MessagingStruct.DocumentExGif
import ai.bale.proto.MessagingStruct.DocumentExPhoto
import ai.bale.proto.MessagingStruct.DocumentExVideo
import ai.bale.proto.MessagingStruct.DocumentExVoice
import ai.bale.proto.MessagingStruct.DocumentMessage
import ai.bale.proto.MessagingStruct.EmptyMessage
import ai.bale.proto.MessagingStruct.GiftPacketMessage
import ai.bale.proto.MessagingStruct.GoldGiftPacketMessage
import ai.bale.proto.MessagingStruct.InlineKeyboardButton
import ai.bale.proto.MessagingStruct.InlineKeyboardButtonList
import ai.bale.proto.MessagingStruct.InlineKeyboardButtonMarkup
import ai.bale.proto.MessagingStruct.JsonMessage
import ai.bale.proto.MessagingStruct.KeyboardButton
import ai.bale.proto.MessagingStruct.KeyboardButtonPollType
import ai.bale.proto.MessagingStruct.KeyboardButtonRequestChat
import ai.bale.proto.MessagingStruct.KeyboardButtonRequestUser
import ai.bale.proto.MessagingStruct.ListOfKeyboardButton
import ai.bale.proto.MessagingStruct.LiveMessage
import ai.bale.proto.MessagingStruct.LoginUrl
import ai.bale.proto.MessagingStruct.Message
import ai.bale.proto.MessagingStruct.MessageId
import ai.bale.proto.MessagingStruct.MessageOutReference
import ai.bale.proto.MessagingStruct.MessageTag
import ai.bale.proto.MessagingStruct.MultiplexingData
import ai.bale.proto.MessagingStruct.MultiplexingRow
import ai.bale.proto.MessagingStruct.ElsatraEncryptedMessage
import ai.bale.proto.MessagingStruct.OpenDialogAction
import ai.bale.proto.MessagingStruct.OpenUrlAction
import ai.bale.proto.MessagingStruct.ParagraphStyle
import ai.bale.proto.MessagingStruct.PollMessage
import ai.bale.proto.MessagingStruct.ProtectedMessage
import ai.bale.proto.MessagingStruct.PurchaseMessage
import ai.bale.proto.MessagingStruct.ReceiptMessage
import ai.bale.proto.MessagingStruct.ReplyKeyboardMarkup
import ai.bale.proto.MessagingStruct.ReplyKeyboardRemove
import ai.bale.proto.MessagingStruct.ServiceEx
import ai.bale.proto.MessagingStruct.ServiceExBecameOrphaned
import ai.bale.proto.MessagingStruct.ServiceExChangedAbout
import ai.bale.proto.MessagingStruct.ServiceExChangedAvatar
import ai.bale.proto.MessagingStruct.ServiceExChangedTitle
import ai.bale.proto.MessagingStruct.ServiceExChangedTopic
import ai.bale.proto.MessagingStruct.ServiceExChatArchived
import ai.bale.proto.MessagingStruct.ServiceExChatRestored
import ai.bale.proto.MessagingStruct.ServiceExContactRegistered
import ai.bale.proto.MessagingStruct.ServiceExGroupCallEnded
import ai.bale.proto.MessagingStruct.ServiceExGroupCallStarted
import ai.bale.proto.MessagingStruct.ServiceExGroupCreated
import ai.bale.proto.MessagingStruct.ServiceExPhoneCall
import ai.bale.proto.MessagingStruct.ServiceExPhoneMissed
import ai.bale.proto.MessagingStruct.ServiceExUserInvited
import ai.bale.proto.MessagingStruct.ServiceExUserJoined
import ai.bale.proto.MessagingStruct.ServiceExUserKicked
import ai.bale.proto.MessagingStruct.ServiceExUserLeft
import ai.bale.proto.MessagingStruct.ServiceMessage
import ai.bale.proto.MessagingStruct.ShowSnackBarAction
import ai.bale.proto.MessagingStruct.SingleMedia
import ai.bale.proto.MessagingStruct.StickerMessage
import ai.bale.proto.MessagingStruct.StoryReference
import ai.bale.proto.MessagingStruct.SwitchInlineQueryChosenChat
import ai.bale.proto.MessagingStruct.TemplateMessage
import ai.bale.proto.MessagingStruct.TemplateMessageButton
import ai.bale.proto.MessagingStruct.TemplateMessageResponse
import ai.bale.proto.MessagingStruct.TextCommand
import ai.bale.proto.MessagingStruct.TextExMarkdown
import ai.bale.proto.MessagingStruct.TextLinkPreview
import ai.bale.proto.MessagingStruct.TextMessage
import ai.bale.proto.MessagingStruct.TextMessageEx
import ai.bale.proto.MessagingStruct.TextModernAttach
import ai.bale.proto.MessagingStruct.TextModernField
import ai.bale.proto.MessagingStruct.TextModernMessage
import ai.bale.proto.MessagingStruct.Transaction
import ai.bale.proto.MessagingStruct.WebAppInfo
import ai.bale.proto.PeersStruct
import ai.bale.proto.PollStruct.OptionResult
import ai.bale.proto.PollStruct.PollOption
import ai.bale.proto.PollStruct.PollResult

import com.google.protobuf.BoolValue
import com.google.protobuf.ByteString
import com.google.protobuf.BytesValue
import com.google.protobuf.Int32Value
import com.google.protobuf.StringValue

import ir.elsatra.core.modules.messaging.entity.content.CrowdfundingContent

object ProtoMessageConverter {

    @JvmStatic
    fun toProtoMessage(content: Content): Message = when (content) {
        is TextContent -> toTextMessage(content)
        is PhotoContent -> toDocumentMessage(content)
        is VideoContent -> toDocumentMessage(content)
        is VoiceContent -> toDocumentMessage(content)
        is AudioContent -> toDocumentMessage(content)
        is GifContent -> toDocumentMessage(content)
        is DocumentContent -> toDocumentMessage(content)
        is StickerContent -> toStickerMessageContent(content)
        is AnimatedStickerContent -> toAnimatedStickerMessage(content)
        is TemplateContent -> toTemplateMessageContent(content)
        is TemplateResponseContent -> toTemplateMessageResponseContent(content)
        is JsonContent -> toJsonMessage(content.rawJson)
        is JsonPayloadContent -> toJsonMessage(content.rawJson)
        is JsonDataContent -> toJsonMessage(content.rawJson)
        is PollContent -> toPollMessageFromContent(content)
        is GiftPacketContent -> toGiftPacketMessageContent(content)
        is GoldGiftContent -> toGoldGiftMessage(content)
        is LiveContent -> toLiveMessageOf(content)
        is CrowdfundingContent -> toCrowdFundingMessageContent(content)
        is MoneyRequestContent -> toPurchaseMessageContent(content)
        is BankMessageContent -> toBankMessageContent(content)
        is ProtectedContentMessage -> toProtectedContentMessage(content)
        is EncryptedMessageContent -> toEncryptedMessageOf(content)
        is ServiceMessageContent -> toServiceMessageContent(content)
        is BannedContent -> toBannedMessage(content)
        is EmptyContent -> emptyMessage()
        else -> {
            // Logs the simple class name so unhandled content kinds can be found. The following
            // line still returns a usable empty message, so callers never get null or an exception
            // from this path.
            Logger.e("ProtoMessageConverter", "Error in toProtoMessage, content is not handled: ${content.javaClass.simpleName}, so return empty message!")
            emptyMessage()
        }
    }

    /**
     * Server-model counterpart of `toProtoMessage`. The converters for protected, template,
     * template-response, purchase and deprecated-receipt messages also call it to convert their
     * inner message, so a message nested several levels deep is handled by repeated calls into
     * this method. `ApiBinaryMessage` has a branch only here. Unlisted kinds are logged and become
     * an empty message.
     */
    @JvmStatic
    fun apiToProtoMessage(apiMessage: ApiMessage): Message = when (apiMessage) {
        is ApiTextMessage -> toTextMessage(apiMessage)
        is ApiDocumentMessage -> toDocumentMessage(apiMessage)
        is ApiStickerMessage -> toStickerMessage(apiMessage)
        is ApiAnimatedStickerMessage -> toAnimatedStickerMessageApi(apiMessage)
        is ApiTemplateMessage -> toTemplateMessage(apiMessage)
        is ApiTemplateMessageResponse -> toTemplateMessageResponse(apiMessage)
        is ApiJsonMessage -> toJsonMessage(apiMessage.rawJson)
        is ApiPollMessage -> toPollMessage(apiMessage)
        is ApiGiftPacketMessage -> toGiftPacketMessage(apiMessage)
        is ApiGoldGiftMessage -> toGoldGiftMessage(apiMessage)
        is ApiLiveMessage -> toLiveMessage(apiMessage)
        is ApiCrowdFundingMessage -> toCrowdFundingMessage(apiMessage)
        is ApiPurchaseMessage -> toPurchaseMessage(apiMessage)
        is ApiBankMessage -> toBankMessage(apiMessage)
        is ApiProtectedMessage -> toProtectedMessage(apiMessage)
        is ApiElsatraEncryptedMessage -> toEncryptedMessageOf(apiMessage)
        is ApiServiceMessage -> toServiceMessage(apiMessage)
        is ApiBinaryMessage -> toBinaryMessage(apiMessage)
        else -> {
            // The same fallback as in `toProtoMessage`: log the class name and return an
            // `EmptyMessage` rather than throwing.
            Logger.e("ProtoMessageConverter", "Error in apiMessageToProtoMessage, apiMessage is not handled: ${apiMessage.javaClass.simpleName}, so return empty message!")
            emptyMessage()
        }
    }

    /**
     * Builds a `MessageId` from a thread id's random id and date. The sequence number is always
     * fixed at 0, whatever the thread.
     */
    @JvmStatic
    fun toMessageId(threadId: ThreadId): MessageId = MessageId.newBuilder()
        .setRid(threadId.rid)
        .setDate(threadId.date)
        .setSeq(0L)
        .build()

    /**
     * Builds an outgoing reference to a message by its `rid`. The peer, date, thread rid and story
     * reference are each added only when present on `ref`, so a missing value stays unset in the
     * proto rather than being sent as 0.
     */
    @JvmStatic
    fun toMessageOutReference(ref: MessageOutReferenceSource): MessageOutReference {
        val builder = MessageOutReference.newBuilder()
            .setRid(ref.rid)

        // The peer is read once into a local, so the null check and the builder calls use the same
        // value.
        val peer = ref.peer
        if (peer != null) {
            builder.setPeer(
                PeersStruct.OutPeer.newBuilder()
                    .setId(peer.id)
                    .setType(PeerType.forNumber(peer.type?.value ?: 0))
                    .setAccessHash(peer.accessHash)
                    .build()
            )
        }

        // `date` is wrapped in `Int64Value` so a receiver can tell "no date" apart from a date of
        // 0. `threadRid` below is handled the same way.
        ref.date?.let { messageValue ->
            builder.setDate(
                CollectionsStruct.Int64Value.newBuilder()
                    .setValue(messageValue.toLong())
                    .build()
            )
        }

        ref.threadRid?.let { messageValue ->
            builder.setThreadRid(
                CollectionsStruct.Int64Value.newBuilder()
                    .setValue(messageValue.toLong())
                    .build()
            )
        }

        // A story reference always carries `storyId`. Its peer is optional and, when present, is
        // sent as an `OutExPeer`.
        ref.storyReference?.let { storyRef ->
            val storyBuilder = StoryReference.newBuilder()
                .setStoryId(storyRef.storyId)

            storyRef.peer?.let { exPeer ->
                storyBuilder.setPeer(
                    PeersStruct.OutExPeer.newBuilder()
                        .setId(exPeer.id)
                        .setExPeerType(ExPeerType.forNumber(exPeer.exPeerType?.value ?: ExPeerType.ExPeerType_UNKNOWN.number))
                        .setAccessHash(exPeer.accessHash)
                        .build()
                )
            }

            builder.setStoryReference(storyBuilder.build())
        }

        return builder.build()
    }

    /**
     * Maps a nullable server ex-peer to its proto form. It returns null for a null input and also
     * for any kind other than the four listed. For example, a `GROUP` peer becomes
     * `ExPeerType_GROUP` with the same id and access hash. Callers must handle the null result.
     */
    @JvmStatic
    fun toExPeer(peer: ApiOutExPeer?): PeersStruct.OutExPeer? {
        if (peer == null) return null
        // Unknown or unsupported peer kinds have no proto counterpart
        val type = when (peer.exPeerType) {
            ExPeerKind.PRIVATE -> ExPeerType.ExPeerType_PRIVATE
            ExPeerKind.GROUP -> ExPeerType.ExPeerType_GROUP
            ExPeerKind.CHANNEL -> ExPeerType.ExPeerType_CHANNEL
            ExPeerKind.BOT -> ExPeerType.ExPeerType_BOT
            else -> return null
        }
        return PeersStruct.OutExPeer.newBuilder()
            .setId(peer.id)
            .setExPeerType(type)
            .setAccessHash(peer.accessHash)
            .build()
    }

    /**
     * Reuses the full document conversion, then unwraps the inner `DocumentMessage` and pairs it
     * with the caller's `rid`. This gives one item of a media group instead of a standalone
     * message.
     */
    @JvmStatic
    fun toSingleMedia(rid: Long, content: DocumentContent): SingleMedia {
        val message = toDocumentMessage(content)
        return SingleMedia.newBuilder().setRid(rid).setDocumentMessage(message.documentMessage).build()
    }

    /**
     * Maps the domain enum to the proto enum one value at a time. `UNSUPPORTED_VALUE` maps to the
     * proto's `UNRECOGNIZED` constant. The `when` covers every enum entry, so adding an entry will
     * not compile until it is mapped here.
     */
    private fun toMoneyRequestType(type: MoneyRequestType): MoneyRequestTypeProto = when (type) {
        MoneyRequestType.NORMAL -> MoneyRequestTypeProto.MoneyRequestType_NORMAL
        MoneyRequestType.BILL -> MoneyRequestTypeProto.MoneyRequestType_BILL
        MoneyRequestType.PAYMENT -> MoneyRequestTypeProto.MoneyRequestType_PAYMENT
        MoneyRequestType.MELLI_LOAN -> MoneyRequestTypeProto.MoneyRequestType_MELLI_LOAN
        MoneyRequestType.WALLET -> MoneyRequestTypeProto.MoneyRequestType_WALLET
        MoneyRequestType.UNSUPPORTED_VALUE -> MoneyRequestTypeProto.UNRECOGNIZED
    }

    /**
     * The fallback used across this object: a `Message` whose only payload is the default
     * `EmptyMessage`.
     */
    private fun emptyMessage(): Message {
        return Message.newBuilder().setEmptyMessage(EmptyMessage.getDefaultInstance()).build()
    }

    /**
     * Wraps the converted inner content in a `ProtectedMessage`. When the inner content is null,
     * an empty message is wrapped instead, so the protected wrapper is always produced.
     */
    private fun toProtectedContentMessage(content: ProtectedContentMessage): Message {
        val message = content.content?.let { toProtoMessage(it) } ?: emptyMessage()
        return Message.newBuilder().setProtectedMessage(ProtectedMessage.newBuilder().setMessage(message).build()).build()
    }

    /**
     * Server-side form of the protected wrapper. The inner message is converted through
     * `apiToProtoMessage`, so it can be any kind that method handles, including another protected
     * message.
     */
    private fun toProtectedMessage(protected: ApiProtectedMessage): Message {
        val message = apiToProtoMessage(protected.message)
        return Message.newBuilder().setProtectedMessage(ProtectedMessage.newBuilder().setMessage(message).build()).build()
    }

    /**
     * Only the original ApiElsatraEncryptedMessage holds the key, payload and signature. Without it,
     * a default ElsatraEncryptedMessage is sent with every byte field empty.
     */
    private fun toEncryptedMessageOf(content: EncryptedMessageContent): Message = when (val raw = content.contentContainer) {
        is ApiContentContainer -> when (val message = raw.message) {
            is ApiElsatraEncryptedMessage -> toEncryptedMessageOf(message)
            else -> Message.newBuilder().setElsatraEncryptedMessage(ElsatraEncryptedMessage.getDefaultInstance()).build()
        }
        else -> Message.newBuilder().setElsatraEncryptedMessage(ElsatraEncryptedMessage.getDefaultInstance()).build()
    }

    /**
     * Copies the encrypted key, encrypted payload and signature byte arrays into `ByteString`s,
     * and passes `keyId` through as is. `ByteString.copyFrom` copies the bytes, so later changes
     * to the source arrays do not affect the built message.
     */
    private fun toEncryptedMessageOf(encrypted: ApiElsatraEncryptedMessage): Message =
        Message.newBuilder().setElsatraEncryptedMessage(ElsatraEncryptedMessage.newBuilder()
            .setEncryptedKey(ByteString.copyFrom(encrypted.encryptedKey))
            .setEncryptedMessage(ByteString.copyFrom(encrypted.encryptedMessage))
            .setKeyId(encrypted.keyId)
            .setSignature(ByteString.copyFrom(encrypted.signature))
            .build()).build()

    /**
     * A service message can only be rebuilt from the original `ApiServiceMessage` in the content's
     * container. Without one, a default `ServiceMessage` with no text and no extension is sent.
     */
    private fun toServiceMessageContent(content: ServiceMessageContent): Message = when (val raw = content.contentContainer) {
        is ApiContentContainer -> when (val message = raw.message) {
            is ApiServiceMessage -> toServiceMessage(message)
            else -> Message.newBuilder().setServiceMessage(ServiceMessage.getDefaultInstance()).build()
        }
        else -> Message.newBuilder().setServiceMessage(ServiceMessage.getDefaultInstance()).build()
    }

    /**
     * The text is always set. The typed extension is added only when `ext` is non-null, so a plain
     * service message carries text alone.
     */
    private fun toServiceMessage(service: ApiServiceMessage): Message {
        val builder = ServiceMessage.newBuilder().setText(service.text)
        service.ext?.let { builder.setExt(toServiceEx(it)) }
        return Message.newBuilder().setServiceMessage(builder.build()).build()
    }

    /**
     * Fills the one `ServiceEx` case that matches the server extension's class. Kinds with no
     * data, such as user joined or chat archived, set their case to a default instance so the case
     * itself still records what happened. Any extension class not listed falls through the empty
     * `else`, and the result is an empty `ServiceEx`.
     */
    private fun toServiceEx(ex: ApiServiceEx): ServiceEx {
        val builder = ServiceEx.newBuilder()
        when (ex) {
            is ApiServiceExUserInvited -> builder.setUserInvited(
                ServiceExUserInvited.newBuilder().setInvitedUid(ex.invitedUid).build()
            )
            is ApiServiceExUserKicked -> builder.setUserKicked(
                ServiceExUserKicked.newBuilder().setKickedUid(ex.kickedUid).build()
            )
            is ApiServiceExUserLeft -> builder.setUserLeft(
                ServiceExUserLeft.newBuilder().setLeftUid(ex.leftUid).build()
            )
            is ApiServiceExUserJoined -> builder.setUserJoined(ServiceExUserJoined.getDefaultInstance())
            is ApiServiceExGroupCreated -> builder.setGroupCreated(ServiceExGroupCreated.getDefaultInstance())
            is ApiServiceExChangedTitle -> builder.setChangedTitle(
                ServiceExChangedTitle.newBuilder().setTitle(ex.title).build()
            )
            is ApiServiceExChangedAvatar -> {
                // A changed-avatar event without an avatar still sets the case, just with no
                // avatar inside.
                val avatarBuilder = ServiceExChangedAvatar.newBuilder()
                ex.avatar?.let { avatarBuilder.setAvatar(toAvatar(it)) }
                builder.setChangedAvatar(avatarBuilder.build())
            }
            is ApiServiceExContactRegistered -> builder.setContactRegistered(
                ServiceExContactRegistered.newBuilder().setUid(ex.uid).build()
            )
            is ApiServiceExPhoneMissed -> builder.setPhoneMissed(ServiceExPhoneMissed.getDefaultInstance())
            is ApiServiceExPhoneCall -> {
                // The call reason is passed as its raw number through `setReasonValue`, not as a
                // proto enum constant. The optional start date, video flag and call data below are
                // added only when present.
                val phoneBuilder = ServiceExPhoneCall.newBuilder().setDuration(ex.duration).setReasonValue(ex.reason.value)
                ex.startDate?.let { phoneBuilder.setStartDate(CollectionsStruct.Int64Value.newBuilder().setValue(it.toLong()).build()) }
                ex.videoCall?.let { phoneBuilder.setVideoCall(BoolValue.of(it)) }
                ex.callData?.let { phoneBuilder.setCallData(ProtoStructConverter.toPhoneCallData(it)) }
                builder.setPhoneCall(phoneBuilder.build())
            }
            is ApiServiceExChangedTopic -> {
                // The new topic is wrapped in `StringValue`, so a cleared topic (null) stays
                // distinguishable from an empty string. `ServiceExChangedAbout` below follows the
                // same rule.
                val topicBuilder = ServiceExChangedTopic.newBuilder()
                ex.topic?.let { topicBuilder.setTopic(StringValue.of(it)) }
                builder.setChangedTopic(topicBuilder.build())
            }
            is ApiServiceExChangedAbout -> {
                val aboutBuilder = ServiceExChangedAbout.newBuilder()
                ex.about?.let { aboutBuilder.setAbout(StringValue.of(it)) }
                builder.setChangedAbout(aboutBuilder.build())
            }
            is ApiServiceExChatArchived -> builder.setChatArchived(ServiceExChatArchived.getDefaultInstance())
            is ApiServiceExChatRestored -> builder.setChatRestored(ServiceExChatRestored.getDefaultInstance())
            is ApiServiceExBecameOrphaned -> builder.setBecameOrphaned(ServiceExBecameOrphaned.getDefaultInstance())
            is ApiServiceExGroupCallStarted -> {
                // The group-call-started event may omit the call. The ended event below always
                // carries a duration and optionally the call.
                val startedBuilder = ServiceExGroupCallStarted.newBuilder()
                ex.groupCall?.let { startedBuilder.setGroupCall(ProtoStructConverter.toGroupCall(it)) }
                builder.setGroupCallStarted(startedBuilder.build())
            }
            is ApiServiceExGroupCallEnded -> {
                val endedBuilder = ServiceExGroupCallEnded.newBuilder().setDuration(ex.duration)
                ex.groupCall?.let { endedBuilder.setGroupCall(ProtoStructConverter.toGroupCall(it)) }
                builder.setGroupCallEnded(endedBuilder.build())
            }
            else -> {}
        }
        // For an extension class that no branch matched, this returns a `ServiceEx` with no case
        // set.
        return builder.build()
    }

    /**
     * Copies the small, large and full images that are present. Avatar id and date are optional
     * and wrapped in `Int64Value`. A `ApiAvatar` with every field null yields an empty `Avatar`.
     */
    private fun toAvatar(avatar: ApiAvatar): Avatar {
        val avatarBuilder = Avatar.newBuilder()
        avatar.smallImage?.let { avatarBuilder.setSmallImage(toAvatarImage(it)) }
        avatar.largeImage?.let { avatarBuilder.setLargeImage(toAvatarImage(it)) }
        avatar.fullImage?.let { avatarBuilder.setFullImage(toAvatarImage(it)) }
        avatar.id?.let { avatarBuilder.setId(CollectionsStruct.Int64Value.newBuilder().setValue(it.toLong()).build()) }
        avatar.date?.let { avatarBuilder.setDate(CollectionsStruct.Int64Value.newBuilder().setValue(it.toLong()).build()) }
        return avatarBuilder.build()
    }

    /**
     * Width, height and size are always copied. The file location is added only when present, and
     * its storage version is optional inside it and converted with `toInt()` to fit `Int32Value`.
     */
    private fun toAvatarImage(image: ApiAvatarImage): AvatarImage {
        val builder = AvatarImage.newBuilder().setWidth(image.width).setHeight(image.height).setFileSize(image.fileSize)
        image.fileLocation?.let {
            val location = FileLocation.newBuilder().setFileId(it.fileId).setAccessHash(it.accessHash)
            it.fileStorageVersion?.let { version -> location.setFileStorageVersion(Int32Value.of(version.toInt())) }
            builder.setFileLocation(location.build())
        }
        return builder.build()
    }

    /**
     * Only the ban reason is carried over. Four known reasons map directly; `FALSE_INFORMATION` is
     * renamed to `BanReason_DISINFORMATION`. Any other reason, including ones added later, becomes
     * `BanReason_UNKNOWN`.
     */
    private fun toBannedMessage(banned: BannedContent): Message {
        val builder = Message.newBuilder()
        val bannedBuilder = BannedMessage.newBuilder()
        val reason = when (banned.banReason) {
            ContentBanReason.SCAM -> BanReason.BanReason_SCAM
            ContentBanReason.IMMORAL -> BanReason.BanReason_IMMORAL
            ContentBanReason.SPAM -> BanReason.BanReason_SPAM
            ContentBanReason.FALSE_INFORMATION -> BanReason.BanReason_DISINFORMATION
            else -> BanReason.BanReason_UNKNOWN
        }
        return builder.setBannedMessage(bannedBuilder.setReason(reason).build()).build()
    }

    /**
     * Builds a document payload from local content. Type-specific extras, MIME type, thumbnail,
     * caption and tag come from the content itself. File identity (id, access hash, size, name)
     * comes from the original server message when one exists, otherwise from `content.source`.
     */
    private fun toDocumentMessage(content: DocumentContent): Message {
        val builder = DocumentMessage.newBuilder()
        toDocumentEx(content)?.let { builder.setExt(it) }
        content.mimeType?.let { builder.setMimeType(it) }
        // The thumbnail image bytes are copied. Its file location is set only when the thumbnail's
        // source has a file reference, so a thumbnail that only exists locally is sent as inline
        // bytes alone.
        content.fastThumb?.let { fastThumb ->
            val thumbBuilder = FastThumb.newBuilder().setWidth(fastThumb.width).setHeight(fastThumb.height).setImage(ByteString.copyFrom(fastThumb.image))
            fastThumb.fileSource?.fileReference?.let { location ->
                val fileLocation = FileLocation.newBuilder().setFileId(location.fileId).setAccessHash(location.accessHash)
                location.fileStorageVersion?.let { fileLocation.setFileStorageVersion(Int32Value.of(it.toInt())) }
                thumbBuilder.setFileLocation(fileLocation.build())
            }
            builder.setThumb(thumbBuilder.build())
        }
        // The caption is rebuilt as a full `TextMessage`, with mentions, optional rich extension
        // and optional tag, exactly as a standalone text message would be.
        content.caption?.let { caption ->
            val captionBuilder = TextMessage.newBuilder()
                .setText(caption.text)
                .addAllMentions(caption.mentions)
            caption.ext?.let { captionBuilder.setExt(toTextMessageEx(it)) }
            caption.messageTag?.let { captionBuilder.setMessageTag(MessageTag.newBuilder().setTag(it.tag).build()) }
            builder.setCaption(captionBuilder.build())
        }
        content.messageTag?.let { builder.setMessageTag(MessageTag.newBuilder().setTag(it.tag).build()) }

        // Prefer the original server message; otherwise fall back to the file source
        val apiDocument = (content.contentContainer as? ApiContentContainer)?.message as? ApiDocumentMessage
        // On this path `fileId`, `accessHash`, `fileSize` and `name` always come from the server
        // message. Checksum, algorithm, expiry date and storage version are copied only when
        // present.
        if (apiDocument != null) {
            apiDocument.checksum?.let { builder.setChecksum(StringValue.of(it)) }
            apiDocument.algorithm?.let { builder.setAlgorithm(StringValue.of(it)) }
            apiDocument.expireDate?.let { builder.setExpireDate(CollectionsStruct.Int64Value.newBuilder().setValue(it.toLong()).build()) }
            builder.setFileId(apiDocument.fileId)
            builder.setAccessHash(apiDocument.accessHash)
            builder.setFileSize(apiDocument.fileSize)
            builder.setName(apiDocument.name)
            apiDocument.fileStorageVersion?.let { builder.setFileStorageVersion(Int32Value.of(it.toInt())) }
        } else {
            // A remote source supplies the same identity fields as the server message. A local
            // source has no file id or access hash yet, so only size and name are set and the id
            // and hash stay at proto defaults.
            when (val source = content.source) {
                is FileRemoteSource -> {
                    val reference = source.fileReference
                    builder.setFileId(reference.fileId)
                    builder.setAccessHash(reference.accessHash)
                    builder.setFileSize(reference.fileSize)
                    builder.setName(reference.fileName)
                    reference.fileStorageVersion?.let { builder.setFileStorageVersion(Int32Value.of(it.toInt())) }
                }
                is FileLocalSource -> {
                    builder.setFileSize(source.size)
                    builder.setName(source.fileName)
                }
                // A null source is logged, and file id, access hash, size and name are all left at
                // proto defaults.
                null -> {
                    Logger.e("ProtoMessageConverter", "toProtoDocumentMessage, content.source is null! so use proto default values!")
                }
            }
        }

        return Message.newBuilder().setDocumentMessage(builder.build()).build()
    }

    /**
     * Returns the type-specific extension for media subclasses and null for any other
     * `DocumentContent`. That null keeps a plain file from gaining a `DocumentEx` with no case
     * set.
     */
    private fun toDocumentEx(content: DocumentContent): DocumentEx? {
        val builder = DocumentEx.newBuilder()
        when (content) {
            is PhotoContent -> builder.setPhoto(
                DocumentExPhoto.newBuilder()
                    .setWidth(content.width)
                    .setHeight(content.height)
                    .build()
            )
            is VideoContent -> builder.setVideo(
                DocumentExVideo.newBuilder()
                    .setWidth(content.width)
                    .setHeight(content.height)
                    .setDuration(content.duration)
                    .build()
            )
            is VoiceContent -> {
                val voiceBuilder = DocumentExVoice.newBuilder().setDuration(content.duration)
                // The waveform is optional and wrapped in `StringValue`, so a voice note without
                // one omits the field instead of sending an empty string.
                content.voiceInfo.waveform?.let { voiceBuilder.setWaveform(StringValue.of(it)) }
                builder.setVoice(voiceBuilder.build())
            }
            is AudioContent -> {
                // Duration is always set. Album, artist, genre and title are each set only when
                // non-null, so missing tags are left out. The album cover bytes are copied into a
                // `BytesValue`.
                val audioBuilder = DocumentExAudio.newBuilder().setDuration(content.duration)
                content.album?.let { audioBuilder.setAlbum(it) }
                content.artist?.let { audioBuilder.setArtist(it) }
                content.genre?.let { audioBuilder.setGenre(it) }
                content.title?.let { audioBuilder.setTitle(it) }
                content.albumCover?.let { audioBuilder.setAlbumCover(BytesValue.of(ByteString.copyFrom(it))) }
                builder.setAudio(audioBuilder.build())
            }
            is GifContent -> builder.setGif(
                DocumentExGif.newBuilder()
                    .setWidth(content.width)
                    .setHeight(content.height)
                    .setDuration(content.duration)
                    .build()
            )
            else -> return null
        }
        return builder.build()
    }

    /**
     * Each sticker field is optional and wrapped, so absent ids are left unset instead of being
     * sent as 0. Both image sizes are converted through `toImageLocationBuilder`, which keeps the
     * file size reported by the server.
     */
    private fun toStickerMessage(sticker: ApiStickerMessage): Message {
        val builder = StickerMessage.newBuilder()
        sticker.stickerId?.let { builder.setStickerId(Int32Value.of(it.toInt())) }
        sticker.stickerCollectionId?.let { builder.setStickerCollectionId(Int32Value.of(it.toInt())) }
        sticker.stickerCollectionAccessHash?.let { builder.setStickerCollectionAccessHash(CollectionsStruct.Int64Value.newBuilder().setValue(it.toLong()).build()) }
        sticker.fastPreview?.let { builder.setFastPreview(BytesValue.of(ByteString.copyFrom(it))) }
        sticker.image512?.let { builder.setImage512(toImageLocationBuilder(it).build()) }
        sticker.image256?.let { builder.setImage256(toImageLocationBuilder(it).build()) }
        return Message.newBuilder().setStickerMessage(builder.build()).build()
    }

    /**
     * Builds a sticker from local content. Ids and images come from the content, but the fast
     * preview bytes exist only on the original server message. A sticker whose container does not
     * hold an `ApiStickerMessage` is therefore sent without a preview.
     */
    private fun toStickerMessageContent(content: StickerContent): Message {
        val builder = StickerMessage.newBuilder()
        content.stickerId?.let { builder.setStickerId(Int32Value.of(it.toInt())) }
        content.stickerCollectionId?.let { builder.setStickerCollectionId(Int32Value.of(it.toInt())) }
        content.stickerCollectionAccessHash?.let { builder.setStickerCollectionAccessHash(CollectionsStruct.Int64Value.newBuilder().setValue(it.toLong()).build()) }
        // Only an `ApiContentContainer` holding an `ApiStickerMessage` contributes a preview.
        // Every other combination leaves the preview unset.
        when (val raw = content.contentContainer) {
            is ApiContentContainer -> when (val message = raw.message) {
                is ApiStickerMessage -> message.fastPreview?.let { builder.setFastPreview(BytesValue.of(ByteString.copyFrom(it))) }
            }
        }
        content.image512?.let { builder.setImage512(toImageLocation(it)) }
        content.image256?.let { builder.setImage256(toImageLocation(it)) }
        return Message.newBuilder().setStickerMessage(builder.build()).build()
    }

    /**
     * Local animated sticker. Unlike the static sticker, the content carries its own fast preview,
     * so no container lookup is needed. The single image goes through `toImageLocation`.
     */
    private fun toAnimatedStickerMessage(content: AnimatedStickerContent): Message {
        val builder = AnimatedStickerMessage.newBuilder()
        content.stickerId?.let { builder.setStickerId(Int32Value.of(it.toInt())) }
        content.stickerCollectionId?.let { builder.setStickerCollectionId(Int32Value.of(it.toInt())) }
        content.stickerCollectionAccessHash?.let { builder.setStickerCollectionAccessHash(CollectionsStruct.Int64Value.newBuilder().setValue(it.toLong()).build()) }
        content.fastPreview?.let { builder.setFastPreview(BytesValue.of(ByteString.copyFrom(it))) }
        content.image?.let { builder.setImage(toImageLocation(it)) }
        return Message.newBuilder().setAnimatedStickerMessage(builder.build()).build()
    }

    /**
     * Server-side animated sticker. It mirrors the content version, except that the image is
     * converted with `toImageLocationBuilder` from an `ApiImageLocation`.
     */
    private fun toAnimatedStickerMessageApi(content: ApiAnimatedStickerMessage): Message {
        val builder = AnimatedStickerMessage.newBuilder()
        content.stickerId?.let { builder.setStickerId(Int32Value.of(it.toInt())) }
        content.stickerCollectionId?.let { builder.setStickerCollectionId(Int32Value.of(it.toInt())) }
        content.stickerCollectionAccessHash?.let { builder.setStickerCollectionAccessHash(CollectionsStruct.Int64Value.newBuilder().setValue(it.toLong()).build()) }
        content.fastPreview?.let { builder.setFastPreview(BytesValue.of(ByteString.copyFrom(it))) }
        content.image?.let { builder.setImage(toImageLocationBuilder(it).build()) }
        return Message.newBuilder().setAnimatedStickerMessage(builder.build()).build()
    }

    /**
     * Width and height are always set. File size and file location come only from `fileReference`,
     * so an image without a reference is sent with size 0 and no location.
     */
    private fun toImageLocation(location: FileIdHolderLocation): ImageLocation {
        val builder = ImageLocation.newBuilder().setWidth(location.width).setHeight(location.height)
        location.fileReference?.let { reference ->
            builder.setFileSize(reference.fileSize)
            val fileLocation = FileLocation.newBuilder()
                .setFileId(reference.fileId)
                .setAccessHash(reference.accessHash)
            reference.fileStorageVersion?.let { fileLocation.setFileStorageVersion(Int32Value.of(it.toInt())) }
            builder.setFileLocation(fileLocation.build())
        }
        return builder.build()
    }

    /**
     * Returns the builder, not a built message, so callers decide when to build. Unlike
     * `toImageLocation`, the file size here is always set from the source, even when
     * `fileLocation` is null.
     */
    private fun toImageLocationBuilder(location: ApiImageLocation): ImageLocation.Builder {
        val builder = ImageLocation.newBuilder()
            .setWidth(location.width)
            .setHeight(location.height)
            .setFileSize(location.fileSize)
        location.fileLocation?.let {
            val fileLocation = FileLocation.newBuilder()
                .setFileId(it.fileId)
                .setAccessHash(it.accessHash)
            it.fileStorageVersion?.let { version -> fileLocation.setFileStorageVersion(Int32Value.of(version.toInt())) }
            builder.setFileLocation(fileLocation.build())
        }
        return builder
    }

    /**
     * Server text message: text and mentions are always copied. The rich extension and tag are
     * added only when present. This is the same mapping the `TextContent` overload below uses.
     */
    private fun toTextMessage(content: ApiTextMessage): Message {
        val builder = TextMessage.newBuilder()
            .setText(content.text)
            .addAllMentions(content.mentions)
        content.ext?.let { builder.setExt(toTextMessageEx(it)) }
        content.messageTag?.let { builder.setMessageTag(MessageTag.newBuilder().setTag(it.tag).build()) }
        return Message.newBuilder().setTextMessage(builder.build()).build()
    }

    /**
     * Local text content. It applies the same mapping as the `ApiTextMessage` overload, so both
     * sources produce the same proto shape.
     */
    private fun toTextMessage(content: TextContent): Message {
        val builder = TextMessage.newBuilder()
            .setText(content.text)
            .addAllMentions(content.mentions)
        content.ext?.let { builder.setExt(toTextMessageEx(it)) }
        content.messageTag?.let { builder.setMessageTag(MessageTag.newBuilder().setTag(it.tag).build()) }
        return Message.newBuilder().setTextMessage(builder.build()).build()
    }

    /**
     * Fills one `TextMessageEx` case from the server extension's class: markdown, command, modern
     * message or link preview. An extension of any other class matches no branch and yields an
     * empty `TextMessageEx`.
     */
    private fun toTextMessageEx(ex: ApiTextMessageEx): TextMessageEx {
        val builder = TextMessageEx.newBuilder()
        when (ex) {
            is ApiTextExMarkdown -> builder.setTextExMarkdown(
                TextExMarkdown.newBuilder()
                    .setMarkdown(ex.markdown)
                    .build()
            )
            is ApiTextCommand -> {
                // A command always carries both `command` and `args`, even when `args` is empty.
                val commandBuilder = TextCommand.newBuilder()
                    .setCommand(ex.command)
                    .setArgs(ex.args)
                builder.setTextCommand(commandBuilder.build())
            }
            is ApiTextModernMessage -> {
                // Modern message parts are optional and added only when present. Attaches are
                // appended in source order, so their display order is kept.
                val modernBuilder = TextModernMessage.newBuilder()
                ex.text?.let { modernBuilder.setText(StringValue.of(it)) }
                ex.senderNameOverride?.let { modernBuilder.setSenderNameOverride(StringValue.of(it)) }
                ex.senderPhotoOverride?.let { modernBuilder.setSenderPhotoOverride(toAvatar(it)) }
                ex.style?.let { modernBuilder.setStyle(toParagraphStyle(it)) }
                ex.attaches.forEach { modernBuilder.addAttaches(toTextModernAttach(it)) }
                builder.setTextModernMessage(modernBuilder.build())
            }
            is ApiTextExLinkPreview -> builder.setTextLinkPreview(
                TextLinkPreview.newBuilder()
                    .setLinkPreview(toLinkPreview(ex.linkPreview))
                    .build()
            )
        }
        return builder.build()
    }

    /**
     * Each style part is optional. The two colours go through `toColor`, which returns a builder,
     * so they are built here.
     */
    private fun toParagraphStyle(style: ApiParagraphStyle): ParagraphStyle {
        val builder = ParagraphStyle.newBuilder()
        style.showParagraph?.let { builder.setShowParagraph(BoolValue.of(it)) }
        style.paragraphColor?.let { builder.setParagraphColor(toColor(it).build()) }
        style.bgColor?.let { builder.setBgColor(toColor(it).build()) }
        return builder.build()
    }

    /**
     * RGB colours pass their `rgb` value straight through. A predefined colour maps its enum, with
     * `UNSUPPORTED_VALUE` mapped to `UNRECOGNIZED`. A predefined colour whose `color` is null
     * leaves the returned builder with no case set.
     */
    private fun toColor(color: ApiColor): Color.Builder {
        val colorBuilder = Color.newBuilder()
        when (color) {
            is ApiRgbColor -> colorBuilder.setRgb(
                RgbColor.newBuilder().setRgb(color.rgb).build()
            )
            is ApiPredefinedColor -> {
                color.color?.let {
                    val kind = when (it) {
                        ApiColors.RED -> PredefinedColorKind.Colors_RED
                        ApiColors.YELLOW -> PredefinedColorKind.Colors_YELLOW
                        ApiColors.GREEN -> PredefinedColorKind.Colors_GREEN
                        ApiColors.UNSUPPORTED_VALUE -> PredefinedColorKind.UNRECOGNIZED
                    }
                    colorBuilder.setPredefined(PredefinedColor.newBuilder().setColor(kind).build())
                }
            }
        }
        return colorBuilder
    }

    /**
     * Optional title, title URL, icon, text and style are added only when non-null. Fields are
     * appended in source order, so a two-column layout keeps its pairing.
     */
    private fun toTextModernAttach(attach: ApiTextModernAttach): TextModernAttach {
        val builder = TextModernAttach.newBuilder()
        attach.title?.let { builder.setTitle(StringValue.of(it)) }
        attach.titleUrl?.let { builder.setTitleUrl(StringValue.of(it)) }
        attach.titleIcon?.let { builder.setTitleIcon(toImageLocationBuilder(it).build()) }
        attach.text?.let { builder.setText(StringValue.of(it)) }
        attach.style?.let { builder.setStyle(toParagraphStyle(it)) }
        attach.fields.forEach { builder.addFields(toTextModernField(it)) }
        return builder.build()
    }

    /**
     * Title and value are always set. `short` is optional and wrapped in `BoolValue`, so an unset
     * flag differs from an explicit false.
     */
    private fun toTextModernField(field: ApiTextModernField): TextModernField {
        val builder = TextModernField.newBuilder()
            .setTitle(field.title)
            .setValue(field.value)
        field.short?.let { builder.setShort(BoolValue.of(it)) }
        return builder.build()
    }

    /**
     * The link type is set only when known to the source. The OpenGraph block is copied whole, and
     * each image's URL, size, type and alt text are appended in order.
     */
    private fun toLinkPreview(preview: ApiLinkPreview): LinkPreview {
        val builder = LinkPreview.newBuilder()
        preview.type?.let {
            val kind = when (it) {
                LinkType.OPENGRAPH -> LinkPreviewType.LinkPreviewType_OPENGRAPH
                LinkType.UNSUPPORTED_VALUE -> LinkPreviewType.UNRECOGNIZED
            }
            builder.setType(kind)
        }
        preview.openGraph?.let { og ->
            val ogBuilder = OpenGraphObject.newBuilder()
                .setTitle(og.title)
                .setUrl(og.url)
                .setSiteName(og.siteName)
                .setDescription(og.description)
            og.images.forEach {
                ogBuilder.addImages(
                    OpenGraphImage.newBuilder()
                        .setUrl(it.url)
                        .setHeight(it.height)
                        .setType(it.type)
                        .setAlt(it.alt)
                        .setWidth(it.width)
                        .build()
                )
            }
            builder.setOpenGraph(ogBuilder.build())
        }
        return builder.build()
    }

    /**
     * Builds a poll from local content, where options are plain strings. Option ids are their list
     * positions: options ["Yes", "No", "Maybe"] become ids 0, 1 and 2. Vote counts and chosen ids
     * in the result must use the same positions to line up.
     */
    private fun toPollMessageFromContent(content: PollContent): Message {
        val builder = PollMessage.newBuilder()
            .setQuestion(content.question)
            .setAnonymous(content.anonymous)
            .setPollId(content.pollId)
        content.options.forEachIndexed { index, value ->
            builder.addOptions(
                PollOption.newBuilder()
                    .setId(index)
                    .setText(value)
                    .build()
            )
        }
        content.pollType?.let { builder.setType(toPollType(it)) }
        // The result takes its poll id from the content, not from the result object. Chosen option
        // ids and recent voter ids are widened with `toLong()` to the proto's 64-bit lists.
        content.pollResult?.let { result ->
            val resultBuilder = PollResult.newBuilder()
                .setTotalVotes(result.totalVotes)
                .setPollId(content.pollId)
                .setEnded(result.ended)
            result.optionResults.forEach {
                resultBuilder.addOptionResults(
                    OptionResult.newBuilder()
                        .setOptionId(it.optionId)
                        .setVotesCount(it.votesCount)
                        .build()
                )
            }
            result.chosenOptionIds.forEach { resultBuilder.addChosenOptionIds(it.toLong()) }
            result.recentVoters.forEach { resultBuilder.addRecentVoters(it.toLong()) }
            builder.setResult(resultBuilder.build())
        }
        return Message.newBuilder().setPollMessage(builder.build()).build()
    }

    /**
     * The server poll already carries option ids, so they are copied as is and not renumbered.
     * Type and result are added only when present.
     */
    private fun toPollMessage(content: ApiPollMessage): Message {
        val builder = PollMessage.newBuilder()
            .setQuestion(content.question)
            .setAnonymous(content.anonymous)
            .setPollId(content.pollId)
        content.options.forEach {
            builder.addOptions(PollOption.newBuilder().setId(it.id).setText(it.text).build())
        }
        content.pollType?.let { builder.setType(toPollType(it)) }
        content.pollResult?.let { builder.setResult(toPollResult(it)) }
        return Message.newBuilder().setPollMessage(builder.build()).build()
    }

    /**
     * Returns a builder for one option's vote count. `toPollResult` builds it as it is added.
     */
    private fun toPollOptionResult(result: ApiOptionResult): OptionResult.Builder {
        return OptionResult.newBuilder().setOptionId(result.optionId).setVotesCount(result.votesCount)
    }

    /**
     * Copies totals, poll id and ended flag, then appends option results, recent voters and chosen
     * ids in source order. The two id lists are added without conversion, unlike the content path.
     */
    private fun toPollResult(result: ApiPollResult): PollResult {
        val builder = PollResult.newBuilder()
            .setTotalVotes(result.totalVotes)
            .setPollId(result.pollId)
            .setEnded(result.ended)
        result.optionResults.forEach {
            builder.addOptionResults(toPollOptionResult(it).build())
        }
        result.recentVoters.forEach { builder.addRecentVoters(it) }
        result.chosenOptionIds.forEach { builder.addChosenOptionIds(it) }
        return builder.build()
    }

    /**
     * A missing poll type and `UNSUPPORTED_VALUE` both map to `PollType.UNRECOGNIZED`, so the
     * `when` has a branch for every input, null included.
     */
    private fun toPollType(type: ApiPollType?): PollType = when (type) {
        ApiPollType.SINGLECHOICE -> PollType.PollType_SINGLECHOICE
        ApiPollType.MULTIPLECHOICE -> PollType.PollType_MULTIPLECHOICE
        ApiPollType.UNSUPPORTED_VALUE -> PollType.UNRECOGNIZED
        null -> PollType.UNRECOGNIZED
    }

    /**
     * Keeps the reply keyboard's two-level layout: each source row becomes one
     * `ListOfKeyboardButton`, and the buttons keep their order within a row.
     */
    private fun toReplyKeyboardMarkup(markup: ApiReplyKeyboardMarkup): ReplyKeyboardMarkup {
        val builder = ReplyKeyboardMarkup.newBuilder()
        markup.listOfKeyboardList.forEach { row ->
            val rowBuilder = ListOfKeyboardButton.newBuilder()
            row.keyboardList.forEach { rowBuilder.addKeyboardList(toKeyboardButton(it)) }
            builder.addListOfKeyboardList(rowBuilder.build())
        }
        return builder.build()
    }

    /**
     * Text is always set. Each request option is added only when present. The contact, location
     * and address flags are wrapped in `BoolValue`, so an unset request differs from an explicit
     * false.
     */
    private fun toKeyboardButton(button: ApiKeyboardButton): KeyboardButton {
        val builder = KeyboardButton.newBuilder().setText(button.text)
        button.requestContact?.let { builder.setRequestContact(BoolValue.of(it)) }
        button.requestLocation?.let { builder.setRequestLocation(BoolValue.of(it)) }
        button.requestAddress?.let { builder.setRequestAddress(BoolValue.of(it)) }
        button.requestUser?.let {
            builder.setRequestUser(
                KeyboardButtonRequestUser.newBuilder()
                    .setRequestId(it.requestId)
                    .setUserIsBot(it.userIsBot)
                    .setUserIsPremium(it.userIsPremium)
                    .build()
            )
        }
        // The chat-request filters are always copied. The user and bot administrator rights are
        // separate and optional, and each goes through `toChatAdministratorRights`.
        button.requestChat?.let {
            val chatBuilder = KeyboardButtonRequestChat.newBuilder()
                .setRequestId(it.requestId)
                .setChatIsChannel(it.chatIsChannel)
                .setChatIsForum(it.chatIsForum)
                .setChatHasUsername(it.chatHasUsername)
                .setChatIsCreated(it.chatIsCreated)
                .setBotIsMember(it.botIsMember)
            it.userAdministratorRights?.let { rights -> chatBuilder.setUserAdministratorRights(toChatAdministratorRights(rights)) }
            it.botAdministratorRights?.let { rights -> chatBuilder.setBotAdministratorRights(toChatAdministratorRights(rights)) }
            builder.setRequestChat(chatBuilder.build())
        }
        button.requestPoll?.let { builder.setRequestPoll(KeyboardButtonPollType.newBuilder().setType(it.type).build()) }
        button.webApp?.let { builder.setWebApp(WebAppInfo.newBuilder().setUrl(it.url).build()) }
        button.customAction?.let { builder.setCustomAction(toCustomAction(it)) }
        return builder.build()
    }

    /**
     * Copies every administrator-right flag one to one. No defaults are applied, so the proto
     * matches the source exactly.
     */
    private fun toChatAdministratorRights(rights: ApiChatAdministratorRights): ChatAdministratorRights {
        return ChatAdministratorRights.newBuilder()
            .setAnonymous(rights.anonymous)
            .setCanManageChat(rights.canManageChat)
            .setCanDeleteMessages(rights.canDeleteMessages)
            .setCanManageVideoChats(rights.canManageVideoChats)
            .setCanRestrictMembers(rights.canRestrictMembers)
            .setCanPromoteMembers(rights.canPromoteMembers)
            .setCanChangeInfo(rights.canChangeInfo)
            .setCanInviteUsers(rights.canInviteUsers)
            .setCanPostMessages(rights.canPostMessages)
            .setCanEditMessages(rights.canEditMessages)
            .setCanPinMessages(rights.canPinMessages)
            .setCanManageTopics(rights.canManageTopics)
            .build()
    }

    /**
     * `removeKeyboard` is always set. `selective` is optional and wrapped, so leaving it out
     * differs from sending false.
     */
    private fun toReplyKeyboardRemove(remove: ApiReplyKeyboardRemove): ReplyKeyboardRemove {
        val builder = ReplyKeyboardRemove.newBuilder().setRemoveKeyboard(remove.removeKeyboard)
        remove.selective?.let { builder.setSelective(BoolValue.of(it)) }
        return builder.build()
    }

    /**
     * The JSON text is passed through as a raw string, without parsing or checking.
     */
    private fun toJsonMessage(rawJson: String): Message = Message.newBuilder()
        .setJsonMessage(JsonMessage.newBuilder().setRawJson(rawJson).build())
        .build()

    /**
     * A template carries a full nested message, converted through `apiToProtoMessage`, plus
     * buttons in order. The optional callback data and the three keyboard variants are each added
     * only when present.
     */
    private fun toTemplateMessage(template: ApiTemplateMessage): Message {
        val builder = TemplateMessage.newBuilder().setTemplateMessageId(template.templateMessageId)
        builder.setGeneralMessage(apiToProtoMessage(template.generalMessage))
        template.btnList.forEach { builder.addBtnList(toTemplateMessageButton(it)) }
        template.callbackData?.let { builder.setCallbackData(StringValue.of(it)) }
        template.inlineKeyboardMarkup?.let { builder.setInlineKeyboardMarkup(toInlineKeyboardMarkup(it)) }
        template.replyKeyboardMarkup?.let { builder.setReplyKeyboardMarkup(toReplyKeyboardMarkup(it)) }
        template.replyKeyboardRemove?.let { builder.setReplyKeyboardRemove(toReplyKeyboardRemove(it)) }
        return Message.newBuilder().setTemplateMessage(builder.build()).build()
    }

    /**
     * Keeps the inline keyboard's rows and the order of buttons within each row, as the reply
     * keyboard does.
     */
    private fun toInlineKeyboardMarkup(markup: ApiInlineKeyboardButtonMarkup): InlineKeyboardButtonMarkup {
        val builder = InlineKeyboardButtonMarkup.newBuilder()
        markup.listOfInlineList.forEach { row ->
            val rowBuilder = InlineKeyboardButtonList.newBuilder()
            row.inlineList.forEach { rowBuilder.addInlineList(toInlineKeyboardButton(it)) }
            builder.addListOfInlineList(rowBuilder.build())
        }
        return builder.build()
    }

    /**
     * Text is always set. Every action field is optional and copied only when present, so one
     * button can carry any mix of URL, callback, web app, login, inline-query, copy,
     * authentication, custom action and pay options.
     */
    private fun toInlineKeyboardButton(button: ApiInlineKeyboardButton): InlineKeyboardButton {
        val builder = InlineKeyboardButton.newBuilder().setText(button.text)
        button.url?.let { builder.setUrl(StringValue.of(it)) }
        button.callbackData?.let { builder.setCallbackData(StringValue.of(it)) }
        button.webApp?.let { builder.setWebApp(WebAppInfo.newBuilder().setUrl(it.url).build()) }
        button.loginUrl?.let {
            builder.setLoginUrl(
                LoginUrl.newBuilder()
                    .setUrl(it.url)
                    .setForwardText(it.forwardText)
                    .setBotUsername(it.botUsername)
                    .setRequestWriteAccess(it.requestWriteAccess)
                    .build()
            )
        }
        button.switchInlineQuery?.let { builder.setSwitchInlineQuery(StringValue.of(it)) }
        button.switchInlineQueryCurrentChat?.let { builder.setSwitchInlineQueryCurrentChat(StringValue.of(it)) }
        button.switchInlineQueryChosenChat?.let {
            builder.setSwitchInlineQueryChosenChat(
                SwitchInlineQueryChosenChat.newBuilder()
                    .setQuery(it.query)
                    .setAllowUserChats(it.allowUserChats)
                    .setAllowBotChats(it.allowBotChats)
                    .setAllowGroupChats(it.allowGroupChats)
                    .setAllowChannelChats(it.allowChannelChats)
                    .build()
            )
        }
        button.copyText?.let { builder.setCopyText(CopyTextButton.newBuilder().setText(it.text).build()) }
        // Only the presence of the authentication option is sent. Whatever the source object
        // holds, the proto gets a default `AuthenticationButton`.
        button.authentication?.let { builder.setAuthentication(AuthenticationButton.getDefaultInstance()) }
        button.customAction?.let { builder.setCustomAction(toCustomAction(it)) }
        button.pay?.let { builder.setPay(BoolValue.of(it)) }
        return builder.build()
    }

    /**
     * The action id is always set. When the source has a type, exactly one case is filled from its
     * class. A type object of any other class leaves `CustomActionType` empty, but it is still
     * attached.
     */
    private fun toCustomAction(action: ApiCustomAction): CustomAction {
        val builder = CustomAction.newBuilder().setId(action.id)
        action.type?.let { custom ->
            val typeBuilder = CustomActionType.newBuilder()
            when (custom) {
                is ApiOpenDialogAction -> {
                    val dialogBuilder = OpenDialogAction.newBuilder()
                    typeBuilder.setOpenDialog(
                        dialogBuilder
                            .setPeerId(custom.peerId)
                            .setPeerType(custom.peerType)
                            .setAccessHash(custom.accessHash)
                            .setStartParameter(custom.startParameter)
                            .build()
                    )
                }
                is ApiOpenUrlAction -> typeBuilder.setOpenUrl(
                    OpenUrlAction.newBuilder()
                        .setUrl(custom.url)
                        .build()
                )
                is ApiShowSnackBarAction -> typeBuilder.setShowSnackBar(
                    ShowSnackBarAction.newBuilder()
                        .setText(custom.text)
                        .build()
                )
                is ApiDoNothingAction -> typeBuilder.setDoNothing(DoNothingAction.getDefaultInstance())
            }
            builder.setType(typeBuilder.build())
        }
        return builder.build()
    }

    /**
     * Copies text, value and action as given, with no optional fields.
     */
    private fun toTemplateMessageButton(button: ApiTemplateMessageButton): TemplateMessageButton {
        return TemplateMessageButton.newBuilder()
            .setText(button.text)
            .setValue(button.value)
            .setAction(button.action)
            .build()
    }

    /**
     * A server template response carries the template id and the pressed button id. Its nested
     * message is optional and converted through `apiToProtoMessage`.
     */
    private fun toTemplateMessageResponse(response: ApiTemplateMessageResponse): Message {
        val builder = TemplateMessageResponse.newBuilder()
            .setTemplateMessageId(response.templateMessageId)
            .setButtonId(response.buttonId)
        response.message?.let { builder.setMessage(apiToProtoMessage(it)) }
        return Message.newBuilder().setTemplateMessageResponse(builder.build()).build()
    }

    /**
     * The content form has no nested message to carry, so only the template id and button id are
     * set.
     */
    private fun toTemplateMessageResponseContent(content: TemplateResponseContent): Message {
        val builder = TemplateMessageResponse.newBuilder()
            .setTemplateMessageId(content.templateMessageId)
            .setButtonId(content.buttonId)
        return Message.newBuilder().setTemplateMessageResponse(builder.build()).build()
    }

    /**
     * A template can be rebuilt only from the original `ApiTemplateMessage` in the container. If
     * the container is missing or holds another type, the result is an `EmptyMessage`, not an
     * empty template.
     */
    private fun toTemplateMessageContent(content: TemplateContent): Message {
        return (content.contentContainer as? ApiContentContainer)?.message
            .let { it as? ApiTemplateMessage }
            ?.let { toTemplateMessage(it) }
            ?: emptyMessage()
    }

    /**
     * `setMsg` returns the same builder, so `contentMessageBuilder` is just another name for
     * `builder`. Account number, amount and nested message are always set. Regex, request type,
     * multiplexing data, extra data and description are added only when present.
     */
    private fun toPurchaseMessage(content: ApiPurchaseMessage): Message {
        val builder = PurchaseMessage.newBuilder()
            .setAccountNumber(content.accountNumber)
            .setAmount(content.amount)
        val contentMessageBuilder = builder.setMsg(apiToProtoMessage(content.msg))
        content.regexAmount?.let { contentMessageBuilder.setRegexAmount(StringValue.of(it)) }
        content.moneyRequestType?.let {
            contentMessageBuilder.setMoneyRequestType(toMoneyRequestType(it))
        }
        content.multiplexingData?.let {
            contentMessageBuilder.setMultiplexingData(toMultiplexingData(it))
        }
        content.extraData?.let {
            contentMessageBuilder.setExtraData(toMapValue(it))
        }
        content.description?.let {
            contentMessageBuilder.setDescription(StringValue.of(it))
        }
        return Message.newBuilder().setPurchaseMessage(contentMessageBuilder.build()).build()
    }

    /**
     * A purchase can be rebuilt only from the original `ApiPurchaseMessage` in the container.
     * Otherwise a default `PurchaseMessage` is sent with every field empty.
     */
    private fun toPurchaseMessageContent(content: MoneyRequestContent): Message = when (val raw = content.contentContainer) {
        is ApiContentContainer -> when (val message = raw.message) {
            is ApiPurchaseMessage -> toPurchaseMessage(message)
            else -> Message.newBuilder().setPurchaseMessage(PurchaseMessage.getDefaultInstance()).build()
        }
        else -> Message.newBuilder().setPurchaseMessage(PurchaseMessage.getDefaultInstance()).build()
    }

    /**
     * The split type is set only when known. Rows are copied in order, each with its account and
     * amount.
     */
    private fun toMultiplexingData(data: MultiplexingSource): MultiplexingData {
        val builder = MultiplexingData.newBuilder()
        data.type?.let {
            val kind = when (it) {
                MultiplexingKind.AMOUNT -> MultiplexingType.MultiplexingType_AMOUNT
                MultiplexingKind.PERCENTAGE -> MultiplexingType.MultiplexingType_PERCENTAGE
                MultiplexingKind.UNSUPPORTED_VALUE -> MultiplexingType.UNRECOGNIZED
            }
            builder.setType(kind)
        }
        data.multiplexingRows.forEach {
            builder.addMultiplexingRows(
                MultiplexingRow.newBuilder()
                    .setAccount(it.account)
                    .setAmount(it.amount)
                    .build()
            )
        }
        return builder.build()
    }

    /**
     * Turns the key/value list into repeated `MapValueItem`s in source order. Duplicate keys are
     * kept as separate items, and each value goes through `toRawValue`.
     */
    private fun toMapValue(value: ApiMapValue): CollectionsStruct.MapValue {
        val builder = CollectionsStruct.MapValue.newBuilder()
        value.items.forEach {
            builder.addItems(
                CollectionsStruct.MapValueItem.newBuilder()
                    .setKey(it.key)
                    .setValue(toRawValue(it.value))
                    .build()
            )
        }
        return builder.build()
    }

    /**
     * A null value becomes the default `RawValue` with no case set. Arrays recurse item by item:
     * `[1, "a", null]` gives an int32 item, a string item and an empty item. A value of an
     * unlisted class also yields an empty `RawValue`.
     */
    private fun toRawValue(value: ApiRawValue?): CollectionsStruct.RawValue {
        if (value == null) {
            return CollectionsStruct.RawValue.getDefaultInstance()
        }

        val builder = CollectionsStruct.RawValue.newBuilder()
        when (value) {
            is ApiStringValue -> builder.setStringValue(value.text)
            is ApiBooleanValue -> builder.setBoolValue(value.value)
            is ApiInt32Value -> builder.setInt32Value(value.value)
            is ApiInt64Value -> builder.setInt64Value(value.value)
            is ApiDoubleValue -> builder.setDoubleValue(value.value)
            is ApiArrayValue -> {
                val arrayBuilder = CollectionsStruct.ArrayValue.newBuilder()
                value.array.forEach { item -> arrayBuilder.addArray(toRawValue(item)) }
                builder.setArrayValue(arrayBuilder.build())
            }
        }
        return builder.build()
    }

    /**
     * Checks four bank content subclasses in order and returns on the first match. Each result
     * nests the payload as `Message` → `BankMessage` → `BankEx` → one case. Content of any other
     * subclass falls through to a `BankMessage` with no `BankEx`.
     */
    private fun toBankMessageContent(content: BankMessageContent): Message {
        if (content is MoneyTransferContent) {
            val builder = BankMoneyTransfer.newBuilder()
            val contentMessageBuilder = builder.setOriginAccount(toBankAccount(content.originAccount)).setDestAccount(toBankAccount(content.destAccount))
            .setAmount(content.amount).setTraceNumber(content.traceNumber).setTransactionDate(content.transactionDate).setCurrency(content.currency)
            content.description?.let { contentMessageBuilder.setDescription(StringValue.of(it)) }
            content.statusCode?.let { contentMessageBuilder.setStatusCode(Int32Value.of(it.toInt())) }
            return Message.newBuilder().setBankMessage(BankMessage.newBuilder().setBankEx(BankEx.newBuilder().setMoneyTransfer(contentMessageBuilder.build()).build()).build()).build()
        }
        if (content is BankRemainContent) {
            // `BankRemain` is built right away, so the finished message is passed to `setRemain`.
            val contentMessageBuilder = BankRemain.newBuilder().setBankAccount(toBankAccount(content.bankAccount))
               .setBalance(content.balance).build()
            return Message.newBuilder().setBankMessage(BankMessage.newBuilder().setBankEx(BankEx.newBuilder().setRemain(contentMessageBuilder).build()).build()).build()
        }
        if (content is BankTransactionContent) {
            val builder = BankTransaction.newBuilder()
            // A null transaction list and an empty list both give a `BankTransaction` with no
            // entries.
            content.transactions?.let { transaction ->
                transaction.forEach { transactionItem ->
                    builder.addTransactions(toBankTransaction(transactionItem))
                }
            }
            return Message.newBuilder().setBankMessage(BankMessage.newBuilder().setBankEx(BankEx.newBuilder().setTransaction(builder.build()).build()).build()).build()
        }
        if (content is ReceiptContent) {
            val builder = ReceiptMessage.newBuilder()
            content.message?.let {
                builder.setMessage(toMapValue(it))
            }
            content.transferInfo?.let {
                builder.setTransferInfo(toMapValue(it))
            }
            return Message.newBuilder().setBankMessage(BankMessage.newBuilder().setBankEx(BankEx.newBuilder().setReceipt(builder.build()).build()).build()).build()
        }

        // Reached only when `content` matched none of the four subclasses above.
        return Message.newBuilder().setBankMessage(BankMessage.getDefaultInstance()).build()
    }

    /**
     * Converts one server transaction. The ten core fields are always copied; `statusCode` is
     * optional and converted with `toInt()` before wrapping.
     */
    private fun toTransaction(item: ApiTransaction): Transaction {
        val builder = Transaction.newBuilder()
        val contentMessageBuilder = builder.setDescription(item.description).setReferenceNumber(item.referenceNumber).setOriginAccount(item.originAccount)
           .setDestAccount(item.destAccount).setDocumentNumber(item.documentNumber).setTransactionType(item.transactionType).setBalance(item.balance)
           .setDate(item.date).setAmount(item.amount).setTraceNumber(item.traceNumber)
        item.statusCode?.let { contentMessageBuilder.setStatusCode(Int32Value.of(it.toInt())) }
        return contentMessageBuilder.build()
    }

    /**
     * A null server account becomes the default `BankAccount`, so callers can pass optional
     * accounts straight to the required setters.
     */
    private fun toBankAccount(value: ApiBankAccount?): BankAccount {
        if (value == null) {
            return BankAccount.getDefaultInstance()
        }

        return BankAccount.newBuilder()
            .setAccountNumber(value.accountNumber)
            .setCardNumber(value.cardNumber)
            .setOwnerName(value.ownerName)
            .setShebaNumber(value.shebaNumber)
            .setBankName(value.bankName).setNationalCode(value.nationalCode)
            .setBranchCode(value.branchCode).setOwnerFamily(value.ownerFamily).build()
    }

    /**
     * Converts a server bank message by the class of its `bankEx`. The deprecated receipt branch
     * converts its optional nested message through `apiToProtoMessage`. A `bankEx` of an unlisted
     * class leaves `BankEx` empty, but it is still wrapped.
     */
    private fun toBankMessage(item: ApiBankMessage): Message {
        val builder = BankEx.newBuilder()
        when (val bankEx = item.bankEx) {
            is ApiBankMoneyTransfer -> {
                val transferBuilder = BankMoneyTransfer.newBuilder().setOriginAccount(toBankAccount(bankEx.originAccount))
                    .setDestAccount(toBankAccount(bankEx.destAccount)).setAmount(bankEx.amount).setTraceNumber(bankEx.traceNumber)
                    .setTransactionDate(bankEx.transactionDate).setCurrency(bankEx.currency)
                bankEx.description?.let { transferBuilder.setDescription(StringValue.of(it)) }
                bankEx.statusCode?.let {
                    transferBuilder.setStatusCode(Int32Value.of(it.toInt()))
                }
                builder.setMoneyTransfer(transferBuilder.build())
            }
            is ApiBankRemain -> {
                builder.setRemain(
                    BankRemain.newBuilder()
                        .setBankAccount(toBankAccount(bankEx.bankAccount))
                        .setBalance(bankEx.balance)
                        .build()
                )
            }
            is ApiBankTransaction -> {
                val transactionBuilder = BankTransaction.newBuilder()
                bankEx.transactions.forEach { transaction ->
                    transactionBuilder.addTransactions(toTransaction(transaction))
                }
                builder.setTransaction(transactionBuilder.build())
            }
            is ApiReceiptMessage -> {
                // Both maps are required here and always set, while the `ReceiptContent` path
                // above adds each one only when present.
                builder.setReceipt(
                    ReceiptMessage.newBuilder()
                        .setMessage(toMapValue(bankEx.message))
                        .setTransferInfo(toMapValue(bankEx.transferInfo))
                        .build(),
                )
            }
            is ApiDeprecatedReceiptMessage -> {
                // The receipt type is sent as its raw number, so values this code does not know
                // still pass through unchanged.
                val receiptBuilder = DeprecatedReceiptMessage.newBuilder()
                    .setReceiptTypeValue(bankEx.receiptType.value)

                // `putData` writes into a proto map, so if a key repeats, the later value replaces
                // the earlier one. This differs from `toMapValue`, which keeps duplicates.
                bankEx.data.items.forEach {
                    receiptBuilder.putData(it.key, toRawValue(it.value))
                }

                bankEx.message?.let {
                    receiptBuilder.setMessage(apiToProtoMessage(it))
                }

                bankEx.date?.let {
                    receiptBuilder.setDate(CollectionsStruct.Int64Value.newBuilder().setValue(it.toLong()).build())
                }

                bankEx.description?.let {
                    receiptBuilder.setDescription(StringValue.of(it))
                }

                builder.setDeprecatedReceipt(receiptBuilder.build())
            }
        }

        return Message.newBuilder()
            .setBankMessage(BankMessage.newBuilder()
                .setBankEx(builder.build()).build()
            ).build()
    }

    /**
     * Local bank account model: all eight fields are copied as they are, with no null handling.
     */
    private fun toBankAccount(account: BankAccountData): BankAccount {
        return BankAccount.newBuilder().setAccountNumber(account.accountNumber).setCardNumber(account.cardNumber).setOwnerName(account.ownerName).setShebaNumber(account.shebaNumber)
            .setBankName(account.bankName).setNationalCode(account.nationalCode)
            .setBranchCode(account.branchCode).setOwnerFamily(account.ownerFamily).build()
    }

    /**
     * Local transaction model: the same mapping as `toTransaction`, including the optional status
     * code converted with `toInt()`.
     */
    private fun toBankTransaction(transaction: TransactionData): Transaction {
        val builder = Transaction.newBuilder().setDescription(transaction.description).setReferenceNumber(transaction.referenceNumber).setOriginAccount(transaction.originAccount)
            .setDestAccount(transaction.destAccount).setDocumentNumber(transaction.documentNumber).setTransactionType(transaction.transactionType).setBalance(transaction.balance)
            .setDate(transaction.date).setAmount(transaction.amount).setTraceNumber(transaction.traceNumber)
        transaction.statusCode?.let {
            builder.setStatusCode(Int32Value.of(it.toInt()))
        }
        return builder.build()
    }

    /**
     * Copies the campaign figures and dates. `isOwner` is always sent as false, whatever the
     * source holds. The optional document is converted and only its inner `DocumentMessage` is
     * kept.
     */
    private fun toCrowdFundingMessage(content: ApiCrowdFundingMessage): Message {
        val builder = CrowdFundingMessage.newBuilder()
            .setTitle(content.title)
            .setCollectedAmount(content.collectedAmount)
            .setTargetAmount(content.targetAmount)
            .setUserCount(content.userCount)
            .setEndDate(content.endDate)
            .setStartDate(content.startDate)
            .setIsOwner(false)
        // `UNRECOGNIZED`, which also covers a null status, is filtered out, so the status stays at
        // its proto default rather than being set to `UNRECOGNIZED`.
        toCrowdFundingStatus(content.status).takeIf { it != CrowdFundingStatus.UNRECOGNIZED }?.let { builder.setStatus(it) }
        content.document?.let { document ->
            val documentProto = toDocumentMessage(document)
            if (documentProto.hasDocumentMessage()) {
                builder.setDocument(documentProto.documentMessage)
            }
        }
        return Message.newBuilder().setCrowdFundingMessage(builder.build()).build()
    }

    /**
     * Local crowdfunding content, using the same field mapping as the server version but read from
     * `content.info`.
     */
    private fun toCrowdFundingMessageContent(content: CrowdfundingContent): Message {
        val info = content.info
        val builder = CrowdFundingMessage.newBuilder()
            .setTitle(info.title)
            .setCollectedAmount(info.collectedAmount)
            .setTargetAmount(info.targetAmount)
            .setUserCount(info.userCount)
            .setEndDate(info.endDate)
            .setStartDate(info.startDate)
            .setIsOwner(false)
        toCrowdFundingStatus(info.status).takeIf { it != CrowdFundingStatus.UNRECOGNIZED }?.let { builder.setStatus(it) }
        // The document is turned into a `Content` first and then converted through
        // `toProtoMessage`. Only a document-shaped result is attached; any other message kind is
        // dropped.
        val contentMessage = Content.create(info.document)!!
        val contentMessageBuilder = toProtoMessage(contentMessage)
        if (contentMessageBuilder.hasDocumentMessage()) {
            builder.setDocument(contentMessageBuilder.documentMessage)
        }

        return Message.newBuilder().setCrowdFundingMessage(builder.build()).build()
    }

    /**
     * Maps each known status directly. `UNSUPPORTED_VALUE` and null both become `UNRECOGNIZED`,
     * which the callers filter out.
     */
    private fun toCrowdFundingStatus(status: ApiCrowdFundingStatus?): CrowdFundingStatus = when (status) {
        ApiCrowdFundingStatus.INPROGRESS -> CrowdFundingStatus.CrowdFundingStatus_INPROGRESS
        ApiCrowdFundingStatus.DONE -> CrowdFundingStatus.CrowdFundingStatus_DONE
        ApiCrowdFundingStatus.STOPPED -> CrowdFundingStatus.CrowdFundingStatus_STOPPED
        ApiCrowdFundingStatus.EXPIRED -> CrowdFundingStatus.CrowdFundingStatus_EXPIRED
        ApiCrowdFundingStatus.UNSUPPORTED_VALUE -> CrowdFundingStatus.UNRECOGNIZED
        null -> CrowdFundingStatus.UNRECOGNIZED
    }

    /**
     * The argument is an `ApiGiftPacketMessage`, so the call resolves to the public overload
     * below, which returns the bare `GiftPacketMessage` that is wrapped here.
     */
    private fun toGiftPacketMessage(gift: ApiGiftPacketMessage): Message =
        Message.newBuilder()
            .setGiftPacketMessage(toGiftPacketMessageContent(gift))
            .build()

    /**
     * A gift packet can be rebuilt only from the original server message in the container.
     * Otherwise a default `GiftPacketMessage` is wrapped.
     */
    private fun toGiftPacketMessageContent(gift: GiftPacketContent): Message {
        val container = gift.contentContainer
        if (container is ApiContentContainer && container.message is ApiGiftPacketMessage) {
            // The message is cast explicitly after the `is` check, then converted through the
            // server overload.
            return toGiftPacketMessage(container.message as ApiGiftPacketMessage)
        }
        return Message.newBuilder()
            .setGiftPacketMessage(GiftPacketMessage.getDefaultInstance())
            .build()
    }

    /**
     * Public, so callers can get the bare `GiftPacketMessage` without the `Message` wrapper.
     * Count, amount, owner and giving type are always set. Greeting, description, remaining count
     * and expired flag are optional and wrapped.
     */
    @JvmStatic
    fun toGiftPacketMessageContent(apiMessage: ApiGiftPacketMessage): GiftPacketMessage {
        val builder = GiftPacketMessage.newBuilder()
            .setGiftCount(apiMessage.giftCount)
            .setTotalAmount(apiMessage.totalAmount)
            .setOwnerId(apiMessage.ownerId)
        builder.setGivingType(toGiftGivingType(apiMessage.givingType))
        apiMessage.greeting?.let { builder.setGreeting(StringValue.of(it)) }
        apiMessage.description?.let { builder.setDescription(StringValue.of(it)) }
        apiMessage.remainCount?.let { builder.setRemainCount(Int32Value.of(it.toInt())) }
        apiMessage.expired?.let { builder.setExpired(BoolValue.of(it)) }
        return builder.build()
    }

    /**
     * Local gold gift: every field is set directly, with no optional wrappers.
     */
    private fun toGoldGiftMessage(gift: GoldGiftContent): Message =
        Message.newBuilder()
            .setGoldGiftPacketMessage(GoldGiftPacketMessage.newBuilder()
                .setDescription(gift.description)
                .setGiftCount(gift.giftCount).setTotalAmount(gift.totalAmount).setOwnerId(gift.ownerId).setGivingType(toGiftGivingType(gift.givingType)).build())
            .build()

    /**
     * Server gold gift, with the same mapping as the content overload above.
     */
    private fun toGoldGiftMessage(gift: ApiGoldGiftMessage): Message =
        Message.newBuilder()
            .setGoldGiftPacketMessage(GoldGiftPacketMessage.newBuilder()
                .setDescription(gift.description)
                .setGiftCount(gift.giftCount).setTotalAmount(gift.totalAmount).setOwnerId(gift.ownerId).setGivingType(toGiftGivingType(gift.givingType)).build())
            .build()

    /**
     * `UNSUPPORTED_VALUE` and null both map to `GiftGivingType.UNRECOGNIZED`.
     */
    private fun toGiftGivingType(type: ApiGiftGivingType?): GiftGivingType = when (type) {
        ApiGiftGivingType.RANDOM -> GiftGivingType.GiftGivingType_RANDOM
        ApiGiftGivingType.SAME -> GiftGivingType.GiftGivingType_SAME
        ApiGiftGivingType.UNSUPPORTED_VALUE -> GiftGivingType.UNRECOGNIZED
        null -> GiftGivingType.UNRECOGNIZED
    }

    /**
     * Id, title, description and status are always set. The optional document is converted, and
     * only its inner `DocumentMessage` is attached.
     */
    private fun toLiveMessage(live: ApiLiveMessage): Message {
        val builder = LiveMessage.newBuilder()
            .setLiveId(live.liveId)
            .setTitle(live.title)
            .setDescription(live.description)
            .setStatus(live.status)
        live.document?.let { document ->
            val documentProto = toDocumentMessage(document)
            if (documentProto.hasDocumentMessage()) {
                builder.setDocument(documentProto.documentMessage)
            }
        }
        return Message.newBuilder().setLiveMessage(builder.build()).build()
    }

    /**
     * A live message can be rebuilt only from the original `ApiLiveMessage` in the container.
     * Otherwise a default `LiveMessage` is sent.
     */
    private fun toLiveMessageOf(content: LiveContent): Message = when (val raw = content.contentContainer) {
        is ApiContentContainer -> when (val message = raw.message) {
            is ApiLiveMessage -> toLiveMessage(message)
            else -> Message.newBuilder().setLiveMessage(LiveMessage.getDefaultInstance()).build()
        }
        else -> Message.newBuilder().setLiveMessage(LiveMessage.getDefaultInstance()).build()
    }

    /**
     * Server document: file identity and MIME type are always set from the message. The thumbnail,
     * extension, caption and integrity fields are added only when present. Unlike the content
     * overload, `mimeType` is set without a null check.
     */
    private fun toDocumentMessage(content: ApiDocumentMessage): Message {
        val builder = DocumentMessage.newBuilder()
            .setFileId(content.fileId)
            .setAccessHash(content.accessHash)
            .setFileSize(content.fileSize)
            .setName(content.name)
            .setMimeType(content.mimeType)
        content.thumb?.let { fastThumb ->
            val thumbBuilder = FastThumb.newBuilder()
                .setWidth(fastThumb.width)
                .setHeight(fastThumb.height)
                .setImage(ByteString.copyFrom(fastThumb.thumb))
            fastThumb.fileLocation?.let { location ->
                val locationBuilder = FileLocation.newBuilder()
                    .setFileId(location.fileId)
                    .setAccessHash(location.accessHash)
                location.fileStorageVersion?.let { locationBuilder.setFileStorageVersion(Int32Value.of(it.toInt())) }
                thumbBuilder.setFileLocation(locationBuilder.build())
            }
            builder.setThumb(thumbBuilder.build())
        }
        content.ext?.let { builder.setExt(toDocumentExContent(it)) }
        content.caption?.let { text ->
            val textBuilder = TextMessage.newBuilder()
                .setText(text.text)
                .addAllMentions(text.mentions)
            text.ext?.let { textBuilder.setExt(toTextMessageEx(it)) }
            text.messageTag?.let { textBuilder.setMessageTag(MessageTag.newBuilder().setTag(it.tag).build()) }
            builder.setCaption(textBuilder.build())
        }
        content.checksum?.let { builder.setChecksum(StringValue.of(it)) }
        content.algorithm?.let { builder.setAlgorithm(StringValue.of(it)) }
        content.fileStorageVersion?.let { builder.setFileStorageVersion(Int32Value.of(it.toInt())) }
        content.expireDate?.let { builder.setExpireDate(CollectionsStruct.Int64Value.newBuilder().setValue(it.toLong()).build()) }
        content.messageTag?.let { builder.setMessageTag(MessageTag.newBuilder().setTag(it.tag).build()) }
        val docProto = builder.build()
        return Message.newBuilder().setDocumentMessage(docProto).build()
    }

    /**
     * Fills the one `DocumentEx` case matching the server extension's class. Audio tags are set as
     * given, while the voice waveform and album cover are added only when present. An unlisted
     * class leaves `DocumentEx` empty, and the caller still attaches it.
     */
    private fun toDocumentExContent(content: ApiDocumentEx): DocumentEx {
        val builder = DocumentEx.newBuilder()
        when (content) {
            is ApiDocumentExPhoto -> builder.setPhoto(
                DocumentExPhoto.newBuilder()
                    .setWidth(content.width)
                    .setHeight(content.height)
                    .build()
            )
            is ApiDocumentExVideo -> builder.setVideo(
                DocumentExVideo.newBuilder()
                    .setWidth(content.width)
                    .setHeight(content.height)
                    .setDuration(content.duration)
                    .build()
            )
            is ApiDocumentExVoice -> {
                val voiceBuilder = DocumentExVoice.newBuilder().setDuration(content.duration)
                content.waveform?.let { voiceBuilder.setWaveform(StringValue.of(it)) }
                builder.setVoice(voiceBuilder.build())
            }
            is ApiDocumentExAudio -> {
                val audioBuilder = DocumentExAudio.newBuilder()
                    .setDuration(content.duration)
                    .setAlbum(content.album)
                    .setArtist(content.artist)
                    .setGenre(content.genre)
                    .setTitle(content.title)
                content.albumCover?.let { audioBuilder.setAlbumCover(BytesValue.of(ByteString.copyFrom(it))) }
                builder.setAudio(audioBuilder.build())
            }
            is ApiDocumentExGif -> builder.setGif(
                DocumentExGif.newBuilder()
                    .setWidth(content.width)
                    .setHeight(content.height)
                    .setDuration(content.duration)
                    .build()
            )
        }
        return builder.build()
    }

    /**
     * The content tag is passed through as is, and the payload bytes are copied into a
     * `ByteString`.
     */
    private fun toBinaryMessage(binary: ApiBinaryMessage): Message {
        return Message.newBuilder().setBinaryMessage(BinaryMessage.newBuilder().setContentTag(binary.contentTag).setData(ByteString.copyFrom(binary.data)).build()).build()
    }
}
