package mtit;

import android.view.RenderNode;

public final class RenderNodeHelper {
    public static final RenderNodeHelper INSTANCE = new RenderNodeHelper();

    public final void discardRenderNode(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
