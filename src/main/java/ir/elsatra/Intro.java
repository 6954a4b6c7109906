/*
 * Structured message with eight fields: parse reads fields 1 to 8 into them, and serialize writes
 * them back under the same numbers. The title and the nested photo and options messages are
 * written only when non-null, and the three ints always. Label and url are required, and serialize
 * throws IOException without them. toString names the struct without field values.
 */
package ir.elsatra;

import java.io.IOException;

public class Intro extends ProtoMessage {

    private String title;
    private ApiFileLocation photo;
    private int width;
    private int height;
    private int duration;
    private String label;
    private String url;
    private IntroOptions options;

    /**
     * Stores the arguments as given; a null label or url is accepted here and only fails later in
     * serialize.
     */
    public Intro(String _title, ApiFileLocation _photo, int _width, int _height, int _duration, String _label, String _url, IntroOptions _options) {
        this.title = _title;
        this.photo = _photo;
        this.width = _width;
        this.height = _height;
        this.duration = _duration;
        this.label = _label;
        this.url = _url;
        this.options = _options;
    }

    @Override
    public void parse(ProtoReader reader) {
        // The title uses readOptionalString, whereas label and url use readString.
        this.title = reader.readOptionalString(1);
        this.photo = (ApiFileLocation) reader.readMessage(2, new ApiFileLocation());
        this.width = reader.readInt(3);
        this.height = reader.readInt(4);
        this.duration = reader.readInt(5);
        this.label = reader.readString(6);
        this.url = reader.readString(7);
        this.options = (IntroOptions) reader.readMessage(8, new IntroOptions());
    }

    @Override
    public void serialize(ProtoWriter writer) throws IOException {
        if (this.title != null) {
            writer.writeString(1, this.title);
        }
        if (this.photo != null) {
            writer.writeMessage(2, this.photo);
        }
        // Width, height and duration are written even when 0.
        writer.writeInt(3, this.width);
        writer.writeInt(4, this.height);
        writer.writeInt(5, this.duration);
        if (this.label != null) {
            writer.writeString(6, this.label);
        } else {
            // Reaching this throws after fields 1 to 5 may already have gone to the writer.
            throw new IOException();
        }
        if (this.url != null) {
            writer.writeString(7, this.url);
        } else {
            throw new IOException();
        }
        if (this.options != null) {
            writer.writeMessage(8, this.options);
        }
    }

    public String toString() {
        return "struct Intro{}";
    }

    /**
     * Leaves every field null or 0 until parse fills them.
     */
    public Intro() {}
}
