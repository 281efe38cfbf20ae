package volcano.android.base;

import android.content.Context;
import android.widget.Button;

/**
 * Stand-in for the Volcano Android support library's 按钮 (Button wrapper).
 */
public class rg_button extends rg_text_box {
	public rg_button(Context context, Button view) {
		super(context, view);
	}
}
