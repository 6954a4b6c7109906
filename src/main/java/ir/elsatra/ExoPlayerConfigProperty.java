package ir.elsatra;

import ir.elsatra.core.modules.settings.SettingsModule;
import kotlin.jvm.internal.PropertyReference0Impl;

final class ExoPlayerConfigProperty extends PropertyReference0Impl {
    ExoPlayerConfigProperty(Object obj) {
        super(obj, SettingsModule.class, "exoPlayerConfig", "getExoPlayerConfig()Lir/elsatra/core/modules/file/exo/ExoPlayerConfig;", 0);
    }

    @Override
    public Object get() {
        return ((SettingsModule) this.receiver).getExoPlayerConfig();
    }
}
