package ir.elsatra

import java.util.Locale

/** Sizes for the screen: a size in kilobytes as KB, MB or GB with one decimal. */
class SizeFormatter {
    companion object {
        fun formatSize(kilobytes: Float): String = when {
            kilobytes < 1024f -> String.format(Locale.US, "%.1f KB", kilobytes)
            kilobytes < 1024f * 1024f -> String.format(Locale.US, "%.1f MB", kilobytes / 1024f)
            else -> String.format(Locale.US, "%.1f GB", kilobytes / (1024f * 1024f))
        }
    }
}
