package volcano.android.startup_class;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import volcano.android.base.AndroidLayout;
import volcano.android.base.rg_XianXingBuJuQi;
import volcano.android.sydhnr.rg_class_ChongZhiYeMian;
import volcano.android.sydhnr.rg_class_DiXianYeMian;
import volcano.android.sydhnr.rg_class_JiaoYiYeMian;
import volcano.android.sydhnr.rg_class_ZiChanYeMian;

/**
 * The start: opens with the signed-in account and shows one of the four pages at a time
 * (assets, deposit, withdraw, trade), switched by the buttons above them.
 */
public class rg_startup_class extends Activity {
	// 交易所服务器地址, 以 "/" 结尾; 指向本机
	public static String rg_Ji_DengLiu_YuMing = "http://localhost:8080/";
	// 登录成功的账号, 由登录页面通过启动意图的 "username" 与 "password" 交来
	public static String rg_Ji_DengLiuChengGong_YongHuMing = "";
	public static String rg_Ji_DengLiuChengGong_MiMa = "";
	// 交易所的 TRX 充值地址 (TRX 与 USDT 手动充值都打到这里)
	public static final String rg_Ji_TRXChongZhiDeZhi = "TGq7sFbVwR8mJx3KdN5pLc2hYzUe6TaQ9r";
	// 交易所手续费率
	public static String rg_Quan_JiaoYiSuoShouXuFei = "0.001";

	public final AndroidLayout[] rg_YeMian = { new rg_class_ZiChanYeMian(), new rg_class_ChongZhiYeMian(),
			new rg_class_DiXianYeMian(), new rg_class_JiaoYiYeMian() };
	protected final View[] rg_YeMianBuJu = new View[4];
	protected LinearLayout rg_RongQi;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rg_Ji_DengLiuChengGong_YongHuMing = getIntent().getStringExtra("username");
		rg_Ji_DengLiuChengGong_MiMa = getIntent().getStringExtra("password");
		setContentView(R.layout.rg_startup_class);
		rg_RongQi = findViewById(R.id.rg_rongqi);
		int[] anNiu = { R.id.rg_button_zichan, R.id.rg_button_chongzhi, R.id.rg_button_dixian, R.id.rg_button_jiaoyi };
		for (int i = 0; i < anNiu.length; i++) {
			final int yeMian = i;
			findViewById(anNiu[i]).setOnClickListener(v -> rg_XianShiYeMian(yeMian));
		}
		rg_XianShiYeMian(0);
	}

	// 显示第 n 个页面; 页面在首次显示时创建
	public void rg_XianShiYeMian(int n) {
		if (rg_YeMianBuJu[n] == null) {
			LinearLayout buJu = rg_YeMian[n].rg_ChuangJianBuJu(this);
			rg_YeMian[n].rg_TongZhi_ChuShiHua(new rg_XianXingBuJuQi(this, buJu), null, null);
			rg_YeMianBuJu[n] = buJu;
			rg_RongQi.addView(buJu);
		}
		for (View buJu : rg_YeMianBuJu) {
			if (buJu != null) {
				buJu.setVisibility(buJu == rg_YeMianBuJu[n] ? View.VISIBLE : View.GONE);
			}
		}
	}
}
