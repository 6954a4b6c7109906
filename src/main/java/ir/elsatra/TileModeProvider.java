/*
 * Supplies the DECAL tile mode, which leaves areas outside a shader's source bounds transparent.
 */
package ir.elsatra;

import android.graphics.Shader;

final class TileModeProvider {
    public static final TileModeProvider instance = new TileModeProvider();

    private TileModeProvider() {
    }

    public final Shader.TileMode getTileMode() {
        return Shader.TileMode.DECAL;
    }
}
