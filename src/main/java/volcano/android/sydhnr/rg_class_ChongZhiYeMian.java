/*
 * Builds and runs a deposit page. Inflating the layout wraps each view in a control object, and
 * once the page is initialised the currency dropdown is filled from a fixed newline-separated
 * list. Picking a currency, or pressing the query button, asks the server for that currency's
 * address, network, arrival confirmations and minimum amount. For TRX and USDT a manual panel is
 * also shown where a transaction hash can be submitted; the reply text is read as an amount, and a
 * non-zero amount refreshes the deposit record table. All five buttons share one click handler
 * that tells them apart by identity, and every request sends the logged-in user name held in
 * rg_startup_class.
 */
package volcano.android.sydhnr;

import android.MoMingMoKuai.ChuangKouZuJian.rg_MoMingBaoBiaoKuang;
import android.MoMingMoKuai.JiBenShuJuLeiXing.rg_WenBenCaoZuoGongJuLei;
import android.MoMingMoKuai.WangLaoCaoZuo.rg_WangLaoChuLiFangWenLei;
import android.MoMingMoKuai.ZaQiZaBa.rg_JSONCaoZuoLei;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

import volcano.Java.base.rg_WenBenXingLei;
import volcano.android.base.AndroidLayout;
import volcano.android.base.AndroidView;
import volcano.android.base.AndroidViewGroup;
import volcano.android.base.rg_AnZhuoZiDingYiChuangKouRongQiZuJian;
import volcano.android.base.rg_ChangYongGongNeng;
import volcano.android.base.rg_JianChanXiaLaLieBiaoKuang;
import volcano.android.base.rg_JianTieBanGuanLiQi;
import volcano.android.base.rg_KuoPeiQiZuJianJiChuLei;
import volcano.android.base.rg_XianXingBuJuQi;
import volcano.android.base.rg_button;
import volcano.android.base.rg_edit_box;
import volcano.android.base.rg_text_box;
import volcano.android.rg_GaoJiDiShiKuangLei;
import volcano.android.startup_class.R;
import volcano.android.startup_class.rg_startup_class;

/**
 * Every control field below stays null until onCreateLayout inflates the layout and its root turns
 * out to be a LinearLayout, so no other method here can run before that.
 */
public class rg_class_ChongZhiYeMian extends AndroidLayout
{
	protected rg_text_box rg_text_box16;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi30;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi31;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi32;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi33;
	protected rg_text_box rg_text_box17;
	/**
	 * Currency dropdown. Its item order follows rg_SuoYouHuoBiJiGe_ChongZhi, and the other methods
	 * read the selected item back by position and title.
	 */
	protected rg_JianChanXiaLaLieBiaoKuang rg_JianChanXiaLaLieBiaoKuang_ChongZhiBiChong;
	protected rg_text_box rg_text_box_ChongZhiWangLao;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi34;
	protected rg_text_box rg_text_box18;
	/**
	 * Shows the deposit address for the selected currency. The copy button reads its text back, so
	 * it must be filled before a copy has anything to give.
	 */
	protected rg_text_box rg_text_box_ChongZhiDeZhi;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi35;
	protected rg_button rg_button_ChaXunHuoShengChengChongZhiDeZhi;
	protected rg_button rg_button_FuZhiChongZhiDeZhi;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_ChongZhi;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi36;
	protected rg_text_box rg_text_box19;
	protected rg_text_box rg_text_box_YuJiDaoZhangWangLaoQueRen;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi37;
	protected rg_text_box rg_text_box_ZuiXiaoDiBi1;
	protected rg_text_box rg_text_box_ZuiXiaoChongBiShuLiang;
	/**
	 * Manual confirmation panel. rg_ChaXunHuoShengChengChongZhiDeZhi makes it visible for TRX and
	 * USDT and sets it to GONE for any other currency.
	 */
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_ShouDongChongZhi;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi38;
	protected rg_text_box rg_text_box_ShouDongChongZhiBiaoTi;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi39;
	protected rg_text_box rg_text_box_ZuiXiaoDiBi2;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi40;
	/**
	 * Holds the transaction hash typed by the user. It is read when the confirm button is pressed
	 * and emptied by the clear button.
	 */
	protected rg_edit_box rg_edit_box_hashZhi;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi41;
	protected rg_button rg_button_QueRenChongZhi;
	protected rg_button rg_button_ShuaXinZuiJinDeChongZhiJiLu;
	protected rg_button rg_button_QingKongTXID;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi42;
	protected rg_text_box rg_text_box20;
	/**
	 * Table of recent deposit records, rebuilt from the server reply by
	 * rg_ShuaXinZuiJinDeChongZhiJiLu.
	 */
	protected rg_MoMingBaoBiaoKuang rg_MoMingBaoBiaoKuang_ChongZhi;
	/**
	 * Public, but in this class it is only created and initialised. No method here writes text to
	 * it.
	 */
	public rg_text_box rg_Quan_YongHuBiChongChongZhiDeZhi;

	
	
	/**
	 * One currency name per line, giving nine names. rg_JiaZaiSuoYouChongZhiHuoBi splits this text
	 * on "\n" and skips empty pieces, so a trailing newline would add no blank item.
	 */
	public static final String rg_SuoYouHuoBiJiGe_ChongZhi = "TRX"
			+ "\n"
			+ "USDT"
			+ "\n"
			+ "BTC"
			+ "\n"
			+ "ETH"
			+ "\n"
			+ "LTC"
			+ "\n"
			+ "MKR"
			+ "\n"
			+ "ETC"
			+ "\n"
			+ "BCH"
			+ "\n"
			+ "NEO";

	/**
	 * Returns null when inflation throws or the root view is not a LinearLayout. In that case none
	 * of the fields are created. Each wrapper is built around the view found by its id and then
	 * gets onInitControlContent before any property or listener is set on it.
	 */
	@Override
	protected LinearLayout onCreateLayout()
	{
		LinearLayout vrg_LinearLayout = null;
		View vrg_view = null;
		try
		{
			vrg_view = LayoutInflater.from(m_context).inflate(R.layout.rg_class_chongzhiyemian, null);
		}
		catch (Exception vrg_Exception)
		{
			vrg_view = null;
		}
		if (vrg_view != null && vrg_view instanceof LinearLayout)
		{
			vrg_LinearLayout = (LinearLayout) vrg_view;
			// Gives the top container its background colour right after initialisation, so the
			// colour is in place before the children are wrapped.
			rg_XianXingBuJuQi_ChongZhi = new rg_XianXingBuJuQi(m_context, (LinearLayout) vrg_view.findViewById(R.id.rg_xianxingbujuqi_chongzhi));
			rg_XianXingBuJuQi_ChongZhi.onInitControlContent(m_context, null);
			rg_XianXingBuJuQi_ChongZhi.rg_BeiJingSe2(0xff00e080); // 背景色
			rg_XianXingBuJuQi30 = new rg_XianXingBuJuQi(m_context, (LinearLayout) vrg_view.findViewById(R.id.rg_xianxingbujuqi30));
			rg_XianXingBuJuQi30.onInitControlContent(m_context, null);
			rg_XianXingBuJuQi31 = new rg_XianXingBuJuQi(m_context, (LinearLayout) vrg_view.findViewById(R.id.rg_xianxingbujuqi31));
			rg_XianXingBuJuQi31.onInitControlContent(m_context, null);
			rg_text_box16 = new rg_text_box(m_context, (TextView) vrg_view.findViewById(R.id.rg_text_box16));
			rg_text_box16.onInitControlContent(m_context, null);
			rg_JianChanXiaLaLieBiaoKuang_ChongZhiBiChong = new rg_JianChanXiaLaLieBiaoKuang(m_context, (Spinner) vrg_view.findViewById(R.id.rg_jianchanxialaliebiaokuang_chongzhibichong));
			rg_JianChanXiaLaLieBiaoKuang_ChongZhiBiChong.onInitControlContent(m_context, null);
			rg_JianChanXiaLaLieBiaoKuang_ChongZhiBiChong.rg_ZhiChiChanJi1(true);
			rg_JianChanXiaLaLieBiaoKuang_ChongZhiBiChong.rg_ZhiChiChangAn1(true);
			// Selecting a dropdown item routes to rg_JianChanXiaLaLieBiaoKuang_XiangMuBeiXuanZe2.
			// That method re-runs the address lookup for the newly chosen currency.
			rg_JianChanXiaLaLieBiaoKuang_ChongZhiBiChong.rl_KuoPeiQiZuJianJiChuLei_XiangMuBeiXuanZe1(new rg_KuoPeiQiZuJianJiChuLei.re_XiangMuBeiXuanZe1()
			{
				@Override
				public int dispatch(rg_KuoPeiQiZuJianJiChuLei rg_KuoPeiQiZuJianJiChuLei, int rg_index, int rg_id)
				{
					return rg_JianChanXiaLaLieBiaoKuang_XiangMuBeiXuanZe2((rg_JianChanXiaLaLieBiaoKuang) rg_KuoPeiQiZuJianJiChuLei, rg_index, rg_id);
				}
			}, 0);
			rg_XianXingBuJuQi32 = new rg_XianXingBuJuQi(m_context, (LinearLayout) vrg_view.findViewById(R.id.rg_xianxingbujuqi32));
			rg_XianXingBuJuQi32.onInitControlContent(m_context, null);
			rg_text_box17 = new rg_text_box(m_context, (TextView) vrg_view.findViewById(R.id.rg_text_box17));
			rg_text_box17.onInitControlContent(m_context, null);
			rg_text_box_ChongZhiWangLao = new rg_text_box(m_context, (TextView) vrg_view.findViewById(R.id.rg_text_box_chongzhiwanglao));
			rg_text_box_ChongZhiWangLao.onInitControlContent(m_context, null);
			rg_XianXingBuJuQi33 = new rg_XianXingBuJuQi(m_context, (LinearLayout) vrg_view.findViewById(R.id.rg_xianxingbujuqi33));
			rg_XianXingBuJuQi33.onInitControlContent(m_context, null);
			rg_text_box18 = new rg_text_box(m_context, (TextView) vrg_view.findViewById(R.id.rg_text_box18));
			rg_text_box18.onInitControlContent(m_context, null);
			rg_XianXingBuJuQi34 = new rg_XianXingBuJuQi(m_context, (LinearLayout) vrg_view.findViewById(R.id.rg_xianxingbujuqi34));
			rg_XianXingBuJuQi34.onInitControlContent(m_context, null);
			rg_text_box_ChongZhiDeZhi = new rg_text_box(m_context, (TextView) vrg_view.findViewById(R.id.rg_text_box_chongzhidezhi));
			rg_text_box_ChongZhiDeZhi.onInitControlContent(m_context, null);
			rg_XianXingBuJuQi35 = new rg_XianXingBuJuQi(m_context, (LinearLayout) vrg_view.findViewById(R.id.rg_xianxingbujuqi35));
			rg_XianXingBuJuQi35.onInitControlContent(m_context, null);
			rg_button_ChaXunHuoShengChengChongZhiDeZhi = new rg_button(m_context, (Button) vrg_view.findViewById(R.id.rg_button_chaxunhuoshengchengchongzhidezhi));
			rg_button_ChaXunHuoShengChengChongZhiDeZhi.onInitControlContent(m_context, null);
			// The query, copy, confirm, refresh and clear buttons all register anonymous listeners
			// that forward to the same rg_button_clicked4. That method compares the sender against
			// each field to pick the action.
			rg_button_ChaXunHuoShengChengChongZhiDeZhi.rl_AndroidView_clicked1(new AndroidView.re_clicked1()
			{
				@Override
				public int dispatch(AndroidView rg_View, int rg_id)
				{
					return rg_button_clicked4((rg_button) rg_View, rg_id);
				}
			}, 0);
			rg_button_FuZhiChongZhiDeZhi = new rg_button(m_context, (Button) vrg_view.findViewById(R.id.rg_button_fuzhichongzhidezhi));
			rg_button_FuZhiChongZhiDeZhi.onInitControlContent(m_context, null);
			rg_button_FuZhiChongZhiDeZhi.rl_AndroidView_clicked1(new AndroidView.re_clicked1()
			{
				@Override
				public int dispatch(AndroidView rg_View, int rg_id)
				{
					return rg_button_clicked4((rg_button) rg_View, rg_id);
				}
			}, 0);
			rg_XianXingBuJuQi36 = new rg_XianXingBuJuQi(m_context, (LinearLayout) vrg_view.findViewById(R.id.rg_xianxingbujuqi36));
			rg_XianXingBuJuQi36.onInitControlContent(m_context, null);
			rg_text_box19 = new rg_text_box(m_context, (TextView) vrg_view.findViewById(R.id.rg_text_box19));
			rg_text_box19.onInitControlContent(m_context, null);
			rg_text_box_YuJiDaoZhangWangLaoQueRen = new rg_text_box(m_context, (TextView) vrg_view.findViewById(R.id.rg_text_box_yujidaozhangwanglaoqueren));
			rg_text_box_YuJiDaoZhangWangLaoQueRen.onInitControlContent(m_context, null);
			rg_XianXingBuJuQi37 = new rg_XianXingBuJuQi(m_context, (LinearLayout) vrg_view.findViewById(R.id.rg_xianxingbujuqi37));
			rg_XianXingBuJuQi37.onInitControlContent(m_context, null);
			rg_text_box_ZuiXiaoDiBi1 = new rg_text_box(m_context, (TextView) vrg_view.findViewById(R.id.rg_text_box_zuixiaodibi1));
			rg_text_box_ZuiXiaoDiBi1.onInitControlContent(m_context, null);
			rg_text_box_ZuiXiaoChongBiShuLiang = new rg_text_box(m_context, (TextView) vrg_view.findViewById(R.id.rg_text_box_zuixiaochongbishuliang));
			rg_text_box_ZuiXiaoChongBiShuLiang.onInitControlContent(m_context, null);
			rg_XianXingBuJuQi_ShouDongChongZhi = new rg_XianXingBuJuQi(m_context, (LinearLayout) vrg_view.findViewById(R.id.rg_xianxingbujuqi_shoudongchongzhi));
			rg_XianXingBuJuQi_ShouDongChongZhi.onInitControlContent(m_context, null);
			rg_XianXingBuJuQi38 = new rg_XianXingBuJuQi(m_context, (LinearLayout) vrg_view.findViewById(R.id.rg_xianxingbujuqi38));
			rg_XianXingBuJuQi38.onInitControlContent(m_context, null);
			rg_text_box_ShouDongChongZhiBiaoTi = new rg_text_box(m_context, (TextView) vrg_view.findViewById(R.id.rg_text_box_shoudongchongzhibiaoti));
			rg_text_box_ShouDongChongZhiBiaoTi.onInitControlContent(m_context, null);
			rg_XianXingBuJuQi39 = new rg_XianXingBuJuQi(m_context, (LinearLayout) vrg_view.findViewById(R.id.rg_xianxingbujuqi39));
			rg_XianXingBuJuQi39.onInitControlContent(m_context, null);
			rg_text_box_ZuiXiaoDiBi2 = new rg_text_box(m_context, (TextView) vrg_view.findViewById(R.id.rg_text_box_zuixiaodibi2));
			rg_text_box_ZuiXiaoDiBi2.onInitControlContent(m_context, null);
			rg_XianXingBuJuQi40 = new rg_XianXingBuJuQi(m_context, (LinearLayout) vrg_view.findViewById(R.id.rg_xianxingbujuqi40));
			rg_XianXingBuJuQi40.onInitControlContent(m_context, null);
			rg_edit_box_hashZhi = new rg_edit_box(m_context, (EditText) vrg_view.findViewById(R.id.rg_edit_box_hashzhi));
			rg_edit_box_hashZhi.onInitControlContent(m_context, null);
			rg_XianXingBuJuQi41 = new rg_XianXingBuJuQi(m_context, (LinearLayout) vrg_view.findViewById(R.id.rg_xianxingbujuqi41));
			rg_XianXingBuJuQi41.onInitControlContent(m_context, null);
			rg_button_QueRenChongZhi = new rg_button(m_context, (Button) vrg_view.findViewById(R.id.rg_button_querenchongzhi));
			rg_button_QueRenChongZhi.onInitControlContent(m_context, null);
			rg_button_QueRenChongZhi.rg_ZhiChiChanJi1(true);
			rg_button_QueRenChongZhi.rl_AndroidView_clicked1(new AndroidView.re_clicked1()
			{
				@Override
				public int dispatch(AndroidView rg_View, int rg_id)
				{
					return rg_button_clicked4((rg_button) rg_View, rg_id);
				}
			}, 0);
			rg_button_ShuaXinZuiJinDeChongZhiJiLu = new rg_button(m_context, (Button) vrg_view.findViewById(R.id.rg_button_shuaxinzuijindechongzhijilu));
			rg_button_ShuaXinZuiJinDeChongZhiJiLu.onInitControlContent(m_context, null);
			rg_button_ShuaXinZuiJinDeChongZhiJiLu.rl_AndroidView_clicked1(new AndroidView.re_clicked1()
			{
				@Override
				public int dispatch(AndroidView rg_View, int rg_id)
				{
					return rg_button_clicked4((rg_button) rg_View, rg_id);
				}
			}, 0);
			rg_button_QingKongTXID = new rg_button(m_context, (Button) vrg_view.findViewById(R.id.rg_button_qingkongtxid));
			rg_button_QingKongTXID.onInitControlContent(m_context, null);
			rg_button_QingKongTXID.rl_AndroidView_clicked1(new AndroidView.re_clicked1()
			{
				@Override
				public int dispatch(AndroidView rg_View, int rg_id)
				{
					return rg_button_clicked4((rg_button) rg_View, rg_id);
				}
			}, 0);
			rg_XianXingBuJuQi42 = new rg_XianXingBuJuQi(m_context, (LinearLayout) vrg_view.findViewById(R.id.rg_xianxingbujuqi42));
			rg_XianXingBuJuQi42.onInitControlContent(m_context, null);
			rg_text_box20 = new rg_text_box(m_context, (TextView) vrg_view.findViewById(R.id.rg_text_box20));
			rg_text_box20.onInitControlContent(m_context, null);
			// Configures the record table: whole-row selection, a header that does not stay fixed,
			// and colours for the background and the selected row.
			rg_MoMingBaoBiaoKuang_ChongZhi = new rg_MoMingBaoBiaoKuang(m_context, (rg_AnZhuoZiDingYiChuangKouRongQiZuJian) vrg_view.findViewById(R.id.rg_momingbaobiaokuang_chongzhi));
			rg_MoMingBaoBiaoKuang_ChongZhi.onInitControlContent(m_context, null);
			rg_MoMingBaoBiaoKuang_ChongZhi.rg_ZhengHangXuanZe1(true);
			rg_MoMingBaoBiaoKuang_ChongZhi.rg_LieTouGuDing(false);
			rg_MoMingBaoBiaoKuang_ChongZhi.rg_BeiJingYanSe20(0xff00e080); // 背景颜色
			rg_MoMingBaoBiaoKuang_ChongZhi.rg_XuanZhongHangWenBenSe1(0xffffffff); // 被选中行文本色
			rg_MoMingBaoBiaoKuang_ChongZhi.rg_XuanZhongHangBeiJingSe1(0xff888888); // 被选中行背景色
			rg_MoMingBaoBiaoKuang_ChongZhi.rg_LieTouWenBenDuiJi2(1); // 列头文本对齐
			rg_MoMingBaoBiaoKuang_ChongZhi.rg_BianJieJianQieZiZuJian(false); // 边界剪切子组件
			rg_MoMingBaoBiaoKuang_ChongZhi.rg_BianJieDanChu1(false); // 边界淡出
			rg_MoMingBaoBiaoKuang_ChongZhi.rg_BianKuangBeiJing(1); // 边框背景
			rg_Quan_YongHuBiChongChongZhiDeZhi = new rg_text_box(m_context, (TextView) vrg_view.findViewById(R.id.rg_quan_yonghubichongchongzhidezhi));
			rg_Quan_YongHuBiChongChongZhiDeZhi.onInitControlContent(m_context, null);
		}
		return vrg_LinearLayout;
	}

	// 加载所有充值货币到下拉列表
	protected void rg_JiaZaiSuoYouChongZhiHuoBi()
	{
		// Splits the fixed list on "\n". For the list above this yields the nine names in order:
		// TRX, USDT, BTC, ETH, LTC, MKR, ETC, BCH, NEO.
		String[] vrg_SuoYouHuoBi = rg_WenBenCaoZuoGongJuLei.rg_string_FenGe(rg_SuoYouHuoBiJiGe_ChongZhi, "\n");
		int vrg_XunHuanCiShu = vrg_SuoYouHuoBi.length;
		String vrg_LinShiHuoBiMingCheng = "";
		for (int vrg_XuHao = 0; vrg_XuHao < vrg_XunHuanCiShu; vrg_XuHao++)
		{
			// Skips empty pieces, such as those two adjacent newlines would produce, so no blank
			// item is added to the dropdown.
			if (vrg_SuoYouHuoBi[vrg_XuHao].equals("") == false)
			{
				vrg_LinShiHuoBiMingCheng = vrg_SuoYouHuoBi[vrg_XuHao];
				// Appends each name to the dropdown's adapter. This method does not clear the
				// adapter first, so it expects to run once per page, from rg_TongZhi_ChuShiHua.
				rg_JianChanXiaLaLieBiaoKuang_ChongZhiBiChong.rg_KuoPeiQi4().rg_ChaRuLieBiaoXiang(vrg_LinShiHuoBiMingCheng, null, 0, false, "", 0, false, -1, null, true);
			} // End if
		} // End for
	} // End function

	/**
	 * Reacts only when the sender is the currency dropdown. The index and id are ignored, because
	 * the lookup reads the current selection itself. It always returns 0.
	 */
	protected int rg_JianChanXiaLaLieBiaoKuang_XiangMuBeiXuanZe2(rg_JianChanXiaLaLieBiaoKuang vrg_this, int vrg_index, int vrg_id)
	{
		if (vrg_this == rg_JianChanXiaLaLieBiaoKuang_ChongZhiBiChong)
		{
			rg_ChaXunHuoShengChengChongZhiDeZhi();
		}
		return 0;
	}

	
	/**
	 * Reads the dropdown's selected position, turns it into the item title, and fetches that
	 * currency's record from the server. If the server gives no single record, every optString
	 * falls back to "", so the text boxes are blanked.
	 */
	public void rg_ChaXunHuoShengChengChongZhiDeZhi()
	{
		JSONObject rg_YunXingJieGuo2 = new JSONObject();
		int vrg_LinShiXuanZe = rg_JianChanXiaLaLieBiaoKuang_ChongZhiBiChong.GetAdapterView().getSelectedItemPosition();
		String vrg_LinShiHuoBiMingChen = rg_JianChanXiaLaLieBiaoKuang_ChongZhiBiChong.rg_KuoPeiQi4().rg_QuBiaoTi(vrg_LinShiXuanZe);
		rg_ChangYongGongNeng.dbg_log("临时币种名称0" + vrg_LinShiHuoBiMingChen, "");

		rg_YunXingJieGuo2 = rg_HuoQuJiTaBiChongSuoYouXinXi_ChongZhi(rg_startup_class.rg_Ji_DengLiuChengGong_YongHuMing, vrg_LinShiHuoBiMingChen);
		String rg_coin_address = rg_YunXingJieGuo2.optString("coin_address", "");
		String rg_coin_net = rg_YunXingJieGuo2.optString("coin_net", "");
		String rg_coin_daozhang_times = rg_YunXingJieGuo2.optString("coin_daozhang_times", "");
		String rg_coin_chongzhi_min = rg_YunXingJieGuo2.optString("coin_chongzhi_min", "");

		// The three branches are chosen by exact, case-sensitive title. Any name other than TRX or
		// USDT, such as "BTC", hides the manual panel and shows the address the server returned.
		if (vrg_LinShiHuoBiMingChen.equals("TRX") == false && vrg_LinShiHuoBiMingChen.equals("USDT") == false)
		{
			// 其他币种隐藏手动充值区域
			rg_XianXingBuJuQi_ShouDongChongZhi.rg_KeShi2(View.GONE);
			rg_text_box_ChongZhiWangLao.rg_NeiRong8(rg_coin_net);
			rg_text_box_ChongZhiDeZhi.rg_NeiRong8(rg_coin_address);
			rg_text_box_YuJiDaoZhangWangLaoQueRen.rg_NeiRong8(rg_coin_daozhang_times);
			rg_text_box_ZuiXiaoChongBiShuLiang.rg_NeiRong8(rg_coin_chongzhi_min);
		} // End if

		if (vrg_LinShiHuoBiMingChen.equals("USDT") == true)
		{

			// For USDT the panel becomes visible, and the shown address is
			// rg_startup_class.rg_Ji_TRXChongZhiDeZhi rather than the coin_address from the reply.
			// The network, confirmation and minimum fields still come from the server.
			rg_XianXingBuJuQi_ShouDongChongZhi.rg_KeShi2(View.VISIBLE);
			rg_text_box_ShouDongChongZhiBiaoTi.rg_NeiRong8("USDT" + "手动确认充值：请输入您的USDT充值订单的TXID或者交易哈希值,然后点确认充值");
			rg_text_box_ChongZhiWangLao.rg_NeiRong8(rg_coin_net);
			rg_text_box_ChongZhiDeZhi.rg_NeiRong8(rg_startup_class.rg_Ji_TRXChongZhiDeZhi);
			rg_text_box_YuJiDaoZhangWangLaoQueRen.rg_NeiRong8(rg_coin_daozhang_times);
			rg_text_box_ZuiXiaoChongBiShuLiang.rg_NeiRong8(rg_coin_chongzhi_min);
		} // End if
		if (vrg_LinShiHuoBiMingChen.equals("TRX") == true)
		{
			// TRX takes the same path as USDT: the panel is visible, the stored
			// rg_Ji_TRXChongZhiDeZhi is shown as the address, and the remaining fields come from
			// the reply.
			rg_XianXingBuJuQi_ShouDongChongZhi.rg_KeShi2(View.VISIBLE);
			rg_text_box_ShouDongChongZhiBiaoTi.rg_NeiRong8("TRX" + "手动确认充值：请输入您的TRX充值订单的TXID或者交易哈希值,然后点确认充值");
			rg_text_box_ChongZhiWangLao.rg_NeiRong8(rg_coin_net);
			rg_text_box_ChongZhiDeZhi.rg_NeiRong8(rg_startup_class.rg_Ji_TRXChongZhiDeZhi);
			rg_text_box_YuJiDaoZhangWangLaoQueRen.rg_NeiRong8(rg_coin_daozhang_times);
			rg_text_box_ZuiXiaoChongBiShuLiang.rg_NeiRong8(rg_coin_chongzhi_min);
		} // End if
	} // End of function

	
	/**
	 * Sends the user and currency names as form text to the coin_get_or_make_address endpoint
	 * under the login domain. It returns element 0 of the reply's "data" array only when that
	 * array holds exactly one entry. With zero entries, or two or more, it returns the fresh empty
	 * JSONObject.
	 */
	public JSONObject rg_HuoQuJiTaBiChongSuoYouXinXi_ChongZhi(String rg_YongHuMing, String rg_BiChongMingCheng)
	{
		JSONObject rg_YunXingJieGuo2 = new JSONObject();
		JSONArray vrg_ShuZu = new JSONArray();
		String vrg_Json = rg_WangLaoChuLiFangWenLei.rg_WangYe_FangWenWenBen(rg_startup_class.rg_Ji_DengLiu_YuMing + "coin_get_or_make_address", 1, "username=" + rg_YongHuMing + "&coin_name=" + rg_BiChongMingCheng, "", "", false, "UTF-8", "", "", false, null, null, null, null, false, true);
		rg_ChangYongGongNeng.dbg_log("返回结果" + vrg_Json, "");
		vrg_ShuZu = rg_JSONCaoZuoLei.rg_JSON_QuShuZu(vrg_Json, "data");
		if (vrg_ShuZu.length() == 1)
		{
			rg_YunXingJieGuo2 = vrg_ShuZu.optJSONObject(0);
		} // End if

		return rg_YunXingJieGuo2;
	} // End function

	
	// 刷新最近的充值记录
	protected void rg_ShuaXinZuiJinDeChongZhiJiLu(String rg_YongHuMing, String rg_Dizhi, String rg_BiBie)
	{
		// Clears the table first, so the old rows are gone even when the server reports no orders
		// and nothing new is drawn.
		rg_MoMingBaoBiaoKuang_ChongZhi.rg_QingKong68(true);
		JSONArray vrg_ShuZu = new JSONArray();
		JSONObject vrg_YuanData = new JSONObject();
		int vrg_XuHao = 0;
		int vrg_DingDanShuLiang = 0;
		String vrg_ID = "";
		String vrg_ZhuangTai = "";
		String vrg_Shijian = "";
		String vrg_BiZhong = "";
		String vrg_ChongZhiShuLiang = "";
		String vrg_Dizhi1 = "";
		String vrg_TXID = "";

		// The address sent as user_trx_address is whatever the caller passes. Every caller in this
		// class passes rg_Ji_TRXChongZhiDeZhi, for both TRX and USDT.
		String vrg_Json = rg_WangLaoChuLiFangWenLei.rg_WangYe_FangWenWenBen(rg_startup_class.rg_Ji_DengLiu_YuMing + "coin_get_trx_coin_chongzhi_dingdan", 1, "username=" + rg_YongHuMing + "&user_trx_address=" + rg_Dizhi + "&coin_name=" + rg_BiBie, "", "", false, "UTF-8", "", "", false, null, null, null, null, false, true);

		rg_ChangYongGongNeng.dbg_log("返回结果" + vrg_Json, "");
		vrg_ShuZu = rg_JSONCaoZuoLei.rg_JSON_QuShuZu(vrg_Json, "data");
		vrg_DingDanShuLiang = vrg_ShuZu.length();
		rg_ChangYongGongNeng.dbg_log("充值订单数量" + String.valueOf(vrg_DingDanShuLiang), "");

		// The column headers and rows are added only when at least one order came back. With an
		// empty or missing "data" array, the table is left cleared.
		if (vrg_DingDanShuLiang > 0)
		{
			rg_MoMingBaoBiaoKuang_ChongZhi.rg_TianJiaLieTou("ID");
			rg_MoMingBaoBiaoKuang_ChongZhi.rg_TianJiaLieTou("状态");
			rg_MoMingBaoBiaoKuang_ChongZhi.rg_TianJiaLieTou("时间");
			rg_MoMingBaoBiaoKuang_ChongZhi.rg_TianJiaLieTou("币种");
			rg_MoMingBaoBiaoKuang_ChongZhi.rg_TianJiaLieTou("充值数量");
			rg_MoMingBaoBiaoKuang_ChongZhi.rg_TianJiaLieTou("地址");
			rg_MoMingBaoBiaoKuang_ChongZhi.rg_TianJiaLieTou("TXID");
			for (vrg_XuHao = 0; vrg_XuHao < vrg_DingDanShuLiang; vrg_XuHao++)
			{
				rg_ChangYongGongNeng.dbg_log("计次" + String.valueOf(vrg_XuHao), "");
				vrg_YuanData = vrg_ShuZu.optJSONObject(vrg_XuHao);
				// Each field falls back to "" when absent, so a partial order object still
				// produces a full row of seven cells.
				vrg_ID = vrg_YuanData.optString("id", "");
				vrg_ZhuangTai = vrg_YuanData.optString("zhuangtai", "");
				vrg_Shijian = vrg_YuanData.optString("time", "");
				vrg_BiZhong = vrg_YuanData.optString("coin_name", "");
				vrg_ChongZhiShuLiang = vrg_YuanData.optString("coin_count", "");
				rg_ChangYongGongNeng.dbg_log("临时充值订单充值数量" + vrg_ChongZhiShuLiang, "");
				vrg_Dizhi1 = vrg_YuanData.optString("coin_address", "");
				vrg_TXID = vrg_YuanData.optString("coin_txid", "");
				// Cell order must match the seven headers added above: ID, status, time, currency,
				// amount, address, TXID.
				rg_MoMingBaoBiaoKuang_ChongZhi.rg_GaoJiBiaoGe.addRow(
						vrg_ID,
						vrg_ZhuangTai,
						vrg_Shijian,
						vrg_BiZhong,
						vrg_ChongZhiShuLiang,
						vrg_Dizhi1,
						vrg_TXID);
			} // End for
			// The table data is updated and redrawn once, after all rows are added, rather than
			// once per row.
			rg_MoMingBaoBiaoKuang_ChongZhi.rg_GengXinShuJu11();
			rg_MoMingBaoBiaoKuang_ChongZhi.rg_ShuaXinHuiZhi2();
		} // End if
	} // End Function

	/**
	 * Calls the parent initialisation first, then stretches the page content to match its parent
	 * in both directions. Only then does it fill the dropdown, since the dropdown field exists
	 * only after onCreateLayout has run.
	 */
	@Override
	public void rg_TongZhi_ChuShiHua(AndroidViewGroup rg_BuJuNeiRong, Object data, Object rg_ApplicationClass)
	{
		super.rg_TongZhi_ChuShiHua(rg_BuJuNeiRong, data, rg_ApplicationClass);
		rg_BuJuNeiRong1().rg_ZhiXuQiuCheCun((LayoutParams.MATCH_PARENT), (LayoutParams.MATCH_PARENT));
		
		rg_JiaZaiSuoYouChongZhiHuoBi();
	} // End function

	
	/**
	 * Sends the user name and hash to the USDT hash endpoint and returns the raw reply text
	 * without parsing it. rg_button_clicked4 reads that text as a decimal amount.
	 */
	public String rg_USDTShouDongChongZhi_TongGuoHASH(String rg_YongHuMing, String rg_HASH)
	{
		String vrg_Json = rg_WangLaoChuLiFangWenLei.rg_WangYe_FangWenWenBen(rg_startup_class.rg_Ji_DengLiu_YuMing + "coin_get_usdt_chongzhi_by_hash", 1, "username=" + rg_YongHuMing + "&hash=" + rg_HASH, "", "", false, "UTF-8", "", "", false, null, null, null, null, false, true);
		return vrg_Json;
	} // End function

	/**
	 * Same as the USDT variant, but it calls the TRX hash endpoint and also returns the raw reply
	 * text.
	 */
	public String rg_TRXShouDongChongZhi_TongGuoHASH(String rg_YongHuMing, String rg_HASH)
	{
		String vrg_Json = rg_WangLaoChuLiFangWenLei.rg_WangYe_FangWenWenBen(rg_startup_class.rg_Ji_DengLiu_YuMing + "coin_get_trx_chongzhi_by_hash", 1, "username=" + rg_YongHuMing + "&hash=" + rg_HASH, "", "", false, "UTF-8", "", "", false, null, null, null, null, false, true);
		return vrg_Json;
	} // End function
	/**
	 * Shared handler for all five buttons. The checks are independent ifs on object identity, so
	 * exactly the block for the pressed button runs. It always returns 0.
	 */
	protected int rg_button_clicked4(rg_button vrg_this, int vrg_index)
	{
		if (vrg_this == rg_button_QingKongTXID)
		{
			rg_edit_box_hashZhi.rg_NeiRong8("");
		}

		if (vrg_this == rg_button_QueRenChongZhi)
		{
			int vrg_LinShiXuanZe = rg_JianChanXiaLaLieBiaoKuang_ChongZhiBiChong.GetAdapterView().getSelectedItemPosition();
			rg_ChangYongGongNeng.dbg_log("索引" + String.valueOf(vrg_LinShiXuanZe), "");
			// The selected title goes through rg_string_DaoXiaoXie and is then compared with the
			// lowercase strings "usdt" and "trx". Any title that matches neither, such as the
			// other seven currencies, sends no request at all.
			String vrg_LinShiHuoBi = rg_WenBenCaoZuoGongJuLei.rg_string_DaoXiaoXie(rg_JianChanXiaLaLieBiaoKuang_ChongZhiBiChong.rg_KuoPeiQi4().rg_QuBiaoTi(vrg_LinShiXuanZe));
			// The hash is taken from the edit box and passed through rg_string_ShanShouWeiKong
			// before it is logged and sent.
			String vrg_hash = rg_WenBenCaoZuoGongJuLei.rg_string_ShanShouWeiKong(String.valueOf(rg_edit_box_hashZhi.GetTextView().getText()));
			rg_ChangYongGongNeng.dbg_log("hash值" + vrg_hash, "");
			rg_ChangYongGongNeng.dbg_log("临时货币名称" + vrg_LinShiHuoBi, "");

			if (vrg_LinShiHuoBi.equals("usdt") == true)
			{
				String rg_LinShiChongZhiJinE = rg_USDTShouDongChongZhi_TongGuoHASH(rg_startup_class.rg_Ji_DengLiuChengGong_YongHuMing,vrg_hash);
				// The reply text is converted to a decimal twice, and the two checks are
				// complementary. For example, a reply of "12.5" gives 12.5, so the records are
				// refreshed and "top up success,top up USDT 12.5 个" is shown. A reply converting
				// to 0.0 only shows the failure message.
				if (rg_WenBenXingLei.rg_WenBenDaoXiaoShu(rg_LinShiChongZhiJinE) == 0.0)
				{
					rg_GaoJiDiShiKuangLei.rg_ChengGongDiShiKuang("top up failed", false);
				} // End if

				if (rg_WenBenXingLei.rg_WenBenDaoXiaoShu(rg_LinShiChongZhiJinE) != 0.0)
				{
					// On success the table reloads the USDT records for the stored
					// rg_Ji_TRXChongZhiDeZhi address before the success message appears.
					rg_ShuaXinZuiJinDeChongZhiJiLu(rg_startup_class.rg_Ji_DengLiuChengGong_YongHuMing, rg_startup_class.rg_Ji_TRXChongZhiDeZhi, "USDT");
					rg_GaoJiDiShiKuangLei.rg_ChengGongDiShiKuang("top up success,top up USDT " + rg_LinShiChongZhiJinE + " 个", false);
				} // End if(rg_WenBenXingLei.rg_WenBenDaoXiaoShu(rg_LinShiChongZhiJinE)!=0)
			} // End if

			if (vrg_LinShiHuoBi.equals("trx") == true)
			{
				String rg_LinShiChongZhiJinE = rg_TRXShouDongChongZhi_TongGuoHASH(rg_startup_class.rg_Ji_DengLiuChengGong_YongHuMing,vrg_hash);
				// Logs the raw TRX reply before it is interpreted as an amount.
				rg_ChangYongGongNeng.dbg_log2("TRX充值金额"+rg_LinShiChongZhiJinE);
				if (rg_WenBenXingLei.rg_WenBenDaoXiaoShu(rg_LinShiChongZhiJinE) == 0.0)
				{
					rg_GaoJiDiShiKuangLei.rg_ChengGongDiShiKuang("top up fail", false);
				} // End if

				if (rg_WenBenXingLei.rg_WenBenDaoXiaoShu(rg_LinShiChongZhiJinE) != 0.0)
				{
					// A non-zero TRX amount reloads the TRX records the same way, then reports the
					// raw reply text as the credited amount.
					rg_ShuaXinZuiJinDeChongZhiJiLu(rg_startup_class.rg_Ji_DengLiuChengGong_YongHuMing, rg_startup_class.rg_Ji_TRXChongZhiDeZhi, "TRX");
					rg_GaoJiDiShiKuangLei.rg_ChengGongDiShiKuang("top up success,top up TRX " + rg_LinShiChongZhiJinE + " 个", false);
				} // End if(rg_WenBenXingLei.rg_WenBenDaoXiaoShu(rg_LinShiChongZhiJinE)!=0)
			} // End if(vrg_LinShiHuoBi.equals("trx")==true)
		} // End if

		if (vrg_this == rg_button_FuZhiChongZhiDeZhi)
		{
			// Copies the address currently displayed, after rg_string_ShanShouWeiKong, to the
			// clipboard. This is whatever the last lookup put there, or empty text if no lookup
			// has run yet.
			String vrg_LinShiDiZhi = rg_WenBenCaoZuoGongJuLei.rg_string_ShanShouWeiKong(String.valueOf(rg_text_box_ChongZhiDeZhi.GetTextView().getText()));
			rg_JianTieBanGuanLiQi.rg_ZhiJianTieBanWenBen(vrg_LinShiDiZhi, null);
		} // End if

		if (vrg_this == rg_button_ChaXunHuoShengChengChongZhiDeZhi)
		{
			// Re-runs the lookup for the currently selected currency. This is the same call that a
			// dropdown selection triggers.
			rg_ChaXunHuoShengChengChongZhiDeZhi();
		} // End if

		if (vrg_this == rg_button_ShuaXinZuiJinDeChongZhiJiLu)
		{
			// The refresh button always loads TRX records for the stored address, whatever
			// currency is selected in the dropdown.
			rg_ShuaXinZuiJinDeChongZhiJiLu(rg_startup_class.rg_Ji_DengLiuChengGong_YongHuMing, rg_startup_class.rg_Ji_TRXChongZhiDeZhi, "TRX");
		} // End if
		return 0;
	} // End function
} // End class
