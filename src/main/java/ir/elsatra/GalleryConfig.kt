package ir.elsatra

import java.io.Serializable

/** How the gallery sheet is opened: the most items it lets the user pick at once. */
class GalleryConfig(val maxSelectionSize: Int) : Serializable
