package mtit

/** Semantics properties as lambdas; kind 1 gives a virtual child its parent's first description. */
class DescriptionAction(@JvmField val description: String, @JvmField val kind: Int) : (SemanticsConfig) -> Unit {
    override fun invoke(config: SemanticsConfig) {
        config.props[SemanticsKeys.CONTENT_DESCRIPTION] = listOf(description)
    }
}
