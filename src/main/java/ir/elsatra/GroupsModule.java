package ir.elsatra;

/**
 * The groups module: groups and channels share their screens, and the titles name the kind.
 */
public final class GroupsModule {

    /**
     * Puts the kind's name (group or channel) in place of the title's %1$s.
     */
    public String formatTitle(String title, PeerKind type) {
        return String.format(title, ElsatraSdk.getInstance().application.getString(type == PeerKind.CHANNEL ? R.string.channel : R.string.group));
    }
}
