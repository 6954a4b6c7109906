package ir.elsatra;

/**
 * Whether the debug output of the background jobs is on: in every build that is not a release.
 */
public final class DebugFlags {
    private DebugFlags() {
    }

    public static boolean isEnabled() {
        return !AppBuildInfo.isRelease;
    }
}
