/*
 * Document attribute base that carries public fields for name, MIME type, size, duration,
 * dimensions, audio details, thumbnail and several flags. A static factory maps a 32-bit
 * constructor number to a concrete subclass. createFromMagic picks the subclass from the number
 * and then has that subclass read its own body from the TlInputStream through readParams. An
 * unknown number makes the factory either throw or return null, depending on instantiate.
 */
package ir.elsatra;

public abstract class DocumentAttribute extends BaseItem {

    public ProtoFieldWriter writer;
    public String fileName;

    public double duration;
    public int width;
    public int height;

    public boolean isVoice;
    public byte[] thumbnail;

    public String alt;
    public boolean isAnimated;
    public boolean isSupportsStreaming;
    public String mimeType;
    public int sampleRate;
    public int channels;
    public boolean isSticker;
    public String waveform;
    public FileSize size;
    public boolean isRound;

    /**
     * The magic is only passed in, not read here, so input must already be past it. A known value
     * such as -48981863 produces a FlagsRecord, which then reads from input. An unknown value with
     * instantiate false returns null and reads nothing from input.
     */
    public static DocumentAttribute createFromMagic(TlInputStream input, int magic, boolean instantiate) {
        DocumentAttribute value;
        switch (magic) {
            case 1815593308:
                value = new DocumentAttribute6C37C15C();
                break;
            case -1723033470:
                value = new DocumentAttribute994C9882();
                break;
            case 978674434:
                value = new DocumentAttribute3A556302();
                break;
            case -1739392570:
                value = new DocumentAttribute9852F9C6();
                break;
            case 85215461:
                value = new DocumentAttribute051448E5();
                break;
            case -48981863:
                value = new FlagsRecord();
                break;
            case -1744710921:
                value = new DocumentAttribute9801D2F7();
                break;
            case -745541182:
                value = new FlaggedPayload();
                break;
            case 250621158:
                value = new DocumentAttribute0EF02CE6();
                break;
            case 297109817:
                value = new DocumentAttribute11B58939();
                break;
            case 1494273227:
                value = new PresenceState2();
                break;
            case -83208409:
                value = new DocumentAttributeFB0A5727();
                break;
            case 358154344:
                value = new DocumentAttribute15590068();
                break;
            case 1662637586:
                value = new DocumentAttribute6319D612();
                break;
            case -556656416:
                value = new DocumentAttributeDED218E0();
                break;
            default:
                value = null;
                break;
        }
        if (value == null && instantiate) {
            // %x prints a negative int as its two's-complement hex, so a magic of -1 shows up as
            // ffffffff.
            throw new RuntimeException(String.format("can't parse magic %x in DocumentAttribute", magic));
        }
        if (value != null) {
            // The subclass gets the same input and instantiate flag that were passed in here.
            value.readParams(input, instantiate);
        }
        return value;
    }
}
