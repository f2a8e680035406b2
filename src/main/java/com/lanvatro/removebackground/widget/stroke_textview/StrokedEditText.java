package com.lanvatro.removebackground.widget.stroke_textview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** A text field that draws its text outlined: first the outline in strokeColor, then the text. */
public class StrokedEditText extends AppCompatEditText {
    public int strokeColor = 0xFF000000;
    public float strokeWidth;
    private boolean drawingOutline;

    public StrokedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        invalidate();
    }

    public void setStrokeWidth(float width) {
        strokeWidth = width;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (strokeWidth > 0) {
            // TextView paints with its current text colour, so the outline pass borrows that
            // colour for strokeColor; the redraws those colour changes ask for are held back.
            int textColor = getCurrentTextColor();
            TextPaint paint = getPaint();
            drawingOutline = true;
            setTextColor(strokeColor);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeWidth(strokeWidth);
            super.onDraw(canvas);
            paint.setStyle(Paint.Style.FILL);
            setTextColor(textColor);
            drawingOutline = false;
        }
        super.onDraw(canvas);
    }

    @Override
    public void invalidate() {
        if (!drawingOutline) {
            super.invalidate();
        }
    }
}
