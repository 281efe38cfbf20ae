package com.bin.david.form.data.style;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;

/**
 * Stand-in for SmartTable's FontStyle (not served by Maven Central): a text style (size in pixels,
 * alignment, colour) that is applied to a Paint, with only the members that volcano.android.bgzj calls.
 */
public class FontStyle {
    private int textSize = 12;
    private int textColor = 0xff636363;
    private Paint.Align align = Paint.Align.CENTER;

    // sp turned into pixels with the context's display metrics
    public void setTextSpSize(Context context, int sp) {
        textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    public void setAlign(Paint.Align align) {
        this.align = align;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    // applies the style to the paint that draws the text
    public void fillPaint(Paint paint) {
        paint.setColor(textColor);
        paint.setTextAlign(align);
        paint.setTextSize(textSize);
    }
}
