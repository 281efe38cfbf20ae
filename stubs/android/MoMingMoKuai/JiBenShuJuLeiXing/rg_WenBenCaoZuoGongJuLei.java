package android.MoMingMoKuai.JiBenShuJuLeiXing;

import java.util.Locale;
import java.util.regex.Pattern;

import volcano.Java.base.rg_WenBenXingLei;

/**
 * Stand-in for the MoMing module's 文本操作工具类: text helpers.
 */
public class rg_WenBenCaoZuoGongJuLei {
	public static String rg_string_DaoDaXie(String text) {
		return text.toUpperCase(Locale.ROOT);
	}

	public static String rg_string_DaoXiaoXie(String text) {
		return text.toLowerCase(Locale.ROOT);
	}

	// 分割文本
	public static String[] rg_string_FenGe(String text, String separator) {
		return text.split(Pattern.quote(separator));
	}

	// 删首尾空
	public static String rg_string_ShanShouWeiKong(String text) {
		return text.trim();
	}

	// 到小数: 不是数字时为 0
	public static double rg_string_DaoXiaoShu(String text) {
		return rg_WenBenXingLei.rg_WenBenDaoXiaoShu(text);
	}

	// 取中间文本: 从 start 处找左边文本, 返回它与其后第一个右边文本之间的文本, 找不到时为 ""
	public static String rg_string_QuZhongJianWenBen(String text, String left, String right, int start) {
		int from = text.indexOf(left, start);
		if (from < 0) {
			return "";
		}
		from += left.length();
		int to = text.indexOf(right, from);
		return to < 0 ? "" : text.substring(from, to);
	}
}
