package ir.elsatra.core.modules.settings.entity

/**
 * What is new in a version of the app: its lines, shown once after the update.
 */
data class ChangeLogData(
    val changeLog: List<String>?,
)
