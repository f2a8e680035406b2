package mtit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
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
public final class LifecycleRouter implements ViewInitializer, Action {

    public final int kind;
    public final BaseActivity host;

    public LifecycleRouter(BaseActivity receiver, int kind) {
        this.kind = kind;
        host = receiver;
    }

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
                RecyclerView rv = binding.optionList;
                LinearLayoutManager lm = new LinearLayoutManager(activity);
                lm.setOrientation(0);
                rv.setLayoutManager(lm);
                EditToolAdapter mainAdapter = new EditToolAdapter(activity, activity);
                binding.optionList.setAdapter(mainAdapter);
                CheckerboardDrawable canvasBackground = new CheckerboardDrawable(activity);
                CanvasEditorView canvasView = binding.canvasView;
                canvasView.setBackground(canvasBackground);
                EditorViewModel viewModel = activity.getViewModel();
                // The image arrives as a string extra; when absent, null is passed straight to
                // decodeBitmap.
                String stringExtra = activity.getIntent().getStringExtra("EXTRA_STRING_VALUE");
                // Throws NullPointerException here if the view model is null, before its state is
                // read.
                viewModel.getClass();
                EditorSettings settings = (EditorSettings) viewModel.state;
                Bitmap bitmap = EmptyArrays.decodeBitmap(settings.context, stringExtra);
                // The bitmap is published before the observers below are registered.
                viewModel.bitmapState.setValue(bitmap);
                BindingClickListener onClickListener = new BindingClickListener(binding, 0);
                binding.undoButton.setOnClickListener(onClickListener);
                BindingClickListener onClickListener2 = new BindingClickListener(binding, 1);
                binding.redoButton.setOnClickListener(onClickListener2);
                EditPhotoClickListener2 onClickListener3 = new EditPhotoClickListener2(binding, activity, 0);
                binding.applyButton.setOnClickListener(onClickListener3);
                ActivityClickListener onClickListener4 = new ActivityClickListener(activity, 0);
                binding.backButton.setOnClickListener(onClickListener4);
                canvasView.setListener(new CanvasListener(binding, activity));
                EditPhotoClickListener2 onClickListener5 = new EditPhotoClickListener2(binding, activity, 1);
                binding.dropdownText.setOnClickListener(onClickListener5);
                // Second phase: state observers, wired only after every view listener is in place.
                EditPhotoBinding binding2 = activity.getBinding();
                LiveValue textListState = activity.getViewModel().textState;
                EditorUpdateLambda textListObserver = new EditorUpdateLambda(binding2, activity, 0);
                // Each observer is registered with the activity as its owner.
                textListState.observe(activity, new ObserverAdapter(0, textListObserver));
                LiveValue loadingBackgroundState = activity.getViewModel().backgroundState;
                EditorUpdateLambda backgroundListObserver = new EditorUpdateLambda(binding2, activity, 1);
                loadingBackgroundState.observe(activity, new ObserverAdapter(0, backgroundListObserver));
                LiveValue bitmapState = activity.getViewModel().bitmapState;
                BindingObserver bitmapObserver = new BindingObserver(binding2, 0);
                bitmapState.observe(activity, new ObserverAdapter(0, bitmapObserver));
                LiveValue selectableState = activity.getViewModel().renderState;
                EditorUpdateLambda selectableObserver = new EditorUpdateLambda(binding2, activity, 2);
                selectableState.observe(activity, new ObserverAdapter(0, selectableObserver));
                LiveValue reloadBackgroundState = activity.getViewModel().reloadBackground;
                BindingObserver reloadBackgroundObserver = new BindingObserver(binding2, 1);
                reloadBackgroundState.observe(activity, new ObserverAdapter(0, reloadBackgroundObserver));
                LiveValue backgroundTiledState = activity.getViewModel().resultChannel;
                StateObserver backgroundTiledObserver = new StateObserver(4, activity);
                backgroundTiledState.observe(activity, new ObserverAdapter(0, backgroundTiledObserver));
                // Global layout listeners fire after measurement, once canvas and preview sizes
                // are known.
                binding2.canvasView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutChangeListener(1, binding2));
                binding2.previewContainer.getViewTreeObserver().addOnGlobalLayoutListener(new EditLayoutListener(binding2, activity, 1));
                // 8 is View.GONE; the loading view is hidden only after all wiring is done.
                activity.getBinding().loadingView.setVisibility(8);
                return;
            default:
                // Any kind other than 0 lands here, so host must then be a RemoveBgPhotoActivity.
                RemoveBgPhotoActivity activity2 = (RemoveBgPhotoActivity) receiver;
                RemoveBgBinding binding3 = activity2.getBinding();
                binding3.btErase.setOnClickListener(new RemoveBgClickListener(activity2, 0));
                BindingActionListener onClickListener6 = new BindingActionListener(binding3, 1, activity2);
                binding3.closePanelButton.setOnClickListener(onClickListener6);
                RemoveBgClickListener onClickListener7 = new RemoveBgClickListener(activity2, 2);
                binding3.btRepair.setOnClickListener(onClickListener7);
                RemoveBgClickListener onClickListener8 = new RemoveBgClickListener(activity2, 3);
                binding3.btReset.setOnClickListener(onClickListener8);
                RemoveBgClickListener onClickListener9 = new RemoveBgClickListener(activity2, 4);
                binding3.btBrush.setOnClickListener(onClickListener9);
                RemoveBgClickListener onClickListener10 = new RemoveBgClickListener(activity2, 5);
                binding3.saveButton.setOnClickListener(onClickListener10);
                RemoveBgClickListener onClickListener11 = new RemoveBgClickListener(activity2, 6);
                binding3.backButton.setOnClickListener(onClickListener11);
                RemoveBgClickListener onClickListener12 = new RemoveBgClickListener(activity2, 7);
                binding3.autoButton.setOnClickListener(onClickListener12);
                RemoveBgClickListener onClickListener13 = new RemoveBgClickListener(activity2, 8);
                binding3.undoButton.setOnClickListener(onClickListener13);
                RemoveBgClickListener onClickListener14 = new RemoveBgClickListener(activity2, 9);
                binding3.redoButton.setOnClickListener(onClickListener14);
                // Index 1 goes to the zoom button, after indices 2 through 9; indices do not
                // follow button order.
                RemoveBgClickListener onClickListener15 = new RemoveBgClickListener(activity2, 1);
                binding3.zoomButton.setOnClickListener(onClickListener15);
                TouchHandler touchHandler = new TouchHandler(1, activity2);
                binding3.compareButton.setOnTouchListener(touchHandler);
                SeekBarListener seekBarListener = new SeekBarListener(activity2, 0);
                binding3.brushSizeBar.setOnSeekBarChangeListener(seekBarListener);
                SeekBarListener seekBarListener2 = new SeekBarListener(activity2, 1);
                binding3.offsetBar.setOnSeekBarChangeListener(seekBarListener2);
                RemoveBgBinding binding4 = activity2.getBinding();
                binding4.composeView.setContent(ComposableLambdas.create(768779277, new RemoveBgContent(11, activity2), null));
                LiveValue resultState = activity2.getViewModel().resultState;
                RemoveBgObserver resultObserver = new RemoveBgObserver(binding4, activity2, 0);
                // This screen wraps observers with ObserverAdapter variant 1; the editor screen
                // uses 0.
                resultState.observe(activity2, new ObserverAdapter(1, resultObserver));
                LiveValue fontSizeState = activity2.getViewModel().fontSizeState;
                RemoveBgObserver fontSizeObserver = new RemoveBgObserver(binding4, activity2, 1);
                fontSizeState.observe(activity2, new ObserverAdapter(1, fontSizeObserver));
                LiveValue progressState = activity2.getViewModel().progressState;
                RemoveBgObserver progressObserver = new RemoveBgObserver(binding4, activity2, 2);
                progressState.observe(activity2, new ObserverAdapter(1, progressObserver));
                LiveValue selectableState2 = activity2.getViewModel().selectableState;
                StateObserver selectableObserver2 = new StateObserver(5, binding4);
                selectableState2.observe(activity2, new ObserverAdapter(1, selectableObserver2));
                // The load task is started last, after every observer is attached.
                RemoveBgLoadTask loadTask = new RemoveBgLoadTask(activity2, null);
                CollectionUtils.launch(CoroutineScopeKt.CoroutineScope(DispatcherHolder.dispatcher), null, null, new LaunchBlock(loadTask, null), 3);
                return;
        }
    }

    @Override
    public void perform() {
        int kind = this.kind;
        BaseActivity receiver = this.host;
        // 0 opens MainActivity from the begin screen, 1 builds the intro pager there, anything
        // else requests image permissions from MainActivity.
        switch (kind) {
            case 0:
                Context context = (BeginActivity) receiver;
                Intent intent = new Intent(context, MainActivity.class);
                context.startActivity(intent);
                return;
            case 1:
                BeginActivity activity = (BeginActivity) receiver;
                BeginBinding binding = (BeginBinding) activity.binding.getValue();
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                Lifecycle lifecycle = activity.getLifecycle();
                IntroPagerAdapter adapterViewPager = new IntroPagerAdapter(supportFragmentManager, lifecycle);
                binding.viewPager.setAdapter(adapterViewPager);
                IntroPageCallback onPageChangeCallback = new IntroPageCallback(binding, activity);
                ViewPager2 viewPager = binding.viewPager;
                viewPager.registerOnPageChangeCallback(onPageChangeCallback);
                IndicatorView indicatorView = binding.indicator;
                // Normal and checked dot widths come from the _7dp and _18dp dimens, as fractional
                // pixels.
                float dimension = indicatorView.getResources().getDimension(R.dimen._7dp);
                float dimension2 = indicatorView.getResources().getDimension(R.dimen._18dp);
                indicatorView.H.slideMode = 4;
                float p = DisplayUtils.dpToPx(4.0f);
                IndicatorConfig pageIndicatorParams = indicatorView.H;
                pageIndicatorParams.sliderGap = p;
                pageIndicatorParams.indicatorStyle = 4;
                // getDimensionPixelOffset truncates to whole pixels, unlike the fractional widths
                // above.
                float dimensionPixelOffset = indicatorView.getResources().getDimensionPixelOffset(R.dimen._7dp);
                indicatorView.H.sliderHeight = dimensionPixelOffset;
                // Normal and checked colors are both white, so only width marks the current page.
                int a = ContextCompat.getColor(activity, R.color.white);
                int a2 = ContextCompat.getColor(activity, R.color.white);
                IndicatorConfig params = indicatorView.H;
                params.normalColor = a;
                params.checkedColor = a2;
                params.normalWidth = dimension;
                params.checkedWidth = dimension2;
                indicatorView.setOrientation(0);
                // All indicator params are set before it is bound to the pager.
                indicatorView.setupWithViewPager(viewPager);
                IntroClickListener introClickListener = new IntroClickListener(0, binding, adapterViewPager, activity);
                binding.nextButton.setOnClickListener(introClickListener);
                return;
            default:
                // API 34 and up also asks for READ_MEDIA_VISUAL_USER_SELECTED; 33 asks
                // READ_MEDIA_IMAGES alone; older versions use READ_EXTERNAL_STORAGE.
                int i = Build.VERSION.SDK_INT;
                if (i >= 34) {
                    ((MainActivity) receiver).permissionLauncher.launch(new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"});
                    return;
                } else if (i >= 33) {
                    ((MainActivity) receiver).permissionLauncher.launch(new String[]{"android.permission.READ_MEDIA_IMAGES"});
                    return;
                } else {
                    ((MainActivity) receiver).permissionLauncher.launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
                    return;
                }
        }
    }
}
