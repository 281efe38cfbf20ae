/*
 * Builds an asset page from an inflated layout and lists coin amounts for the logged-in user.
 * onCreateLayout wraps each view from the layout in its control class, styles the table, and wires
 * both buttons to one click handler. rg_TongZhi_ChuShiHua then shows the login name from
 * rg_startup_class and adds four column headers. The refresh button reloads the table from the
 * newline-separated coin list. TRX and USDT amounts come from a request built from
 * rg_startup_class.rg_Ji_DengLiu_YuMing, and every other coin is shown as "0". The copy button
 * sends the shown user name to rg_JianTieBanGuanLiQi.
 */
package volcano.android.sydhnr;

import android.MoMingMoKuai.ChuangKouZuJian.rg_MoMingBaoBiaoKuang;
import android.MoMingMoKuai.JiBenShuJuLeiXing.rg_WenBenCaoZuoGongJuLei;
import android.MoMingMoKuai.WangLaoCaoZuo.rg_WangLaoChuLiFangWenLei;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import volcano.android.base.AndroidLayout;
import volcano.android.base.AndroidView;
import volcano.android.base.AndroidViewGroup;
import volcano.android.base.rg_AnZhuoZiDingYiChuangKouRongQiZuJian;
import volcano.android.base.rg_ChangYongGongNeng;
import volcano.android.base.rg_JianTieBanGuanLiQi;
import volcano.android.base.rg_XianXingBuJuQi;
import volcano.android.base.rg_button;
import volcano.android.base.rg_text_box;
import volcano.android.startup_class.R;
import volcano.android.startup_class.rg_startup_class;

public class rg_class_ZiChanYeMian extends AndroidLayout{
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_ZiChan;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi44;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi43;
	public rg_text_box rg_text_box_YongHuMing;
	protected rg_text_box rg_text_box21;
	protected rg_text_box rg_text_box22;
	protected rg_button rg_button_FuZhiYongHuMing;
	protected rg_button rg_button_ShuaXinChuSuoYouZiChan;
	public rg_MoMingBaoBiaoKuang rg_MoMingBaoBiaoKuang_ZiChan;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi45;
	// 所有货币
	public static final String rg_SuoYouHuoBiJiGe = "TRX\nBTC\nETH\nLTC\nMKR\nXMR\nETC\nBCH\nNEO\nUSDT";
	@Override
	protected LinearLayout onCreateLayout() {
		LinearLayout v;
		try {
			// If inflating throws or gives null, the method returns null and every control field
			// stays null, so the methods below that use them would fail.
			v = (LinearLayout) LayoutInflater.from(m_context).inflate(R.layout.rg_class_zichanyemian, null);
		} catch(Exception e) {
			return null;
		}
		
		if (v == null) {
			return null;
		}
		
		// Each wrapper is built around the view found by its id, and onInitControlContent runs
		// before any setter is called on it.
		rg_XianXingBuJuQi_ZiChan = new rg_XianXingBuJuQi(m_context, (LinearLayout) v.findViewById(R.id.rg_xianxingbujuqi_zichan));
		rg_XianXingBuJuQi_ZiChan.onInitControlContent(m_context, null);
		
		// Same opaque colour as rg_XianXingBuJuQi44 and the table background, so the three areas
		// match.
		rg_XianXingBuJuQi_ZiChan.rg_BeiJingSe2(Color.argb(0xff,0x00,0xe0,0x80));
		
		rg_XianXingBuJuQi43 = new rg_XianXingBuJuQi(m_context, (LinearLayout) v.findViewById(R.id.rg_xianxingbujuqi43));
		rg_XianXingBuJuQi43.onInitControlContent(m_context, null);
		
		rg_text_box21 = new rg_text_box(m_context, (TextView) v.findViewById(R.id.rg_text_box21));
		rg_text_box21.onInitControlContent(m_context, null);
		
		rg_text_box_YongHuMing = new rg_text_box(m_context, (TextView) v.findViewById(R.id.rg_text_box_yonghuming));
		rg_text_box_YongHuMing.onInitControlContent(m_context, null);
		
		rg_button_FuZhiYongHuMing = new rg_button(m_context, (Button) v.findViewById(R.id.rg_button_fuzhiyonghuming));
		rg_button_FuZhiYongHuMing.onInitControlContent(m_context, null);
		// Both buttons register the same dispatcher with tag 0, so rg_button_clicked5 tells them
		// apart only by comparing the view with each field.
		rg_button_FuZhiYongHuMing.rl_AndroidView_clicked1(new AndroidView.re_clicked1(){
			@Override
			public int dispatch(AndroidView view, int tag) {
				return rg_button_clicked5((rg_button)view, tag);
			}
		},0);
		
		rg_XianXingBuJuQi44 = new rg_XianXingBuJuQi(m_context, (LinearLayout) v.findViewById(R.id.rg_xianxingbujuqi44));
		rg_XianXingBuJuQi44.onInitControlContent(m_context, null);
		
		rg_XianXingBuJuQi44.rg_BeiJingSe2(Color.argb(0xff,0x00,0xe0,0x80));
		
		rg_XianXingBuJuQi45 = new rg_XianXingBuJuQi(m_context, (LinearLayout) v.findViewById(R.id.rg_xianxingbujuqi45));
		rg_XianXingBuJuQi45.onInitControlContent(m_context, null);
		
		rg_text_box22 = new rg_text_box(m_context, (TextView) v.findViewById(R.id.rg_text_box22));
		rg_text_box22.onInitControlContent(m_context, null);
		
		rg_button_ShuaXinChuSuoYouZiChan = new rg_button(m_context, (Button) v.findViewById(R.id.rg_button_shuaxinchusuoyouzichan));
		rg_button_ShuaXinChuSuoYouZiChan.onInitControlContent(m_context, null);
		rg_button_ShuaXinChuSuoYouZiChan.rl_AndroidView_clicked1(new AndroidView.re_clicked1(){
			@Override
			public int dispatch(AndroidView view, int tag) {
				return rg_button_clicked5((rg_button)view, tag);
			}
		},0);
		
		rg_MoMingBaoBiaoKuang_ZiChan = new rg_MoMingBaoBiaoKuang(m_context, (rg_AnZhuoZiDingYiChuangKouRongQiZuJian) v.findViewById(R.id.rg_momingbaobiaokuang_zichan));
		rg_MoMingBaoBiaoKuang_ZiChan.onInitControlContent(m_context, null);
		
		// Whole-row selection, with selected rows drawn as white text on gray.
		rg_MoMingBaoBiaoKuang_ZiChan.rg_ZhengHangXuanZe1(true);
		rg_MoMingBaoBiaoKuang_ZiChan.rg_LieTouGuDing(false);
		rg_MoMingBaoBiaoKuang_ZiChan.rg_BeiJingYanSe20(Color.argb(0xff,0x00,0xe0,0x80));
		rg_MoMingBaoBiaoKuang_ZiChan.rg_XuanZhongHangWenBenSe1(Color.WHITE);
		rg_MoMingBaoBiaoKuang_ZiChan.rg_XuanZhongHangBeiJingSe1(Color.GRAY);
		rg_MoMingBaoBiaoKuang_ZiChan.rg_LieTouWenBenDuiJi2(1);
		rg_MoMingBaoBiaoKuang_ZiChan.rg_BianJieJianQieZiZuJian(false);
		rg_MoMingBaoBiaoKuang_ZiChan.rg_BianJieDanChu1(false);
		rg_MoMingBaoBiaoKuang_ZiChan.rg_BianKuangBeiJing(1);
		
		return v;

	}
	
	/******************************************************
     *
     * 获取指定货币的数量
     * @param login_name : 交易所账号
     * @param coin_name : 货币名
     *
     ******************************************************/
    public String rg_JiaoYiSuo_HuoQuZhiDingYongHuBiChongShuLiang(String login_name, String coin_name) {
        // 参数准备
        String url = rg_startup_class.rg_Ji_DengLiu_YuMing + "coin_get_user_coin_count";
        int 请求方法 = 1;
        // For login name "u1" and coin "TRX" this gives "username=u1&coin_name=" followed by the
        // coin name after rg_string_DaoDaXie, with no encoding step.
        String 请求参数 = "username=" + login_name + "&coin_name=" + rg_WenBenCaoZuoGongJuLei.rg_string_DaoDaXie(coin_name);
        String CharSet = "UTF-8";
       
        String 返回类型 = "";
		
		
        // The call's return value is handed back unchanged, with no parsing, so the table cell
        // shows exactly what came back.
        String 返回数据 = rg_WangLaoChuLiFangWenLei.rg_WangYe_FangWenWenBen(url, 请求方法, 请求参数, 返回类型, "", false, CharSet, "", "", false, null, null, null, null, false, true);
       
        return 返回数据;
    }



	@Override
	public void rg_TongZhi_ChuShiHua(AndroidViewGroup v,Object tongzhi_leixing,Object suoding) {
		// The base class setup runs first, then the content is set to fill its parent in both
		// directions.
		super.rg_TongZhi_ChuShiHua(v, tongzhi_leixing, suoding);
            rg_BuJuNeiRong1().rg_ZhiXuQiuCheCun(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

            // 设置登录成功的用户名
            rg_text_box_YongHuMing.rg_NeiRong8(rg_startup_class.rg_Ji_DengLiuChengGong_YongHuMing);
            // Reads the text back from the view after setting it, so the log shows what is
            // actually displayed.
            rg_ChangYongGongNeng.dbg_log("文本框_用户名.内容" + rg_text_box_YongHuMing.GetTextView().getText(), "");

            // 添加列头
            rg_MoMingBaoBiaoKuang_ZiChan.rg_TianJiaLieTou("名称");
            // These headers are in the same order as the four values each addRow call in the
            // loader passes: coin, amount, then two "yes" flags.
            rg_MoMingBaoBiaoKuang_ZiChan.rg_TianJiaLieTou("数量");
            rg_MoMingBaoBiaoKuang_ZiChan.rg_TianJiaLieTou("可充币");
            rg_MoMingBaoBiaoKuang_ZiChan.rg_TianJiaLieTou("可提币");
		
	}





	// 装入所有货币的数量到资产列表
    protected void rg_ZaiRuSuoYouHuoBiDeShuLiangDaoZiChanLieBiao() {

		// 清空表格
		rg_MoMingBaoBiaoKuang_ZiChan.rg_QingKong68(false);

		// 装入所有货币的数量
		String[] all_coins;
		// Splitting the constant on "\n" gives ten entries, from TRX through USDT.
		all_coins = rg_WenBenCaoZuoGongJuLei.rg_string_FenGe(rg_SuoYouHuoBiJiGe, "\n");
		// 获取登录成功的用户名
		String login_name = rg_startup_class.rg_Ji_DengLiuChengGong_YongHuMing;
		rg_ChangYongGongNeng.dbg_log("登陆成功_用户名"+login_name,"");
		// 所有货币的数量
		int all_coins_count = all_coins.length;
		rg_ChangYongGongNeng.dbg_log("所有货币数量"+String.valueOf(all_coins_count),"");
		// For the ten coins this adds ten rows and makes two requests, one for TRX and one for
		// USDT. Each request's result is awaited before its row is added, so the rows keep the
		// list order.
		for (int x = 0; x < all_coins_count; x++) {
			String coin = "";
			String coin_number = "0";
			// Skips blank pieces, such as one left by a doubled or trailing newline, so they never
			// become empty rows.
			if (all_coins[x].equals(""))
				continue;  // 循环的下一步

			coin = all_coins[x];
			// True for every coin except TRX and USDT, and those coins keep the "0" placeholder
			// without any request.
			if (coin.equals("TRX") == false && coin.equals("USDT") == false) {
				// 初始化为0
				rg_MoMingBaoBiaoKuang_ZiChan.rg_GaoJiBiaoGe.addRow(coin, "0", "yes", "yes");
			}
			// USDT和TRX币从交易所获取数量
			else {
				// 请求交易所，获取数量
				coin_number = rg_JiaoYiSuo_HuoQuZhiDingYongHuBiChongShuLiang(login_name,coin);
				rg_ChangYongGongNeng.dbg_log("临时货币数量"+coin_number,"");
				// coin_number holds the raw returned text, so an empty or error reply is shown as
				// the amount.
				rg_MoMingBaoBiaoKuang_ZiChan.rg_GaoJiBiaoGe.addRow(coin, coin_number, "yes", "yes");
			}
		}

		// 刷新表格显示
		rg_MoMingBaoBiaoKuang_ZiChan.rg_GengXinShuJu11();
		rg_MoMingBaoBiaoKuang_ZiChan.rg_ShuaXinHuiZhi2();
	}

	/**
	 * Both checks run for every click, and the result is always 0 whichever button was pressed.
	 */
	protected int rg_button_clicked5(rg_button v, int tag) {
        if ( v == rg_button_ShuaXinChuSuoYouZiChan) {

            rg_ZaiRuSuoYouHuoBiDeShuLiangDaoZiChanLieBiao();

        }

        if ( v == rg_button_FuZhiYongHuMing) {

            // Copies the text shown in the user-name box, set from the login name during
            // initialisation, after passing it through rg_string_ShanShouWeiKong.
            rg_JianTieBanGuanLiQi.rg_ZhiJianTieBanWenBen(rg_WenBenCaoZuoGongJuLei.rg_string_ShanShouWeiKong(String.valueOf(rg_text_box_YongHuMing.GetTextView().getText())), null);
        }
        return 0;
    }
}
