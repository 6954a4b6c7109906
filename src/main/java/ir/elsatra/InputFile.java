/*
 * Abstract file descriptor with id, name, part count and checksum fields, plus a factory that
 * picks a concrete subclass from a leading magic number and lets that subclass read its own
 * parameters.
 */
package ir.elsatra;

public abstract class InputFile extends BaseItem {
    public long fileId;
    public String fileName;
    public int partCount;
    public String md5Checksum;

    public InputFile() {

    }

    public static InputFile parseInputFile(TlInputStream stream, int magic, boolean can_skip) {
        InputFile result = null;
        switch (magic) {
            case (int) -95482955:
                result = new SecondaryInputFile();
                break;
            case (int) -181407105:
                result = new PrimaryInputFile();
                break;
        }
        // An unknown magic throws only when can_skip is true; otherwise the method returns null
        // without reading anything.
        if (result == null && can_skip) {
            throw new RuntimeException(String.format("can't parse magic %x in InputFile", magic));
        }
        if (result != null) {
            result.readParams(stream, can_skip);
        }
        return result;
    }
}
