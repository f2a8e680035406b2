package mtit

import org.koin.core.Koin
import org.koin.core.KoinApplication

/** A new dependency container, not yet published in [KoinContext]. */
class KoinApp {
    @JvmField
    val application: KoinApplication = KoinApplication.init()

    val koin: Koin
        get() = application.koin
}
