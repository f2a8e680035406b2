package mtit

/** Stand-in for Compose's PlatformResolveInterceptor: adjusts the weight asked for (e.g. for bold text). */
interface FontInterceptor {
    fun adjust(fontWeight: FontWeight?): FontWeight?
}
