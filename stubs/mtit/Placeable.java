package mtit;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's Placeable: a measured child; where it was placed and with which layer. */
public class Placeable {
    public int x;
    public int y;
    public float zIndex;
    public Function1<Object, Object> layerBlock;
    public boolean placed;

    public void placeAt(int x, int y, float zIndex, Function1<Object, Object> layerBlock) {
        this.x = x;
        this.y = y;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
        this.placed = true;
    }
}
