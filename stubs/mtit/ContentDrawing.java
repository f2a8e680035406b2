package mtit;

/** Stand-in for Compose's ContentDrawScope: a draw scope that can draw the node's own content. */
public interface ContentDrawing {
    void drawContent();
}
