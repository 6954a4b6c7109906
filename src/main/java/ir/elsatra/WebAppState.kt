package ir.elsatra

/**
 * What the web app sheet shows: the page at [url] with its [title], the sheet's [screenSize],
 * the color the page asked for its header (null: the theme's), the load's [progress] in percent,
 * whether the page has loaded, and the error that stopped it, if any.
 */
data class WebAppState(
    val url: String,
    val title: String = "",
    val screenSize: ScreenSize = ScreenSize.FULL_SIZE,
    val headerColor: Int? = null,
    val progress: Int = 0,
    val isPageLoaded: Boolean = false,
    val errorState: WebAppErrorState? = null,
)
