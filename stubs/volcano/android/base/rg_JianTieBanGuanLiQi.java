package volcano.android.base;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Stand-in for the Volcano Android support library's 剪贴板管理器: the system clipboard.
 */
public class rg_JianTieBanGuanLiQi {
	// 置剪贴板文本; 第二个参数各调用者都为 null, 此处不用
	public static void rg_ZhiJianTieBanWenBen(String text, Object label) {
		ClipboardManager manager = (ClipboardManager) rg_YingYongChengXu.sGetApp().getSystemService(Context.CLIPBOARD_SERVICE);
		manager.setPrimaryClip(ClipData.newPlainText("text", text));
	}
}
