/*
 * An image span that can vertically centre its drawable within the font's top-to-bottom box and
 * override its reported width. getSize picks the width and draw places the drawable, both reading
 * state set at construction or through setUseDrawableWidth.
 */
package app.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

/**
 * 带对齐方式的图片Span
 */
public class AlignedImageSpan extends ImageSpan {
    /**
     * 垂直居中
     */
    public static final int VERTICAL_ALIGN_CUSTOM = -100;
    /**
     * 相对于单个汉字宽度的缩放系数
     */
    private float widthScale = -1F;
    /**
     * 是否使用drawable的宽度作为测量宽度
     */
    private boolean useDrawableWidth = false;
    /**
     * 测量宽度
     */
    private int mMeasuredWidth;

    /**
     * 构造方法
     *
     * @param drawable          Drawable
     * @param verticalAlignment int
     */
    public AlignedImageSpan(Drawable drawable, int verticalAlignment) {
        super(drawable, verticalAlignment);
    }

    /**
     * 构造方法
     *
     * @param drawable          Drawable
     * @param verticalAlignment int
     * @param widthScale        缩放系数 {@link #widthScale}
     */
    public AlignedImageSpan(Drawable drawable, int verticalAlignment, float widthScale) {
        this(drawable, verticalAlignment);
        // Negative scales keep the default of -1; zero is stored but, like -1, has no effect in
        // getSize.
        if (widthScale >= 0) {
            this.widthScale = widthScale;
        }
    }

    /**
     * 设置是否使用drawable的宽度
     *
     * @param useDrawableWidth boolean
     */
    public void setUseDrawableWidth(boolean useDrawableWidth) {
        this.useDrawableWidth = useDrawableWidth;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
        int bottom, @NonNull Paint paint) {
        if (mVerticalAlignment == VERTICAL_ALIGN_CUSTOM) {
            // custom align
            Drawable drawable = getDrawable();
            // Saving and restoring the canvas keeps the translate from shifting later drawing on
            // the same canvas.
            canvas.save();

            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            // For example, with top -20, bottom 5 and drawable height 15, the offset is (25 - 15)
            // / 2 = 5, so the drawable starts at y - 15.
            int trans = y + fm.top + (fm.bottom - fm.top - (drawable.getBounds().bottom - drawable.getBounds().top)) / 2;
            canvas.translate(x, trans);
            drawable.draw(canvas);

            canvas.restore();
        } else {
            super.draw(canvas, text, start, end, x, top, y, bottom, paint);
        }
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (useDrawableWidth) {
            // Uses the bounds' right edge, which equals the width only when left is 0.
            mMeasuredWidth = getDrawable().getBounds().right;
        } else {
            mMeasuredWidth = super.getSize(paint, text, start, end, fm);
        }
        // A positive scale overrides both choices above; for example, a glyph measuring 40 with
        // scale 0.5 gives 20.
        if (widthScale > 0) {
            mMeasuredWidth = (int) (paint.measureText("子") * widthScale);
        }
        return mMeasuredWidth;
    }
}
