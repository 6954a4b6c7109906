/*
 * Static setters that inject dependencies into a SharedMediaFragment by assigning its fields
 * directly. Each setter writes exactly one field. Nothing checks for null or enforces an order, so
 * the fragment holds whatever value was assigned last for each field.
 */
package ir.elsatra;

import ir.elsatra.core.modules.settings.SettingsModule;

public abstract class ComponentInjector {
    public static void setController(SharedMediaFragment viewModel, Controller controller) {
        viewModel.controller = controller;
    }

    public static void setStorage(SharedMediaFragment viewModel, ChatNavigator storage) {
        viewModel.chatNavigator = storage;
    }

    public static void setRouter(SharedMediaFragment viewModel, GalleryNavigator router) {
        viewModel.galleryNavigator = router;
    }

    public static void setPrefs(SharedMediaFragment viewModel, PrefsStore prefs) {
        viewModel.prefsStore = prefs;
    }

    public static void setOwner(SharedMediaFragment viewModel, OwnerRef owner) {
        viewModel.ownerRef = owner;
    }

    public static void setSettings(SharedMediaFragment viewModel, SettingsModule settings) {
        viewModel.settingsModule = settings;
    }

    public static void setRenderer(SharedMediaFragment viewModel, NotificationSettings renderer) {
        viewModel.notificationSettings = renderer;
    }
}
