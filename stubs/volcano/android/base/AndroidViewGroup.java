package volcano.android.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the Volcano Android support library's AndroidViewGroup: the wrapper of a view group.
 */
public class AndroidViewGroup extends AndroidView {
	public AndroidViewGroup(Context context, View view) {
		super(context, view);
	}

	// 置需求尺寸: 宽和高, -1 为充满父组件
	public void rg_ZhiXuQiuCheCun(int width, int height) {
		ViewGroup.LayoutParams params = m_view.getLayoutParams();
		if (params == null) {
			m_view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
		} else {
			params.width = width;
			params.height = height;
			m_view.requestLayout();
		}
	}
}
