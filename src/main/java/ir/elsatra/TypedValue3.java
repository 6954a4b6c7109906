/*
 * Holds a named value whose int type code chooses which field is meaningful. toString prints the
 * name, a colon and that field: 900 gives the int, 901 and 905 the float, 902 the int as a hex
 * colour, 903 the string and 904 the flag.
 */
package ir.elsatra;

public class TypedValue3 {
    boolean flag;
    String name;
    private int type;
    /**
     * The sentinels NaN and Integer.MIN_VALUE mark a field that no constructor filled.
     */
    private float floatValue = Float.NaN;
    private int intValue = Integer.MIN_VALUE;
    private String stringValue = null;

    public static String toHexColor(int color) {
        // Left-pads to at least 8 hex digits and keeps the last 8, so 255 becomes #000000ff and -1
        // becomes #ffffffff.
        String hex = "00000000" + Integer.toHexString(color);
        return "#" + hex.substring(hex.length() - 8);
    }

    public TypedValue3 copy() {
        return new TypedValue3(this);
    }

    public boolean isFlag() {
        return flag;
    }

    public TypedValue3(TypedValue3 value) {
        name = value.name;
        type = value.type;
        intValue = value.intValue;
        floatValue = value.floatValue;
        stringValue = value.stringValue;
        this.flag = value.flag;
    }

    public TypedValue3(String name, int type, int value) {
        this.name = name;
        this.type = type;
        // For type 901 the int argument is stored as a float, and intValue keeps its sentinel.
        if (this.type == 901) {
            this.floatValue = value;
        } else {
            this.intValue = value;
        }
    }

    public TypedValue3(String name, int type, float value) {
        this.name = name;
        this.type = type;
        this.floatValue = value;
    }

    public float getFloatValue() {
        return floatValue;
    }

    public int getIntValue() {
        return intValue;
    }

    public String getName() {
        return name;
    }

    public String getStringValue() {
        return stringValue;
    }

    public int getType() {
        return type;
    }

    public void setFloatValue(float value) {
        this.floatValue = value;
    }

    public void setIntValue(int value) {
        this.intValue = value;
    }

    @Override
    public String toString() {
        String text = name + ":";
        switch (type) {
            case 900:
                return text + intValue;
            case 901:
                return text + floatValue;
            case 902:
                return text + toHexColor(intValue);
            case 903:
                return text + stringValue;
            case 904:
                return text + flag;
            case 905:
                return text + floatValue;
        }
        // Unknown type codes print the name followed by ????.
        return text + "????";
    }
}
