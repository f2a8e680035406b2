package mtit

/** How a Loader decodes: every sampleSize-th pixel each way (1 or less keeps all). */
class LoadOptions(@JvmField val sampleSize: Int)
