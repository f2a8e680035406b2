package mtit;

/** Places a sticker once its view has been laid out and has a size. */
public final class PlaceStickerTask implements Runnable {
    public final StickerView stickerView;
    public final Sticker sticker;

    public PlaceStickerTask(StickerView stickerView, Sticker sticker) {
        this.stickerView = stickerView;
        this.sticker = sticker;
    }

    @Override
    public void run() {
        stickerView.placeSticker(sticker, 1);
    }
}
