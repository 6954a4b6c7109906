/*
 * Sticker message content built from an ApiStickerMessage held in a ContentContainer. The
 * constructor copies the width, height and file size, and wraps the thumbnail and sticker
 * locations in FileReference objects named sticker.webp. Either reference stays null when its
 * location is absent. fromMessage builds an instance from a StickerItem2's message. Equality and
 * hashing use the same five values, with nulls allowed in each.
 */
package ir.elsatra;

import android.content.Context;
import ir.elsatra.core.modules.file.entity.FileReference;

import java.util.Objects;

public class StickerAttachment extends MessageContent {
    private Integer width;
    private Integer height;
    private Long fileSize;
    private FileReference thumbFile;
    private FileReference stickerFile;

    /**
     * The container's content must be an ApiStickerMessage, or the cast throws a
     * ClassCastException.
     */
    public StickerAttachment(ContentContainer c) {
        super(c);
        ApiStickerMessage message = (ApiStickerMessage) c.getContent();
        this.width = message.getWidth();
        this.height = message.getHeight();
        this.fileSize = message.getFileSize();
        // Both references use the same file name and an empty second string, so only the location
        // tells them apart.
        if (message.getThumbLocation() != null) {
            this.thumbFile = new FileReference(message.getThumbLocation(), "sticker.webp", "");
        }
        if (message.getStickerLocation() != null) {
            this.stickerFile = new FileReference(message.getStickerLocation(), "sticker.webp", "");
        }
    }

    public static StickerAttachment fromMessage(StickerItem2 sticker) {
        return new StickerAttachment(new ContentContainer(sticker.getStickerMessage()));
    }

    @Override
    public String getMediaName(Context context) {
        return context.getString(StringResourceIds14.media_sticker);
    }

    /**
     * Returns the same fixed string whatever the request code, name or flag.
     */
    @Override
    public String getContentText(Context context, int messagesSenderRequestCode, String name, boolean inter) {
        return context.getString(StringResourceIds14.message_holder_content_sticker);
    }

    /**
     * The classes must match exactly, so an instance of a subclass never equals a plain
     * StickerAttachment, and neither does null.
     */
    @Override
    public boolean equals(Object o) {
        if (o != null && getClass() == o.getClass()) {
            StickerAttachment obj = (StickerAttachment) o;
            return Objects.equals(stickerFile, obj.stickerFile) &&
                    Objects.equals(thumbFile, obj.thumbFile) &&
                    Objects.equals(width, obj.width) && Objects.equals(height, obj.height) && Objects.equals(fileSize, obj.fileSize);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(stickerFile, thumbFile, width, height, fileSize);
    }

    @Override
    public TextContent getTextContent() {
        // Stickers carry no text content, so this always returns null.
        return null;
    }

    public Long getFileSize() {
        return this.fileSize;
    }

    public Integer getHeight() {
        return this.height;
    }

    public Integer getWidth() {
        return this.width;
    }

    public FileReference getStickerFile() {
        return this.stickerFile;
    }

    public FileReference getThumbFile() {
        return this.thumbFile;
    }
}
