package ir.elsatra

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * The parts of one notice bar (NoticeBarKt): its leading icon, title, label, button and close icon.
 */
@Immutable
data class NoticeBarData(
    val iconData: NoticeIconData,
    val titleData: NoticeTitleTextData,
    val labelData: NoticeLabelTextData,
    val buttonData: NoticeButtonData,
    val closeIconData: NoticeCloseIconData,
)

/** The leading icon of a notice: each status takes its own kind, and a custom drawable fits every status. */
sealed interface NoticeIconData {
    /** An icon drawn from a drawable. */
    interface PainterIcon : NoticeIconData {
        @get:DrawableRes
        val painter: Int
    }

    interface InfoIcon : NoticeIconData {
        object Default : InfoIcon, PainterIcon {
            override val painter: Int get() = R.drawable.info_square
        }
    }

    interface WarningIcon : NoticeIconData {
        object Default : WarningIcon, PainterIcon {
            override val painter: Int get() = R.drawable.alert
        }
    }

    interface ProgressIcon : NoticeIconData {
        object Default : ProgressIcon, PainterIcon {
            override val painter: Int get() = R.drawable.circle_loading
        }
    }

    /** The icon of a success, error or neutral notice. */
    interface StatusIcon : NoticeIconData

    object Custom {
        class Resource(@DrawableRes override val painter: Int) : InfoIcon, WarningIcon, ProgressIcon, StatusIcon, PainterIcon
    }
}

sealed interface NoticeTitleTextData {
    data class Text(val text: String) : NoticeTitleTextData
}

sealed interface NoticeLabelTextData {
    data class Text(val text: String) : NoticeLabelTextData
}

sealed interface NoticeButtonData {
    class Button(val text: String, val action: () -> Unit) : NoticeButtonData
}

sealed interface NoticeCloseIconData {
    /** The close icon, the plain cross unless another drawable is given; a tap runs [action]. */
    class Icon @JvmOverloads constructor(val action: () -> Unit, @DrawableRes val painter: Int = R.drawable.action_close) : NoticeCloseIconData

    /** No close icon: the notice stays. */
    object None : NoticeCloseIconData
}

/** The colours of a notice by its status; the status colour marks the bar and its icon. */
sealed class NoticeBarStatus {
    object Info : NoticeBarStatus()
    object Warning : NoticeBarStatus()
    object Success : NoticeBarStatus()
    object Error : NoticeBarStatus()
    object Neutral : NoticeBarStatus()
    object Progress : NoticeBarStatus()

    @Composable
    @JvmName("getContainerColor")
    fun containerColor(): Color = AppTheme.colors.surface

    /** The bar drawn over the container: the status colour, faded. */
    @Composable
    @JvmName("getBarColor")
    fun barColor(): Color = iconColor().copy(alpha = 0.12f)

    @Composable
    @JvmName("getIconColor")
    fun iconColor(): Color = when (this) {
        Info, Progress -> AppTheme.colors.primary
        Warning -> AppTheme.colors.accent
        Success -> AppTheme.colors.success
        Error -> AppTheme.colors.error
        Neutral -> AppTheme.colors.icon
    }

    @Composable
    @JvmName("getTitleColor")
    fun titleColor(): Color = AppTheme.colors.textPrimary

    @Composable
    @JvmName("getLabelColor")
    fun labelColor(): Color = AppTheme.colors.textSecondary

    @Composable
    @JvmName("getCloseIconColor")
    fun closeIconColor(): Color = AppTheme.colors.icon
}
