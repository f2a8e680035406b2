package mtit

/** How loading the remover's image goes: still loading or not, how far (percent), and an error message. */
data class EditorState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val message: String? = null,
    @JvmField val progress: Int = 0
)
