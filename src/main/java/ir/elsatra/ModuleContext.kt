package ir.elsatra

import ir.elsatra.core.modules.settings.SettingsModule

/**
 * The messenger's modules, as its sheets reach them through [Messenger.moduleContext].
 */
class ModuleContext(val settingsModule: SettingsModule)
