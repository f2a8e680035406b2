/*
 * Lambda that passes its Node to the consumer's onModifierLocalsUpdated.
 */
package mtit

class ModifierLocalBridge(@JvmField val owner: Node) : LambdaBase<Any>(0), () -> Any {
    override fun invoke(): Any {
        val consumer = owner.consumer as ModifierLocalConsumer
        consumer.onModifierLocalsUpdated(owner)
        throw NullPointerException()
    }
}
