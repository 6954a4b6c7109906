package ir.elsatra;

import java.util.ArrayList;
import java.util.List;

/**
 * The certificate pins of a host ("sha256/" and the Base64 hash of a key), as the settings keep
 * them under "pins." and the host, separated by commas.
 */
public final class PinParser {
    private PinParser() {
    }

    public static List<String> getPins(String host) {
        List<String> pins = new ArrayList<>();
        for (String pin : PreferenceStore.getInstance().getString("pins." + host, "").split(",")) {
            if (!pin.trim().isEmpty()) {
                pins.add(pin.trim());
            }
        }
        return pins;
    }
}
