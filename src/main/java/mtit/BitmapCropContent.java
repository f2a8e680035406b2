/*
 * Renders an image cropper inside a constrained image scope. It crops the wrapped bitmap to the
 * scope's rect and builds a crop state from the image, container and draw-area sizes. It reports
 * that state's scale through onCropResult, then hands gestures, an animated overlay colour and the
 * layout sizes to SharedUtils for drawing. Each derived object is cached in the composer's
 * remembered slots. It is rebuilt only when a key compared by composer.changed differs or the slot
 * still holds ComposerDefaults.EMPTY, so every start group call must stay paired with its
 * endGroup, in the same order on each composition.
 */
package mtit;

import android.content.res.Configuration;
import android.graphics.Bitmap;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable body that crops the bitmap, builds the crop state and draws the cropper. The
 * arguments are scope, composer and change flags, and the result is always Unit.INSTANCE.
 */
public final class BitmapCropContent extends LambdaBase<Object> implements ThreeArgFunction {
    /**
     * Uncropped source bitmap: the crop step reads it, and the final drawCropper call is still
     * given this field, not the cropped copy.
     */
    public final BitmapWrapper bitmap;
    public final ImageConfig imageConfig;
    /**
     * Receives the crop state's scale on every composition that is not skipped.
     */
    public final SingleArgFunction onCropResult;
    /**
     * Supplies overlayColor, whose 70% alpha variant is used while the dim state is true, and is
     * passed whole to drawCropper.
     */
    public final CropStyle theme;
    public final boolean enabled;
    public final FunctionBase shape;
    /**
     * Wrapped together with the crop state in a DispatchingCallback that becomes the gesture
     * callback.
     */
    public final TwoArgFunction onClick;
    public final UiModifier modifier;

    public BitmapCropContent(BitmapWrapper bitmap, ImageConfig imageConfig, SingleArgFunction onCropResult, CropStyle style, boolean enabled, FunctionBase shape, TwoArgFunction onClick, UiModifier modifier) {
        super(3);
        this.bitmap = bitmap;
        this.imageConfig = imageConfig;
        this.onCropResult = onCropResult;
        this.theme = style;
        this.enabled = enabled;
        this.shape = shape;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ImageScope scope = (ImageScope) scopeArg;
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ImageWithConstraints");
        // If the caller left the scope bits (0xe) unset, the scope is compared and 4 (changed) or
        // 2 (unchanged) is added, then the flags are masked with 0x5b; for example changedFlags 16
        // with an unchanged scope gives 16 | 2 = 18, the only value that allows skipping.
        int dirty = ((changedFlags & 0xe) == 0 ? changedFlags | (composer.changed(scope) ? 4 : 2) : changedFlags) & 0x5b;
        Unit result = Unit.INSTANCE;
        if (dirty == 18) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return result;
            }
        }
        ImageScopeImpl scopeImpl = (ImageScopeImpl) scope;
        ImageConfig config = this.imageConfig;
        ContentScale contentScale = config.contentScale;
        PixelRect rect = scopeImpl.rect;
        Intrinsics.checkNotNullParameter(rect, "rect");
        BitmapWrapper source = this.bitmap;
        Intrinsics.checkNotNullParameter(source, "bitmap");
        Intrinsics.checkNotNullParameter(contentScale, "contentScale");
        composer.startReplaceableGroup(300715059);
        composer.startReplaceableGroup(-1087939568);
        // The cropped bitmap is keyed on source, rect, image width, image height and contentScale,
        // and a change in any of them re-crops.
        boolean sourceChanged = composer.changed(source) | composer.changed(rect);
        float imageWidth = scopeImpl.imageWidth;
        boolean widthChanged = sourceChanged | composer.changed(imageWidth);
        float imageHeight = scopeImpl.imageHeight;
        boolean heightChanged = widthChanged | composer.changed(imageHeight);
        boolean cropChanged = composer.changed(contentScale) | heightChanged;
        Object cachedBitmap = composer.rememberedValue();
        Object empty = ComposerDefaults.EMPTY;
        if (cropChanged || cachedBitmap == empty) {
            // Crop the source to the visible rect; fall back to the source on failure.
            Object cropResult;
            try {
                Bitmap fullBitmap = source.bitmap;
                int left = rect.left;
                int top = rect.top;
                // Size comes from right minus left and bottom minus top, so rect (10, 20, 110, 70)
                // yields a 100 x 50 bitmap; a rect outside the source throws and is caught below.
                Bitmap croppedBitmap = Bitmap.createBitmap(fullBitmap, left, top, rect.right - left, rect.bottom - top);
                Intrinsics.checkNotNullExpressionValue(croppedBitmap, "createBitmap(...)");
                cropResult = new BitmapWrapper(croppedBitmap);
            } catch (Throwable error) {
                cropResult = new FailureValue(error);
            }
            // A FailureValue maps to null, so the uncropped source is remembered in its place and
            // drawing still has a bitmap.
            BitmapWrapper croppedWrapper = (BitmapWrapper) (cropResult instanceof FailureValue ? null : cropResult);
            if (croppedWrapper != null) {
                source = croppedWrapper;
            }
            composer.updateRememberedValue(source);
            cachedBitmap = source;
        }
        BitmapWrapper displayBitmap = (BitmapWrapper) cachedBitmap;
        composer.endGroup(false);
        composer.endGroup(false);
        long constraints = scopeImpl.constraints;
        int maxWidth = ConstraintsUtil.maxWidth(constraints);
        int maxHeight = ConstraintsUtil.maxHeight(constraints);
        // Image size is taken from the remembered, possibly cropped bitmap, not from the original.
        int width = displayBitmap.bitmap.getWidth();
        int height = displayBitmap.bitmap.getHeight();
        composer.startReplaceableGroup(958939119);
        LocalKey densityKey = UiLocals.DENSITY;
        ScreenDensity density = (ScreenDensity) composer.consume(densityKey);
        int imageWidthPx = density.roundToPx(imageWidth);
        int imageHeightPx = density.roundToPx(imageHeight);
        composer.startReplaceableGroup(958943620);
        int bottomInset;
        // Portrait subtracts no inset; in any other orientation the bottom system-bar inset is
        // removed from the draw height.
        if (((Configuration) composer.consume(AndroidLocals.CONFIGURATION)).orientation == Configuration.ORIENTATION_PORTRAIT) {
            bottomInset = 0;
        } else {
            InsetsHolder insetsHolder = InsetsAccess.current(composer);
            composer.consume(densityKey);
            bottomInset = insetsHolder.systemBars.currentInsets().bottom;
        }
        composer.endGroup(false);
        // For example, 800 px of image height with a 48 px bottom inset leaves 752 px of draw
        // height.
        int availableHeight = imageHeightPx - bottomInset;
        // The container's maximum constraints, converted to dp, size the cropper through the size
        // modifier.
        float widthDp = density.toDp(maxWidth);
        float heightDp = density.toDp(maxHeight);
        composer.endGroup(false);
        CropMode cropType = config.cropType;
        ContentScale scaleMode = config.contentScale;
        CropOutline outline = config.cropOutline;
        composer.startReplaceableGroup(650302668);
        composer.startReplaceableGroup(-1580586374);
        // The six-element key array is rebuilt when the bitmap, pixel width, available height,
        // scale mode, crop type or fixed-ratio flag changes; it keys both the crop state and the
        // input element.
        boolean keysChanged = composer.changed(displayBitmap) | composer.changed(imageWidthPx) | composer.changed(availableHeight) | composer.changed(scaleMode) | composer.changed(cropType);
        boolean fixedAspectRatio = config.featureActive;
        boolean anyKeyChanged = keysChanged | composer.changed(fixedAspectRatio);
        Object cachedKeys = composer.rememberedValue();
        if (anyKeyChanged || cachedKeys == empty) {
            cachedKeys = new Object[]{displayBitmap, imageWidthPx, availableHeight, scaleMode, cropType, fixedAspectRatio};
            composer.updateRememberedValue(cachedKeys);
        }
        Object[] keys = (Object[]) cachedKeys;
        composer.endGroup(false);
        composer.endGroup(false);
        // ViewUtils.pack folds each width and height pair into one long for the crop state
        // constructors.
        long imageSize = ViewUtils.pack(width, height);
        long containerSize = ViewUtils.pack(maxWidth, maxHeight);
        long drawAreaSize = ViewUtils.pack(imageWidthPx, availableHeight);
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        Intrinsics.checkNotNullParameter(keysCopy, "keys");
        composer.startReplaceableGroup(-1215046936);
        float handleSize = config.handleSize;
        AspectRatio aspectRatio = config.aspectRatio;
        float overlayRatio = config.overlayRatio;
        float maxZoom = config.maxZoom;
        boolean fling = config.fling;
        boolean zoomable = config.zoomable;
        boolean pannable = config.pannable;
        boolean rotatable = config.rotatable;
        PixelSize requiredSize = config.minDimension;
        boolean fixedRatio = config.featureActive;
        Object[] stateKeys = Arrays.copyOf(keysCopy, keysCopy.length);
        boolean stateKeysChanged = false;
        // Every key goes through composer.changed in the same order, and any single change
        // replaces the remembered crop state with a new one.
        for (Object key : stateKeys) {
            stateKeysChanged |= composer.changed(key);
        }
        Object cachedState = composer.rememberedValue();
        if (stateKeysChanged || cachedState == empty) {
            // Static crop type builds a StaticCropState without handle size, minimum dimension or
            // fixed-ratio flag; every other type gets a DynamicCropState that takes them.
            switch (config.cropType) {
                case Static:
                    Intrinsics.checkNotNullParameter(aspectRatio, "aspectRatio");
                    cachedState = new StaticCropState(maxZoom, overlayRatio, imageSize, containerSize, drawAreaSize, aspectRatio, fling, zoomable, pannable, rotatable, false);
                    break;
                default:
                    cachedState = new DynamicCropState(handleSize, imageSize, containerSize, drawAreaSize, aspectRatio, overlayRatio, maxZoom, fling, zoomable, pannable, rotatable, requiredSize, fixedRatio);
                    break;
            }
            composer.updateRememberedValue(cachedState);
        }
        CropState cropState = (CropState) cachedState;
        composer.endGroup(false);
        Float scale = cropState.getScale();
        this.onCropResult.invoke(scale);
        composer.startReplaceableGroup(958985153);
        boolean cropStateChanged = composer.changed(cropState);
        Object cachedDerived = composer.rememberedValue();
        if (cropStateChanged || cachedDerived == empty) {
            // The derived state built over the crop state decides whether the overlay uses the
            // dimmed colour, and it is recreated only when the crop state object changes.
            cachedDerived = new DerivedState(new DispatchingFactory(10, cropState));
            composer.updateRememberedValue(cachedDerived);
        }
        DerivedState dimState = (DerivedState) cachedDerived;
        composer.endGroup(false);
        CropStyle style = this.theme;
        long styleColor = style.overlayColor;
        composer.startReplaceableGroup(958991378);
        boolean colorChanged = composer.changed(styleColor);
        Object cachedDimmed = composer.rememberedValue();
        long targetColor = style.overlayColor;
        if (colorChanged || cachedDimmed == empty) {
            // Keeps the overlay colour and scales its alpha by 0.7, so an alpha of 1.0 becomes 0.7
            // and 0.5 becomes 0.35.
            long dimmed = ColorPalette.withAlpha(targetColor, ColorPalette.alpha(targetColor) * 0.7F);
            cachedDimmed = new ColorPalette(dimmed);
            composer.updateRememberedValue(cachedDimmed);
        }
        long dimmedColor = ((ColorPalette) cachedDimmed).value;
        composer.endGroup(false);
        // A 300 ms tween with standard easing animates between the normal and the dimmed overlay
        // colour.
        AnimationSpecs tweenSpec = AnimationSpecs.tweenSpec(300, 0, Easings.STANDARD, 2);
        if ((Boolean) dimState.getValue()) {
            targetColor = dimmedColor;
        }
        // The vector converter is keyed on the target colour's colour space, so switching between
        // normal and dimmed colours in one space reuses it.
        boolean colorSpaceChanged = composer.changed(ColorPalette.colorSpace(targetColor));
        Object cachedConverter = composer.rememberedValue();
        if (colorSpaceChanged || cachedConverter == empty) {
            cachedConverter = (VectorConverter) ColorConverters.FOR_COLOR_SPACE.invoke(ColorPalette.colorSpace(targetColor));
            composer.updateRememberedValue(cachedConverter);
        }
        VectorConverter converter = (VectorConverter) cachedConverter;
        DerivedState animatedColor = ColorAnimations.animate(new ColorPalette(targetColor), converter, tweenSpec, null, "ColorAnimation", null, composer, 0, 8);
        boolean isEnabled = this.enabled;
        FloatRect overlayRect = cropState.getOverlayRect();
        FunctionBase shapeFunction = this.shape;
        composer.startReplaceableGroup(959009868);
        TwoArgFunction clickHandler = this.onClick;
        boolean handlerChanged = composer.changed(clickHandler) | composer.changed(cropState);
        Object cachedHandler = composer.rememberedValue();
        if (handlerChanged || cachedHandler == empty) {
            cachedHandler = new DispatchingCallback(clickHandler, 23, cropState);
            composer.updateRememberedValue(cachedHandler);
        }
        SingleArgFunction gestureCallback = (SingleArgFunction) cachedHandler;
        composer.endGroup(false);
        // Gesture tracking gets the crop rect, outline and shape function, with the cached
        // callback that joins onClick and the crop state.
        SharedUtils.trackCropGestures(isEnabled, displayBitmap, cropState.getCropRect(), outline, shapeFunction, gestureCallback, composer, 64);
        UiModifier sizeModifier = BoxLayouts.size(widthDp, heightDp);
        Object[] inputKeys = Arrays.copyOf(keys, keys.length);
        CropStateCallback stateCallback = new CropStateCallback(cropState, 0);
        Intrinsics.checkNotNullParameter(inputKeys, "keys");
        // The input element receives a copy of the same keys array that keyed the crop state, plus
        // a callback bound to that state.
        CropInputElement inputElement = new CropInputElement(cropState, inputKeys, null, null, null, stateCallback, null, null, null);
        UiModifier cropModifier = sizeModifier.then(new InputModifier(inputElement));
        composer.startReplaceableGroup(959019714);
        boolean updateChanged = composer.changed(cropState) | composer.changed(config);
        Object cachedUpdate = composer.rememberedValue();
        if (updateChanged || cachedUpdate == empty) {
            cachedUpdate = new UpdateCropPropertiesTask(cropState, config, null);
            composer.updateRememberedValue(cachedUpdate);
        }
        TwoArgFunction updateTask = (TwoArgFunction) cachedUpdate;
        composer.endGroup(false);
        // Keyed on config, this effect runs the task built from the current crop state and config.
        Effects.launchedEffect(config, updateTask, composer);
        composer.startReplaceableGroup(959025186);
        Object cachedVisible = composer.rememberedValue();
        if (cachedVisible == empty) {
            // Created once per slot starting at FALSE; with no key it persists across
            // recompositions, and revealTask receives it.
            cachedVisible = StateFactory.mutableState(Boolean.FALSE, EqualityPolicy.INSTANCE);
            composer.updateRememberedValue(cachedVisible);
        }
        ObservableState visibleState = (ObservableState) cachedVisible;
        composer.endGroup(false);
        composer.startReplaceableGroup(959027293);
        Object cachedReveal = composer.rememberedValue();
        if (cachedReveal == empty) {
            cachedReveal = new EnableFlagTask(visibleState, null);
            composer.updateRememberedValue(cachedReveal);
        }
        TwoArgFunction revealTask = (TwoArgFunction) cachedReveal;
        composer.endGroup(false);
        // The key is the constant Unit.INSTANCE, so it is the same on every composition.
        Effects.launchedEffect(result, revealTask, composer);
        // Read here so drawCropper gets the current value of the flag handed to revealTask.
        boolean isVisible = (Boolean) visibleState.getValue();
        float drawHandleSize = config.handleSize;
        FloatRect cropRect = cropState.getCropRect();
        long animatedColorValue = ((ColorPalette) animatedColor.getValue()).value;
        SharedUtils.drawCropper(cropModifier, isVisible, this.bitmap, widthDp, heightDp, imageWidthPx, availableHeight, drawHandleSize, cropType, outline, this.theme, cropRect, animatedColorValue, this.modifier, composer, 512, 0);
        return result;
    }
}
