/*
 * Preview screen. onCreate sets the content view, registers with AdManager and wires the cancel
 * button to ClickAction code 2. It then loads the image path from the launching intent with Glide
 * and, when the intent's flag is set, fills the root with the preview_background color.
 */
package com.lanvatro.removebackground.ui.activity;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageButton;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.lanvatro.removebackground.R;

import mtit.AdManager;
import mtit.AdStateListener;
import mtit.AppUtils;
import mtit.BaseActivity;
import mtit.ClickAction;
import mtit.DispatchTask;
import mtit.LazyValue2;
import mtit.Preview2Binding;

public final class Preview2Activity extends BaseActivity {
    public static final int STATIC_INIT = 0;

    // Khởi tạo ViewBinding một cách lười biếng.
    public final LazyValue2 binding = new LazyValue2(new DispatchTask(26, this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((Preview2Binding) binding.getValue()).root);
        AdManager.getInstance().register(this, new AdStateListener());

        Preview2Binding preview2Binding = (Preview2Binding) binding.getValue();
        AppCompatImageButton btCancel = preview2Binding.btCancel;
        AppUtils.checkNotNullExpressionValue(btCancel, "btCancel");
        setMarginStatusHeightView(btCancel);
        ClickAction clickAction = new ClickAction(2, this);
        preview2Binding.btCancel.setOnClickListener(clickAction);
        String imagePath = getIntent().getStringExtra("EXTRA_STRING_VALUE");
        // With no EXTRA_STRING_VALUE extra, nothing is loaded and ivPreview keeps whatever the
        // layout gives it.
        if (imagePath != null) {
            RequestManager requestManager = Glide.with(this);
            requestManager.load(imagePath).into(preview2Binding.ivPreview);
        }
        // A missing EXTRA_BOOLEAN_VALUE reads as false, which leaves the layout's own background.
        boolean hasBackground = getIntent().getBooleanExtra("EXTRA_BOOLEAN_VALUE", false);
        if (hasBackground) {
            int color = getColor(R.color.preview_background);
            preview2Binding.root.setBackgroundColor(color);
        }
    }

    @Override
    public final void onBackPressed() {
        // finish() runs even when super handled the press through a registered back callback, so
        // back always closes the preview.
        super.onBackPressed();
        finish();
    }
}
