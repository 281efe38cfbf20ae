package volcano.android.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the Volcano Android support library's 安卓自定义窗口容器组件: a container placed in layouts
 * that hosts a custom control (here the MoMing table).
 */
public class rg_AnZhuoZiDingYiChuangKouRongQiZuJian extends FrameLayout {
	public rg_AnZhuoZiDingYiChuangKouRongQiZuJian(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
