package mtit

/** A value built by [initializer] on first read, once, under a lock. */
open class LazyValue<T>(initializer: () -> T) : Lazy<T> by lazy(initializer)
