package mtit

/** How saving the remover's result goes: under way, done with the file's path, or failed with a message. */
data class ExportUpdate(
    @JvmField val isExporting: Boolean = false,
    @JvmField val exportMessage: String? = null,
    @JvmField val exportError: String? = null
)
