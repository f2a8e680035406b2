package mtit;

/** A crop state whose frame stays where it starts: the frame of the aspect ratio over the image. */
public final class StaticCropState extends CropState {
    public final boolean limitToBounds;

    public StaticCropState(float maxZoom, float overlayRatio, long imageSize, long containerSize, long drawAreaSize, AspectRatio aspectRatio, boolean fling, boolean zoomable, boolean pannable, boolean rotatable, boolean limitToBounds) {
        super(imageSize, containerSize, drawAreaSize, aspectRatio, overlayRatio, maxZoom, fling, zoomable, pannable, rotatable);
        this.limitToBounds = limitToBounds;
    }

    @Override
    public void onGesture(long position, long previous, boolean down, boolean up) {
    }
}
