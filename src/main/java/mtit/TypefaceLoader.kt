/*
 * Four-argument lambda whose kind selects one of two tasks. Kind 0 resolves a typeface from a
 * family, weight, style and synthesis through the owner group's TypefaceSource, after the
 * interceptor adjusts the weight. Every other kind reads the arguments as two packed offsets, a
 * zoom and a time, and launches a ScaleJob in the owner's node scope when transformEnabled is set.
 */
package mtit

import android.graphics.Typeface

class TypefaceLoader(
    @JvmField val kind: Int,
    @JvmField val owner: Any
) : LambdaBase<Any?>(4), FunctionBase4 {
    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
        when (kind) {
            0 -> {
                val family = first as FamilySpec?
                val fontWeight = second as FontWeight?
                val fontStyle = (third as FontStyle).value
                val fontSynthesis = (fourth as FontSynthesis).value
                val group = owner as TypefaceGroup
                val source = group.resolver as TypefaceSource
                val interceptor = source.interceptor
                val adjustedWeight = interceptor.adjust(fontWeight)
                val resolved = source.resolve(BoundRequest(family, adjustedWeight, fontStyle, fontSynthesis, null))
                val typeface: Typeface
                if (resolved !is ResultSuccess) {
                    // mutable results are tracked so later changes can be noticed
                    val previous = group.tracker
                    // Each new cache links to the previous tracker, so group.tracker heads a chain
                    // of caches, newest first.
                    val cache = TypefaceCache(resolved, previous)
                    group.tracker = cache
                    typeface = cache.typeface as Typeface
                } else {
                    typeface = resolved.value as Typeface
                }
                return typeface
            }

            else -> {
                // Both offsets are used only as their packed Long values.
                val firstOffset = (first as OffsetValue).packedValue
                val secondOffset = (second as OffsetValue).packedValue
                val zoom = (third as Number).toFloat()
                val time = (fourth as Number).toLong()
                val scaleOwner = owner as ScaleOwner
                if (scaleOwner.transformEnabled) {
                    // ScaleJob receives the second offset before the zoom and the first offset
                    // after it.
                    CoroutineBuilders.launch(scaleOwner.nodeScope(), null, null, ScaleJob(scaleOwner, secondOffset, zoom, firstOffset, time, null), 3)
                }
                return Unit
            }
        }
    }
}
