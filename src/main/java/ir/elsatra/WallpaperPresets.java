/*
 * Supplies a fixed list of 19 wallpaper presets, built once when the class is initialized. Each
 * CacheEntry combines four gradient colors from AppConfig with a pattern drawable,
 * ColorIds.gradient and a three-digit id string. The first 18 entries cycle the six AppConfig
 * gradients over three patterns: pattern 1 for ids 001 to 006, pattern 2 for 007 to 012 and
 * pattern 3 for 013 to 018. The last entry, id 000, uses the default gradient color in all four
 * slots on pattern 3.
 */
package ir.elsatra;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Declares only static members, so callers use getPresets without creating an instance.
 */
public abstract class WallpaperPresets {
    /**
     * The AppConfig color getters are called only here, during static initialization, and never
     * again. Gradient n appears at ids n, n + 6 and n + 12; for example, id 011 is gradient 5 on
     * pattern 2. Ids 001 to 018 sit at list indexes 0 to 17, so id k is found at index k - 1,
     * while 000 comes last at index 18 rather than first.
     */
    private static final List presets = CollectionsKt.listOf(new CacheEntry[]{
            new CacheEntry(AppConfig.INSTANCE.getGradient1Color1(), AppConfig.INSTANCE.getGradient1Color2(), AppConfig.INSTANCE.getGradient1Color3(), AppConfig.INSTANCE.getGradient1Color4(), DrawableResources.wallpaper_pattern1, ColorIds.gradient, "001"),
            new CacheEntry(AppConfig.INSTANCE.getGradient2Color1(), AppConfig.INSTANCE.getGradient2Color2(), AppConfig.INSTANCE.getGradient2Color3(), AppConfig.INSTANCE.getGradient2Color4(), DrawableResources.wallpaper_pattern1, ColorIds.gradient, "002"),
            new CacheEntry(AppConfig.INSTANCE.getGradient3Color1(), AppConfig.INSTANCE.getGradient3Color2(), AppConfig.INSTANCE.getGradient3Color3(), AppConfig.INSTANCE.getGradient3Color4(), DrawableResources.wallpaper_pattern1, ColorIds.gradient, "003"),
            new CacheEntry(AppConfig.INSTANCE.getGradient4Color1(), AppConfig.INSTANCE.getGradient4Color2(), AppConfig.INSTANCE.getGradient4Color3(), AppConfig.INSTANCE.getGradient4Color4(), DrawableResources.wallpaper_pattern1, ColorIds.gradient, "004"),
            new CacheEntry(AppConfig.INSTANCE.getGradient5Color1(), AppConfig.INSTANCE.getGradient5Color2(), AppConfig.INSTANCE.getGradient5Color3(), AppConfig.INSTANCE.getGradient5Color4(), DrawableResources.wallpaper_pattern1, ColorIds.gradient, "005"),
            new CacheEntry(AppConfig.INSTANCE.getGradient6Color1(), AppConfig.INSTANCE.getGradient6Color2(), AppConfig.INSTANCE.getGradient6Color3(), AppConfig.INSTANCE.getGradient6Color4(), DrawableResources.wallpaper_pattern1, ColorIds.gradient, "006"),
            new CacheEntry(AppConfig.INSTANCE.getGradient1Color1(), AppConfig.INSTANCE.getGradient1Color2(), AppConfig.INSTANCE.getGradient1Color3(), AppConfig.INSTANCE.getGradient1Color4(), DrawableResources.wallpaper_pattern2, ColorIds.gradient, "007"),
            new CacheEntry(AppConfig.INSTANCE.getGradient2Color1(), AppConfig.INSTANCE.getGradient2Color2(), AppConfig.INSTANCE.getGradient2Color3(), AppConfig.INSTANCE.getGradient2Color4(), DrawableResources.wallpaper_pattern2, ColorIds.gradient, "008"),
            new CacheEntry(AppConfig.INSTANCE.getGradient3Color1(), AppConfig.INSTANCE.getGradient3Color2(), AppConfig.INSTANCE.getGradient3Color3(), AppConfig.INSTANCE.getGradient3Color4(), DrawableResources.wallpaper_pattern2, ColorIds.gradient, "009"),
            new CacheEntry(AppConfig.INSTANCE.getGradient4Color1(), AppConfig.INSTANCE.getGradient4Color2(), AppConfig.INSTANCE.getGradient4Color3(), AppConfig.INSTANCE.getGradient4Color4(), DrawableResources.wallpaper_pattern2, ColorIds.gradient, "010"),
            new CacheEntry(AppConfig.INSTANCE.getGradient5Color1(), AppConfig.INSTANCE.getGradient5Color2(), AppConfig.INSTANCE.getGradient5Color3(), AppConfig.INSTANCE.getGradient5Color4(), DrawableResources.wallpaper_pattern2, ColorIds.gradient, "011"),
            new CacheEntry(AppConfig.INSTANCE.getGradient6Color1(), AppConfig.INSTANCE.getGradient6Color2(), AppConfig.INSTANCE.getGradient6Color3(), AppConfig.INSTANCE.getGradient6Color4(), DrawableResources.wallpaper_pattern2, ColorIds.gradient, "012"),
            new CacheEntry(AppConfig.INSTANCE.getGradient1Color1(), AppConfig.INSTANCE.getGradient1Color2(), AppConfig.INSTANCE.getGradient1Color3(), AppConfig.INSTANCE.getGradient1Color4(), DrawableResources.wallpaper_pattern3, ColorIds.gradient, "013"),
            new CacheEntry(AppConfig.INSTANCE.getGradient2Color1(), AppConfig.INSTANCE.getGradient2Color2(), AppConfig.INSTANCE.getGradient2Color3(), AppConfig.INSTANCE.getGradient2Color4(), DrawableResources.wallpaper_pattern3, ColorIds.gradient, "014"),
            new CacheEntry(AppConfig.INSTANCE.getGradient3Color1(), AppConfig.INSTANCE.getGradient3Color2(), AppConfig.INSTANCE.getGradient3Color3(), AppConfig.INSTANCE.getGradient3Color4(), DrawableResources.wallpaper_pattern3, ColorIds.gradient, "015"),
            new CacheEntry(AppConfig.INSTANCE.getGradient4Color1(), AppConfig.INSTANCE.getGradient4Color2(), AppConfig.INSTANCE.getGradient4Color3(), AppConfig.INSTANCE.getGradient4Color4(), DrawableResources.wallpaper_pattern3, ColorIds.gradient, "016"),
            new CacheEntry(AppConfig.INSTANCE.getGradient5Color1(), AppConfig.INSTANCE.getGradient5Color2(), AppConfig.INSTANCE.getGradient5Color3(), AppConfig.INSTANCE.getGradient5Color4(), DrawableResources.wallpaper_pattern3, ColorIds.gradient, "017"),
            new CacheEntry(AppConfig.INSTANCE.getGradient6Color1(), AppConfig.INSTANCE.getGradient6Color2(), AppConfig.INSTANCE.getGradient6Color3(), AppConfig.INSTANCE.getGradient6Color4(), DrawableResources.wallpaper_pattern3, ColorIds.gradient, "018"),
            new CacheEntry(AppConfig.INSTANCE.getDefaultGradientColor(), AppConfig.INSTANCE.getDefaultGradientColor(), AppConfig.INSTANCE.getDefaultGradientColor(), AppConfig.INSTANCE.getDefaultGradientColor(), DrawableResources.wallpaper_pattern3, ColorIds.gradient, "000")});

    /**
     * Returns the same shared list on every call, holding the entries created at class
     * initialization in the order listed above.
     */
    public static final List getPresets() {
        return presets;
    }
}
