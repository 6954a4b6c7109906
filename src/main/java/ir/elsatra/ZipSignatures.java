/*
 * Maps identifiers 1 to 12 to fixed long constants; any other identifier throws
 * NullPointerException through throw null.
 */
package ir.elsatra;

public abstract class ZipSignatures {

    public static long getSignature(int fieldId) {
        // Identifiers 2 and 8 return the same constant.
        switch (fieldId) {
            case 1:
                return 67324752L;
            case 2:
                return 134695760L;
            case 3:
                return 33639248L;
            case 4:
                return 101010256L;
            case 5:
                return 808471376L;
            case 6:
                return 84233040L;
            case 7:
                return 134630224L;
            case 8:
                return 134695760L;
            case 9:
                return 117853008L;
            case 10:
                return 101075792L;
            case 11:
                return 1L;
            case 12:
                return 39169L;
            default:
                throw null;
        }
    }
}
