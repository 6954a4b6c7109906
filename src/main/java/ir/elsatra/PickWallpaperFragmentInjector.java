package ir.elsatra;

/**
 * What the wallpaper picker's Hilt base asks of the component to inject its fields.
 */
public interface PickWallpaperFragmentInjector {

    void injectPickWallpaperFragment(PickWallpaperFragment fragment);
}
