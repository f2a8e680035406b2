package mtit;

/** One committed sticker in the editor's element list, undone and redone as a whole. */
public final class AddStickerCommand {
    public final ElementType type;
    public final Sticker sticker;

    public AddStickerCommand(Sticker sticker) {
        this.type = ElementType.STICKER;
        this.sticker = sticker;
    }
}
