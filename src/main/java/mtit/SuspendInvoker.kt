/*
 * Wraps a LayoutStore.load call for store and density in a suspend lambda.
 */
package mtit

import kotlinx.coroutines.CoroutineScope

fun invokeStore(store: LayoutStore, density: DensitySpec): suspend CoroutineScope.() -> Any? = {
    LayoutStore.load(store, density, 1)
}
