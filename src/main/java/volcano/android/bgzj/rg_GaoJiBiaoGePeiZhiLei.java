/*
 * Static helpers operate on a table's TableConfig object: three return the title font, content
 * font and content grid line style objects held by the config, and five forward a flag or size to
 * the matching setter. Nothing is stored here, so each call acts only on the config passed in. The
 * FontStyle objects returned here are the kind the font style helpers in this package take.
 */
package volcano.android.bgzj;

import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.style.LineStyle;

/**
 * 高级表格配置
 */

public final class rg_GaoJiBiaoGePeiZhiLei {

    /**
     * 配置 “表格标题文本样式”。
     * tableTitleStyle
     */
    public static FontStyle rg_BiaoGeBiaoTiWenBenYangShi(TableConfig tkbPeiZhi){
        // The caller can pass the returned title style to the font size, alignment or color
        // helpers to change it.
        return tkbPeiZhi.getTableTitleStyle();
    }

    /**
     * 配置 “内容格子线条样式”。
     * contentGridStyle
     */
    public static LineStyle rg_ChanYuanGeXianTiaoYangShi(TableConfig tkbPeiZhi){
        return tkbPeiZhi.getContentGridStyle();
    }

    /**
     * 配置 “内容文本样式”。
     * contentStyle
     */
    public static FontStyle rg_NeiRongWenBenYangShi(TableConfig tkbPeiZhi){
        return tkbPeiZhi.getContentStyle();
    }

    /**
     * 设置 “表格列头标题” 是否需要固定。
     * fixedTitle
     */
    public static void rg_GuDingLieTouBiaoTi1(TableConfig tkbPeiZhi,
                                              boolean sfxy){
        // A true flag asks the table to keep the column header row fixed instead of scrolling it
        // with the content.
        tkbPeiZhi.setFixedTitle(sfxy);
    }

    /**
     * 设置 “栅格文本区域的水平内边距(左右内边距)” 的大小。
     * horizontalPadding
     */
    public static void rg_ChanYuanGeKuanDu1(TableConfig tkbPeiZhi,
                                            int xh){
        // The value goes to the config unchanged, with no range check here.
        tkbPeiZhi.setHorizontalPadding(xh);
    }

    /**
     * 设置 “栅格文本区域的垂直内边距(上下内边距)” 的大小。
     * verticalPadding
     */
    public static void rg_ChanYuanGeGaoDu1(TableConfig tkbPeiZhi,
                                           int xh){
        tkbPeiZhi.setVerticalPadding(xh);
    }

    /**
     * 设置 左边序号栏是否显示。
     * showYSequence
     */
    public static void rg_XianShiXuHaoLan1(TableConfig tkbPeiZhi,
                                           boolean sfxy){
        // Showing the left sequence column and fixing it are separate flags, set here and in the
        // next helper.
        tkbPeiZhi.setShowYSequence(sfxy);
    }

    /**
     * 设置 左边序号栏是否固定。
     * fixedYSequence
     */
    public static void rg_GuDingXuHaoLan1(TableConfig tkbPeiZhi,
                                          boolean sfxy){
        tkbPeiZhi.setFixedYSequence(sfxy);
    }
}
