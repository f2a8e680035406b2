/*
 * Policy screen. onCreate sets the content view, paints the title with a two-color LinearGradient
 * and wires the back, accept and decline buttons to PolicyClickListener codes 0, 1 and 2.
 */
package com.lanvatro.removebackground.ui.activity;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;

import mtit.BaseActivity;
import mtit.DispatchTask;
import mtit.LazyValue2;
import mtit.PolicyBinding;
import mtit.PolicyClickListener;

public final class PolicyActivity extends BaseActivity {
    public static final int STATIC_INIT = 0;

    // Khởi tạo ViewBinding một cách lười biếng.
    public final LazyValue2 binding = new LazyValue2(new DispatchTask(25, this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((PolicyBinding) binding.getValue()).root);

        PolicyBinding policyBinding = (PolicyBinding) binding.getValue();
        Paint paint = policyBinding.tvTitle.getPaint();
        AppCompatTextView tvTitle = policyBinding.tvTitle;
        // The width comes from the paint, not from layout, so it is ready in onCreate. The
        // gradient runs diagonally from (0, 0) to (textWidth, textSize), for example to (320, 56)
        // for a title 320 px wide with 56 px text, and REPEAT tiles it beyond that point.
        float textWidth = paint.measureText(tvTitle.getText().toString());
        LinearGradient linearGradient = new LinearGradient(0.0F, 0.0F, textWidth, tvTitle.getTextSize(), new int[]{Color.parseColor("#B422B8"), Color.parseColor("#F53156")}, null, Shader.TileMode.REPEAT);
        tvTitle.getPaint().setShader(linearGradient);

        PolicyClickListener policyClickListener = new PolicyClickListener(this, 0);
        policyBinding.btBack.setOnClickListener(policyClickListener);
        // Reassigning the variable leaves the listener already set on btBack in place, so each
        // button keeps its own instance.
        policyClickListener = new PolicyClickListener(this, 1);
        policyBinding.btAccept.setOnClickListener(policyClickListener);
        policyClickListener = new PolicyClickListener(this, 2);
        policyBinding.btDecline.setOnClickListener(policyClickListener);
    }


}
