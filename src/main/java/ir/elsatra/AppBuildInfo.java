package ir.elsatra;

/**
 * Build facts found at start: whether this is a release build and whether it runs under the
 * official package name.
 */
public final class AppBuildInfo {
    public static boolean isRelease;
    public static boolean isOfficialPackage;

    private AppBuildInfo() {
    }
}
