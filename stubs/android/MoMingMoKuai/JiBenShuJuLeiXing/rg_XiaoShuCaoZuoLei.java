package android.MoMingMoKuai.JiBenShuJuLeiXing;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Stand-in for the MoMing module's 小数操作类.
 */
public class rg_XiaoShuCaoZuoLei {
	// 四舍五入到 places 位小数
	public static double rg_double_SiSheWuRu(double value, int places) {
		return BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).doubleValue();
	}
}
