package mtit

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.flowOn

/** Operators on this package's flows. */
object FlowUtils {
    /** [flow] with its values made on [context]; its collector still takes them where it collects. */
    @JvmStatic
    fun flowOn(flow: BitmapFlow, context: CoroutineContext): BitmapFlow = BitmapFlow(flow.source.flowOn(context))
}
