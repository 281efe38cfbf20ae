/*
 * Spinner wrapper with a string ArrayAdapter; auto-notify is off, so an inserted title shows only
 * once an insert passes notify as true.
 */
package volcano.android.base;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

/**
 * Stand-in for the Volcano Android support library's 简单下拉列表框 (Spinner wrapper) and its adapter.
 */
public class rg_JianChanXiaLaLieBiaoKuang extends rg_KuoPeiQiZuJianJiChuLei {
	// 简单列表适配器: 每项一个标题
	public static class rg_JianChanLieBiaoKuoPeiQi extends ArrayAdapter<String> {
		public rg_JianChanLieBiaoKuoPeiQi(Context context) {
			super(context, android.R.layout.simple_spinner_item);
			setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			setNotifyOnChange(false);
		}

		// 插入列表项: 位置为 -1 时加到末尾; 图标等显示参数此处不用
		public void rg_ChaRuLieBiaoXiang(String title, Object icon, int iconId, boolean checked, String subTitle,
				int subIconId, boolean selected, int position, Object data, boolean notify) {
			insert(title, position < 0 ? getCount() : position);
			if (notify) {
				notifyDataSetChanged();
			}
		}

		// 取标题: 索引越界时返回 ""
		public String rg_QuBiaoTi(int index) {
			return index >= 0 && index < getCount() ? getItem(index) : "";
		}
	}

	protected final rg_JianChanLieBiaoKuoPeiQi m_KuoPeiQi;

	public rg_JianChanXiaLaLieBiaoKuang(Context context, Spinner view) {
		super(context, view);
		m_KuoPeiQi = new rg_JianChanLieBiaoKuoPeiQi(context);
		view.setAdapter(m_KuoPeiQi);
	}

	// 适配器
	public rg_JianChanLieBiaoKuoPeiQi rg_KuoPeiQi4() {
		return m_KuoPeiQi;
	}
}
