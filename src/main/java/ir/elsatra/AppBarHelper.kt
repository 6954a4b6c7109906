/*
 * Colours cross between Kotlin and Java as Long, the packed 64-bit value of a Compose Color.
 * topAppBarColors builds a TopAppBarColors from five such values, and the two getters read values
 * back out of one. A Java screen can therefore take a colour from one set, put it into a new set
 * unchanged, and pass that set to topAppBar.
 */
package ir.elsatra

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Material 3's TopAppBar and TopAppBarDefaults members for the Java screens, whose JVM names Java cannot name. An unspecified colour keeps the theme's. */
object AppBarHelper {

    /** TopAppBar at the default expanded height; its form without the height is hidden from Java. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    @JvmName("topAppBar")
    fun topAppBar(
        title: @Composable () -> Unit,
        modifier: Modifier = Modifier,
        navigationIcon: @Composable () -> Unit = {},
        actions: @Composable RowScope.() -> Unit = {},
        windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
        colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
        scrollBehavior: TopAppBarScrollBehavior? = null,
    ) = TopAppBar(title, modifier, navigationIcon, actions, TopAppBarDefaults.TopAppBarExpandedHeight, windowInsets, colors, scrollBehavior)

    /**
     * toULong keeps each Long's bits as they are, so each argument must be a Color's own value,
     * not a plain ARGB int. The arguments go in order to the container, scrolled container,
     * navigation icon, title and action icon colours.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    @JvmName("topAppBarColors")
    fun topAppBarColors(
        containerColor: Long,
        scrolledContainerColor: Long,
        navigationIconContentColor: Long,
        titleContentColor: Long,
        actionIconContentColor: Long,
    ): TopAppBarColors = TopAppBarDefaults.topAppBarColors(
        Color(containerColor.toULong()),
        Color(scrolledContainerColor.toULong()),
        Color(navigationIconContentColor.toULong()),
        Color(titleContentColor.toULong()),
        Color(actionIconContentColor.toULong()),
    )

    /**
     * Returns the Color's packed bits as a Long, the same form topAppBarColors takes.
     */
    @JvmStatic
    @JvmName("navigationIconContentColor")
    fun navigationIconContentColor(colors: TopAppBarColors): Long = colors.navigationIconContentColor.value.toLong()

    /**
     * Works like navigationIconContentColor, for the title's colour.
     */
    @JvmStatic
    @JvmName("titleContentColor")
    fun titleContentColor(colors: TopAppBarColors): Long = colors.titleContentColor.value.toLong()
}
