package mtit

class ModifierLocalBridge(@JvmField val owner: Node) : LambdaBase(0), FunctionBase {
    override fun consumeModifierLocal(): Any {
        val consumer = owner.consumer as ModifierLocalConsumer
        StringUtils.handleConsumer(consumer)
        // The method never returns a value; after handling the consumer it always throws.
        throw NullPointerException()
    }
}
