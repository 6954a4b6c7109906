/*
 * Provides the app's Compose theme. The AppTheme composable puts the dark flag into LocalDarkTheme
 * and builds the Material colour scheme from the same colours. Getters on the AppTheme object then
 * build their token objects afresh on each read, from resources and that flag. Code read outside
 * the AppTheme composable sees the local's default and gets the light colours. The @Immutable
 * classes below hold the tokens, with JvmName getters for Java callers.
 */
package ir.elsatra

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The default is false, so screens composed outside AppTheme get the light variants. A static
 * local recomposes the whole content when its value changes, instead of tracking only the code
 * that reads it.
 */
private val LocalDarkTheme = staticCompositionLocalOf { false }

/** The app's font, for the text styles below and for Java screens that set it on their text. */
val AppFontFamily = FontFamily(Font(R.font.iran_sans_regular))

/**
 * Screens inside it read AppTheme's dark or light colours, and Material components get the same
 * primary, background and error colours.
 */
@Composable
fun AppTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    // The flag must be provided before AppTheme.colors is read on the next line; a read outside
    // the provider would still see the outer value.
    CompositionLocalProvider(LocalDarkTheme provides darkTheme) {
        val colors = AppTheme.colors
        // Only primary, secondary, background and error are handed to Material; the scheme's other
        // slots keep Material's own dark or light defaults.
        val colorScheme = if (darkTheme) {
            darkColorScheme(primary = colors.primary, secondary = colors.secondary, background = colors.background, error = colors.error)
        } else {
            lightColorScheme(primary = colors.primary, secondary = colors.secondary, background = colors.background, error = colors.error)
        }
        MaterialTheme(colorScheme = colorScheme, content = content)
    }
}

/**
 * The app's design tokens for Compose screens: colours from the app's colour resources (the dark
 * or light one where both exist, as AppTheme chose), sizes and the text style of the app's font.
 */
object AppTheme {
    /**
     * Builds a new AppColorScheme on every read. Only the entries that pick by dark follow the
     * flag given to AppTheme; the rest resolve one resource id whatever the flag. Read-only
     * composable means the getter only reads composition state and adds no groups of its own.
     */
    val colors: AppColorScheme
        @Composable
        @ReadOnlyComposable
        get() {
            val dark = LocalDarkTheme.current
            // Several tokens share one resource. onSurface and textPrimary both use itemTitle,
            // icon and iconTint use itemIcon, onContainer and textTertiary use itemDesc, and scrim
            // uses the same resource as extendedColors.scrim. Changing one of those resources
            // therefore changes every token built from it.
            return AppColorScheme(
                primary = colorResource(if (dark) R.color.colorPrimary_dark else R.color.colorPrimary_light),
                onPrimary = colorResource(R.color.colorOnPrimary),
                primaryContainer = colorResource(R.color.color_primary_alpha15),
                secondary = colorResource(if (dark) R.color.colorPrimaryVariant_dark else R.color.colorPrimaryVariant_light),
                tertiary = colorResource(R.color.itemDescActive),
                accent = colorResource(R.color.colorPrimaryFixed),
                link = colorResource(if (dark) R.color.link_dark else R.color.link_light),
                error = colorResource(if (dark) R.color.error_dark else R.color.error_light),
                surface = colorResource(R.color.itemBackground),
                surfaceVariant = colorResource(R.color.itemBackgroundSecondary),
                onSurface = colorResource(R.color.itemTitle),
                onContainer = colorResource(R.color.itemDesc),
                outline = colorResource(R.color.itemDivider),
                scrim = colorResource(R.color.bottom_sheet_scrim),
                inverse = colorResource(R.color.background_dark),
                icon = colorResource(R.color.itemIcon),
                background = colorResource(if (dark) R.color.background_dark else R.color.background_light),
                textPrimary = colorResource(R.color.itemTitle),
                textSecondary = colorResource(R.color.itemSubtitle),
                textTertiary = colorResource(R.color.itemDesc),
                divider = colorResource(R.color.divider),
                success = colorResource(if (dark) R.color.success_dark else R.color.success_light),
                buttonBackground = colorResource(R.color.buttonBackground),
                statusBar = colorResource(R.color.status_bar_color),
                iconTint = colorResource(R.color.itemIcon),
                menuBackground = colorResource(R.color.popupBackground),
                menuContent = colorResource(R.color.popupText),
            )
        }

    /**
     * Resource dimens are mixed with fixed dp values. spacing.medium, horizontalPadding and
     * sizes.edgePadding all read spacing_16; spacing.small, itemPadding, surfacePadding and
     * itemSpacing all read spacing_8.
     */
    val dimens: AppDimens
        @Composable
        @ReadOnlyComposable
        get() = AppDimens(
            spacing = AppSpacing(
                small = dimensionResource(R.dimen.spacing_8),
                medium = dimensionResource(R.dimen.spacing_16),
                large = 24.dp,
                horizontalPadding = dimensionResource(R.dimen.spacing_16),
            ),
            sizes = AppSizes(
                avatar = 24.dp,
                icon = 18.dp,
                edgePadding = dimensionResource(R.dimen.spacing_16),
                itemPadding = dimensionResource(R.dimen.spacing_8),
                dividerThickness = 1.dp,
                contentPadding = 12.dp,
                surfacePadding = dimensionResource(R.dimen.spacing_8),
                surfaceElevation = 4.dp,
                itemSpacing = dimensionResource(R.dimen.spacing_8),
            ),
            radius = AppRadius(cornerRadius = 12.dp),
            icon = AppIconSizes(size = 24.dp, touchTarget = 48.dp),
        )

    /** The premium gradient, from the theme's primary colour to its accent. */
    val gradients: AppGradients
        /**
         * This reads colors, so the gradient follows the same dark flag and needs the AppTheme
         * composable above it just as colors does.
         */
        @Composable
        @ReadOnlyComposable
        get() = AppGradients(colors.primary, colors.accent)

    val corners: AppCorners
        /**
         * The fixed 12dp repeats dimens.radius.cornerRadius but is written separately, so changing
         * one does not change the other.
         */
        @Composable
        @ReadOnlyComposable
        get() = AppCorners(medium = 12.dp)

    /**
     * The scrim reads the same resource as colors.scrim, and the shadow keeps its black default.
     */
    val extendedColors: AppExtendedColors
        @Composable
        @ReadOnlyComposable
        get() = AppExtendedColors(scrim = colorResource(R.color.bottom_sheet_scrim))

    /**
     * Every style uses AppFontFamily. The sizes are title 16sp bold, body 14sp, button 14sp medium
     * and caption 12sp; subtitle is left to its default, which is body.
     */
    val typography: AppTypography
        @Composable
        @ReadOnlyComposable
        get() = AppTypography(
            title = TextStyle(fontFamily = AppFontFamily, fontWeight = FontWeight.Bold, fontSize = 16.sp),
            body = TextStyle(fontFamily = AppFontFamily, fontSize = 14.sp),
            caption = TextStyle(fontFamily = AppFontFamily, fontSize = 12.sp),
            button = TextStyle(fontFamily = AppFontFamily, fontWeight = FontWeight.Medium, fontSize = 14.sp),
        )
}

/** Colours of the theme; Java reads each one as the packed long of the Color (sizes below as dp floats). */
@Immutable
class AppColorScheme(
    @get:JvmName("getPrimary") val primary: Color,
    @get:JvmName("getOnPrimary") val onPrimary: Color,
    @get:JvmName("getPrimaryContainer") val primaryContainer: Color,
    @get:JvmName("getSecondary") val secondary: Color,
    @get:JvmName("getTertiary") val tertiary: Color,
    @get:JvmName("getAccent") val accent: Color,
    @get:JvmName("getLink") val link: Color,
    @get:JvmName("getError") val error: Color,
    @get:JvmName("getSurface") val surface: Color,
    @get:JvmName("getSurfaceVariant") val surfaceVariant: Color,
    @get:JvmName("getOnSurface") val onSurface: Color,
    @get:JvmName("getOnContainer") val onContainer: Color,
    @get:JvmName("getOutline") val outline: Color,
    @get:JvmName("getScrim") val scrim: Color,
    @get:JvmName("getInverse") val inverse: Color,
    @get:JvmName("getIcon") val icon: Color,
    @get:JvmName("getBackground") val background: Color,
    @get:JvmName("getTextPrimary") val textPrimary: Color,
    @get:JvmName("getTextSecondary") val textSecondary: Color,
    @get:JvmName("getTextTertiary") val textTertiary: Color,
    @get:JvmName("getDivider") val divider: Color,
    @get:JvmName("getSuccess") val success: Color,
    @get:JvmName("getButtonBackground") val buttonBackground: Color,
    @get:JvmName("getStatusBar") val statusBar: Color,
    @get:JvmName("getIconTint") val iconTint: Color,
    @get:JvmName("getMenuBackground") val menuBackground: Color,
    @get:JvmName("getMenuContent") val menuContent: Color,
    @get:JvmName("getBadgeOuterBackground") val badgeOuterBackground: Color = surface,
    @get:JvmName("getText") val text: Color = textPrimary,
)

/**
 * The derived values below are computed from the four fields on each read and store nothing.
 */
@Immutable
class AppDimens(val spacing: AppSpacing, val sizes: AppSizes, val radius: AppRadius, val icon: AppIconSizes) {
    /** The receipt's margins and paddings, its card's elevation, its icon's top padding and the gap between a row's label and value. */
    val horizontal: Dp get() = spacing.horizontalPadding
    // With AppTheme.dimens these resolve as follows: cardElevation is 4dp, iconTopPadding is 24dp,
    // rowSpacing is spacing_8, and corners.medium is 12dp.
    val cardElevation: Dp get() = sizes.surfaceElevation
    val iconTopPadding: Dp get() = spacing.large
    val rowSpacing: Dp get() = spacing.small
    // Builds a new AppCorners on each read; its small and large keep their defaults of 8dp and
    // 16dp.
    val corners: AppCorners get() = AppCorners(medium = radius.cornerRadius)
}

/** The corner radii of rounded surfaces. */
@Immutable
class AppCorners(
    @get:JvmName("getMedium") val medium: Dp,
    @get:JvmName("getSmall") val small: Dp = 8.dp,
    @get:JvmName("getLarge") val large: Dp = 16.dp,
)

/** An icon's drawn size and the square that takes its touches. */
@Immutable
class AppIconSizes(@get:JvmName("getSize") val size: Dp, @get:JvmName("getTouchTarget") val touchTarget: Dp)

/** Colours beside the main scheme: the scrim under a panel that slides over the screen, and the shadow under text on a picture. */
@Immutable
class AppExtendedColors(@get:JvmName("getScrim") val scrim: Color, @get:JvmName("getShadow") val shadow: Color = Color.Black)

/**
 * The 8dp button default is separate from cornerRadius, and the app's dialog buttons use
 * cornerRadius.
 */
@Immutable
class AppRadius(@get:JvmName("getCornerRadius") val cornerRadius: Dp, @get:JvmName("getButton") val button: Dp = 8.dp)

/**
 * AppTheme.dimens sets only the first four values; the rest keep their defaults. Several defaults
 * are equal: extraLarge and xLarge are 32dp, wideGap and smallMedium are 12dp, xSmall and
 * imageToTitle are 6dp, tightGap and xxSmall are 4dp, and lineGap, xxxSmall and tiny are 2dp.
 */
@Immutable
class AppSpacing(
    @get:JvmName("getSmall") val small: Dp,
    @get:JvmName("getMedium") val medium: Dp,
    @get:JvmName("getLarge") val large: Dp,
    @get:JvmName("getHorizontalPadding") val horizontalPadding: Dp,
    @get:JvmName("getImageToTitle") val imageToTitle: Dp = 6.dp,
    @get:JvmName("getTitleToSubtitle") val titleToSubtitle: Dp = 4.dp,
    @get:JvmName("getExtraLarge") val extraLarge: Dp = 32.dp,
    @get:JvmName("getTightGap") val tightGap: Dp = 4.dp,
    @get:JvmName("getLineGap") val lineGap: Dp = 2.dp,
    @get:JvmName("getWideGap") val wideGap: Dp = 12.dp,
    @get:JvmName("getVerticalPadding") val verticalPadding: Dp = 8.dp,
    @get:JvmName("getIconSize") val iconSize: Dp = 24.dp,
    @get:JvmName("getXxxSmall") val xxxSmall: Dp = 2.dp,
    @get:JvmName("getXxSmall") val xxSmall: Dp = 4.dp,
    @get:JvmName("getXSmall") val xSmall: Dp = 6.dp,
    @get:JvmName("getXLarge") val xLarge: Dp = 32.dp,
    @get:JvmName("getXxLarge") val xxLarge: Dp = 40.dp,
    @get:JvmName("getMenuOffsetX") val menuOffsetX: Dp = 16.dp,
    @get:JvmName("getMenuOffsetY") val menuOffsetY: Dp = 0.dp,
    @get:JvmName("getTiny") val tiny: Dp = 2.dp,
    @get:JvmName("getSmallMedium") val smallMedium: Dp = 12.dp,
)

/** The two ends of a gradient; Java reads each as the packed long of the Color. */
@Immutable
class AppGradients(@get:JvmName("getStart") val start: Color, @get:JvmName("getEnd") val end: Color)

/**
 * There are no defaults here, so every size must be passed in; AppTheme.dimens gives an avatar of
 * 24dp and an icon of 18dp.
 */
@Immutable
class AppSizes(
    @get:JvmName("getAvatar") val avatar: Dp,
    @get:JvmName("getIcon") val icon: Dp,
    @get:JvmName("getEdgePadding") val edgePadding: Dp,
    @get:JvmName("getItemPadding") val itemPadding: Dp,
    @get:JvmName("getDividerThickness") val dividerThickness: Dp,
    @get:JvmName("getContentPadding") val contentPadding: Dp,
    @get:JvmName("getSurfacePadding") val surfacePadding: Dp,
    @get:JvmName("getSurfaceElevation") val surfaceElevation: Dp,
    @get:JvmName("getItemSpacing") val itemSpacing: Dp,
)

/**
 * subtitle defaults to the body style that was passed in, so the theme's subtitle is 14sp regular.
 */
@Immutable
class AppTypography(val title: TextStyle, val body: TextStyle, val caption: TextStyle, val button: TextStyle, val subtitle: TextStyle = body)
