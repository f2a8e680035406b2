/*
 * Shows a saved image with buttons for back, settings, download, delete, rename and share, and the
 * preview itself can be tapped. onCreate first asks InterstitialManager to show an interstitial,
 * then reads the image path from the intent. It hands that path to the item and share listeners
 * and loads the image into the preview. Finally it requests a banner into cl_contains_ads.
 */
package com.lanvatro.removebackground.ui.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.lanvatro.removebackground.R;

import kotlin.jvm.internal.Intrinsics;

import mtit.AdCallback;
import mtit.AdManager;
import mtit.AdStateListener;
import mtit.BaseActivity;
import mtit.DispatchTask;
import mtit.InterstitialManager;
import mtit.ItemClickListener;
import mtit.LazyValue;
import mtit.SavedActivityClickListener;
import mtit.SavedBinding;
import mtit.ShareClickListener;

public final class SavedActivity extends BaseActivity {
    public static final int DEFAULT_MODE = 0;

    public final LazyValue binding = new LazyValue(new DispatchTask(29, this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((SavedBinding) this.binding.getValue()).rootView);

        InterstitialManager.getInstance().show(this, new AdStateListener());

        // The path may be null. The listeners still receive it, and only the image load below is
        // skipped.
        String imagePath = getIntent().getStringExtra("EXTRA_STRING_VALUE");

        SavedBinding binding = (SavedBinding) this.binding.getValue();

        ConstraintLayout clContainsNavTop = binding.clContainsNavTop;
        Intrinsics.checkNotNullExpressionValue(clContainsNavTop, "clContainsNavTop");
        setMarginStatusHeightView(clContainsNavTop);

        binding.btBack.setOnClickListener(new SavedActivityClickListener(this, 0));
        binding.btSettings.setOnClickListener(new SavedActivityClickListener(this, 1));
        // One listener class serves download, delete, rename and the preview tap, and the integer
        // passed last tells them apart.
        binding.btDownload.setOnClickListener(new ItemClickListener(binding, imagePath, this, 0));
        binding.btDelete.setOnClickListener(new ItemClickListener(binding, imagePath, this, 1));
        binding.btRename.setOnClickListener(new ItemClickListener(binding, imagePath, this, 2));
        binding.imagePreview.setOnClickListener(new ItemClickListener(binding, imagePath, this, 4));
        binding.btShare.setOnClickListener(new ShareClickListener(imagePath, 2, this));

        ((SavedBinding) this.binding.getValue()).imagePreview.setClipToOutline(true);
        // Clipping to the outline keeps the image drawing inside the preview's shape.
        if (imagePath != null) {
            // Load the image at the given path into the preview
            RequestManager requestManager = Glide.with(this);
            requestManager.as(Drawable.class).load(imagePath).into(((SavedBinding) this.binding.getValue()).imagePreview);
        }

        AdManager.getInstance().loadBanner(this, R.id.cl_contains_ads, 2, new AdCallback(), 1);
    }
}
