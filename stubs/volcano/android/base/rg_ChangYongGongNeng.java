package volcano.android.base;

import android.util.Log;

import java.util.Arrays;

/**
 * Stand-in for the Volcano Android support library's 常用功能: debug output to android.util.Log.
 */
public class rg_ChangYongGongNeng {
	public static void dbg_log(String text, String extra) {
		Log.d("dbg_log", text + extra);
	}

	public static void dbg_log2(String text, Object... values) {
		Log.d("dbg_log2", values.length == 0 ? text : text + " " + Arrays.toString(values));
	}
}
