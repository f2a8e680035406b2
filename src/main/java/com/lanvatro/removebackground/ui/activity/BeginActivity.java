/*
 * Start screen activity. onCreate sets its content view from the binding that DispatchTask(22,
 * this) supplies, and only then registers the activity with the shared AdManager. It passes a
 * ScreenInitializer built with code 1, where EditPhotoActivity builds the same class with code 0.
 */
package com.lanvatro.removebackground.ui.activity;

import android.os.Bundle;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import mtit.AdManager;
import mtit.BaseActivity;
import mtit.BeginBinding;
import mtit.DispatchTask;
import mtit.LambdaDispatcher;
import mtit.LazyValue2;
import mtit.ScreenInitializer;

public final class BeginActivity extends BaseActivity {
    public static final int STATIC_INIT = 0;

    // Khởi tạo ViewBinding một cách lười biếng.
    public final LazyValue2 binding = new LazyValue2(new DispatchTask(22, this));

    // Khởi tạo lười biếng, đồng bộ giữa các luồng.
    public final Lazy viewModel = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new LambdaDispatcher(4, this, null, null)
    );

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((BeginBinding) binding.getValue()).root);

        AdManager.getInstance().register(this, new ScreenInitializer(this, 1));
    }
}
