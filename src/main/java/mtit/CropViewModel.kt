/*
 * Holds the state of a crop-and-erase editor: observable holders for the crop mask, brush size,
 * touch points, undo and redo stacks and the chosen crop config, plus LiveData that the
 * remove-background screen observes. selectOption turns a picked CropOption into a new
 * ImageConfig, and getOptions builds the option list once and keeps it on the repository.
 * renderCroppedBitmap loads an image on the IO dispatcher and saves the current mask through the
 * repository. It then passes both to drawMasks, which replays each stroke onto a copy of the
 * image. layers turns the stored eraser strokes into paint operations whose softness comes from
 * offsetState.
 */
package mtit

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanvatro.removebackground.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CropViewModel(
    val context: Context,
    val repository: ImageRepository,
    val callbacks: CropCallbacks
) : ViewModel() {

    /**
     * Starts as a 1x1 ARGB_8888 placeholder so its value is never null; renderCroppedBitmap saves
     * whatever bitmap it holds as the mask.
     */
    val cropPathState = mutableStateOf(BitmapWrapper(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
    val pathPoints = StateList()
    val maskImageState = mutableStateOf(BitmapWrapper(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
    /**
     * fontSizeState copies this value once at construction, so later changes here do not reach
     * fontSizeState.
     */
    val strokeWidthState = mutableStateOf(BrushSize(18))

    var cropBitmap: Bitmap? = null
    var previewBitmap: Bitmap? = null
    /**
     * Backing state for aspectState. It is private, and only selectOption replaces it, by copying
     * the current config with a new aspectRatio and featureActive; the starting ratio is that of
     * AspectPresets.items[2].
     */
    private val _aspectRatio =
        mutableStateOf(
            ImageConfig(
                CropMode.Dynamic,
                50.0f,
                ContentScale.DEFAULT,
                CropOutline(OutlineShape()),
                AspectPresets.items[2].aspectRatio,
                0.9f,
                true,
                true,
                false,
                true,
                10.0f,
                null,
                false
            )
        )

    val isDragging = mutableStateOf(false)
    val isZooming = mutableStateOf(false)

    val isExpanded = mutableStateOf(false)
    val optionsState = mutableStateOf(emptyList<CropOption>())
    val selectedState = mutableStateOf(emptyList<CropOption>())
    val previewState = mutableStateOf(emptyList<CropOption>())

    /**
     * layers divides this value by 1000 to get brush softness, so a value of 250 gives 0.25.
     */
    val offsetState = mutableStateOf(BrushSize(0))

    val touchPoints = StateList()

    val undoStack = StateList()
    val redoStack =
        StateList()

    val bitmapState = mutableStateOf(null as Bitmap?)
    val sourceState = mutableStateOf(null as Bitmap?)
    val loadingState = mutableStateOf(false)

    /**
     * progressTimer counts down over this span and ticks every 300 ms.
     */
    val timeoutMillis = 30000L

    var lastInput = ""
    var lastOutput = ""

    fun setLoading(value: Boolean) {
        loadingState.value = value
    }

    fun getCropOptions(): List<CropOption> {
        @Suppress("UNCHECKED_CAST")
        return optionsState.value as List<CropOption>
    }

    fun selectOption(item: CropOption) {
        val current = _aspectRatio.value as ImageConfig

        // aspect is null only for OriginalRatio options, which take the ratio of the source bitmap
        // instead.
        var aspect = item.aspectRatio.takeIf { item.kind != OriginalRatio }
        // The OriginalRatio case is resolved here from the source bitmap, not from the option.
        if (aspect == null) {
            val preview = sourceState.value as Bitmap?
            if (preview != null) {
                val ratio = preview.width.toFloat() / preview.height
                // Width over height, clamped to 0.005..1000: a 1080x1920 source gives 0.5625,
                // while a 1x5000 source would give 0.0002 and is raised to 0.005.
                aspect = AspectRatio(ratio.coerceAtLeast(0.005f).coerceAtMost(1000f))
            } else {
                // With no source bitmap loaded, the option's own ratio is used instead.
                aspect = item.aspectRatio
            }
        }

        // featureActive is false only for FreeRatio options.
        _aspectRatio.value =
            current.copy(
                aspectRatio = aspect,
                featureActive = item.kind != FreeRatio
            )
    }

    val aspectState: ObservableState get() = _aspectRatio

    fun toggleExpanded() {
        isExpanded.value = !(isExpanded.value as Boolean)
    }

    suspend fun renderCroppedBitmap(
        paths: List<PaintOperation>,
        text: String
    ): Bitmap? {
        // The image path is loaded off the main thread. A null result is passed on, and drawMasks
        // then returns null.
        val source = withContext(Dispatchers.IO) { BitmapLoader.load(context, text, true) }
        val maskBitmap = (cropPathState.value as BitmapWrapper).bitmap
        // The repository must be an ImageRepositoryImpl or this cast throws. A null saved path
        // ends the render with null.
        val maskPath = (repository as ImageRepositoryImpl).saveBitmap(maskBitmap) ?: return null
        return drawMasks(paths, source, maskPath)
    }

    suspend fun drawMasks(
        paths: List<PaintOperation>,
        source: Bitmap?,
        maskPath: String
    ): Bitmap? {
        if (source == null) return null
        // Draws on a mutable copy, so source itself is never changed. Returns null if the copy
        // fails.
        val bitmap = source.copy(source.config!!, true) ?: return null
        val canvas = Canvas(bitmap)
        val canvasSize = PixelSize(canvas.width, canvas.height)
        // The mask is read back from the path it was just saved to.
        val mask = withContext(Dispatchers.IO) { BitmapLoader.load(context, maskPath, true) }
        var shader: BitmapShader? = null
        // If the mask fails to load, shader stays null and erasing strokes are given a null
        // shader.
        if (mask != null) {
            // CLAMP repeats the mask's edge pixels wherever the canvas is larger than the mask.
            shader = BitmapShader(mask, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        for (entry in paths) {
            // Each entry must be a UiPathPaint; any other type throws ClassCastException.
            val item = entry as UiPathPaint
            // Rescales each path from the canvas size it was drawn on to this bitmap's size.
            val scaledPath = com.lanvatro.removebackground.widget.eraser.PathScaler.scale(
                item.path,
                canvasSize,
                item.canvasSize
            )
            val pathPaint = PaintImpl()
            pathPaint.setBlendMode(if (item.drawPathMode !is EraseDrawMode) 1 else 0)
            // Erasing strokes paint the mask image through the shader; all other strokes paint
            // with color 0.
            if (item.isErasing) pathPaint.setShader(shader) else pathPaint.setColor(0)
            pathPaint.setStyle(1)
            // Stroke width and softness both go through BrushSize.toPixels against this canvas
            // size.
            pathPaint.setStrokeWidth(BrushSize.toPixels(item.strokeWidth, canvasSize))
            pathPaint.setStrokeCap(1)
            val softness = item.brushSoftness
            val paint: Paint = pathPaint.nativePaint
            // A blur mask filter is added only when softness is positive; at zero or below, no
            // mask filter is set.
            if (softness > 0.0f) {
                paint.setMaskFilter(
                    BlurMaskFilter(
                        BrushSize.toPixels(softness, canvasSize),
                        BlurMaskFilter.Blur.NORMAL
                    )
                )
            }
            // Strokes are drawn in list order, so a later stroke paints over an earlier one.
            canvas.drawPath(scaledPath.internalPath, paint)
        }
        return bitmap
    }

    /**
     * Built with this during construction, so every property declared below this line is still
     * uninitialised when CropTouchHandler is created.
     */
    private val gestureDetector = CropTouchHandler(this)

    val gestureState: CropTouchHandler get() = gestureDetector

    fun getOptions(): ArrayList<CropOption> {
        val repositoryImpl = repository as ImageRepositoryImpl
        // The list is cached on the repository, so later calls, from this or any view model
        // sharing the repository, return the same list.
        var options = repositoryImpl.listOptionsCrops
        // Build the crop options on first use.
        if (options == null) {
            options = ArrayList()
            repositoryImpl.listOptionsCrops = options
            val repositoryContext: Context = repositoryImpl.context
            val items: ArrayList<CropOption> = options
            // Free is the only entry given a ratio of -1; Custom is built with a different first
            // argument and ratio 1.
            items.add(0, CropOption(0, R.drawable.ic_crop_size_n, repositoryContext.getString(R.string.free), AspectRatio(-1.0f)))
            items.add(1, CropOption(2, R.drawable.ic_crop_size_free, repositoryContext.getString(R.string.custom), AspectRatio(1.0f)))
            items.add(2, CropOption(0, R.drawable.ic_crop_size_1_1, repositoryContext.getString(R.string._1_1), AspectRatio(1f)))
            items.add(3, CropOption(0, R.drawable.ic_crop_size_3_4, repositoryContext.getString(R.string._3_4), AspectRatio(0.75f)))
            items.add(4, CropOption(0, R.drawable.ic_crop_size_4_3, repositoryContext.getString(R.string._4_3), AspectRatio(1.3333334f)))
            items.add(5, CropOption(0, R.drawable.ic_crop_size_16_9, repositoryContext.getString(R.string._16_9), AspectRatio(1.7777778f)))
            items.add(6, CropOption(0, R.drawable.ic_crop_size_9_16, repositoryContext.getString(R.string._9_16), AspectRatio(0.5625f)))
            items.add(7, CropOption(0, R.drawable.ic_crop_size_2_3, repositoryContext.getString(R.string._2_3), AspectRatio(0.6666667f)))
            items.add(8, CropOption(0, R.drawable.ic_crop_size_3_2, repositoryContext.getString(R.string._3_2), AspectRatio(1.5f)))
            items.add(9, CropOption(0, R.drawable.ic_crop_size_4_5, repositoryContext.getString(R.string._4_5), AspectRatio(0.8f)))
            items.add(10, CropOption(0, R.drawable.ic_crop_size_5_4, repositoryContext.getString(R.string._5_4), AspectRatio(1.25f)))
            items.add(11, CropOption(0, R.drawable.ic_crop_size_1_2, repositoryContext.getString(R.string._1_2), AspectRatio(0.5f)))
            // Re-reads the field, which now holds the list filled above.
            options = repositoryImpl.listOptionsCrops
        }
        return options!!
    }

    // The remove-background screen's own state: where its image comes from and goes, and what its
    // views observe.

    /** The photo as opened: repairing strokes paint it back. */
    @JvmField var shaderPath = ""

    /** The photo with its background taken out, as kept in the cache. */
    @JvmField var editedPath = ""

    /**
     * Each timer tick replaces this with a new EditorState that carries only the progress.
     */
    @JvmField val progressState = MutableLiveData(EditorState())
    @JvmField val resultState = MutableLiveData<ExportUpdate>()
    @JvmField val fontSizeState = MutableLiveData((strokeWidthState.value as BrushSize).value)

    /** Whether the original photo is shown for comparing. */
    @JvmField val selectableState = MutableLiveData(false)

    /** Moves the loading progress on until the image is ready or the time is up. */
    @JvmField val progressTimer = object : CountDownTimer(timeoutMillis, 300L) {
        override fun onTick(left: Long) {
            // Percent of the timeout elapsed, in Long arithmetic: with 21000 ms left, (30000 -
            // 21000) * 100 / 30000 = 30.
            progressState.value = EditorState(progress = ((timeoutMillis - left) * 100 / timeoutMillis).toInt())
        }

        // Nothing is posted when the timer ends, so progressState keeps the value from the last
        // tick.
        override fun onFinish() {
        }
    }

    /**
     * The eraser's strokes as they are saved: each scaled from the canvas size it was drawn against
     * to the image, their edges softened by the offset bar.
     */
    fun layers(): List<PaintOperation> = (optionsState.value as List<*>).map {
        // Every item of optionsState is cast to EraserStroke, so any other item type throws.
        val stroke = it as EraserStroke
        val softness = (offsetState.value as BrushSize).value / 1000f
        // Width is divided by the drawing canvas width, so 36 drawn on a 720-wide canvas gives
        // 0.05. Every layer is marked as erasing.
        UiPathPaint(stroke.path, stroke.strokeWidth / stroke.canvasSize.width, softness, true, stroke.canvasSize, stroke.palette)
    }
}
