package ir.elsatra;

/**
 * A wallpaper preset: the four colours of its gradient layers, the pattern drawn over them with
 * the colour that tints it in dark mode, and the tag that names its cached file.
 */
public final class CacheEntry {
    private final int firstColor;
    private final int secondColor;
    private final int thirdColor;
    private final int fourthColor;
    private final int patternResId;
    private final int patternTintResId;
    private final String tag;

    public CacheEntry(int firstColor, int secondColor, int thirdColor, int fourthColor, int patternResId, int patternTintResId, String tag) {
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.patternResId = patternResId;
        this.patternTintResId = patternTintResId;
        this.tag = tag;
    }

    public final int getFirstColor() {
        return firstColor;
    }

    public final int getSecondColor() {
        return secondColor;
    }

    public final int getThirdColor() {
        return thirdColor;
    }

    public final int getFourthColor() {
        return fourthColor;
    }

    public final int getPatternResId() {
        return patternResId;
    }

    public final int getPatternTintResId() {
        return patternTintResId;
    }

    public final String getTag() {
        return tag;
    }
}
