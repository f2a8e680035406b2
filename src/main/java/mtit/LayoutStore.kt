package mtit

/** Loads what it keeps for a density; with none given it uses its own. */
interface LayoutStore {
    fun load(density: DensitySpec?): Any?

    companion object {
        /** Kotlin's default-argument form: bit 1 of [defaults] leaves the density out. */
        @JvmStatic
        fun load(store: LayoutStore, density: DensitySpec?, defaults: Int): Any? =
            store.load(if (defaults and 1 != 0) null else density)
    }
}
