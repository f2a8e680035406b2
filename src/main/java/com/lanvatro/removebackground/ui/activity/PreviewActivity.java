/*
 * Shows one image with back and save buttons and a pinch gesture detector. onCreate sets the bound
 * layout as content and moves the top bar below the status bar. It then loads the image whose path
 * comes in the intent, and builds last the ScaleGestureDetector that onTouchEvent feeds. The zoom
 * fields are public, and the scale listener is built with this activity.
 */
package com.lanvatro.removebackground.ui.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import kotlin.jvm.internal.Intrinsics;

import mtit.BaseActivity;
import mtit.DispatchTask;
import mtit.LazyValue;
import mtit.PreviewBinding;
import mtit.PreviewClickListener;
import mtit.PreviewScaleListener;

public final class PreviewActivity extends BaseActivity {
    public ScaleGestureDetector scaleGestureDetector;
    /**
     * Starts equal to minScale.
     */
    public float currentScale = 1.0f;
    public final float minScale = 1.0f;
    public String imagePath;
    public final LazyValue binding = new LazyValue(new DispatchTask(27, this));

    public final PreviewBinding getBinding() {
        return (PreviewBinding) binding.getValue();
    }

    public final void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootView);

        ConstraintLayout clContainsNavTop = getBinding().clContainsNavTop;
        Intrinsics.checkNotNullExpressionValue(clContainsNavTop, "clContainsNavTop");
        setMarginStatusHeightView(clContainsNavTop);

        getBinding().btBack.setOnClickListener(new PreviewClickListener(this, 0));
        getBinding().btSave.setOnClickListener(new PreviewClickListener(this, 1));

        // When the extra is missing, nothing is loaded and imagePath keeps whatever value it had.
        String path = getIntent().getStringExtra("EXTRA_STRING_VALUE");
        if (path != null) {
            setImagePath(path);
            // Load the image at the given path into the preview
            RequestManager requestManager = Glide.with(this);
            requestManager.as(Drawable.class).load(path).into(getBinding().imagePreview);
        }

        PreviewScaleListener listener = new PreviewScaleListener(this);
        // The detector is built last in onCreate, so a touch that reaches onTouchEvent before this
        // point finds the field null.
        scaleGestureDetector = new ScaleGestureDetector(this, listener);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        ScaleGestureDetector scaleGestureDetector = this.scaleGestureDetector;
        if (scaleGestureDetector != null) {
            // Every event goes to the detector and is reported as consumed, whether or not it was
            // part of a pinch.
            scaleGestureDetector.onTouchEvent(event);
            return true;
        }
        // This is reached only while the detector is unset. The helper throws, so the trailing
        // throw never runs.
        Intrinsics.throwUninitializedPropertyAccessException("scaleGestureDetector");
        throw null;
    }
}
