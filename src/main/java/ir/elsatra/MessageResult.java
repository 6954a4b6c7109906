package ir.elsatra;

import ai.bale.proto.FilesStruct$FastThumb;

import com.google.protobuf.GeneratedMessageLite;

import ir.elsatra.core.modules.file.entity.FileReference;

/**
 * A search or result entry tied to a message. All implementations compare and hash by value.
 */
public interface MessageResult {
    PeerInfo3 getApiGroup();

    /**
     * Concatenated without separators: rid 12, peer 34 and date 56 give "123456".
     */
    default String getCacheKey() {
        return String.valueOf(getMessageId().getRid()) + getMessageId().getPeer().getPeerId() + getMessageId().getDate();
    }

    String getDetail();

    SendKey getMessageId();

    public final class TextResult implements MessageResult {
        private final PeerInfo3 apiGroup;
        private final String detail;
        private final SendKey messageId;

        /**
         * All three arguments are required, so equals and hashCode need no null guards.
         */
        public TextResult(SendKey messageId, String detail, PeerInfo3 apiGroup) {
            Intrinsics.i(messageId, "messageId");
            Intrinsics.i(detail, "detail");
            Intrinsics.i(apiGroup, "apiGroup");
            this.messageId = messageId;
            this.detail = detail;
            this.apiGroup = apiGroup;
        }

        @Override
        public String getDetail() {
            return this.detail;
        }

        @Override
        public SendKey getMessageId() {
            return this.messageId;
        }

        @Override
        public PeerInfo3 getApiGroup() {
            return this.apiGroup;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TextResult)) {
                return false;
            }
            TextResult textResult = (TextResult) other;
            if (!Intrinsics.d(this.messageId, textResult.messageId)) {
                return false;
            }
            if (!Intrinsics.d(this.detail, textResult.detail)) {
                return false;
            }
            if (!Intrinsics.d(this.apiGroup, textResult.apiGroup)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier hash over the same fields that equals compares.
            return (((this.messageId.hashCode() * 31) + this.detail.hashCode()) * 31) + this.apiGroup.hashCode();
        }

        @Override
        public String toString() {
            SendKey sendKey = this.messageId;
            String str = this.detail;
            PeerInfo3 peerInfo3 = this.apiGroup;
            return "TextResult(messageId=" + sendKey + ", detail=" + str + ", apiGroup=" + peerInfo3 + ")";
        }
    }

    public final class PhotoResult implements MessageResult {
        private final PeerInfo3 apiGroup;
        private final FileReference fileReference;
        private final FilesStruct$FastThumb fastThumb;
        private final xE2 downloadState;
        private final String detail;
        private final SendKey messageId;

        /**
         * fastThumb and fileReference may be null. The flow argument is checked under the name
         * downloadState.
         */
        public PhotoResult(FilesStruct$FastThumb fastThumb, SendKey messageId, String detail, PeerInfo3 apiGroup, FileReference fileReference, xE2 flow) {
            Intrinsics.i(messageId, "messageId");
            Intrinsics.i(detail, "detail");
            Intrinsics.i(apiGroup, "apiGroup");
            Intrinsics.i(flow, "downloadState");
            this.fastThumb = fastThumb;
            this.messageId = messageId;
            this.detail = detail;
            this.apiGroup = apiGroup;
            this.fileReference = fileReference;
            this.downloadState = flow;
        }

        @Override
        public String getDetail() {
            return this.detail;
        }

        @Override
        public SendKey getMessageId() {
            return this.messageId;
        }

        @Override
        public PeerInfo3 getApiGroup() {
            return this.apiGroup;
        }

        public final xE2 getDownloadState() {
            return downloadState;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PhotoResult)) {
                return false;
            }
            PhotoResult photoResult = (PhotoResult) other;
            if (Intrinsics.d(this.fastThumb, photoResult.fastThumb) && Intrinsics.d(this.messageId, photoResult.messageId) && Intrinsics.d(this.detail, photoResult.detail) && Intrinsics.d(this.apiGroup, photoResult.apiGroup) && Intrinsics.d(this.fileReference, photoResult.fileReference) && Intrinsics.d(this.downloadState, photoResult.downloadState)) {
                return true;
            }
            return false;
        }

        public final FilesStruct$FastThumb getFastThumb() {
            return this.fastThumb;
        }

        @Override
        public int hashCode() {
            GeneratedMessageLite fastThumb = this.fastThumb;
            // Null fastThumb and fileReference hash as 0, matching equals, which treats two nulls
            // as equal.
            int hashCode = ((((fastThumb == null ? 0 : fastThumb.hashCode()) * 31 + this.messageId.hashCode()) * 31 + this.detail.hashCode()) * 31 + this.apiGroup.hashCode()) * 31;
            FileReference fileReference = this.fileReference;
            return ((hashCode + (fileReference != null ? fileReference.hashCode() : 0)) * 31) + this.downloadState.hashCode();
        }

        @Override
        public String toString() {
            FilesStruct$FastThumb fastThumb = this.fastThumb;
            SendKey sendKey = this.messageId;
            String str = this.detail;
            PeerInfo3 peerInfo3 = this.apiGroup;
            FileReference fileReference = this.fileReference;
            xE2 flow = this.downloadState;
            return "PhotoResult(fastThumb=" + fastThumb + ", messageId=" + sendKey + ", detail=" + str + ", apiGroup=" + peerInfo3 + ", fileReference=" + fileReference + ", downloadState=" + flow + ")";
        }
    }

    public final class VideoResult implements MessageResult {
        private final PeerInfo3 apiGroup;
        private final FilesStruct$FastThumb fastThumb;
        private final Vd7 downloadState;
        private final String detail;
        private final SendKey messageId;

        /**
         * fastThumb and stateFlow are not checked, so either may be null.
         */
        public VideoResult(FilesStruct$FastThumb fastThumb, SendKey messageId, String detail, PeerInfo3 apiGroup, Vd7 stateFlow) {
            Intrinsics.i(messageId, "messageId");
            Intrinsics.i(detail, "detail");
            Intrinsics.i(apiGroup, "apiGroup");
            this.fastThumb = fastThumb;
            this.messageId = messageId;
            this.detail = detail;
            this.apiGroup = apiGroup;
            this.downloadState = stateFlow;
        }

        @Override
        public String getDetail() {
            return this.detail;
        }

        @Override
        public SendKey getMessageId() {
            return this.messageId;
        }

        @Override
        public PeerInfo3 getApiGroup() {
            return this.apiGroup;
        }

        public final Vd7 getDownloadState() {
            return downloadState;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VideoResult)) {
                return false;
            }
            VideoResult videoResult = (VideoResult) other;
            if (Intrinsics.d(this.fastThumb, videoResult.fastThumb) && Intrinsics.d(this.messageId, videoResult.messageId) && Intrinsics.d(this.detail, videoResult.detail) && Intrinsics.d(this.apiGroup, videoResult.apiGroup) && Intrinsics.d(this.downloadState, videoResult.downloadState)) {
                return true;
            }
            return false;
        }

        public final FilesStruct$FastThumb getFastThumb() {
            return this.fastThumb;
        }

        @Override
        public int hashCode() {
            GeneratedMessageLite fastThumb = this.fastThumb;
            int hashCode = ((((fastThumb == null ? 0 : fastThumb.hashCode()) * 31 + this.messageId.hashCode()) * 31 + this.detail.hashCode()) * 31 + this.apiGroup.hashCode()) * 31;
            Vd7 stateFlow = this.downloadState;
            // A null downloadState adds 0.
            return hashCode + (stateFlow != null ? stateFlow.hashCode() : 0);
        }

        @Override
        public String toString() {
            FilesStruct$FastThumb fastThumb = this.fastThumb;
            SendKey sendKey = this.messageId;
            String str = this.detail;
            PeerInfo3 peerInfo3 = this.apiGroup;
            Vd7 stateFlow = this.downloadState;
            return "VideoResult(fastThumb=" + fastThumb + ", messageId=" + sendKey + ", detail=" + str + ", apiGroup=" + peerInfo3 + ", downloadState=" + stateFlow + ")";
        }
    }
}
