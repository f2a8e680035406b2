/*
 * Stateless singleton that discards a RenderNode's display list; a null node throws
 * NullPointerException.
 */
package mtit;

import android.graphics.RenderNode;

public final class RenderNodeHelper {
    public static final RenderNodeHelper INSTANCE = new RenderNodeHelper();

    public final void discardRenderNode(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
