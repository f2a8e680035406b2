package mtit;

/**
 * Stand-in for Compose UI's outermost NodeCoordinator of a layout node: the parent data its
 * modifiers give, its lookahead side when the node is in a lookahead scope, and its measured size
 * (it takes the largest size the constraints allow, as every node here fills its parent).
 */
public final class OuterLayer {
    public Object parentData;
    public LookaheadLayer lookahead;
    public int width;
    public int height;

    public Object getParentData() {
        return parentData;
    }

    public LookaheadLayer getLookahead() {
        return lookahead;
    }

    public void measure(long constraints) {
        width = ConstraintsUtil.maxWidth(constraints);
        height = ConstraintsUtil.maxHeight(constraints);
    }
}
