/*
 * TextView wrapper; each registration adds another watcher rather than replacing one, and watchers
 * report after edits only while the flag, false initially, is set.
 */
package volcano.android.base;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

/**
 * Stand-in for the Volcano Android support library's 文本框 (TextView wrapper).
 */
public class rg_text_box extends AndroidView {
	public interface re_NeiRongBeiGaiBian3 {
		int dispatch(rg_text_box v, int tag);
	}

	protected boolean m_NeiRongGaiBianJianTing;

	public rg_text_box(Context context, TextView view) {
		super(context, view);
	}

	public TextView GetTextView() {
		return (TextView) m_view;
	}

	// 内容
	public void rg_NeiRong8(String text) {
		GetTextView().setText(text);
	}

	// 置支持内容改变监听: 开启后才发送 "内容被改变" 事件
	public void rg_ZhiChiNeiRongGaiBianJianTing1(boolean enabled) {
		m_NeiRongGaiBianJianTing = enabled;
	}

	// 内容被改变
	public void rl_text_box_NeiRongBeiGaiBian3(final re_NeiRongBeiGaiBian3 listener, final int tag) {
		GetTextView().addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				if (m_NeiRongGaiBianJianTing) {
					listener.dispatch(rg_text_box.this, tag);
				}
			}
		});
	}
}
