/*
 * Configures one activity according to kind. initViews wires either the photo editor (kind 0) or
 * the background-removal screen (any other kind). perform opens the main screen, builds the begin
 * screen's intro pager, or asks the main screen for image read permission. Within each setup
 * branch the order is fixed: view listeners first, then LiveData observers owned by the activity,
 * then a last step such as hiding the loading view or launching the load task. Both methods read
 * the same two final fields, and their casts are the only check that host matches kind.
 */
package mtit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvatro.canvasedit.CanvasEditorView;
import com.lanvatro.removebackground.R;
import com.lanvatro.removebackground.ui.activity.BeginActivity;
import com.lanvatro.removebackground.ui.activity.EditPhotoActivity;
import com.lanvatro.removebackground.ui.activity.MainActivity;
import com.lanvatro.removebackground.ui.activity.RemoveBgPhotoActivity;
import com.zhpan.indicator.IndicatorView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Kind picks the branch, and host must be the activity type that branch casts to, or a
 * ClassCastException follows.
 */
public final class ScreenInitializer implements ViewInitializer, Action {

    /**
     * Both methods read this value, but it means different things in each: kind 1 sets up the
     * background-removal screen in initViews and the intro pager in perform, and kind 2 reaches
     * the default branch of both.
     */
    public final int kind;
    /**
     * Stored as the base type, and each branch casts it to the concrete activity it needs. A
     * mismatched pair fails only when initViews or perform runs, not at construction.
     */
    public final BaseActivity host;

    /**
     * Takes receiver before kind, the reverse of the field order, and stores both without checking
     * them.
     */
    public ScreenInitializer(BaseActivity receiver, int kind) {
        this.kind = kind;
        host = receiver;
    }

    /**
     * Runs a single branch and returns from inside it; no code follows the switch, so the two
     * screens' setups share nothing.
     */
    @Override
    public void initViews() {
        int kind = this.kind;
        BaseActivity receiver = this.host;
        // Kind 0 sets up the photo editor; every other value is treated as the background-removal
        // screen.
        switch (kind) {
            case 0:
                EditPhotoActivity activity = (EditPhotoActivity) receiver;
                EditPhotoBinding binding = activity.getBinding();
                RecyclerView optionList = binding.optionList;
                // A horizontal LinearLayoutManager lays the tool options out as one row. The
                // activity serves as the Context here and fills both constructor slots of the
                // adapter.
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                optionList.setLayoutManager(layoutManager);
                EditToolAdapter mainAdapter = new EditToolAdapter(activity, activity);
                binding.optionList.setAdapter(mainAdapter);
                CheckerboardDrawable canvasBackground = new CheckerboardDrawable(activity);
                CanvasEditorView canvasView = binding.canvasView;
                canvasView.setBackground(canvasBackground);
                EditorViewModel viewModel = activity.getViewModel();
                // The image arrives as a string extra; when absent, null is passed straight to
                // decodeBitmap.
                String imageSource = activity.getIntent().getStringExtra("EXTRA_STRING_VALUE");
                // The view model's state is cast to EditorSettings without a check; its context is
                // what decodeBitmap uses along with the extra read above.
                EditorSettings settings = (EditorSettings) viewModel.state;
                Bitmap bitmap = EmptyArrays.decodeBitmap(settings.context, imageSource);
                // The bitmap is published before the observers below are registered.
                viewModel.bitmapState.setValue(bitmap);
                // Undo and redo share BindingClickListener and differ only by codes 0 and 1; apply
                // and the dropdown share EditToolbarClickListener the same way, also with 0 and 1.
                BindingClickListener undoListener = new BindingClickListener(binding, 0);
                binding.undoButton.setOnClickListener(undoListener);
                BindingClickListener redoListener = new BindingClickListener(binding, 1);
                binding.redoButton.setOnClickListener(redoListener);
                EditToolbarClickListener applyListener = new EditToolbarClickListener(binding, activity, 0);
                binding.applyButton.setOnClickListener(applyListener);
                // Back goes through ActivityClickListener, which holds the activity but not the
                // binding.
                ActivityClickListener backListener = new ActivityClickListener(activity, 0);
                binding.backButton.setOnClickListener(backListener);
                // The canvas gets a listener object built from both the binding and the activity,
                // rather than a click handler.
                canvasView.setListener(new CanvasListener(binding, activity));
                EditToolbarClickListener dropdownListener = new EditToolbarClickListener(binding, activity, 1);
                binding.dropdownText.setOnClickListener(dropdownListener);
                // Second phase: state observers, wired only after every view listener is in place.
                EditPhotoBinding editorBinding = activity.getBinding();
                // Observers are paired by code: ratio, background and render use
                // EditorUpdateLambda 0, 1 and 2; bitmap and reload use BindingObserver 0 and 1;
                // the saved result uses StateObserver 4.
                MutableLiveData ratioState = activity.getViewModel().ratioState;
                EditorUpdateLambda ratioObserver = new EditorUpdateLambda(editorBinding, activity, 0);
                // Each observer is registered with the activity as its owner.
                ratioState.observe(activity, new ObserverAdapter(0, ratioObserver));
                MutableLiveData loadingBackgroundState = activity.getViewModel().backgroundState;
                EditorUpdateLambda backgroundObserver = new EditorUpdateLambda(editorBinding, activity, 1);
                loadingBackgroundState.observe(activity, new ObserverAdapter(0, backgroundObserver));
                MutableLiveData bitmapState = activity.getViewModel().bitmapState;
                BindingObserver bitmapObserver = new BindingObserver(editorBinding, 0);
                // bitmapState was already set above, so LiveData hands the current bitmap to this
                // observer once the activity is at least started, and the first image still
                // reaches it.
                bitmapState.observe(activity, new ObserverAdapter(0, bitmapObserver));
                MutableLiveData renderState = activity.getViewModel().renderState;
                EditorUpdateLambda renderObserver = new EditorUpdateLambda(editorBinding, activity, 2);
                renderState.observe(activity, new ObserverAdapter(0, renderObserver));
                MutableLiveData reloadBackgroundState = activity.getViewModel().reloadBackground;
                BindingObserver reloadBackgroundObserver = new BindingObserver(editorBinding, 1);
                reloadBackgroundState.observe(activity, new ObserverAdapter(0, reloadBackgroundObserver));
                MutableLiveData savedResultState = activity.getViewModel().resultChannel;
                StateObserver savedResultObserver = new StateObserver(4, activity);
                savedResultState.observe(activity, new ObserverAdapter(0, savedResultObserver));
                // Global layout listeners fire after measurement, once canvas and preview sizes
                // are known.
                editorBinding.canvasView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutChangeListener(1, editorBinding));
                // The preview container gets its own listener, built with code 1 and the activity
                // as well as the binding.
                editorBinding.previewContainer.getViewTreeObserver().addOnGlobalLayoutListener(new EditLayoutListener(editorBinding, activity, 1));
                // The loading view is hidden only after all wiring is done.
                activity.getBinding().loadingView.setVisibility(View.GONE);
                return;
            default:
                // Any kind other than 0 lands here, so host must then be a RemoveBgPhotoActivity.
                RemoveBgPhotoActivity removeBgActivity = (RemoveBgPhotoActivity) receiver;
                RemoveBgBinding removeBgBinding = removeBgActivity.getBinding();
                // Every button here shares RemoveBgClickListener and differs only by the index
                // passed in, so two buttons given the same index would behave alike.
                removeBgBinding.btErase.setOnClickListener(new RemoveBgClickListener(removeBgActivity, 0));
                // The close-panel button is the only one that uses BindingActionListener, which
                // receives the binding as well as the activity.
                BindingActionListener closePanelListener = new BindingActionListener(removeBgBinding, 1, removeBgActivity);
                removeBgBinding.closePanelButton.setOnClickListener(closePanelListener);
                RemoveBgClickListener repairListener = new RemoveBgClickListener(removeBgActivity, 2);
                removeBgBinding.btRepair.setOnClickListener(repairListener);
                RemoveBgClickListener resetListener = new RemoveBgClickListener(removeBgActivity, 3);
                removeBgBinding.btReset.setOnClickListener(resetListener);
                RemoveBgClickListener brushListener = new RemoveBgClickListener(removeBgActivity, 4);
                removeBgBinding.btBrush.setOnClickListener(brushListener);
                RemoveBgClickListener saveListener = new RemoveBgClickListener(removeBgActivity, 5);
                removeBgBinding.saveButton.setOnClickListener(saveListener);
                RemoveBgClickListener removeBgBackListener = new RemoveBgClickListener(removeBgActivity, 6);
                removeBgBinding.backButton.setOnClickListener(removeBgBackListener);
                RemoveBgClickListener autoListener = new RemoveBgClickListener(removeBgActivity, 7);
                removeBgBinding.autoButton.setOnClickListener(autoListener);
                RemoveBgClickListener removeBgUndoListener = new RemoveBgClickListener(removeBgActivity, 8);
                removeBgBinding.undoButton.setOnClickListener(removeBgUndoListener);
                RemoveBgClickListener removeBgRedoListener = new RemoveBgClickListener(removeBgActivity, 9);
                removeBgBinding.redoButton.setOnClickListener(removeBgRedoListener);
                // Index 1 goes to the zoom button, after indices 2 through 9; indices do not
                // follow button order.
                RemoveBgClickListener zoomListener = new RemoveBgClickListener(removeBgActivity, 1);
                removeBgBinding.zoomButton.setOnClickListener(zoomListener);
                // The compare button uses a touch listener, so it receives press, move and release
                // events rather than a single click.
                TouchHandler touchHandler = new TouchHandler(1, removeBgActivity);
                removeBgBinding.compareButton.setOnTouchListener(touchHandler);
                // Both bars share SeekBarListener; code 0 feeds the stroke width state and code 1
                // the offset state.
                SeekBarListener brushSizeListener = new SeekBarListener(removeBgActivity, 0);
                removeBgBinding.brushSizeBar.setOnSeekBarChangeListener(brushSizeListener);
                SeekBarListener offsetListener = new SeekBarListener(removeBgActivity, 1);
                removeBgBinding.offsetBar.setOnSeekBarChangeListener(offsetListener);
                RemoveBgBinding screenBinding = removeBgActivity.getBinding();
                // Sets the compose view's content once, from a composable lambda wrapping
                // RemoveBgContent with code 11 and the activity.
                screenBinding.composeView.setContent(ComposableLambdas.create(768779277, new RemoveBgContent(11, removeBgActivity), null));
                // resultState, fontSizeState and progressState use RemoveBgObserver codes 0, 1 and
                // 2. selectableState uses StateObserver 5, which takes the binding where the
                // editor's StateObserver 4 took the activity.
                MutableLiveData resultState = removeBgActivity.getViewModel().resultState;
                RemoveBgObserver resultObserver = new RemoveBgObserver(screenBinding, removeBgActivity, 0);
                // This screen wraps observers with ObserverAdapter variant 1; the editor screen
                // uses 0.
                resultState.observe(removeBgActivity, new ObserverAdapter(1, resultObserver));
                MutableLiveData fontSizeState = removeBgActivity.getViewModel().fontSizeState;
                RemoveBgObserver fontSizeObserver = new RemoveBgObserver(screenBinding, removeBgActivity, 1);
                fontSizeState.observe(removeBgActivity, new ObserverAdapter(1, fontSizeObserver));
                MutableLiveData progressState = removeBgActivity.getViewModel().progressState;
                RemoveBgObserver progressObserver = new RemoveBgObserver(screenBinding, removeBgActivity, 2);
                progressState.observe(removeBgActivity, new ObserverAdapter(1, progressObserver));
                MutableLiveData removeBgSelectableState = removeBgActivity.getViewModel().selectableState;
                StateObserver removeBgSelectableObserver = new StateObserver(5, screenBinding);
                removeBgSelectableState.observe(removeBgActivity, new ObserverAdapter(1, removeBgSelectableObserver));
                // The load task is started last, after every observer is attached.
                RemoveBgLoadTask loadTask = new RemoveBgLoadTask(removeBgActivity, null);
                // Launches the task, wrapped in a LaunchBlock, in a fresh CoroutineScope on
                // DispatcherHolder.dispatcher; initViews returns without waiting for it.
                CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(DispatcherHolder.dispatcher), null, null, new LaunchBlock(loadTask, null), 3);
                return;
        }
    }

    /**
     * Performs a one-shot action and returns. Only kind 1 here does view setup, and only the
     * default branch expects a MainActivity.
     */
    @Override
    public void perform() {
        int kind = this.kind;
        BaseActivity receiver = this.host;
        // 0 opens MainActivity from the begin screen, 1 builds the intro pager there, anything
        // else requests image permissions from MainActivity.
        switch (kind) {
            case 0:
                // The cast doubles as the check that host is a BeginActivity. The same object then
                // serves as the intent's context and starts the activity.
                Context context = (BeginActivity) receiver;
                Intent intent = new Intent(context, MainActivity.class);
                context.startActivity(intent);
                return;
            case 1:
                BeginActivity activity = (BeginActivity) receiver;
                // The binding is read from the activity's holder and cast to BeginBinding before
                // the pager is touched.
                BeginBinding binding = (BeginBinding) activity.binding.getValue();
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                // Throws a NullPointerException naming getSupportFragmentManager if that call
                // returned null.
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                Lifecycle lifecycle = activity.getLifecycle();
                // The adapter is built from the activity's fragment manager and lifecycle, and the
                // same adapter object is later handed to the next button's listener.
                IntroPagerAdapter adapterViewPager = new IntroPagerAdapter(supportFragmentManager, lifecycle);
                binding.viewPager.setAdapter(adapterViewPager);
                // Page changes are reported to IntroPageCallback, which holds the binding and the
                // activity.
                IntroPageCallback onPageChangeCallback = new IntroPageCallback(binding, activity);
                ViewPager2 viewPager = binding.viewPager;
                viewPager.registerOnPageChangeCallback(onPageChangeCallback);
                IndicatorView indicatorView = binding.indicator;
                // Normal and checked dot widths come from the _7dp and _18dp dimens, as fractional
                // pixels.
                float normalWidth = indicatorView.getResources().getDimension(R.dimen._7dp);
                float checkedWidth = indicatorView.getResources().getDimension(R.dimen._18dp);
                // slideMode and indicatorStyle are set as raw codes that the indicator reads.
                // sliderGap comes from a 4dp value converted by DisplayUtils rather than from a
                // dimen resource.
                indicatorView.options.slideMode = 4;
                float sliderGap = DisplayUtils.dpToPx(4.0f);
                IndicatorConfig pageIndicatorParams = indicatorView.options;
                pageIndicatorParams.sliderGap = sliderGap;
                pageIndicatorParams.indicatorStyle = 4;
                // getDimensionPixelOffset truncates to whole pixels, unlike the fractional widths
                // above.
                float sliderHeight = indicatorView.getResources().getDimensionPixelOffset(R.dimen._7dp);
                indicatorView.options.sliderHeight = sliderHeight;
                // Normal and checked colors are both white, so only width marks the current page.
                int normalColor = ContextCompat.getColor(activity, R.color.white);
                int checkedColor = ContextCompat.getColor(activity, R.color.white);
                IndicatorConfig params = indicatorView.options;
                params.normalColor = normalColor;
                params.checkedColor = checkedColor;
                params.normalWidth = normalWidth;
                params.checkedWidth = checkedWidth;
                indicatorView.setOrientation(0);
                // All indicator params are set before it is bound to the pager.
                indicatorView.setupWithViewPager(viewPager);
                // The next button's listener receives the same binding and adapter that the pager
                // was set up with.
                IntroClickListener introClickListener = new IntroClickListener(0, binding, adapterViewPager, activity);
                binding.nextButton.setOnClickListener(introClickListener);
                return;
            default:
                // API 34 and up also asks for READ_MEDIA_VISUAL_USER_SELECTED; 33 asks
                // READ_MEDIA_IMAGES alone; older versions use READ_EXTERNAL_STORAGE.
                int sdk = Build.VERSION.SDK_INT;
                // Checks run from the highest level down, so a device on API 34 takes only the
                // first branch and never also reaches the 33 one.
                if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    ((MainActivity) receiver).permissionLauncher.launch(new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"});
                    return;
                } else if (sdk >= Build.VERSION_CODES.TIRAMISU) {
                    ((MainActivity) receiver).permissionLauncher.launch(new String[]{"android.permission.READ_MEDIA_IMAGES"});
                    return;
                } else {
                    ((MainActivity) receiver).permissionLauncher.launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
                    return;
                }
        }
    }
}
