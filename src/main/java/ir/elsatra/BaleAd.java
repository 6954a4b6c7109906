/*
 * Struct with type id 3 that carries one long ad id, read from and written to field 1.
 */
package ir.elsatra;

public class BaleAd extends StructValue {

    private long adId;

    @Override
    public void parse(ProtoReader inputReader2) {
        this.adId = inputReader2.readLong(1);
    }

    @Override
    public int getTypeId() {
        return 3;
    }

    @Override
    public void serialize(ProtoWriter qu) {

        qu.writeLong(1, this.adId);

    }

    @Override
    public String toString() {
        // The ad id is left out of this text.
        return "struct BaleAd{" + '}';
    }
}
