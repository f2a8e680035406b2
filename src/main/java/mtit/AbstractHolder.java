/*
 * Base holder that pairs a parent owner with a counter starting at zero and its own callback list.
 */
package mtit;

public abstract class AbstractHolder {
    public final HolderOwner parent;
    public int count;
    public final CallbackList callbacks;

    public AbstractHolder(HolderOwner parent) {
        this.count = 0;
        this.callbacks = new CallbackList();
        this.parent = parent;
    }
}
