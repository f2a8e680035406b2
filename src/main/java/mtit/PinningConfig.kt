package mtit

import okhttp3.internal.tls.CertificateChainCleaner

/** A certificate pinner's settings as its check reads them: the cleaner of a server's chain, when there is one. */
class PinningConfig(@JvmField val chainCleaner: CertificateChainCleaner?)
