package volcano.android.base;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Stand-in for the Volcano Android support library's AndroidLayout: a page whose layout is built by
 * onCreateLayout() and whose content is handed over by rg_TongZhi_ChuShiHua.
 */
public abstract class AndroidLayout {
	protected Context m_context;
	protected AndroidViewGroup m_BuJuNeiRong;

	protected abstract LinearLayout onCreateLayout();

	// 创建布局: 设置环境后调用 onCreateLayout(), 供启动窗口使用
	public LinearLayout rg_ChuangJianBuJu(Context context) {
		m_context = context;
		return onCreateLayout();
	}

	// 通知_初始化: 记下布局内容
	public void rg_TongZhi_ChuShiHua(AndroidViewGroup content, Object data, Object application) {
		m_BuJuNeiRong = content;
	}

	// 布局内容
	public AndroidViewGroup rg_BuJuNeiRong1() {
		return m_BuJuNeiRong;
	}
}
