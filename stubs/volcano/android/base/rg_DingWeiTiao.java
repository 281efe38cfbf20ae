/*
 * Wraps a SeekBar: each progress change, whether from the user or from code, is forwarded with the
 * caller's tag, and touch start and stop send nothing.
 */
package volcano.android.base;

import android.content.Context;
import android.widget.SeekBar;

/**
 * Stand-in for the Volcano Android support library's 定位条 (SeekBar wrapper).
 */
public class rg_DingWeiTiao extends AndroidView {
	public interface re_DingWeiWeiZhiGaiBian {
		int dispatch(rg_DingWeiTiao v, int tag, int progress, boolean fromUser);
	}

	public rg_DingWeiTiao(Context context, SeekBar view) {
		super(context, view);
	}

	// 支持拖放
	public void rg_ZhiChiTuoFang(boolean enabled) {
		m_view.setEnabled(enabled);
	}

	// 当前进度值
	public void rg_DangQianJinDuZhi3(int progress) {
		((SeekBar) m_view).setProgress(progress);
	}

	// 定位位置改变
	public void rl_DingWeiTiao_DingWeiWeiZhiGaiBian(final re_DingWeiWeiZhiGaiBian listener, final int tag) {
		((SeekBar) m_view).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
				listener.dispatch(rg_DingWeiTiao.this, tag, progress, fromUser);
			}

			@Override
			public void onStartTrackingTouch(SeekBar bar) {
			}

			@Override
			public void onStopTrackingTouch(SeekBar bar) {
			}
		});
	}
}
