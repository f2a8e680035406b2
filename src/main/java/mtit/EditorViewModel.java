package mtit;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

import androidx.lifecycle.ViewModel;

import com.lanvatro.removebackground.R;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the editor screen's state as observable values. Every getter casts state to
 * EditorSettings, so any other EditorSource fails with ClassCastException. The lists they build
 * are cached on that settings object and shared by every view model that uses it.
 */
public final class EditorViewModel extends ViewModel {
    public final EditorSource state;
    public Bitmap bg;
    public int selectedIndex;
    public EditorStep mode;
    public final LiveValue categoriesState;
    // The edit screen: a photo to place as a sticker, a picked background picture
    // and where a saved picture ended up.
    public final LiveValue bitmapState = new LiveValue();
    public final LiveValue reloadBackground = new LiveValue();
    public final LiveValue resultChannel = new LiveValue();
    public final LiveValue backgroundState;
    public LoadingBackgroundEditState loadingBackgroundState;
    public final LiveValue photoColorsState;
    public final LiveValue optionsState;
    public final LiveValue ratioOptionsState;
    public final LiveValue stickersState;
    public final LiveValue fontFamilyState;
    public final LiveValue textState;
    public final LiveValue filterState;
    public final LiveValue shapeState;
    public final LiveValue timeoutState;
    public final LiveValue opacityState;
    public final LiveValue rotationState;
    public final LiveValue fontSizeState;
    public final ColorState colorHolder;
    public final LiveValue alphaState;
    /** The edited photo as last drawn, shown by the tool panels over their previews. */
    public final LiveValue downloadBitmapState;
    public final ObservableState selectedState$delegate;
    // The text tool: the style panel the colour list serves, the picked colour, outline width in
    // px, alignment, text opacity in tenths of a percent, shadow radius, and Done's outcome.
    public EditorStep styleCategory = EditorStep.COLOR;
    public final LiveValue colorState = new LiveValue(Color.WHITE);
    public final LiveValue strokeState = new LiveValue(0);
    public final LiveValue outlineState = new LiveValue(1000);
    public final LiveValue alignState = new LiveValue(Gravity.CENTER);
    public final LiveValue shadowState = new LiveValue(0);
    public final LiveValue renderState = new LiveValue();

    public EditorViewModel(EditorSource editorSettings) {
        this.state = editorSettings;
        // Opacity and rotation start at 0, the font family at the regular Roboto asset under
        // font/, and the editing mode at COLOR.
        this.mode = EditorStep.COLOR;
        this.categoriesState = new LiveValue();
        this.backgroundState = new LiveValue();
        this.photoColorsState = new LiveValue();
        this.optionsState = new LiveValue();
        this.ratioOptionsState = new LiveValue();
        this.stickersState = new LiveValue();
        this.fontFamilyState = new LiveValue("font/Roboto-Regular.ttf");
        this.textState = new LiveValue();
        this.filterState = new LiveValue();
        this.shapeState = new LiveValue();
        this.timeoutState = new LiveValue(1000);
        this.opacityState = new LiveValue(Float.valueOf(0.0f));
        this.rotationState = new LiveValue(Float.valueOf(0.0f));
        // Text options begin as a fresh TextOptions, so setFontSize has a value to copy from the
        // start.
        this.fontSizeState = new LiveValue(new TextOptions());
        this.alphaState = new LiveValue();
        this.downloadBitmapState = new LiveValue();
        int v = ColorPalette.toArgb(ColorPalette.defaultColor);
        int i = ColorPalette.STABILITY;
        this.colorHolder = new ColorState(v);
        // The selection starts as null.
        this.selectedState$delegate = StateFactory.create(null, EqualityPolicy.INSTANCE);
    }

    // Bits of mask mark arguments that fall back to null.
    public static void setLoadingBackground(EditorViewModel editorViewModel, Integer color, Drawable drawable, int mask) {
        // Bit 1 drops color and bit 2 drops drawable, so a mask of 3 stores a state with neither.
        Integer colorValue = (mask & 1) != 0 ? null : color;
        if ((mask & 2) != 0) {
            drawable = null;
        }
        // Calling getClass() throws NullPointerException when the view model is null, before any
        // state is built.
        editorViewModel.getClass();
        // This only stores the state; observers see it once loadBackground publishes it.
        editorViewModel.loadingBackgroundState = new LoadingBackgroundEditState(false, drawable, colorValue, null, 9);
    }

    /**
     * The array is read from resources once and cached on the settings object. Callers receive
     * that same array, so writes to it persist for later calls.
     */
    public final String[] getPhotoColors() {
        EditorSettings editorSettings = (EditorSettings) this.state;
        String[] strArr = editorSettings.photoColors;
        if (strArr == null) {
            String[] stringArray = editorSettings.context.getResources().getStringArray(R.array.color_array_photo);
            Checks.checkResult(stringArray, "getStringArray(...)");
            editorSettings.photoColors = stringArray;
            strArr = stringArray;
        }
        return strArr;
    }

    /**
     * Builds the editor's option list, labelled in the language LanguageManager reports for the
     * context.
     */
    public final ArrayList getOptions() {
        EditorSettings editorSettings = (EditorSettings) this.state;
        Context context = editorSettings.context;
        Checks.requireArgument(context, "context");
        // The localized context is created on every call, but labels are read only when the list
        // is first built. A later language change therefore does not relabel the cached list.
        Locale locale = new Locale(LanguageManager.Companion.from(context).getLanguageCode());
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        Context createConfigurationContext = context.createConfigurationContext(configuration);
        Checks.checkResult(createConfigurationContext, "createConfigurationContext(...)");
        ContextWrapper contextWrapper = new ContextWrapper(createConfigurationContext);
        ArrayList arrayList = editorSettings.listOptions;
        if (arrayList == null) {
            // The list is stored on the settings before it is filled, so each re-read below finds
            // it non-null on this thread.
            arrayList = new ArrayList();
            editorSettings.listOptions = arrayList;
            String string = contextWrapper.getString(R.string.ratio);
            Checks.checkResult(string, "getString(...)");
            // Order here is the display order. Only the background entry passes 1 as its second
            // argument.
            arrayList.add(new OptionItem(string, 0, R.drawable.ic_aspect_ratio));
            ArrayList arrayList2 = editorSettings.listOptions;
            if (arrayList2 == null) {
                Checks.throwUninitialized("listOptions");
                throw null;
            }
            String string2 = contextWrapper.getString(R.string.background);
            Checks.checkResult(string2, "getString(...)");
            arrayList2.add(new OptionItem(string2, 1, R.drawable.ic_background));
            ArrayList arrayList3 = editorSettings.listOptions;
            if (arrayList3 == null) {
                Checks.throwUninitialized("listOptions");
                throw null;
            }
            String string3 = contextWrapper.getString(R.string.text);
            Checks.checkResult(string3, "getString(...)");
            arrayList3.add(new OptionItem(string3, 0, R.drawable.ic_text));
            ArrayList arrayList4 = editorSettings.listOptions;
            if (arrayList4 == null) {
                Checks.throwUninitialized("listOptions");
                throw null;
            }
            String string4 = contextWrapper.getString(R.string.sticker);
            Checks.checkResult(string4, "getString(...)");
            arrayList4.add(new OptionItem(string4, 0, R.drawable.ic_sticker));
            ArrayList arrayList5 = editorSettings.listOptions;
            if (arrayList5 == null) {
                Checks.throwUninitialized("listOptions");
                throw null;
            }
            String string5 = contextWrapper.getString(R.string.add_photo);
            Checks.checkResult(string5, "getString(...)");
            arrayList5.add(new OptionItem(string5, 0, R.drawable.ic_gallery_add));
            ArrayList arrayList6 = editorSettings.listOptions;
            if (arrayList6 == null) {
                Checks.throwUninitialized("listOptions");
                throw null;
            }
            String string6 = contextWrapper.getString(R.string.add_object);
            Checks.checkResult(string6, "getString(...)");
            arrayList6.add(new OptionItem(string6, 0, R.drawable.ic_object));
            arrayList = editorSettings.listOptions;
            if (arrayList == null) {
                Checks.throwUninitialized("listOptions");
                throw null;
            }
        }
        return arrayList;
    }

    /**
     * Builds the ratio list once and caches it. The twelve entries are origin, custom, 1:1, 3:4,
     * 4:3, 16:9, 9:16, 2:3, 3:2, 4:5, 5:4 and 1:2.
     */
    public final ArrayList getRatioOptions() {
        EditorSettings editorSettings = (EditorSettings) this.state;
        ArrayList arrayList = editorSettings.listOptionsRatio;
        if (arrayList == null) {
            arrayList = new ArrayList();
            editorSettings.listOptionsRatio = arrayList;
            // Unlike getOptions, labels come from the plain context, so they follow its own locale
            // rather than the LanguageManager language.
            Context context = editorSettings.context;
            String string = context.getString(R.string.origin);
            Checks.checkResult(string, "getString(...)");
            // The origin entry carries "4:3" as its ratio string, the same as the explicit 4:3
            // entry further down.
            arrayList.add(new RatioItem(0, R.drawable.ic_crop_size_n, string, "4:3"));
            ArrayList arrayList2 = editorSettings.listOptionsRatio;
            if (arrayList2 == null) {
                Checks.throwUninitialized("listOptionsRatio");
                throw null;
            }
            String string2 = context.getString(R.string.custom);
            Checks.checkResult(string2, "getString(...)");
            // The custom entry is the only one with 2 as first argument and an empty ratio string.
            arrayList2.add(new RatioItem(2, R.drawable.ic_crop_size_free, string2, ""));
            ArrayList arrayList3 = editorSettings.listOptionsRatio;
            if (arrayList3 == null) {
                Checks.throwUninitialized("listOptionsRatio");
                throw null;
            }
            String string3 = context.getString(R.string._1_1);
            Checks.checkResult(string3, "getString(...)");
            arrayList3.add(new RatioItem(0, R.drawable.ic_crop_size_1_1, string3, "1:1"));
            ArrayList arrayList4 = editorSettings.listOptionsRatio;
            if (arrayList4 == null) {
                Checks.throwUninitialized("listOptionsRatio");
                throw null;
            }
            String string4 = context.getString(R.string._3_4);
            Checks.checkResult(string4, "getString(...)");
            arrayList4.add(new RatioItem(0, R.drawable.ic_crop_size_3_4, string4, "3:4"));
            ArrayList arrayList5 = editorSettings.listOptionsRatio;
            if (arrayList5 == null) {
                Checks.throwUninitialized("listOptionsRatio");
                throw null;
            }
            String string5 = context.getString(R.string._4_3);
            Checks.checkResult(string5, "getString(...)");
            arrayList5.add(new RatioItem(0, R.drawable.ic_crop_size_4_3, string5, "4:3"));
            ArrayList arrayList6 = editorSettings.listOptionsRatio;
            if (arrayList6 == null) {
                Checks.throwUninitialized("listOptionsRatio");
                throw null;
            }
            String string6 = context.getString(R.string._16_9);
            Checks.checkResult(string6, "getString(...)");
            arrayList6.add(new RatioItem(0, R.drawable.ic_crop_size_16_9, string6, "16:9"));
            ArrayList arrayList7 = editorSettings.listOptionsRatio;
            if (arrayList7 == null) {
                Checks.throwUninitialized("listOptionsRatio");
                throw null;
            }
            String string7 = context.getString(R.string._9_16);
            Checks.checkResult(string7, "getString(...)");
            arrayList7.add(new RatioItem(0, R.drawable.ic_crop_size_9_16, string7, "9:16"));
            ArrayList arrayList8 = editorSettings.listOptionsRatio;
            if (arrayList8 == null) {
                Checks.throwUninitialized("listOptionsRatio");
                throw null;
            }
            String string8 = context.getString(R.string._2_3);
            Checks.checkResult(string8, "getString(...)");
            arrayList8.add(new RatioItem(0, R.drawable.ic_crop_size_2_3, string8, "2:3"));
            ArrayList arrayList9 = editorSettings.listOptionsRatio;
            if (arrayList9 == null) {
                Checks.throwUninitialized("listOptionsRatio");
                throw null;
            }
            String string9 = context.getString(R.string._3_2);
            Checks.checkResult(string9, "getString(...)");
            arrayList9.add(new RatioItem(0, R.drawable.ic_crop_size_3_2, string9, "3:2"));
            ArrayList arrayList10 = editorSettings.listOptionsRatio;
            if (arrayList10 == null) {
                Checks.throwUninitialized("listOptionsRatio");
                throw null;
            }
            String string10 = context.getString(R.string._4_5);
            Checks.checkResult(string10, "getString(...)");
            arrayList10.add(new RatioItem(0, R.drawable.ic_crop_size_4_5, string10, "4:5"));
            ArrayList arrayList11 = editorSettings.listOptionsRatio;
            if (arrayList11 == null) {
                Checks.throwUninitialized("listOptionsRatio");
                throw null;
            }
            String string11 = context.getString(R.string._5_4);
            Checks.checkResult(string11, "getString(...)");
            arrayList11.add(new RatioItem(0, R.drawable.ic_crop_size_5_4, string11, "5:4"));
            ArrayList arrayList12 = editorSettings.listOptionsRatio;
            if (arrayList12 == null) {
                Checks.throwUninitialized("listOptionsRatio");
                throw null;
            }
            String string12 = context.getString(R.string._1_2);
            Checks.checkResult(string12, "getString(...)");
            arrayList12.add(new RatioItem(0, R.drawable.ic_crop_size_1_2, string12, "1:2"));
            arrayList = editorSettings.listOptionsRatio;
            if (arrayList == null) {
                Checks.throwUninitialized("listOptionsRatio");
                throw null;
            }
        }
        return arrayList;
    }

    /**
     * Builds nine category names whose indexes match the ordinals loadStickers maps to asset
     * folders, from 0 for cat through 8 for summer.
     */
    public final String[] getCategories() {
        EditorSettings editorSettings = (EditorSettings) this.state;
        String[] strArr = editorSettings.categories;
        if (strArr == null) {
            // The array is cached only after all nine slots are filled. If a lookup throws, the
            // field stays null and the next call starts again.
            strArr = new String[9];
            Context context = editorSettings.context;
            String string = context.getString(R.string.cat);
            Checks.checkResult(string, "getString(...)");
            strArr[0] = string;
            String string2 = context.getString(R.string.love);
            Checks.checkResult(string2, "getString(...)");
            strArr[1] = string2;
            String string3 = context.getString(R.string.cloud);
            Checks.checkResult(string3, "getString(...)");
            strArr[2] = string3;
            String string4 = context.getString(R.string.emoji);
            Checks.checkResult(string4, "getString(...)");
            strArr[3] = string4;
            String string5 = context.getString(R.string.animal);
            Checks.checkResult(string5, "getString(...)");
            strArr[4] = string5;
            // Reuses the text string that also labels the text option in getOptions.
            String string6 = context.getString(R.string.text);
            Checks.checkResult(string6, "getString(...)");
            strArr[5] = string6;
            String string7 = context.getString(R.string.weather);
            Checks.checkResult(string7, "getString(...)");
            strArr[6] = string7;
            String string8 = context.getString(R.string.spring);
            Checks.checkResult(string8, "getString(...)");
            strArr[7] = string8;
            String string9 = context.getString(R.string.summer);
            Checks.checkResult(string9, "getString(...)");
            strArr[8] = string9;
            editorSettings.categories = strArr;
        }
        return strArr;
    }

    /**
     * Decodes every sticker in one asset folder into bitmaps on the calling thread. Nothing is
     * cached, so each call lists and decodes the whole folder again.
     */
    public final ArrayList loadStickers(EditorStep editorStep) {
        try {
            String[] strArr;
            EditorSettings editorSettings = (EditorSettings) this.state;
            editorSettings.getClass();
            ArrayList arrayList = new ArrayList();
            // The folder is chosen by ordinal, so 0 to 8 follow the category order and any other
            // ordinal returns an empty list. Reordering EditorStep constants changes which folder
            // loads.
            int ordinal = editorStep.ordinal();
            Context context = editorSettings.context;
            switch (ordinal) {
                case 0:
                    strArr = context.getAssets().list("sticker/cat");
                    // A null listing gives an empty result for this folder.
                    if (strArr != null) {
                        for (String str : strArr) {
                            // Each item keeps its asset path, for example "sticker/cat/" followed
                            // by the listed file name.
                            String str2 = Intrinsics.stringPlus("sticker/cat/", str);
                            InputStream open = context.getAssets().open(str2);
                            Bitmap decodeStream;
                            // The stream is closed on both paths: with the thrown error when
                            // decoding fails, with null after success. It is always closed before
                            // the bitmap is checked.
                            try {
                                decodeStream = BitmapFactory.decodeStream(open);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    CloseableKt.closeFinally(open, th);
                                }
                            }
                            CloseableKt.closeFinally(open, null);
                            // BitmapFactory returns null for data it cannot decode, and that null
                            // goes to checkResult as it is.
                            Checks.checkResult(decodeStream, "use(...)");
                            arrayList.add(new StickerItem(str2, decodeStream));
                        }
                        break;
                    }
                    break;
                case 1:
                    strArr = context.getAssets().list("sticker/love");
                    if (strArr != null) {
                        for (String str3 : strArr) {
                            String str4 = Intrinsics.stringPlus("sticker/love/", str3);
                            InputStream open2 = context.getAssets().open(str4);
                            Bitmap decodeStream2;
                            try {
                                decodeStream2 = BitmapFactory.decodeStream(open2);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    CloseableKt.closeFinally(open2, th);
                                }
                            }
                            CloseableKt.closeFinally(open2, null);
                            Checks.checkResult(decodeStream2, "use(...)");
                            arrayList.add(new StickerItem(str4, decodeStream2));
                        }
                        break;
                    }
                    break;
                case 2:
                    strArr = context.getAssets().list("sticker/cloud");
                    if (strArr != null) {
                        for (String str5 : strArr) {
                            String str6 = Intrinsics.stringPlus("sticker/cloud/", str5);
                            InputStream open3 = context.getAssets().open(str6);
                            Bitmap decodeStream3;
                            try {
                                decodeStream3 = BitmapFactory.decodeStream(open3);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    CloseableKt.closeFinally(open3, th);
                                }
                            }
                            CloseableKt.closeFinally(open3, null);
                            Checks.checkResult(decodeStream3, "use(...)");
                            arrayList.add(new StickerItem(str6, decodeStream3));
                        }
                        break;
                    }
                    break;
                case 3:
                    strArr = context.getAssets().list("sticker/emoji");
                    if (strArr != null) {
                        for (String str7 : strArr) {
                            String str8 = Intrinsics.stringPlus("sticker/emoji/", str7);
                            InputStream open4 = context.getAssets().open(str8);
                            Bitmap decodeStream4;
                            try {
                                decodeStream4 = BitmapFactory.decodeStream(open4);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    CloseableKt.closeFinally(open4, th);
                                }
                            }
                            CloseableKt.closeFinally(open4, null);
                            Checks.checkResult(decodeStream4, "use(...)");
                            arrayList.add(new StickerItem(str8, decodeStream4));
                        }
                        break;
                    }
                    break;
                case 4:
                    strArr = context.getAssets().list("sticker/animal");
                    if (strArr != null) {
                        for (String str9 : strArr) {
                            String str10 = Intrinsics.stringPlus("sticker/animal/", str9);
                            InputStream open5 = context.getAssets().open(str10);
                            Bitmap decodeStream5;
                            try {
                                decodeStream5 = BitmapFactory.decodeStream(open5);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    CloseableKt.closeFinally(open5, th);
                                }
                            }
                            CloseableKt.closeFinally(open5, null);
                            Checks.checkResult(decodeStream5, "use(...)");
                            arrayList.add(new StickerItem(str10, decodeStream5));
                        }
                        break;
                    }
                    break;
                case 5:
                    strArr = context.getAssets().list("sticker/text");
                    if (strArr != null) {
                        for (String str11 : strArr) {
                            String str12 = Intrinsics.stringPlus("sticker/text/", str11);
                            InputStream open6 = context.getAssets().open(str12);
                            Bitmap decodeStream6;
                            try {
                                decodeStream6 = BitmapFactory.decodeStream(open6);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    CloseableKt.closeFinally(open6, th);
                                }
                            }
                            CloseableKt.closeFinally(open6, null);
                            Checks.checkResult(decodeStream6, "use(...)");
                            arrayList.add(new StickerItem(str12, decodeStream6));
                        }
                        break;
                    }
                    break;
                case 6:
                    strArr = context.getAssets().list("sticker/weather");
                    if (strArr != null) {
                        for (String str13 : strArr) {
                            String str14 = Intrinsics.stringPlus("sticker/weather/", str13);
                            InputStream open7 = context.getAssets().open(str14);
                            Bitmap decodeStream7;
                            try {
                                decodeStream7 = BitmapFactory.decodeStream(open7);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    CloseableKt.closeFinally(open7, th);
                                }
                            }
                            CloseableKt.closeFinally(open7, null);
                            Checks.checkResult(decodeStream7, "use(...)");
                            arrayList.add(new StickerItem(str14, decodeStream7));
                        }
                        break;
                    }
                    break;
                case 7:
                    strArr = context.getAssets().list("sticker/spring");
                    if (strArr != null) {
                        for (String str15 : strArr) {
                            String str16 = Intrinsics.stringPlus("sticker/spring/", str15);
                            InputStream open8 = context.getAssets().open(str16);
                            Bitmap decodeStream8;
                            try {
                                decodeStream8 = BitmapFactory.decodeStream(open8);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    CloseableKt.closeFinally(open8, th);
                                }
                            }
                            CloseableKt.closeFinally(open8, null);
                            Checks.checkResult(decodeStream8, "use(...)");
                            arrayList.add(new StickerItem(str16, decodeStream8));
                        }
                        break;
                    }
                    break;
                case 8:
                    strArr = context.getAssets().list("sticker/summer");
                    if (strArr != null) {
                        for (String str17 : strArr) {
                            String str18 = Intrinsics.stringPlus("sticker/summer/", str17);
                            InputStream open9 = context.getAssets().open(str18);
                            Bitmap decodeStream9;
                            try {
                                decodeStream9 = BitmapFactory.decodeStream(open9);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    CloseableKt.closeFinally(open9, th);
                                }
                            }
                            CloseableKt.closeFinally(open9, null);
                            Checks.checkResult(decodeStream9, "use(...)");
                            arrayList.add(new StickerItem(str18, decodeStream9));
                        }
                        break;
                    }
                    break;
            }
            return arrayList;
        } catch (Throwable thrown) {
            // Any failure, including IOException from listing or opening assets, is rethrown
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Replaces the text options with a copy carrying the new size. If no options are set, the
     * value is set to null again.
     */
    public final void setFontSize(int fontSize) {
        LiveValue liveValue = this.fontSizeState;
        TextOptions textOptions = (TextOptions) liveValue.getValue();
        liveValue.setValue(textOptions != null ? TextOptions.copy$default(textOptions, false, false, false, false, fontSize, 239) : null);
    }

    /**
     * Publishes a loading state, then immediately replaces it with the state stored by
     * setLoadingBackground, so observers may see both in turn.
     */
    public final void loadBackground() {
        LiveValue loadingStateLiveData;
        Object result;
        loadingStateLiveData = this.backgroundState;
        try {
            // Only a throw from this first update leads to the error state below.
            loadingStateLiveData.setValue(new LoadingBackgroundEditState(true, null, null, null, 14));
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultUtils.createFailure(th);
        }
        if (!(result instanceof FailureValue)) {
            // If setLoadingBackground was never called, this throws outside the try, so no error
            // state is published.
            LoadingBackgroundEditState pendingState = this.loadingBackgroundState;
            if (pendingState != null) {
                loadingStateLiveData.setValue(pendingState);
            } else {
                Checks.throwUninitialized("loadingBackgroundState");
                throw null;
            }
        }
        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error != null) {
            // The published message is null when the exception carries none.
            loadingStateLiveData.setValue(new LoadingBackgroundEditState(false, null, null, error.getMessage(), 6));
        }
    }

    // Lets checked exceptions from asset access propagate without a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
