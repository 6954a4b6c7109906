/*
 * Base type for photo-like records read from a TlInputStream, with public fields for file
 * location, sizes, stickers, caption and thumbnail. readPhoto picks a concrete subclass from a
 * leading number and then has that instance read its own body from the stream.
 */
package ir.elsatra;

import java.util.ArrayList;

public abstract class PhotoMessage extends BaseAttribute {
    public int height;
    public boolean hasStickers;
    public PhotoFileLocation fileLocation = null;
    public ArrayList sizes = new ArrayList();
    public long fileId = 0;
    public long accessHash = 0;
    public int dcId = 0;
    public ArrayList stickers = new ArrayList();
    public int fileSize = 0;
    public long expiresAt = 0;
    public String caption = null;
    public byte[] thumbnail = null;

    /**
     * i is the number that selects the subclass, and z controls failure. An unknown i throws when
     * z is true and returns null when z is false, without reading anything further.
     */
    public static PhotoMessage readPhoto(TlInputStream tlInputStream, int i, boolean z) {
        PhotoMessage listInfo = null;
        // Eight numbers are recognised. The nested inequality checks send -1014792074, -840088834
        // and -82216347 to their else branches, and three more are matched by the switch below.
        if (i == -1673036328) {
            listInfo = new PhotoVariantB();
        } else if (i != -1014792074) {
            if (i != -840088834) {
                if (i == -797637467) {
                    listInfo = new PhotoVariantE();
                } else if (i != -82216347) {
                    // A number the switch does not match leaves listInfo null, which the checks
                    // after this chain handle.
                    switch (i) {
                        case -1836524247:
                            listInfo = new ProfileUpdatePayload();
                            break;
                        case 582313809:
                            listInfo = new ListInfo();
                            break;
                        case 590459437:
                            listInfo = new LongValueUpdate();
                            break;
                    }
                } else {
                    listInfo = new BaseInfoList();
                }
            } else {
                listInfo = new PhotoVariantD();
            }
        } else {
            listInfo = new PhotoVariantC();
        }
        // For example, i = 582313809 yields a ListInfo that then deserializes itself, while an
        // unmatched i with z false returns null.
        if (listInfo == null && z) {
            throw new RuntimeException(String.format("can't parse magic %x in Photo", Integer.valueOf(i)));
        }
        if (listInfo != null) {
            listInfo.deserialize(tlInputStream, z);
        }
        return listInfo;
    }
}
