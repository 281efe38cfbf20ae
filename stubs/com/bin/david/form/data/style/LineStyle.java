package com.bin.david.form.data.style;

/**
 * Stand-in for SmartTable's LineStyle (not served by Maven Central): the grid line style that a
 * TableConfig hands out; volcano.android.bgzj calls none of its members.
 */
public class LineStyle {
}
