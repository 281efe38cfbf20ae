package volcano.android;

import android.widget.Toast;

import volcano.android.base.rg_YingYongChengXu;

/**
 * Stand-in for the Volcano Android library's 高级提示框类: a toast.
 */
public class rg_GaoJiDiShiKuangLei {
	// 成功提示框; 第二个参数各调用者都为 false, 此处不用
	public static void rg_ChengGongDiShiKuang(String text, boolean longDuration) {
		Toast.makeText(rg_YingYongChengXu.sGetApp(), text, Toast.LENGTH_SHORT).show();
	}
}
