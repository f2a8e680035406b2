package mtit

/** Stand-in for Compose's FontFamilyResolverImpl: resolves a typeface request, at once or later. */
interface TypefaceSource {
    val interceptor: FontInterceptor

    fun resolve(request: BoundRequest): Any?
}
