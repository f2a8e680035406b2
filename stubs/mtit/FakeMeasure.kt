package mtit

/** Stand-in for the semantics node of a virtual semantics child: it applies [properties]. */
class FakeMeasure(private val properties: (SemanticsConfig) -> Unit) : SemanticsModifierNode() {
    override fun applySemantics(config: SemanticsConfig) {
        properties(config)
    }
}
