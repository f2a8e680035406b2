package mtit

/** The planted log trees; [forest] hands each line to every one of them. */
object LogTrees {
    @JvmField
    val trees = ArrayList<LogTree>()

    @JvmField
    @Volatile
    var treeArray: Array<LogTree> = emptyArray()

    @JvmField
    val forest: LogTree = object : LogTree() {
        override fun log(priority: Int, message: String) {
            for (tree in treeArray) tree.log(priority, message)
        }
    }
}
