package volcano.android.base;

import android.content.Context;
import android.widget.EditText;

/**
 * Stand-in for the Volcano Android support library's 编辑框 (EditText wrapper).
 */
public class rg_edit_box extends rg_text_box {
	public rg_edit_box(Context context, EditText view) {
		super(context, view);
	}
}
