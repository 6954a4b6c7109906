/*
 * A TL object holding a version, a revision and a name. write puts the constructor id first, while
 * read starts at the version, so the caller must already have consumed that id.
 */
package ir.elsatra;

public class ServiceBundle extends BaseTlObject {
    public static int magic = 1990644519;

    @Override
    public void read(TlInputStream is, boolean useMappings) {
        this.version = is.readInt32(useMappings);
        this.revision = is.readInt32(useMappings);
        this.name = is.readString(useMappings);
    }

    @Override
    public void write(TlInputStream os) {
        os.writeInt32(magic);
        os.writeInt32(this.version);
        os.writeInt32(this.revision);
        os.writeString(this.name);
    }
}
