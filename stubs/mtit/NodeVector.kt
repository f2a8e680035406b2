package mtit

/**
 * Stand-in for Compose's MutableVector: an array holding [size] items at its start, growing as
 * items are added.
 */
class NodeVector @JvmOverloads constructor(@JvmField var content: Array<Any?>, @JvmField var size: Int = 0) {
    fun isNotEmpty(): Boolean = size != 0

    fun addAll(index: Int, elements: List<*>): Boolean {
        if (elements.isEmpty()) return false
        if (size + elements.size > content.size) {
            content = content.copyOf(maxOf(size + elements.size, content.size * 2))
        }
        System.arraycopy(content, index, content, index + elements.size, size - index)
        for (i in elements.indices) {
            content[index + i] = elements[i]
        }
        size += elements.size
        return true
    }

    fun removeAt(index: Int): Any? {
        val item = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        size--
        content[size] = null
        return item
    }
}
