package mtit

import org.koin.core.Koin

/** The process's started dependency container, published under [lock]. */
object KoinContext {
    @JvmField
    val lock = Any()

    @JvmField
    @Volatile
    var koin: Koin? = null
}
