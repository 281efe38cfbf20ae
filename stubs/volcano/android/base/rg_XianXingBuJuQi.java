package volcano.android.base;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Stand-in for the Volcano Android support library's 线性布局器 (LinearLayout wrapper).
 */
public class rg_XianXingBuJuQi extends AndroidViewGroup {
	public rg_XianXingBuJuQi(Context context, LinearLayout view) {
		super(context, view);
	}
}
