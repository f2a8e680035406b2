package com.lanvatro.removebackground.ui.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;

import mtit.BaseActivity;
import mtit.DispatchTask;
import mtit.LazyValue;
import mtit.Intrinsics;
import mtit.PreviewBinding;
import mtit.PreviewClickListener;
import mtit.PreviewScaleListener;
import mtit.RequestBuilder;
import mtit.RequestManager;

public final class PreviewActivity extends BaseActivity {
    public ScaleGestureDetector scaleGestureDetector;
    public float currentScale = 1.0f;
    public final float minScale = 1.0f;
    public final LazyValue binding = new LazyValue(new DispatchTask(27, this));

    public final PreviewBinding getBinding() {
        return (PreviewBinding) binding.getValue();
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

        String mStringUri = getIntent().getStringExtra("EXTRA_STRING_VALUE");
        if (mStringUri != null) {
            setImagePath(mStringUri);
            // Load the image at the given path into the preview
            RequestManager requestManager = Glide.getRetriever(this).get(this);
            Context context = requestManager.context;
            Glide glide = requestManager.glide;
            new RequestBuilder(glide, requestManager, Drawable.class, context).load(mStringUri).into(getBinding().imagePreview);
        }

        PreviewScaleListener listener = new PreviewScaleListener(this);
        scaleGestureDetector = new ScaleGestureDetector(this, listener);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        ScaleGestureDetector scaleGestureDetector = this.scaleGestureDetector;
        if (scaleGestureDetector != null) {
            scaleGestureDetector.onTouchEvent(event);
            return true;
        }
        Intrinsics.throwUninitializedPropertyAccessException("scaleGestureDetector");
        throw null;
    }
}
