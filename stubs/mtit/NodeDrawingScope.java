package mtit;

/** Stand-in for Compose's LayoutNodeDrawScope: draws on a DrawScope, the content first when asked. */
public final class NodeDrawingScope implements ContentDrawing {
    public final DrawScope drawScope;
    public final Runnable content;

    public NodeDrawingScope(DrawScope drawScope, Runnable content) {
        this.drawScope = drawScope;
        this.content = content;
    }

    @Override
    public void drawContent() {
        content.run();
    }
}
