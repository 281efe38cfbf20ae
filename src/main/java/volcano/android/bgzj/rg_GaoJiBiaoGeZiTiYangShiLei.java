/*
 * Static helpers change a table FontStyle's size, alignment and color by forwarding each value to
 * the style's own setter.
 */
package volcano.android.bgzj;

import android.graphics.Paint;

import com.bin.david.form.data.style.FontStyle;

import volcano.android.base.rg_YingYongChengXu;

/**
 * 高级表格字体样式
 */

public final class rg_GaoJiBiaoGeZiTiYangShiLei {

    /**
     * 设置 表格字体大小。
     * setTextSpSize
     */
    public static void rg_WenBenCheCun16(FontStyle zdYangShi,
                                         int zd){
        // The application object from sGetApp() is passed as the context the call takes, so
        // callers need not supply one.
        zdYangShi.setTextSpSize(rg_YingYongChengXu.sGetApp(),zd);
    }

    /**
     * 设置 表格文本对齐方式。
     * setAlign
     * 0 左对齐, 1 居中, 2 右对齐, 其他值不改变
     */
    public static void rg_WenBenDuiJi3(FontStyle zdYangShi,
                                       int jl){
        // For example, 2 skips the first two tests and sets RIGHT alignment.
        if(jl==0){
            zdYangShi.setAlign(Paint.Align.LEFT);
        }else if(jl==1){
            zdYangShi.setAlign(Paint.Align.CENTER);
        }else if(jl==2){
            zdYangShi.setAlign(Paint.Align.RIGHT);
        }
    }

    /**
     * 设置 表格文本颜色。
     * setTextColor
     */
    public static void rg_WenBenYanSe21(FontStyle zdYangShi,
                                        int ys){
        // The value goes to the style unchanged.
        zdYangShi.setTextColor(ys);
    }
}
