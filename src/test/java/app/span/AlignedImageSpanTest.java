/*
 * Robolectric tests of AlignedImageSpan, run with native graphics so drawn pixels can be read
 * back. getSize must match ImageSpan by default, give the drawable's right edge when told to use
 * the drawable width, and scale the measured width of one character for a positive factor. Custom
 * alignment must centre the image on the font's full top-to-bottom height, and every other
 * alignment must draw exactly as ImageSpan does.
 */
package app.span;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AlignedImageSpanTest {
    private final Paint paint = new Paint();
    private Drawable drawable;

    @Before
    public void setUp() {
        // A real text size gives the font metrics nonzero heights, so the alignment offsets below
        // are measurable.
        paint.setTextSize(40);
        drawable = new ColorDrawable(Color.RED);
        drawable.setBounds(2, 0, 12, 8);
    }

    @Test
    public void getSizeFollowsWidthSettings() {
        AlignedImageSpan span = new AlignedImageSpan(drawable, AlignedImageSpan.VERTICAL_ALIGN_CUSTOM);
        // DynamicDrawableSpan.getSize reports the right edge of the drawable bounds, 12 here.
        int imageSpanWidth = new ImageSpan(drawable).getSize(paint, "x", 0, 1, null);
        assertEquals(imageSpanWidth, span.getSize(paint, "x", 0, 1, null));

        // The new bounds put the right edge at 17 and the width at 14; the expected 17 shows the
        // right edge is used.
        drawable.setBounds(3, 0, 17, 8);
        span.setUseDrawableWidth(true);
        assertEquals(17, span.getSize(paint, "x", 0, 1, null));

        AlignedImageSpan scaled = new AlignedImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM, 1.5F);
        // A positive factor sizes from the measured width of 子 times 1.5, truncated to int, and
        // ignores the drawable.
        assertEquals((int) (paint.measureText("子") * 1.5F), scaled.getSize(paint, "x", 0, 1, null));

        AlignedImageSpan negative = new AlignedImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM, -2F);
        // A negative factor gives no scaling, so the width is again the bounds' right edge, 17.
        assertEquals(17, negative.getSize(paint, "x", 0, 1, null));
    }

    @Test
    public void drawCentresCustomAlignmentOnTheFont() {
        drawable.setBounds(0, 0, 10, 8);
        Bitmap bitmap = Bitmap.createBitmap(60, 100, Bitmap.Config.ARGB_8888);
        // Arguments are x 20, top 0, baseline 60 and bottom 100, on a canvas the same height as
        // the line.
        new AlignedImageSpan(drawable, AlignedImageSpan.VERTICAL_ALIGN_CUSTOM)
            .draw(new Canvas(bitmap), "x", 0, 1, 20, 0, 60, 100, paint);

        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // The expected top is the baseline plus fm.top (negative) plus half the spare font height;
        // for example, if fm.top were -40 and fm.bottom 10, the top would be 60 - 40 + (50 - 8) /
        // 2 = 41.
        int top = 60 + fm.top + (fm.bottom - fm.top - 8) / 2;
        assertEquals(Color.RED, bitmap.getPixel(20, top));
        // (29, top + 7) is the opposite corner of the 10 by 8 image drawn from x 20.
        assertEquals(Color.RED, bitmap.getPixel(29, top + 7));
        // The rows just above and below and the column left of x 20 stay transparent, pinning an
        // exact 8-pixel-tall placement.
        assertEquals(0, bitmap.getPixel(20, top - 1));
        assertEquals(0, bitmap.getPixel(20, top + 8));
        assertEquals(0, bitmap.getPixel(19, top));
    }

    @Test
    public void drawOtherAlignmentsAsImageSpan() {
        Bitmap actual = Bitmap.createBitmap(60, 100, Bitmap.Config.ARGB_8888);
        Bitmap expected = Bitmap.createBitmap(60, 100, Bitmap.Config.ARGB_8888);
        new AlignedImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE)
            .draw(new Canvas(actual), "x", 0, 1, 20, 0, 60, 100, paint);
        new ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE)
            .draw(new Canvas(expected), "x", 0, 1, 20, 0, 60, 100, paint);
        // sameAs compares every pixel, so any difference in alignment fails the test.
        assertTrue(expected.sameAs(actual));
        // The left bound of 2 from x 20 gives column 22. Baseline alignment lifts the image bottom
        // from 100 by the descent, so its last row is 100 - descent - 1.
        assertEquals(Color.RED, actual.getPixel(22, 100 - paint.getFontMetricsInt().descent - 1));
    }
}
