/*
 * Holds the editor screen's state as LiveData fields that the UI observes and writes, and builds
 * the lists its panels show. getPhotoColors, getOptions, getRatioOptions and getCategories each
 * build their list once and cache it on the EditorSettings behind state, so later calls return
 * that same instance. loadStickers decodes every image in one asset folder, picked by the step's
 * ordinal, and returns them as StickerItems. loadBackground publishes a loading state to
 * backgroundState and then the state stored earlier by setLoadingBackground, so
 * setLoadingBackground must run first or loadBackground throws.
 */
package mtit;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvatro.removebackground.R;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class EditorViewModel extends ViewModel {
    /**
     * Editor settings shared with the list builders: each of them casts this to EditorSettings and
     * reads its context and cache fields, so any other EditorSource implementation makes those
     * methods throw ClassCastException.
     */
    public final EditorSource state;
    public Bitmap bg;
    public int selectedIndex;
    public EditorStep mode;
    public final MutableLiveData categoriesState;
    // The edit screen: a photo to place as a sticker, a picked background picture
    // and where a saved picture ended up.
    public final MutableLiveData bitmapState = new MutableLiveData();
    public final MutableLiveData reloadBackground = new MutableLiveData();
    public final MutableLiveData resultChannel = new MutableLiveData();
    public final MutableLiveData backgroundState;
    /**
     * Null until setLoadingBackground runs; loadBackground publishes this object and throws if it
     * is still null.
     */
    public LoadingBackgroundEditState loadingBackgroundState;
    public final MutableLiveData photoColorsState;
    public final MutableLiveData optionsState;
    public final MutableLiveData ratioOptionsState;
    public final MutableLiveData stickersState;
    public final MutableLiveData fontFamilyState;
    public final MutableLiveData ratioState;
    public final MutableLiveData filterState;
    public final MutableLiveData shapeState;
    public final MutableLiveData timeoutState;
    public final MutableLiveData opacityState;
    public final MutableLiveData rotationState;
    public final MutableLiveData fontSizeState;
    /**
     * Seeded with the palette's default colour converted to an ARGB int in the constructor.
     */
    public final ColorState colorHolder;
    public final MutableLiveData alphaState;
    /** The edited photo as last drawn, shown by the tool panels over their previews. */
    public final MutableLiveData downloadBitmapState;
    public final ObservableState selectedState$delegate;
    // The text tool: the style panel the colour list serves, the picked colour, outline width in
    // px, alignment, text opacity in tenths of a percent, shadow radius, and Done's outcome.
    public EditorStep styleCategory = EditorStep.COLOR;
    public final MutableLiveData colorState = new MutableLiveData(Color.WHITE);
    public final MutableLiveData strokeState = new MutableLiveData(0);
    public final MutableLiveData outlineState = new MutableLiveData(1000);
    public final MutableLiveData alignState = new MutableLiveData(Gravity.CENTER);
    public final MutableLiveData shadowState = new MutableLiveData(0);
    public final MutableLiveData renderState = new MutableLiveData();

    public EditorViewModel(EditorSource editorSettings) {
        this.state = editorSettings;
        this.mode = EditorStep.COLOR;
        this.categoriesState = new MutableLiveData();
        this.backgroundState = new MutableLiveData();
        this.photoColorsState = new MutableLiveData();
        this.optionsState = new MutableLiveData();
        this.ratioOptionsState = new MutableLiveData();
        this.stickersState = new MutableLiveData();
        // Default font is an asset path, not a family name, so observers must load it from assets.
        this.fontFamilyState = new MutableLiveData("font/Roboto-Regular.ttf");
        this.ratioState = new MutableLiveData();
        this.filterState = new MutableLiveData();
        this.shapeState = new MutableLiveData();
        this.timeoutState = new MutableLiveData(1000);
        // Opacity and rotation start at 0.0f as boxed Float values, so observers cast getValue()
        // to Float, not Integer.
        this.opacityState = new MutableLiveData(Float.valueOf(0.0f));
        this.rotationState = new MutableLiveData(Float.valueOf(0.0f));
        // Starts with a default TextOptions so setFontSize has a value to copy; if this is ever
        // set to null, setFontSize keeps storing null.
        this.fontSizeState = new MutableLiveData(new TextOptions());
        this.alphaState = new MutableLiveData();
        this.downloadBitmapState = new MutableLiveData();
        // The palette colour is turned into a packed ARGB int because ColorState is built from an
        // int.
        int defaultColor = ColorPalette.toArgb(ColorPalette.defaultColor);
        this.colorHolder = new ColorState(defaultColor);
        // Starts with a null selection; the EqualityPolicy passed here decides when a new value
        // counts as a change.
        this.selectedState$delegate = StateFactory.create(null, EqualityPolicy.INSTANCE);
    }

    // Bits of mask mark arguments that fall back to null.
    public static void setLoadingBackground(EditorViewModel editorViewModel, Integer color, Drawable drawable, int mask) {
        // Bit 1 drops color and bit 2 drops drawable; for example mask 3 stores neither, and mask
        // 0 keeps both arguments.
        Integer colorValue = (mask & 1) != 0 ? null : color;
        if ((mask & 2) != 0) {
            drawable = null;
        }
        // Only stores the state; nothing is published until loadBackground pushes it into
        // backgroundState.
        editorViewModel.loadingBackgroundState = new LoadingBackgroundEditState(false, drawable, colorValue, null, 9);
    }

    /**
     * Loads R.array.color_array_photo on the first call and caches it on the settings; callers get
     * the cached array itself, so writing into it changes what every later call returns.
     */
    public final String[] getPhotoColors() {
        EditorSettings editorSettings = (EditorSettings) this.state;
        String[] photoColors = editorSettings.photoColors;
        if (photoColors == null) {
            String[] stringArray = editorSettings.context.getResources().getStringArray(R.array.color_array_photo);
            Checks.checkResult(stringArray, "getStringArray(...)");
            editorSettings.photoColors = stringArray;
            photoColors = stringArray;
        }
        return photoColors;
    }

    /**
     * Builds the six tool options (ratio, background, text, sticker, add photo, add object) with
     * labels in the app's chosen language, creating them only on the first call.
     */
    public final ArrayList getOptions() {
        EditorSettings editorSettings = (EditorSettings) this.state;
        Context context = editorSettings.context;
        Checks.requireArgument(context, "context");
        // The language code comes from LanguageManager, not the system locale, so labels follow
        // the in-app language setting.
        Locale locale = new Locale(LanguageManager.Companion.from(context).getLanguageCode());
        Configuration configuration = context.getResources().getConfiguration();
        // setLocale changes the Configuration object that getConfiguration() returned; the
        // localized context below is created from that object.
        configuration.setLocale(locale);
        // A configuration context resolves getString against the chosen locale without touching
        // the activity's own resources.
        Context localizedContext = context.createConfigurationContext(configuration);
        Checks.checkResult(localizedContext, "createConfigurationContext(...)");
        ContextWrapper contextWrapper = new ContextWrapper(localizedContext);
        // The localized context is built on every call, but labels are read only when the cache is
        // empty, so changing the language after the first call leaves the old labels in place.
        ArrayList options = editorSettings.listOptions;
        if (options == null) {
            options = new ArrayList();
            editorSettings.listOptions = options;
            String ratioLabel = contextWrapper.getString(R.string.ratio);
            Checks.checkResult(ratioLabel, "getString(...)");
            // The list is stored on the settings before it is filled, and each later step reads it
            // back from that field, so the throwUninitialized branches below run only if the field
            // is cleared in between.
            options.add(new OptionItem(ratioLabel, 0, R.drawable.ic_aspect_ratio));
            ArrayList optionsForBackground = editorSettings.listOptions;
            if (optionsForBackground == null) {
                Checks.throwUninitialized("listOptions");
                throw null;
            }
            String backgroundLabel = contextWrapper.getString(R.string.background);
            Checks.checkResult(backgroundLabel, "getString(...)");
            // Background is the only option whose second argument is 1; the other five pass 0.
            optionsForBackground.add(new OptionItem(backgroundLabel, 1, R.drawable.ic_background));
            ArrayList optionsForText = editorSettings.listOptions;
            if (optionsForText == null) {
                Checks.throwUninitialized("listOptions");
                throw null;
            }
            String textLabel = contextWrapper.getString(R.string.text);
            Checks.checkResult(textLabel, "getString(...)");
            optionsForText.add(new OptionItem(textLabel, 0, R.drawable.ic_text));
            ArrayList optionsForSticker = editorSettings.listOptions;
            if (optionsForSticker == null) {
                Checks.throwUninitialized("listOptions");
                throw null;
            }
            String stickerLabel = contextWrapper.getString(R.string.sticker);
            Checks.checkResult(stickerLabel, "getString(...)");
            optionsForSticker.add(new OptionItem(stickerLabel, 0, R.drawable.ic_sticker));
            ArrayList optionsForAddPhoto = editorSettings.listOptions;
            if (optionsForAddPhoto == null) {
                Checks.throwUninitialized("listOptions");
                throw null;
            }
            String addPhotoLabel = contextWrapper.getString(R.string.add_photo);
            Checks.checkResult(addPhotoLabel, "getString(...)");
            optionsForAddPhoto.add(new OptionItem(addPhotoLabel, 0, R.drawable.ic_gallery_add));
            ArrayList optionsForAddObject = editorSettings.listOptions;
            if (optionsForAddObject == null) {
                Checks.throwUninitialized("listOptions");
                throw null;
            }
            String addObjectLabel = contextWrapper.getString(R.string.add_object);
            Checks.checkResult(addObjectLabel, "getString(...)");
            optionsForAddObject.add(new OptionItem(addObjectLabel, 0, R.drawable.ic_object));
            options = editorSettings.listOptions;
            if (options == null) {
                Checks.throwUninitialized("listOptions");
                throw null;
            }
        }
        return options;
    }

    /**
     * Builds the twelve crop-ratio entries once and caches them; unlike getOptions, labels come
     * from the base context, so they follow the system locale rather than the in-app language.
     */
    public final ArrayList getRatioOptions() {
        EditorSettings editorSettings = (EditorSettings) this.state;
        ArrayList ratios = editorSettings.listOptionsRatio;
        if (ratios == null) {
            ratios = new ArrayList();
            editorSettings.listOptionsRatio = ratios;
            Context context = editorSettings.context;
            String originLabel = context.getString(R.string.origin);
            Checks.checkResult(originLabel, "getString(...)");
            // The Origin entry carries the ratio text "4:3", the same text as the explicit 4:3
            // entry further down.
            ratios.add(new RatioItem(0, R.drawable.ic_crop_size_n, originLabel, "4:3"));
            ArrayList ratiosForCustom = editorSettings.listOptionsRatio;
            if (ratiosForCustom == null) {
                Checks.throwUninitialized("listOptionsRatio");
                throw null;
            }
            String customLabel = context.getString(R.string.custom);
            Checks.checkResult(customLabel, "getString(...)");
            // Custom is the only entry whose first argument is 2, and its ratio text is empty.
            ratiosForCustom.add(new RatioItem(2, R.drawable.ic_crop_size_free, customLabel, ""));
            ArrayList ratiosFor1to1 = editorSettings.listOptionsRatio;
            if (ratiosFor1to1 == null) {
                Checks.throwUninitialized("listOptionsRatio");
                throw null;
            }
            String label1to1 = context.getString(R.string._1_1);
            Checks.checkResult(label1to1, "getString(...)");
            // The remaining entries are fixed ratios with first argument 0, given in width:height
            // order, such as "16:9" for landscape and "9:16" for portrait.
            ratiosFor1to1.add(new RatioItem(0, R.drawable.ic_crop_size_1_1, label1to1, "1:1"));
            ArrayList ratiosFor3to4 = editorSettings.listOptionsRatio;
            if (ratiosFor3to4 == null) {
                Checks.throwUninitialized("listOptionsRatio");
                throw null;
            }
            String label3to4 = context.getString(R.string._3_4);
            Checks.checkResult(label3to4, "getString(...)");
            ratiosFor3to4.add(new RatioItem(0, R.drawable.ic_crop_size_3_4, label3to4, "3:4"));
            ArrayList ratiosFor4to3 = editorSettings.listOptionsRatio;
            if (ratiosFor4to3 == null) {
                Checks.throwUninitialized("listOptionsRatio");
                throw null;
            }
            String label4to3 = context.getString(R.string._4_3);
            Checks.checkResult(label4to3, "getString(...)");
            ratiosFor4to3.add(new RatioItem(0, R.drawable.ic_crop_size_4_3, label4to3, "4:3"));
            ArrayList ratiosFor16to9 = editorSettings.listOptionsRatio;
            if (ratiosFor16to9 == null) {
                Checks.throwUninitialized("listOptionsRatio");
                throw null;
            }
            String label16to9 = context.getString(R.string._16_9);
            Checks.checkResult(label16to9, "getString(...)");
            ratiosFor16to9.add(new RatioItem(0, R.drawable.ic_crop_size_16_9, label16to9, "16:9"));
            ArrayList ratiosFor9to16 = editorSettings.listOptionsRatio;
            if (ratiosFor9to16 == null) {
                Checks.throwUninitialized("listOptionsRatio");
                throw null;
            }
            String label9to16 = context.getString(R.string._9_16);
            Checks.checkResult(label9to16, "getString(...)");
            ratiosFor9to16.add(new RatioItem(0, R.drawable.ic_crop_size_9_16, label9to16, "9:16"));
            ArrayList ratiosFor2to3 = editorSettings.listOptionsRatio;
            if (ratiosFor2to3 == null) {
                Checks.throwUninitialized("listOptionsRatio");
                throw null;
            }
            String label2to3 = context.getString(R.string._2_3);
            Checks.checkResult(label2to3, "getString(...)");
            ratiosFor2to3.add(new RatioItem(0, R.drawable.ic_crop_size_2_3, label2to3, "2:3"));
            ArrayList ratiosFor3to2 = editorSettings.listOptionsRatio;
            if (ratiosFor3to2 == null) {
                Checks.throwUninitialized("listOptionsRatio");
                throw null;
            }
            String label3to2 = context.getString(R.string._3_2);
            Checks.checkResult(label3to2, "getString(...)");
            ratiosFor3to2.add(new RatioItem(0, R.drawable.ic_crop_size_3_2, label3to2, "3:2"));
            ArrayList ratiosFor4to5 = editorSettings.listOptionsRatio;
            if (ratiosFor4to5 == null) {
                Checks.throwUninitialized("listOptionsRatio");
                throw null;
            }
            String label4to5 = context.getString(R.string._4_5);
            Checks.checkResult(label4to5, "getString(...)");
            ratiosFor4to5.add(new RatioItem(0, R.drawable.ic_crop_size_4_5, label4to5, "4:5"));
            ArrayList ratiosFor5to4 = editorSettings.listOptionsRatio;
            if (ratiosFor5to4 == null) {
                Checks.throwUninitialized("listOptionsRatio");
                throw null;
            }
            String label5to4 = context.getString(R.string._5_4);
            Checks.checkResult(label5to4, "getString(...)");
            ratiosFor5to4.add(new RatioItem(0, R.drawable.ic_crop_size_5_4, label5to4, "5:4"));
            ArrayList ratiosFor1to2 = editorSettings.listOptionsRatio;
            if (ratiosFor1to2 == null) {
                Checks.throwUninitialized("listOptionsRatio");
                throw null;
            }
            String label1to2 = context.getString(R.string._1_2);
            Checks.checkResult(label1to2, "getString(...)");
            ratiosFor1to2.add(new RatioItem(0, R.drawable.ic_crop_size_1_2, label1to2, "1:2"));
            ratios = editorSettings.listOptionsRatio;
            if (ratios == null) {
                Checks.throwUninitialized("listOptionsRatio");
                throw null;
            }
        }
        return ratios;
    }

    /**
     * Builds the nine sticker category labels once. Index i matches the case i folder in
     * loadStickers, so index 3 (emoji) lines up with ordinal 3, which reads sticker/emoji.
     */
    public final String[] getCategories() {
        EditorSettings editorSettings = (EditorSettings) this.state;
        String[] categories = editorSettings.categories;
        if (categories == null) {
            // Size 9 equals the number of asset folders loadStickers knows; adding a category
            // means growing this array and adding a switch case there too.
            categories = new String[9];
            Context context = editorSettings.context;
            String catLabel = context.getString(R.string.cat);
            Checks.checkResult(catLabel, "getString(...)");
            categories[0] = catLabel;
            String loveLabel = context.getString(R.string.love);
            Checks.checkResult(loveLabel, "getString(...)");
            categories[1] = loveLabel;
            String cloudLabel = context.getString(R.string.cloud);
            Checks.checkResult(cloudLabel, "getString(...)");
            categories[2] = cloudLabel;
            String emojiLabel = context.getString(R.string.emoji);
            Checks.checkResult(emojiLabel, "getString(...)");
            categories[3] = emojiLabel;
            String animalLabel = context.getString(R.string.animal);
            Checks.checkResult(animalLabel, "getString(...)");
            categories[4] = animalLabel;
            String textLabel = context.getString(R.string.text);
            Checks.checkResult(textLabel, "getString(...)");
            categories[5] = textLabel;
            String weatherLabel = context.getString(R.string.weather);
            Checks.checkResult(weatherLabel, "getString(...)");
            categories[6] = weatherLabel;
            String springLabel = context.getString(R.string.spring);
            Checks.checkResult(springLabel, "getString(...)");
            categories[7] = springLabel;
            String summerLabel = context.getString(R.string.summer);
            Checks.checkResult(summerLabel, "getString(...)");
            categories[8] = summerLabel;
            // The cache is written only after all nine slots are filled, so a getString failure
            // leaves it null and the next call starts over.
            editorSettings.categories = categories;
        }
        return categories;
    }

    /**
     * Reads every file in the asset folder picked by the step's ordinal and decodes each one into
     * a full Bitmap on the calling thread; ordinals above 8 match no case and return an empty
     * list.
     */
    public final ArrayList loadStickers(EditorStep editorStep) {
        try {
            String[] fileNames;
            EditorSettings editorSettings = (EditorSettings) this.state;
            // A new list on every call; stickers are not cached, so each call decodes the whole
            // folder again.
            ArrayList stickers = new ArrayList();
            int ordinal = editorStep.ordinal();
            Context context = editorSettings.context;
            switch (ordinal) {
                case 0:
                    // AssetManager.list returns bare file names, so the folder prefix is added
                    // back below; a null result leaves the list empty.
                    fileNames = context.getAssets().list("sticker/cat");
                    if (fileNames != null) {
                        for (String fileName : fileNames) {
                            // For example, a file named a.png becomes the path sticker/cat/a.png,
                            // which is also the key stored in the StickerItem.
                            String assetPath = Intrinsics.stringPlus("sticker/cat/", fileName);
                            InputStream stream = context.getAssets().open(assetPath);
                            Bitmap bitmap;
                            try {
                                // If decoding throws, closeFinally closes the stream and still
                                // lets the original throwable propagate.
                                bitmap = BitmapFactory.decodeStream(stream);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    CloseableKt.closeFinally(stream, th);
                                }
                            }
                            // Normal path: the stream is closed right after decoding and before
                            // the bitmap is checked and added.
                            CloseableKt.closeFinally(stream, null);
                            // BitmapFactory.decodeStream returns null for data it cannot decode;
                            // that result goes through checkResult before it reaches a
                            // StickerItem.
                            Checks.checkResult(bitmap, "use(...)");
                            stickers.add(new StickerItem(assetPath, bitmap));
                        }
                        break;
                    }
                    break;
                case 1:
                    // Same read, decode and close steps as case 0, for the love folder.
                    fileNames = context.getAssets().list("sticker/love");
                    if (fileNames != null) {
                        for (String fileName : fileNames) {
                            String assetPath = Intrinsics.stringPlus("sticker/love/", fileName);
                            InputStream stream = context.getAssets().open(assetPath);
                            Bitmap bitmap;
                            try {
                                bitmap = BitmapFactory.decodeStream(stream);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    CloseableKt.closeFinally(stream, th);
                                }
                            }
                            CloseableKt.closeFinally(stream, null);
                            Checks.checkResult(bitmap, "use(...)");
                            stickers.add(new StickerItem(assetPath, bitmap));
                        }
                        break;
                    }
                    break;
                case 2:
                    // Same steps for the cloud folder at ordinal 2.
                    fileNames = context.getAssets().list("sticker/cloud");
                    if (fileNames != null) {
                        for (String fileName : fileNames) {
                            String assetPath = Intrinsics.stringPlus("sticker/cloud/", fileName);
                            InputStream stream = context.getAssets().open(assetPath);
                            Bitmap bitmap;
                            try {
                                bitmap = BitmapFactory.decodeStream(stream);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    CloseableKt.closeFinally(stream, th);
                                }
                            }
                            CloseableKt.closeFinally(stream, null);
                            Checks.checkResult(bitmap, "use(...)");
                            stickers.add(new StickerItem(assetPath, bitmap));
                        }
                        break;
                    }
                    break;
                case 3:
                    // Same steps for the emoji folder at ordinal 3.
                    fileNames = context.getAssets().list("sticker/emoji");
                    if (fileNames != null) {
                        for (String fileName : fileNames) {
                            String assetPath = Intrinsics.stringPlus("sticker/emoji/", fileName);
                            InputStream stream = context.getAssets().open(assetPath);
                            Bitmap bitmap;
                            try {
                                bitmap = BitmapFactory.decodeStream(stream);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    CloseableKt.closeFinally(stream, th);
                                }
                            }
                            CloseableKt.closeFinally(stream, null);
                            Checks.checkResult(bitmap, "use(...)");
                            stickers.add(new StickerItem(assetPath, bitmap));
                        }
                        break;
                    }
                    break;
                case 4:
                    // Same steps for the animal folder at ordinal 4.
                    fileNames = context.getAssets().list("sticker/animal");
                    if (fileNames != null) {
                        for (String fileName : fileNames) {
                            String assetPath = Intrinsics.stringPlus("sticker/animal/", fileName);
                            InputStream stream = context.getAssets().open(assetPath);
                            Bitmap bitmap;
                            try {
                                bitmap = BitmapFactory.decodeStream(stream);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    CloseableKt.closeFinally(stream, th);
                                }
                            }
                            CloseableKt.closeFinally(stream, null);
                            Checks.checkResult(bitmap, "use(...)");
                            stickers.add(new StickerItem(assetPath, bitmap));
                        }
                        break;
                    }
                    break;
                case 5:
                    // Same steps for the text folder at ordinal 5.
                    fileNames = context.getAssets().list("sticker/text");
                    if (fileNames != null) {
                        for (String fileName : fileNames) {
                            String assetPath = Intrinsics.stringPlus("sticker/text/", fileName);
                            InputStream stream = context.getAssets().open(assetPath);
                            Bitmap bitmap;
                            try {
                                bitmap = BitmapFactory.decodeStream(stream);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    CloseableKt.closeFinally(stream, th);
                                }
                            }
                            CloseableKt.closeFinally(stream, null);
                            Checks.checkResult(bitmap, "use(...)");
                            stickers.add(new StickerItem(assetPath, bitmap));
                        }
                        break;
                    }
                    break;
                case 6:
                    // Same steps for the weather folder at ordinal 6.
                    fileNames = context.getAssets().list("sticker/weather");
                    if (fileNames != null) {
                        for (String fileName : fileNames) {
                            String assetPath = Intrinsics.stringPlus("sticker/weather/", fileName);
                            InputStream stream = context.getAssets().open(assetPath);
                            Bitmap bitmap;
                            try {
                                bitmap = BitmapFactory.decodeStream(stream);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    CloseableKt.closeFinally(stream, th);
                                }
                            }
                            CloseableKt.closeFinally(stream, null);
                            Checks.checkResult(bitmap, "use(...)");
                            stickers.add(new StickerItem(assetPath, bitmap));
                        }
                        break;
                    }
                    break;
                case 7:
                    // Same steps for the spring folder at ordinal 7.
                    fileNames = context.getAssets().list("sticker/spring");
                    if (fileNames != null) {
                        for (String fileName : fileNames) {
                            String assetPath = Intrinsics.stringPlus("sticker/spring/", fileName);
                            InputStream stream = context.getAssets().open(assetPath);
                            Bitmap bitmap;
                            try {
                                bitmap = BitmapFactory.decodeStream(stream);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    CloseableKt.closeFinally(stream, th);
                                }
                            }
                            CloseableKt.closeFinally(stream, null);
                            Checks.checkResult(bitmap, "use(...)");
                            stickers.add(new StickerItem(assetPath, bitmap));
                        }
                        break;
                    }
                    break;
                case 8:
                    // Same steps for the summer folder, the last one, at ordinal 8.
                    fileNames = context.getAssets().list("sticker/summer");
                    if (fileNames != null) {
                        for (String fileName : fileNames) {
                            String assetPath = Intrinsics.stringPlus("sticker/summer/", fileName);
                            InputStream stream = context.getAssets().open(assetPath);
                            Bitmap bitmap;
                            try {
                                bitmap = BitmapFactory.decodeStream(stream);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    CloseableKt.closeFinally(stream, th);
                                }
                            }
                            CloseableKt.closeFinally(stream, null);
                            Checks.checkResult(bitmap, "use(...)");
                            stickers.add(new StickerItem(assetPath, bitmap));
                        }
                        break;
                    }
                    break;
            }
            // Images already decoded are lost if a later file fails, because the whole call then
            // throws.
            return stickers;
        } catch (Throwable thrown) {
            // IOException from list or open is checked, and this rethrows it unchanged, without a
            // wrapper.
            throw sneakyThrow(thrown);
        }
    }

    public final void setFontSize(int fontSize) {
        MutableLiveData fontSizeState = this.fontSizeState;
        TextOptions textOptions = (TextOptions) fontSizeState.getValue();
        // Sets a new TextOptions object, built by copying the current one with the given size, so
        // observers are notified even when the size is unchanged.
        fontSizeState.setValue(textOptions != null ? TextOptions.copy$default(textOptions, false, false, false, false, fontSize, 239) : null);
    }

    /**
     * Publishes two values to backgroundState in order: a loading state, then the one stored by
     * setLoadingBackground. Observers therefore always see the loading flag before the final
     * state.
     */
    public final void loadBackground() {
        MutableLiveData loadingStateLiveData;
        Object result;
        loadingStateLiveData = this.backgroundState;
        try {
            // LiveData.setValue notifies active observers synchronously, so an exception thrown by
            // an observer, or by a call off the main thread, is caught here.
            loadingStateLiveData.setValue(new LoadingBackgroundEditState(true, null, null, null, 14));
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            // A caught failure is wrapped instead of rethrown, which skips publishing the stored
            // state below.
            result = ResultUtils.createFailure(th);
        }
        if (!(result instanceof FailureValue)) {
            // Read only on success; a null value means setLoadingBackground was never called, and
            // this throws instead of publishing.
            LoadingBackgroundEditState pendingState = this.loadingBackgroundState;
            if (pendingState != null) {
                loadingStateLiveData.setValue(pendingState);
            } else {
                Checks.throwUninitialized("loadingBackgroundState");
                throw null;
            }
        }
        // Null on the success path, so the error state is published only when the first setValue
        // failed.
        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error != null) {
            // The error state carries only the exception message, which can be null.
            loadingStateLiveData.setValue(new LoadingBackgroundEditState(false, null, null, error.getMessage(), 6));
        }
    }

    // Lets checked exceptions from asset access propagate without a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast checks nothing at run time, so the original throwable is
        // thrown as is; the RuntimeException return type lets callers write throw sneakyThrow(...)
        // so the compiler sees the method end.
        throw (T) thrown;
    }
}
