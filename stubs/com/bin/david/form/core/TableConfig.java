package com.bin.david.form.core;

import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.style.LineStyle;

/**
 * Stand-in for SmartTable's TableConfig (not served by Maven Central): holds the table's styles and
 * layout flags, with only the members that volcano.android.bgzj calls.
 */
public class TableConfig {
    private final FontStyle tableTitleStyle = new FontStyle();
    private final FontStyle contentStyle = new FontStyle();
    private final LineStyle contentGridStyle = new LineStyle();
    /**
     * The flags and paddings are only stored, and nothing here reads them, unlike SmartTable,
     * whose table reads them when it measures and draws.
     */
    private boolean fixedTitle;
    private boolean showYSequence;
    private boolean fixedYSequence;
    private int horizontalPadding;
    private int verticalPadding;

    public FontStyle getTableTitleStyle() {
        return tableTitleStyle;
    }

    public FontStyle getContentStyle() {
        return contentStyle;
    }

    public LineStyle getContentGridStyle() {
        return contentGridStyle;
    }

    public void setFixedTitle(boolean fixedTitle) {
        this.fixedTitle = fixedTitle;
    }

    public void setShowYSequence(boolean showYSequence) {
        this.showYSequence = showYSequence;
    }

    public void setFixedYSequence(boolean fixedYSequence) {
        this.fixedYSequence = fixedYSequence;
    }

    public void setHorizontalPadding(int horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
    }

    public void setVerticalPadding(int verticalPadding) {
        this.verticalPadding = verticalPadding;
    }
}
