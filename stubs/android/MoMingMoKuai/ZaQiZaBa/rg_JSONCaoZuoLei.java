package android.MoMingMoKuai.ZaQiZaBa;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the MoMing module's JSON操作类.
 */
public class rg_JSONCaoZuoLei {
	protected static final Pattern s_LuJing = Pattern.compile("(\\w+)(?:\\[(\\d+)\\])?");

	// JSON_取数组: 路径为 "名称" 或 "名称[序号]"; 不存在或格式不对时返回空数组
	public static JSONArray rg_JSON_QuShuZu(String json, String path) {
		try {
			Matcher matcher = s_LuJing.matcher(path);
			matcher.matches();
			JSONArray array = new JSONObject(json).getJSONArray(matcher.group(1));
			return matcher.group(2) == null ? array : array.getJSONArray(Integer.parseInt(matcher.group(2)));
		} catch (Exception e) {
			return new JSONArray();
		}
	}
}
