package mtit;

/** Hears which sticker of the sticker grid was picked. */
public interface EmojiObserver {
    void onStickerPicked(StickerItem sticker);
}
