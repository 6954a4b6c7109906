/*
 * Describes a message item in three immutable kinds, text, photo and video, each holding a SendKey
 * message id, a detail string and a PeerInfo3. getCacheKey is shared by all kinds and is built
 * from the message id alone. Photo and video results add an optional fast thumbnail and a
 * download-state flow, and photos also an optional FileReference. Each kind implements equals,
 * hashCode and toString over all of its own fields, so instances with equal fields compare equal
 * and hash alike.
 */
package ir.elsatra;

import ai.bale.proto.FilesStruct$FastThumb;

import com.google.protobuf.GeneratedMessageLite;

import ir.elsatra.core.modules.file.entity.FileReference;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public interface MessageResult {
    PeerInfo3 getApiGroup();

    /**
     * String.valueOf on the first part forces string concatenation, so the rid, peer id and date
     * are joined as text and never added numerically, with no separator between them. Example: rid
     * 12, peer id 3 and date 45 give "12345".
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
         * Rejects a null messageId, detail or apiGroup with the Kotlin intrinsic check, which
         * throws before any field is assigned.
         */
        public TextResult(SendKey messageId, String detail, PeerInfo3 apiGroup) {
            Intrinsics.checkNotNullParameter(messageId, "messageId");
            Intrinsics.checkNotNullParameter(detail, "detail");
            Intrinsics.checkNotNullParameter(apiGroup, "apiGroup");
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

        /**
         * Equality needs the same class and equal messageId, detail and apiGroup, so a TextResult
         * never equals a photo or video result with the same fields.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TextResult)) {
                return false;
            }
            TextResult textResult = (TextResult) other;
            if (!Intrinsics.areEqual(this.messageId, textResult.messageId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.detail, textResult.detail)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.apiGroup, textResult.apiGroup)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the fields with multiplier 31 in field order; every field used here also takes
            // part in equals, so equal results hash alike.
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
        private final Flow downloadState;
        private final String detail;
        private final SendKey messageId;

        /**
         * fastThumb and fileReference may be null; messageId, detail, apiGroup and the download
         * flow are checked and throw when null.
         */
        public PhotoResult(FilesStruct$FastThumb fastThumb, SendKey messageId, String detail, PeerInfo3 apiGroup, FileReference fileReference, Flow flow) {
            Intrinsics.checkNotNullParameter(messageId, "messageId");
            Intrinsics.checkNotNullParameter(detail, "detail");
            Intrinsics.checkNotNullParameter(apiGroup, "apiGroup");
            Intrinsics.checkNotNullParameter(flow, "downloadState");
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

        public final Flow getDownloadState() {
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
            // Compares all six fields including the download flow, so two results for the same
            // message hold equal only when their flows also compare equal.
            if (Intrinsics.areEqual(this.fastThumb, photoResult.fastThumb) && Intrinsics.areEqual(this.messageId, photoResult.messageId) && Intrinsics.areEqual(this.detail, photoResult.detail) && Intrinsics.areEqual(this.apiGroup, photoResult.apiGroup) && Intrinsics.areEqual(this.fileReference, photoResult.fileReference) && Intrinsics.areEqual(this.downloadState, photoResult.downloadState)) {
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
            // A null fastThumb or fileReference contributes 0; the fields fold with 31 in the
            // order fastThumb, messageId, detail, apiGroup, fileReference, downloadState.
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
            Flow flow = this.downloadState;
            return "PhotoResult(fastThumb=" + fastThumb + ", messageId=" + sendKey + ", detail=" + str + ", apiGroup=" + peerInfo3 + ", fileReference=" + fileReference + ", downloadState=" + flow + ")";
        }
    }

    public final class VideoResult implements MessageResult {
        private final PeerInfo3 apiGroup;
        private final FilesStruct$FastThumb fastThumb;
        private final StateFlow downloadState;
        private final String detail;
        private final SendKey messageId;

        /**
         * Unlike PhotoResult, the StateFlow is not checked here, so downloadState and
         * getDownloadState may be null.
         */
        public VideoResult(FilesStruct$FastThumb fastThumb, SendKey messageId, String detail, PeerInfo3 apiGroup, StateFlow stateFlow) {
            Intrinsics.checkNotNullParameter(messageId, "messageId");
            Intrinsics.checkNotNullParameter(detail, "detail");
            Intrinsics.checkNotNullParameter(apiGroup, "apiGroup");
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

        public final StateFlow getDownloadState() {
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
            // Same comparison as PhotoResult minus fileReference, which this kind does not hold.
            if (Intrinsics.areEqual(this.fastThumb, videoResult.fastThumb) && Intrinsics.areEqual(this.messageId, videoResult.messageId) && Intrinsics.areEqual(this.detail, videoResult.detail) && Intrinsics.areEqual(this.apiGroup, videoResult.apiGroup) && Intrinsics.areEqual(this.downloadState, videoResult.downloadState)) {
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
            StateFlow stateFlow = this.downloadState;
            // A null StateFlow adds 0, matching equals, where Intrinsics.areEqual treats two nulls
            // as equal.
            return hashCode + (stateFlow != null ? stateFlow.hashCode() : 0);
        }

        @Override
        public String toString() {
            FilesStruct$FastThumb fastThumb = this.fastThumb;
            SendKey sendKey = this.messageId;
            String str = this.detail;
            PeerInfo3 peerInfo3 = this.apiGroup;
            StateFlow stateFlow = this.downloadState;
            return "VideoResult(fastThumb=" + fastThumb + ", messageId=" + sendKey + ", detail=" + str + ", apiGroup=" + peerInfo3 + ", downloadState=" + stateFlow + ")";
        }
    }
}
