package volcano.Java.base;

/**
 * Stand-in for the Volcano Java base library's 文本型类: text conversions.
 */
public class rg_WenBenXingLei {
	// 文本到小数: 不是数字时为 0
	public static double rg_WenBenDaoXiaoShu(String text) {
		try {
			return Double.parseDouble(text.trim());
		} catch (RuntimeException e) {
			return 0;
		}
	}

	// 文本到整数: 不是整数时为 0
	public static int rg_WenBenDaoZhengShu(String text) {
		try {
			return Integer.parseInt(text.trim());
		} catch (RuntimeException e) {
			return 0;
		}
	}

	// 取文本右边 n 个字符
	public static String rg_QuWenBenYouBian(String text, int n) {
		return text.substring(Math.max(0, text.length() - n));
	}
}
