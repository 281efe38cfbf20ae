package volcano.android.base;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Volcano Android support library's 时钟类: a timer on the main looper that sends its
 * event every rg_ZhouJi milliseconds once started.
 */
public class rg_ShiZhongLei {
	public interface re_ShiZhongShiJian {
		int dispatch(rg_ShiZhongLei v, int tag);
	}

	// 周期, 单位毫秒
	public int rg_ZhouJi;
	protected re_ShiZhongShiJian m_ShiJian;
	protected int m_BiaoJi;
	protected Handler m_Handler;
	protected final Runnable m_ZhiXing = new Runnable() {
		@Override
		public void run() {
			if (m_ShiJian != null) {
				m_ShiJian.dispatch(rg_ShiZhongLei.this, m_BiaoJi);
			}
			m_Handler.postDelayed(this, rg_ZhouJi);
		}
	};

	// 时钟事件
	public void rl_ShiZhongLei_ShiZhongShiJian(re_ShiZhongShiJian listener, int tag) {
		m_ShiJian = listener;
		m_BiaoJi = tag;
	}

	// 启动: 重复启动时从头计时
	public void rg_QiDong4() {
		if (m_Handler != null) {
			m_Handler.removeCallbacks(m_ZhiXing);
		}
		m_Handler = new Handler(Looper.getMainLooper());
		m_Handler.postDelayed(m_ZhiXing, rg_ZhouJi);
	}
}
