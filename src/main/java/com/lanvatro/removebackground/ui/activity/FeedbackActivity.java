/*
 * Feedback form screen. onCreate wires the back button, the four option buttons, a text watcher on
 * the feedback field and the send button to their listeners, then sets light status bar styling.
 * Last, it attaches an ActivityLifecycleObserver to this activity's lifecycle, fills the
 * observer's two callback fields and launches a coroutine on the main scope with a LaunchBlock
 * holding that observer.
 */
package com.lanvatro.removebackground.ui.activity;

import android.os.Bundle;

import mtit.ActionCallback;
import mtit.ActivityLifecycleObserver;
import mtit.AppUtils;
import mtit.BaseActivity;
import mtit.ClickAction;
import mtit.CoroutineBuilders;
import mtit.DispatchTask;
import mtit.EditorTextWatcher;
import mtit.FeedbackBinding;
import mtit.FeedbackClickListener;
import mtit.FeedbackSendListener;
import mtit.LaunchBlock;
import mtit.LazyValue2;
import mtit.ResultCallback;
import mtit.WindowUtils;

public final class FeedbackActivity extends BaseActivity {
    public static final int STATIC_INIT = 0;

    // Khởi tạo ViewBinding một cách lười biếng.
    public final LazyValue2 binding = new LazyValue2(new DispatchTask(23, this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(((FeedbackBinding) binding.getValue()).root);

        // The four option listeners share this one binding and differ only in the index, 0 to 3,
        // that matches their button.
        FeedbackBinding feedbackBinding = (FeedbackBinding) binding.getValue();
        feedbackBinding.btBack.setOnClickListener(new ClickAction(0, this));
        feedbackBinding.btOption1.setOnClickListener(new FeedbackClickListener(feedbackBinding, 0));
        feedbackBinding.btOption2.setOnClickListener(new FeedbackClickListener(feedbackBinding, 1));
        feedbackBinding.btOption3.setOnClickListener(new FeedbackClickListener(feedbackBinding, 2));
        feedbackBinding.btOption4.setOnClickListener(new FeedbackClickListener(feedbackBinding, 3));
        feedbackBinding.edtFeedback.addTextChangedListener(new EditorTextWatcher(0, feedbackBinding));
        feedbackBinding.btSend.setOnClickListener(new FeedbackSendListener(this, 0, feedbackBinding));

        // Set mau text status bar
        WindowUtils.setLightStatusBar(getWindow(), true);


        // The observer is registered first and both of its fields are set before the launch, so
        // the LaunchBlock is handed an observer that already holds both callbacks.
        ActivityLifecycleObserver observer = new ActivityLifecycleObserver(this);

        getLifecycle().addObserver(observer);

        ResultCallback resultCallback = new ResultCallback();
        ActionCallback actionCallback = new ActionCallback(0, this);

        observer.resultCallback = resultCallback;
        observer.actionCallback = actionCallback;

        CoroutineBuilders.launch(
                AppUtils.getMainScope(),
                null,
                null,
                new LaunchBlock(observer, null),
                3
        );
    }
}
