/*
 * Collects Camera2 capture-request values into a camera configuration. The Builder stores each
 * value under an option derived from its CaptureRequest.Key, and build wraps the collected values
 * in a new Camera2Config, which getConfig returns.
 */
package ir.elsatra;

import android.hardware.camera2.CaptureRequest;

public class Camera2Config implements androidx.camera.core.impl.u {
    private androidx.camera.core.impl.j config;

    public static class Builder {
        private androidx.camera.core.impl.q mutableConfig = androidx.camera.core.impl.q.a0();

        public Builder setCaptureRequestOption(CaptureRequest.Key key, Object value) {
            this.mutableConfig.q(Camera2Config.createOption(key), value);
            return this;
        }

        public Camera2Config build() {
            return new Camera2Config(androidx.camera.core.impl.r_2.Y(this.mutableConfig));
        }
    }

    private Camera2Config(androidx.camera.core.impl.j config) {
        this.config = config;
    }

    @Override
    public androidx.camera.core.impl.j getConfig() {
        return this.config;
    }

    static androidx.camera.core.impl.j.a_2 createOption(CaptureRequest.Key key) {
        // Option ids are the fixed prefix plus the key's name, with the key attached to the
        // option. For example, a key named android.control.aeMode gives
        // camera2.captureRequest.option.android.control.aeMode, so two keys with the same name map
        // to the same id.
        return androidx.camera.core.impl.j.a_2.b("camera2.captureRequest.option." + key.getName(), Object.class, key);
    }
}
