package mtit

/** Semantics properties as lambdas; kind 29 gives a virtual child its parent's role. */
class RoleAction(@JvmField val kind: Int, @JvmField val role: RoleValue) : (SemanticsConfig) -> Unit {
    override fun invoke(config: SemanticsConfig) {
        config.props[SemanticsKeys.ROLE] = role
    }
}
