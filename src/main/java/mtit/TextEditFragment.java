/*
 * Drives a text-editing screen made of a host fragment and two nested panel fragments. One panel
 * lists fonts from the app's assets, and the other holds color, outline, stroke, shadow, style and
 * alignment controls. Each fragment builds its view binding and EditorViewModel lazily through
 * LazyValue, so nothing is inflated or looked up until first use. The panels react to input by
 * writing into MutableLiveData fields of their view model. The host's onCreateView observes the
 * matching fields and updates its own views. Label and font lists are built once and cached on the
 * EditorSettings object held as the view model's state.
 */
package mtit;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatro.removebackground.R;

import java.io.IOException;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;

public final class TextEditFragment extends BaseFragment {

    public static final int DEFAULT_INDEX = 0;
    public final LazyValue binding;
    public final LazyValue viewModel;
    /**
     * Both panels are created in onCreate, so they are null before it runs and are replaced with
     * new instances each time onCreate runs again.
     */
    public FontFragment fontFragment;
    public StyleFragment styleFragment;

    public TextEditFragment() {
        // Register binding lazy
        binding = new LazyValue(new TextEditInitializer(this, 0));
        // Built by the same initializer class as binding but with selector 1, so the view model is
        // only fetched on the first getViewModel call.
        viewModel = new LazyValue(new TextEditInitializer(this, 1));
    }

    /**
     * The first call makes LazyValue run its initializer; the cast relies on selector 0 producing
     * a FragmentTextEditBinding.
     */
    public FragmentTextEditBinding getBinding() {
        return (FragmentTextEditBinding) binding.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fontFragment = new FontFragment();
        styleFragment = new StyleFragment();
    }

    /**
     * Style panel: shows subcategory tabs and a color list, wires the seek bars and the text style
     * and alignment buttons, and pushes the chosen values into its view model.
     */
    public static final class StyleFragment extends BaseFragment implements CategoryListener, ColorSelectListener {

        @Override // ColorSelectListener
        public void onColorSelected(int color) {
            // LiveData.setValue must be called on the main thread; it notifies the active
            // observers of colorState with the picked color.
            getViewModel().colorState.setValue(color);
        }

        public static final int DEFAULT_INDEX = 0;

        public final LazyValue binding;
        public final LazyValue viewModel;

        public StyleFragment() {
            // Register binding lazy
            binding = new LazyValue(new StyleBindingInitializer(this));
            viewModel = new LazyValue(new StyleViewModelInitializer(this));
        }

        @Override // CategoryListener
        public void onCategorySelected(EditorStep category) {
            StyleBinding styleBinding = (StyleBinding) binding.getValue();
            // Chooses by enum ordinal, so the result depends on EditorStep's declaration order.
            // Ordinals 9 to 11 show the primary panel and hide the secondary one, 12 does the
            // reverse, and any other value changes nothing. For example, a category with ordinal
            // 10 makes primaryPanel visible and secondaryPanel gone, and becomes styleCategory.
            switch (category.ordinal()) {
                case 9:
                case 10:
                case 11:
                    styleBinding.primaryPanel.setVisibility(View.VISIBLE);
                    styleBinding.secondaryPanel.setVisibility(View.GONE);
                    getViewModel().styleCategory = category;
                    return;
                // Ordinal 12 swaps the panels but leaves styleCategory at its previous value.
                case 12:
                    styleBinding.primaryPanel.setVisibility(View.GONE);
                    styleBinding.secondaryPanel.setVisibility(View.VISIBLE);
                    return;
                default:
                    return;
            }
        }

        public EditorViewModel getViewModel() {
            return (EditorViewModel) viewModel.getValue();
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            StyleBinding styleBinding = (StyleBinding) binding.getValue();
            // A horizontal, non-reversed row holds the subcategory tabs.
            styleBinding.subcategoryList.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));

            FragmentActivity activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            EditorSettings settings = (EditorSettings) getViewModel().state;
            String[] labels = settings.labels;
            // Labels are read from string resources only when none are cached yet, in the fixed
            // order color, outline, background, align at indexes 0 to 3; after that, every call
            // reuses the array stored on settings.
            if (labels == null) {
                labels = new String[4];
                Context context = settings.context;
                String label = context.getString(R.string.color);
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                labels[0] = label;

                label = context.getString(R.string.outline);
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                labels[1] = label;

                label = context.getString(R.string.background);
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                labels[2] = label;

                label = context.getString(R.string.align);
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                labels[3] = label;

                settings.labels = labels;
            }

            // The fragment itself is passed as the third argument; it implements CategoryListener,
            // whose callback here is onCategorySelected.
            SubcategoryAdapter subcategoryAdapter = new SubcategoryAdapter(activity, labels, this);
            styleBinding.subcategoryList.setAdapter(subcategoryAdapter);
            styleBinding.styleList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));

            FragmentActivity hostActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(hostActivity, "requireActivity(...)");
            // Passes this fragment, which implements ColorSelectListener through onColorSelected.
            ColorAdapter colorAdapter = new ColorAdapter(hostActivity, this);
            styleBinding.styleList.setAdapter(colorAdapter);

            OutlineSeekListener outlineSeekListener = new OutlineSeekListener(styleBinding, this);
            styleBinding.outlineSeekBar.setOnSeekBarChangeListener(outlineSeekListener);

            // Progress is only applied when outlineState holds a value, since unboxing a null
            // Integer for setProgress would throw NullPointerException.
            Integer progress = (Integer) getViewModel().outlineState.getValue();
            if (progress != null) {
                styleBinding.outlineSeekBar.setProgress(progress);
            }
            Integer percentValue = (Integer) getViewModel().outlineState.getValue();
            // Integer division by 10 turns a stored 250 into 25%, and 259 into 25% as well; with
            // no value, the string concatenation yields null%.
            String percentText = String.valueOf(percentValue != null ? percentValue / 10 : null) + "%";
            styleBinding.outlinePercent.setText(percentText);

            // One listener class serves all seven buttons; selectors 0 to 6 follow the order bold,
            // italic, underline, strikethrough, align left, align center, align right used here.
            StyleClickListener boldListener = new StyleClickListener(this, 0);
            styleBinding.btBold.setOnClickListener(boldListener);

            StyleClickListener italicListener = new StyleClickListener(this, 1);
            styleBinding.btItalic.setOnClickListener(italicListener);

            StyleClickListener underlineListener = new StyleClickListener(this, 2);
            styleBinding.btUnderline.setOnClickListener(underlineListener);

            StyleClickListener strikethroughListener = new StyleClickListener(this, 3);
            styleBinding.btStrikethrough.setOnClickListener(strikethroughListener);

            StyleClickListener alignLeftListener = new StyleClickListener(this, 4);
            styleBinding.btAlignLeft.setOnClickListener(alignLeftListener);

            StyleClickListener alignCenterListener = new StyleClickListener(this, 5);
            styleBinding.btAlignCenter.setOnClickListener(alignCenterListener);

            StyleClickListener alignRightListener = new StyleClickListener(this, 6);
            styleBinding.btAlignRight.setOnClickListener(alignRightListener);

            // The stroke and shadow listeners get the binding and the fragment, like the outline
            // listener above.
            StrokeSeekListener strokeSeekListener = new StrokeSeekListener(styleBinding, this);
            styleBinding.strokeSeekBar.setOnSeekBarChangeListener(strokeSeekListener);

            ShadowSeekListener shadowSeekListener = new ShadowSeekListener(styleBinding, this);
            styleBinding.shadowSeekBar.setOnSeekBarChangeListener(shadowSeekListener);

            StyleBinding observedBinding = (StyleBinding) binding.getValue();
            MutableLiveData fontSizeState = getViewModel().fontSizeState;
            LifecycleOwner viewOwner = getViewLifecycleOwner();
            ToolbarStateUpdater toolbarUpdater = new ToolbarStateUpdater(observedBinding, this);
            // Observing with the view lifecycle owner detaches the observer when this view is
            // destroyed, so recreating the view does not stack up observers on fontSizeState.
            fontSizeState.observe(viewOwner, toolbarUpdater::invoke);

            ConstraintLayout root = ((StyleBinding) binding.getValue()).root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
    }

    /**
     * Font panel: lists font assets in a grid and stores the chosen font in the view model's
     * fontFamilyState.
     */
    public static final class FontFragment extends BaseFragment implements FontListener {

        /**
         * Writes the selected item's font into fontFamilyState with setValue, which notifies
         * active observers on the main thread.
         */
        @Override // FontListener
        public void onFontSelected(FontItem font) {
            ((EditorViewModel) viewModel.getValue()).fontFamilyState.setValue(font.font);
        }

        public final LazyValue binding;
        public final LazyValue viewModel;

        public FontFragment() {
            binding = new LazyValue(new FontStateInitializer(this));
            viewModel = new LazyValue(new FontViewModelInitializer(this));
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            FontBinding fontBinding = (FontBinding) binding.getValue();
            requireContext();
            // The grid shows two columns per row.
            fontBinding.fontList.setLayoutManager(new GridLayoutManager(requireContext(), 2));

            fontBinding = (FontBinding) binding.getValue();
            FragmentActivity activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            EditorSettings settings = (EditorSettings) ((EditorViewModel) viewModel.getValue()).state;
            // fontItems acts as a cache: when it is null, the asset folder is scanned once and the
            // result is kept on settings for later views.
            ArrayList list = settings.fontItems;
            if (list == null) {
                String folder = "font";
                String[] fontFiles;
                try {
                    // AssetManager.list returns the entry names inside the assets' font folder; an
                    // IOException is rethrown unchanged through rethrowUnchecked rather than
                    // wrapped.
                    fontFiles = settings.context.getAssets().list(folder);
                } catch (IOException e) {
                    throw rethrowUnchecked(e);
                }
                list = new ArrayList<>();
                // The empty list is stored before the loop, so the loop appends straight into the
                // cached list, and a folder with no entries still leaves a cached empty list that
                // is not scanned again.
                settings.fontItems = list;

                if (fontFiles != null) {
                    for (String fileName : fontFiles) {
                        // Builds the asset-relative path; for example, the file a.ttf becomes
                        // font/a.ttf.
                        String path = folder + '/' + fileName;
                        // settings.fontItems was assigned just above, so this check and the one
                        // after the loop pass; they throw UninitializedPropertyAccessException
                        // only if the field is null.
                        ArrayList items = settings.fontItems;
                        if (items == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fontItems");
                            throw null;
                        }

                        FontItem fontItem = new FontItem(path);
                        items.add(fontItem);
                    }
                }

                list = settings.fontItems;
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fontItems");
                    throw null;
                }
            }

            // The adapter receives this fragment, whose onFontSelected implements FontListener.
            FontListAdapter fontListAdapter = new FontListAdapter(activity, list, this);
            fontBinding.fontList.setAdapter(fontListAdapter);

            ConstraintLayout root = ((FontBinding) binding.getValue()).root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }

        // Rethrows a checked exception without wrapping it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            // The cast to the type variable T is erased and never checked, so the original
            // exception propagates unchanged; the RuntimeException return type only lets callers
            // write throw at the call site.
            throw (T) thrown;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentTextEditBinding views = getBinding();

        // The back button uses DispatchClickListener with selector 6.
        DispatchClickListener backListener = new DispatchClickListener(6, this);
        views.backButton.setOnClickListener(backListener);

        ButtonClickListener doneListener = new ButtonClickListener(views, this);
        View doneButton = views.doneButton;
        doneButton.setOnClickListener(doneListener);

        // The font, edit and keyboard buttons share ButtonClickListener with selectors 1, 2 and 3,
        // while the done button uses a separate two-argument constructor.
        ButtonClickListener fontListener = new ButtonClickListener(this, views, 1);
        views.btFont.setOnClickListener(fontListener);

        ButtonClickListener editListener = new ButtonClickListener(this, views, 2);
        views.btEdit.setOnClickListener(editListener);

        // The done button starts at half opacity, unclickable and disabled; the EditorTextWatcher
        // attached next receives the binding that holds this button.
        doneButton.setAlpha(0.5F);
        doneButton.setClickable(false);
        doneButton.setEnabled(false);
        views.etText.addTextChangedListener(new EditorTextWatcher(1, views));

        ButtonClickListener keyboardListener = new ButtonClickListener(this, views, 3);
        views.btKeyboard.setOnClickListener(keyboardListener);

        setupTextInput(views.etText);

        views = getBinding();
        MutableLiveData state = getViewModel().colorState;
        LifecycleOwner viewOwner = getViewLifecycleOwner();
        ObserverFactory observerFactory = new ObserverFactory(this, views);
        // Each LiveData here is observed with the view lifecycle owner, so each observer is
        // removed when the view is destroyed and registered again by the next onCreateView.
        state.observe(viewOwner, observerFactory::invoke);

        state = getViewModel().strokeState;
        viewOwner = getViewLifecycleOwner();
        // ValueObserver selectors 0 to 5 map, in order, to stroke, align, outline, opacity, shadow
        // and font size.
        ValueObserver valueObserver = new ValueObserver(views, 0);
        state.observe(viewOwner, valueObserver::invoke);

        state = getViewModel().alignState;
        viewOwner = getViewLifecycleOwner();
        valueObserver = new ValueObserver(views, 1);
        state.observe(viewOwner, valueObserver::invoke);

        state = getViewModel().outlineState;
        viewOwner = getViewLifecycleOwner();
        valueObserver = new ValueObserver(views, 2);
        state.observe(viewOwner, valueObserver::invoke);

        state = getViewModel().fontFamilyState;
        viewOwner = getViewLifecycleOwner();
        // The swapped argument order picks a different ObserverFactory constructor from the one
        // used for the color observer, giving font family its own handling.
        observerFactory = new ObserverFactory(views, this);
        state.observe(viewOwner, observerFactory::invoke);

        state = getViewModel().opacityState;
        viewOwner = getViewLifecycleOwner();
        valueObserver = new ValueObserver(views, 3);
        state.observe(viewOwner, valueObserver::invoke);

        state = getViewModel().shadowState;
        viewOwner = getViewLifecycleOwner();
        valueObserver = new ValueObserver(views, 4);
        state.observe(viewOwner, valueObserver::invoke);

        state = getViewModel().fontSizeState;
        viewOwner = getViewLifecycleOwner();
        valueObserver = new ValueObserver(views, 5);
        state.observe(viewOwner, valueObserver::invoke);

        ConstraintLayout root = views.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // The observer is bound to the fragment's own lifecycle rather than the view's, and its
        // result and action callbacks are set right after registration.
        ActivityLifecycleObserver registryObserver = new ActivityLifecycleObserver(activity);
        getLifecycle().addObserver(registryObserver);

        ResultCallback resultCallback = new ResultCallback();
        ActionCallback actionCallback = new ActionCallback(1, this);
        registryObserver.resultCallback = resultCallback;
        registryObserver.actionCallback = actionCallback;

        // Launches LaunchBlock with the registry observer in a new MainScope, which runs on the
        // main dispatcher.
        CoroutineBuilders.launch(CoroutineScopeKt.MainScope(), null, null, new LaunchBlock(registryObserver, null), 3);
    }

    /**
     * This is the same lazy view model that the observers in onCreateView read from.
     */
    public EditorViewModel getViewModel() {
        return (EditorViewModel) viewModel.getValue();
    }
}
