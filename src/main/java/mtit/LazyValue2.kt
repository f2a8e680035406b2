package mtit

/** The same lazy value as [LazyValue], under the name some screens use. */
class LazyValue2<T>(initializer: () -> T) : LazyValue<T>(initializer)
