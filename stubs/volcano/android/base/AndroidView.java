package volcano.android.base;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Volcano Android support library's AndroidView: the wrapper of one Android view.
 */
public class AndroidView {
	public interface re_clicked1 {
		int dispatch(AndroidView v, int tag);
	}

	protected Context m_context;
	protected View m_view;

	public AndroidView(Context context, View view) {
		m_context = context;
		m_view = view;
	}

	public View GetView() {
		return m_view;
	}

	// 组件内容初始化: 此替身无需另外初始化
	public void onInitControlContent(Context context, Object data) {
	}

	// 被单击
	public void rl_AndroidView_clicked1(final re_clicked1 listener, final int tag) {
		m_view.setOnClickListener(v -> listener.dispatch(this, tag));
	}

	// 可视 (View.VISIBLE / View.GONE ...)
	public void rg_KeShi2(int visibility) {
		m_view.setVisibility(visibility);
	}

	// 支持单击
	public void rg_ZhiChiChanJi1(boolean clickable) {
		m_view.setClickable(clickable);
	}

	// 背景色
	public void rg_BeiJingSe2(int color) {
		m_view.setBackgroundColor(color);
	}
}
