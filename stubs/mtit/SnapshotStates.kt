@file:JvmName("SnapshotStates")

package mtit

/** Stand-in for Compose's mutableStateOf(value): an observable state compared by equals. */
fun mutableStateOf(value: Any?): ObservableState = StateFactory.mutableStateOf(value, EqualityPolicy.INSTANCE)
