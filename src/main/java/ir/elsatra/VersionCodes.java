package ir.elsatra;

/**
 * A version name as the number its digits make ("1.2.0" gives 120); none gives 0.
 */
public final class VersionCodes {
    private VersionCodes() {
    }

    public static int parse(String version) {
        String digits = version.replaceAll("[^0-9]", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
