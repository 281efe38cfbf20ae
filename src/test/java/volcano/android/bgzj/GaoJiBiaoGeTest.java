/*
 * Checks helpers from two table style classes against the table library's own objects. Alignment
 * codes and sp sizes written into a FontStyle are read back by filling a real Paint, and the
 * config helpers are checked to hand out the config's style objects. Runs under Robolectric at
 * xhdpi, so the sp-to-pixel factor is fixed.
 */
package volcano.android.bgzj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Paint;

import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.style.FontStyle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class GaoJiBiaoGeTest {
    /**
     * Reads a style back the way the table library draws: fillPaint copies its settings onto a new
     * Paint, so alignment and size are checked as they would be drawn.
     */
    static Paint painted(FontStyle style) {
        Paint paint = new Paint();
        style.fillPaint(paint);
        return paint;
    }

    @Test
    public void alignZeroOneTwoAndAnyOtherValueLeavesIt() {
        FontStyle style = new FontStyle();
        rg_GaoJiBiaoGeZiTiYangShiLei.rg_WenBenDuiJi3(style, 0);
        assertEquals(Paint.Align.LEFT, painted(style).getTextAlign());
        rg_GaoJiBiaoGeZiTiYangShiLei.rg_WenBenDuiJi3(style, 2);
        assertEquals(Paint.Align.RIGHT, painted(style).getTextAlign());
        // Each value outside 0 to 2 follows a different valid value, so an unchanged alignment can
        // be seen: 3 keeps RIGHT from the 2 before it, and -1 below keeps CENTER from the 1 before
        // it.
        rg_GaoJiBiaoGeZiTiYangShiLei.rg_WenBenDuiJi3(style, 3);
        assertEquals(Paint.Align.RIGHT, painted(style).getTextAlign());
        rg_GaoJiBiaoGeZiTiYangShiLei.rg_WenBenDuiJi3(style, 1);
        assertEquals(Paint.Align.CENTER, painted(style).getTextAlign());
        rg_GaoJiBiaoGeZiTiYangShiLei.rg_WenBenDuiJi3(style, -1);
        assertEquals(Paint.Align.CENTER, painted(style).getTextAlign());
    }

    @Test
    public void spSizeBecomesPixelsThroughTheRunningApplication() {
        FontStyle style = new FontStyle();
        rg_GaoJiBiaoGeZiTiYangShiLei.rg_WenBenCheCun16(style, 12);
        assertEquals(24f, painted(style).getTextSize(), 0f); // xhdpi: 2 pixels a sp
    }

    @Test
    public void configHelpersHandOutTheGivenConfigsStyles() {
        TableConfig config = new TableConfig();
        // assertSame rather than equals: the helpers return the config's own style objects, so
        // changes made through them reach the config.
        assertSame(config.getTableTitleStyle(), rg_GaoJiBiaoGePeiZhiLei.rg_BiaoGeBiaoTiWenBenYangShi(config));
        assertSame(config.getContentStyle(), rg_GaoJiBiaoGePeiZhiLei.rg_NeiRongWenBenYangShi(config));
        assertSame(config.getContentGridStyle(), rg_GaoJiBiaoGePeiZhiLei.rg_ChanYuanGeXianTiaoYangShi(config));
    }
}
