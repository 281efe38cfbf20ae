/*
 * AdapterView wrapper that forwards each item selection with the caller's tag; a cleared selection
 * sends nothing.
 */
package volcano.android.base;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

/**
 * Stand-in for the Volcano Android support library's 适配器组件基础类 (AdapterView wrapper).
 */
public class rg_KuoPeiQiZuJianJiChuLei extends AndroidViewGroup {
	public interface re_XiangMuBeiXuanZe1 {
		int dispatch(rg_KuoPeiQiZuJianJiChuLei v, int tag, int position);
	}

	public rg_KuoPeiQiZuJianJiChuLei(Context context, AdapterView<?> view) {
		super(context, view);
	}

	public AdapterView<?> GetAdapterView() {
		return (AdapterView<?>) m_view;
	}

	// 支持长按
	public void rg_ZhiChiChangAn1(boolean enabled) {
		m_view.setLongClickable(enabled);
	}

	// 项目被选择
	public void rl_KuoPeiQiZuJianJiChuLei_XiangMuBeiXuanZe1(final re_XiangMuBeiXuanZe1 listener, final int tag) {
		GetAdapterView().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				listener.dispatch(rg_KuoPeiQiZuJianJiChuLei.this, tag, position);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
	}
}
