/*
 * Supplies chat item code with preference storage, API access, session and avatars.
 */
package ir.elsatra;

public interface ChatItemDependencies {

    PreferenceStore getStateResolver();

    ApiClient getMessageRepository();

    SessionSource getSessionSource();

    AvatarLoader getAvatarLoader();
}
