/*
 * Builds and drives a spot-trading panel: a coin picker, a buy/sell form with price, amount, total
 * and a percentage seek bar, an ask table and a bid table, and a list of the user's completed
 * deals. Order-book data comes from a backend endpoint and is laid out so that SELL_1 is the last
 * row of sellTable and BUY_1 the first row of buyTable, and buyCoin and sellCoin read exactly
 * those cells. No field stores buy or sell mode; the mode is the visibility of buyCoinButton and
 * sellCoinButton, and the handlers check that pair. Balances live in static strings that are
 * fetched again after coin selection, tab switches and trades. A 30-second timer reloads the
 * prices for the selected coin.
 */
package volcano.android.sydhnr;

import android.MoMingMoKuai.ChuangKouZuJian.rg_MoMingBaoBiaoKuang;
import android.MoMingMoKuai.JiBenShuJuLeiXing.rg_WenBenCaoZuoGongJuLei;
import android.MoMingMoKuai.JiBenShuJuLeiXing.rg_XiaoShuCaoZuoLei;
import android.MoMingMoKuai.WangLaoCaoZuo.rg_WangLaoChuLiFangWenLei;
import android.MoMingMoKuai.ZaQiZaBa.rg_JSONCaoZuoLei;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import volcano.Java.base.rg_WenBenXingLei;
import volcano.android.base.AndroidLayout;
import volcano.android.base.AndroidView;
import volcano.android.base.AndroidViewGroup;
import volcano.android.base.rg_AnZhuoZiDingYiChuangKouRongQiZuJian;
import volcano.android.base.rg_ChangYongGongNeng;
import volcano.android.base.rg_DingWeiTiao;
import volcano.android.base.rg_JianChanXiaLaLieBiaoKuang;
import volcano.android.base.rg_KuoPeiQiZuJianJiChuLei;
import volcano.android.base.rg_ShiZhongLei;
import volcano.android.base.rg_XianXingBuJuQi;
import volcano.android.base.rg_button;
import volcano.android.base.rg_edit_box;
import volcano.android.base.rg_text_box;
import volcano.android.rg_GaoJiDiShiKuangLei;
import volcano.android.startup_class.R;
import volcano.android.startup_class.rg_startup_class;

/**
 * Subclass of AndroidLayout. onCreateLayout inflates the panel and wires each control to one of
 * the on... handlers. rg_TongZhi_ChuShiHua then fills the coin list, loads balances and starts the
 * timer. The handlers assume both steps have already run.
 */
public class rg_class_JiaoYiYeMian extends AndroidLayout {
    /**
     * Coin symbols separated by newlines. loadAllCoinNames splits this on "\n" and adds each
     * non-empty piece to coinSpinner in this order, so TRX is position 0. TRX is also the one
     * symbol that loadCoinTradePrices treats specially.
     */
    public static final String rg_SuoYouHuoBiJiGe_JiaoYi = "TRX\nLTC\nMKR\nETC\nETH\nBCH\nBTC\nNEO";

    // 交易面板: 所有币种列表
     public static String rg_Ji_USDTDeShuLiang="";              // USDT的可用数量
    public static String rg_Ji_TRXDeShuLiang="";               // 可购买币数量: 用TRX
    /**
     * Written by refreshAccountInfo and rg_ShuaXinJiaoYiDeJiTaDeHuoBiShuLiang. sellCoin caps the
     * amount by it, and in sell mode the seek bar takes a percentage of it. Because it is static,
     * every instance of the panel shares the same value.
     */
    public static String rg_Ji_XHuoBiDeShuLiang="";            // 当前币种的可用数量
    /**
     * Only refreshAccountInfo sets this, from the spinner's selected title.
     * rg_ShuaXinJiaoYiDeJiTaDeHuoBiShuLiang updates the amount but not this name. The sell-tab and
     * coin-selection labels pair it with rg_Ji_XHuoBiDeShuLiang.
     */
    public static String rg_Ji_XHuoBiDeMingChen="";            // 币名称:   比如BTC
    protected rg_DingWeiTiao tradeSeekBar;
    protected rg_JianChanXiaLaLieBiaoKuang coinSpinner;
    protected rg_MoMingBaoBiaoKuang sellTable;
    protected rg_MoMingBaoBiaoKuang buyTable;
    protected rg_MoMingBaoBiaoKuang myOrdersTable;
    protected rg_XianXingBuJuQi layout10;
    protected rg_XianXingBuJuQi layout11;
    protected rg_XianXingBuJuQi layout12;
    protected rg_XianXingBuJuQi layout13;
    protected rg_XianXingBuJuQi layout14;
    protected rg_XianXingBuJuQi layout15;
    protected rg_XianXingBuJuQi layout16;
    protected rg_XianXingBuJuQi layout17;
    protected rg_XianXingBuJuQi layout18;
    protected rg_XianXingBuJuQi layout7;
    protected rg_XianXingBuJuQi layout8;
    protected rg_XianXingBuJuQi layout9;
    protected rg_XianXingBuJuQi tradePanelLayout;
    protected rg_XianXingBuJuQi tradeCoinLayout;
    protected rg_XianXingBuJuQi tradeMyOrdersLayout;
    // 交易面板: 我的订单
    protected rg_XianXingBuJuQi myOrdersLayout;
    // 交易面板: 交易价格数据
    protected rg_XianXingBuJuQi priceDataLayout;
    protected rg_button buyCoinButton;
    protected rg_button buyTabButton;
    protected rg_button loadCoinButton;
    protected rg_button refreshAccountButton;
    protected rg_button sellCoinButton;
    protected rg_button sellTabButton;
    protected rg_button showMyOrdersButton;
    protected rg_button tradePriceButton;
    // 交易面板: 数量
    protected rg_edit_box amountBox;
    // 交易面板: 成交额
    protected rg_edit_box dealTotalBox;
    protected rg_edit_box priceBox;
    protected rg_text_box textBox3;
    protected rg_text_box textBox4;
    protected rg_text_box textBox5;
    protected rg_text_box textBox6;
    protected rg_text_box textBox7;
    protected rg_text_box textBox8;
    protected rg_text_box availableAmountBox;
    /**
     * Periodic price reloader. It is created in the constructor and started only in
     * rg_TongZhi_ChuShiHua.
     */
    protected rg_ShiZhongLei tradeTimer;


    // 构造函数
    public rg_class_JiaoYiYeMian() {
        tradeTimer = new rg_ShiZhongLei();
        // The period is in milliseconds: 1000 * 30 = 30000, so once the timer is started
        // onTradeTimer runs every 30 seconds.
        tradeTimer.rg_ZhouJi = 1000 * 30;// 间隔30秒
        // Each tick is forwarded to onTradeTimer with tag 0. The timer is only configured here; it
        // does not run until rg_QiDong4 is called during initialization.
        tradeTimer.rl_ShiZhongLei_ShiZhongShiJian(new rg_ShiZhongLei.re_ShiZhongShiJian() {
            @Override
            public int dispatch(rg_ShiZhongLei timer, int tag) {
                return onTradeTimer(timer, tag);
            }
        }, 0);
    }


    // 卖出交易成功订单-把订单已成交存入服务器表中
    public static String rg_JiaoYiSuo_TianJiaYiChengJiaoMaiChan1(String username, String coinName, String dealType, String donePrice, String count, String total, String realTotal, String shouxufei, String short_number, String add_usdt_count) {
        // Records a completed sell on the backend. sellCoin passes the coin amount as
        // short_number, sent as deal_jianshao_coin_count, and the after-fee USDT as
        // add_usdt_count, sent as deal_add_usdt_count. One call therefore carries both the coin
        // decrease and the USDT credit.
        String url = rg_startup_class.rg_Ji_DengLiu_YuMing + "coin_add_success_sell_deal";
        // The form body is built by plain concatenation in name=value&... order. Values are
        // inserted exactly as given, so each argument must already be in the text form the server
        // expects.
        String postData = "username=" + username + "&coin_name=" + coinName + "&deal_type=" + dealType + "&done_price=" + donePrice + "&count=" + count + "&zonger=" + total + "&real_zonger=" + realTotal + "&shouxufei=" + shouxufei + "&deal_jianshao_coin_count=" + short_number + "&deal_add_usdt_count=" + add_usdt_count;
        rg_ChangYongGongNeng.dbg_log2("已成交订单信息数据", postData);

        // The response text is returned unchanged. sellCoin reads "is_can_not_sell" as a stale
        // price, an empty string as no outcome, and any other text as success.
        String result = rg_WangLaoChuLiFangWenLei.rg_WangYe_FangWenWenBen(url, 1, postData,
                "", "", false, "UTF-8", "", "",
                false, null, null, null, null,
                false, true);
        return result;
    }

    @Override
    protected LinearLayout onCreateLayout() {
        // Stays null when inflation throws or when the inflated root is not a LinearLayout. In
        // both cases no control field is assigned, and the handlers and rg_TongZhi_ChuShiHua rely
        // on those fields.
        LinearLayout rootView = null;
        View ___ui;
        try {
            ___ui = LayoutInflater.from(m_context).inflate(R.layout.rg_class_jiaoyiyemian, null);
        } catch (Exception ex) {
            return rootView;
        }
        // Each control below is found by id in the inflated tree and wrapped. Every wrapper gets
        // onInitControlContent before any setter or listener is applied, and the same pattern
        // repeats for all of them.
        if (___ui != null && ___ui instanceof LinearLayout == true) {
            tradePanelLayout = new rg_XianXingBuJuQi(m_context, (LinearLayout) ___ui.findViewById(R.id.rg_xianxingbujuqi_jiaoyi));
            tradePanelLayout.onInitControlContent(m_context, null);
            tradePanelLayout.rg_BeiJingSe2(0xff00e080);
            textBox3 = new rg_text_box(m_context, (TextView) ___ui.findViewById(R.id.rg_text_box3));
            textBox3.onInitControlContent(m_context, null);
            coinSpinner = new rg_JianChanXiaLaLieBiaoKuang(m_context, (Spinner) ___ui.findViewById(R.id.rg_jianchanxialaliebiaokuang_jiaoyibichong));
            coinSpinner.onInitControlContent(m_context, null);
            coinSpinner.rg_ZhiChiChanJi1(true);
            coinSpinner.rg_ZhiChiChangAn1(true);
            // Selecting a coin goes to onCoinSelected. That handler reloads the coin's prices and
            // balances and switches the panel to sell mode.
            coinSpinner.rl_KuoPeiQiZuJianJiChuLei_XiangMuBeiXuanZe1(new rg_KuoPeiQiZuJianJiChuLei.re_XiangMuBeiXuanZe1() {
                @Override
                public int dispatch(rg_KuoPeiQiZuJianJiChuLei adapterView, int tag, int position) {
                    return onCoinSelected((rg_JianChanXiaLaLieBiaoKuang) adapterView, tag, position);
                }
            }, 0);
            tradeCoinLayout = new rg_XianXingBuJuQi(m_context, (LinearLayout) ___ui.findViewById(R.id.rg_xianxingbujuqi_jiaoyijiemian));
            tradeCoinLayout.onInitControlContent(m_context, null);
            tradeCoinLayout.rg_BeiJingSe2(0xff00e080);
            layout7 = new rg_XianXingBuJuQi(m_context, (LinearLayout) ___ui.findViewById(R.id.rg_xianxingbujuqi7));
            layout7.onInitControlContent(m_context, null);
            layout8 = new rg_XianXingBuJuQi(m_context, (LinearLayout) ___ui.findViewById(R.id.rg_xianxingbujuqi8));
            layout8.onInitControlContent(m_context, null);
            buyTabButton = new rg_button(m_context, (Button) ___ui.findViewById(R.id.rg_button_mairu));
            buyTabButton.onInitControlContent(m_context, null);
            // All buttons share onButtonClicked, which tells them apart by comparing references
            // with these fields. Each field must therefore hold the same wrapper that registered
            // the listener.
            buyTabButton.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
                @Override
                public int dispatch(AndroidView view, int tag) {
                    return onButtonClicked((rg_button) view, tag);
                }
            }, 0);
            sellTabButton = new rg_button(m_context, (Button) ___ui.findViewById(R.id.rg_button_maichu));
            sellTabButton.onInitControlContent(m_context, null);
            sellTabButton.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
                @Override
                public int dispatch(AndroidView view, int tag) {
                    return onButtonClicked((rg_button) view, tag);
                }
            }, 0);
            layout9 = new rg_XianXingBuJuQi(m_context, (LinearLayout) ___ui.findViewById(R.id.rg_xianxingbujuqi9));
            layout9.onInitControlContent(m_context, null);
            textBox4 = new rg_text_box(m_context, (TextView) ___ui.findViewById(R.id.rg_text_box4));
            textBox4.onInitControlContent(m_context, null);
            priceBox = new rg_edit_box(m_context, (EditText) ___ui.findViewById(R.id.rg_edit_box_jiage));
            priceBox.onInitControlContent(m_context, null);
            // priceBox and dealTotalBox also feed onEditBoxChanged, but that handler acts only
            // when the source is amountBox. Edits to these two boxes do not recompute anything.
            priceBox.rl_text_box_NeiRongBeiGaiBian3(new rg_text_box.re_NeiRongBeiGaiBian3() {
                @Override
                public int dispatch(rg_text_box textBox, int tag) {
                    return onEditBoxChanged((rg_edit_box) textBox, tag);
                }
            }, 0);
            layout10 = new rg_XianXingBuJuQi(m_context, (LinearLayout) ___ui.findViewById(R.id.rg_xianxingbujuqi10));
            layout10.onInitControlContent(m_context, null);
            textBox5 = new rg_text_box(m_context, (TextView) ___ui.findViewById(R.id.rg_text_box5));
            textBox5.onInitControlContent(m_context, null);
            amountBox = new rg_edit_box(m_context, (EditText) ___ui.findViewById(R.id.rg_edit_box_shuliang));
            amountBox.onInitControlContent(m_context, null);
            amountBox.rg_ZhiChiChanJi1(true);
            // amountBox is the one box whose edits recompute dealTotalBox from the current price,
            // in both buy and sell mode.
            amountBox.rg_ZhiChiNeiRongGaiBianJianTing1(true);
            amountBox.rl_text_box_NeiRongBeiGaiBian3(new rg_text_box.re_NeiRongBeiGaiBian3() {
                @Override
                public int dispatch(rg_text_box textBox, int tag) {
                    return onEditBoxChanged((rg_edit_box) textBox, tag);
                }
            }, 0);
            layout11 = new rg_XianXingBuJuQi(m_context, (LinearLayout) ___ui.findViewById(R.id.rg_xianxingbujuqi11));
            layout11.onInitControlContent(m_context, null);
            tradeSeekBar = new rg_DingWeiTiao(m_context, (SeekBar) ___ui.findViewById(R.id.rg_dingweitiao_jiaoyi));
            tradeSeekBar.onInitControlContent(m_context, null);
            tradeSeekBar.rg_ZhiChiChanJi1(true);
            tradeSeekBar.rg_ZhiChiTuoFang(true);
            // Seek bar moves go to onTradeSeekBarChanged. That handler turns the position into a
            // share of the USDT balance or of the coin balance, depending on the mode.
            tradeSeekBar.rl_DingWeiTiao_DingWeiWeiZhiGaiBian(new rg_DingWeiTiao.re_DingWeiWeiZhiGaiBian() {
                @Override
                public int dispatch(rg_DingWeiTiao seekBar, int tag, int progress, boolean fromUser) {
                    return onTradeSeekBarChanged(seekBar, tag, progress, fromUser);
                }
            }, 0);
            layout12 = new rg_XianXingBuJuQi(m_context, (LinearLayout) ___ui.findViewById(R.id.rg_xianxingbujuqi12));
            layout12.onInitControlContent(m_context, null);
            textBox6 = new rg_text_box(m_context, (TextView) ___ui.findViewById(R.id.rg_text_box6));
            textBox6.onInitControlContent(m_context, null);
            dealTotalBox = new rg_edit_box(m_context, (EditText) ___ui.findViewById(R.id.rg_edit_box_chengjiaoe));
            dealTotalBox.onInitControlContent(m_context, null);
            dealTotalBox.rl_text_box_NeiRongBeiGaiBian3(new rg_text_box.re_NeiRongBeiGaiBian3() {
                @Override
                public int dispatch(rg_text_box textBox, int tag) {
                    return onEditBoxChanged((rg_edit_box) textBox, tag);
                }
            }, 0);
            layout13 = new rg_XianXingBuJuQi(m_context, (LinearLayout) ___ui.findViewById(R.id.rg_xianxingbujuqi13));
            layout13.onInitControlContent(m_context, null);
            textBox7 = new rg_text_box(m_context, (TextView) ___ui.findViewById(R.id.rg_text_box7));
            textBox7.onInitControlContent(m_context, null);
            availableAmountBox = new rg_text_box(m_context, (TextView) ___ui.findViewById(R.id.rg_text_box_keyongshuliang));
            availableAmountBox.onInitControlContent(m_context, null);
            layout14 = new rg_XianXingBuJuQi(m_context, (LinearLayout) ___ui.findViewById(R.id.rg_xianxingbujuqi14));
            layout14.onInitControlContent(m_context, null);
            buyCoinButton = new rg_button(m_context, (Button) ___ui.findViewById(R.id.rg_button_mairuhuobi));
            buyCoinButton.onInitControlContent(m_context, null);
            buyCoinButton.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
                @Override
                public int dispatch(AndroidView view, int tag) {
                    return onButtonClicked((rg_button) view, tag);
                }
            }, 0);
            sellCoinButton = new rg_button(m_context, (Button) ___ui.findViewById(R.id.rg_button_maichuhuobi));
            sellCoinButton.onInitControlContent(m_context, null);
            sellCoinButton.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
                @Override
                public int dispatch(AndroidView view, int tag) {
                    return onButtonClicked((rg_button) view, tag);
                }
            }, 0);
            priceDataLayout = new rg_XianXingBuJuQi(m_context, (LinearLayout) ___ui.findViewById(R.id.rg_xianxingbujuqi_jiageshuju));
            priceDataLayout.onInitControlContent(m_context, null);
            priceDataLayout.rg_BeiJingSe2(0xff00e080);
            layout15 = new rg_XianXingBuJuQi(m_context, (LinearLayout) ___ui.findViewById(R.id.rg_xianxingbujuqi15));
            layout15.onInitControlContent(m_context, null);
            // sellTable holds the ask rows. loadCoinTradePrices adds them from asks[4] down to
            // asks[0], so row 4 is SELL_1, the cell buyCoin reads as the only accepted buy price.
            sellTable = new rg_MoMingBaoBiaoKuang(m_context, (rg_AnZhuoZiDingYiChuangKouRongQiZuJian) ___ui.findViewById(R.id.rg_momingbaobiaokuang_maijia));
            sellTable.onInitControlContent(m_context, null);
            sellTable.rg_ZhengHangXuanZe1(true);
            sellTable.rg_LieTouGuDing(false);
            sellTable.rg_BeiJingYanSe20(0xff00e080);
            sellTable.rg_XuanZhongHangWenBenSe1(0xffffffff);
            sellTable.rg_XuanZhongHangBeiJingSe1(0xff888888);
            sellTable.rg_LieTouWenBenDuiJi2(1);
            sellTable.rg_BianJieJianQieZiZuJian(false);
            sellTable.rg_BianJieDanChu1(false);
            sellTable.rg_BianKuangBeiJing(1);
            sellTable.rg_ZhiChiChanJi1(true);
            // In buy mode, clicking an ask row copies that row's price text into priceBox. In sell
            // mode it shows a hint instead.
            sellTable.rl_MoMingBaoBiaoKuang_BiaoXiangBeiChanJi2(new rg_MoMingBaoBiaoKuang.re_BiaoXiangBeiChanJi2() {
                @Override
                public int dispatch(rg_MoMingBaoBiaoKuang table, int tag, String value, String header, int column, int row, List<String> rowValues) {
                    return onTableRowSelected(table, tag, value, header, column, row, rowValues);
                }
            }, 0);
            layout16 = new rg_XianXingBuJuQi(m_context, (LinearLayout) ___ui.findViewById(R.id.rg_xianxingbujuqi16));
            layout16.onInitControlContent(m_context, null);
            // buyTable holds the bid rows, with BUY_1 at row 0. sellCoin reads row 0 as the BUY_1
            // price and row 4 as the quantity cap.
            buyTable = new rg_MoMingBaoBiaoKuang(m_context, (rg_AnZhuoZiDingYiChuangKouRongQiZuJian) ___ui.findViewById(R.id.rg_momingbaobiaokuang_maijia1));
            buyTable.onInitControlContent(m_context, null);
            buyTable.rg_ZhengHangXuanZe1(true);
            buyTable.rg_LieTouGuDing(false);
            buyTable.rg_BeiJingYanSe20(0xff00e080);
            buyTable.rg_XuanZhongHangWenBenSe1(0xffffffff);
            buyTable.rg_XuanZhongHangBeiJingSe1(0xff888888);
            buyTable.rg_LieTouWenBenDuiJi2(1);
            buyTable.rg_BianJieJianQieZiZuJian(false);
            buyTable.rg_BianJieDanChu1(false);
            buyTable.rg_BianKuangBeiJing(1);
            buyTable.rg_ZhiChiChanJi1(true);
            // In sell mode, clicking a bid row copies that row's price text into priceBox. In buy
            // mode it shows a hint instead.
            buyTable.rl_MoMingBaoBiaoKuang_BiaoXiangBeiChanJi2(new rg_MoMingBaoBiaoKuang.re_BiaoXiangBeiChanJi2() {
                @Override
                public int dispatch(rg_MoMingBaoBiaoKuang table, int tag, String value, String header, int column, int row, List<String> rowValues) {
                    return onTableRowSelected(table, tag, value, header, column, row, rowValues);
                }
            }, 0);
            tradeMyOrdersLayout = new rg_XianXingBuJuQi(m_context, (LinearLayout) ___ui.findViewById(R.id.rg_xianxingbujuqi_jiaoyidingchan));
            tradeMyOrdersLayout.onInitControlContent(m_context, null);
            tradeMyOrdersLayout.rg_BeiJingSe2(0xff00e080);
            layout17 = new rg_XianXingBuJuQi(m_context, (LinearLayout) ___ui.findViewById(R.id.rg_xianxingbujuqi17));
            layout17.onInitControlContent(m_context, null);
            refreshAccountButton = new rg_button(m_context, (Button) ___ui.findViewById(R.id.rg_button_shuaxinxianhuozhanghuxinxi));
            refreshAccountButton.onInitControlContent(m_context, null);
            refreshAccountButton.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
                @Override
                public int dispatch(AndroidView view, int tag) {
                    return onButtonClicked((rg_button) view, tag);
                }
            }, 0);
            tradePriceButton = new rg_button(m_context, (Button) ___ui.findViewById(R.id.rg_button_jiaoyijiage));
            tradePriceButton.onInitControlContent(m_context, null);
            tradePriceButton.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
                @Override
                public int dispatch(AndroidView view, int tag) {
                    return onButtonClicked((rg_button) view, tag);
                }
            }, 0);
            myOrdersLayout = new rg_XianXingBuJuQi(m_context, (LinearLayout) ___ui.findViewById(R.id.rg_xianxingbujuqi_wodechengjiaodingchan));
            myOrdersLayout.onInitControlContent(m_context, null);
            myOrdersLayout.rg_BeiJingSe2(0xff00e080);
            layout18 = new rg_XianXingBuJuQi(m_context, (LinearLayout) ___ui.findViewById(R.id.rg_xianxingbujuqi18));
            layout18.onInitControlContent(m_context, null);
            textBox8 = new rg_text_box(m_context, (TextView) ___ui.findViewById(R.id.rg_text_box8));
            textBox8.onInitControlContent(m_context, null);
            loadCoinButton = new rg_button(m_context, (Button) ___ui.findViewById(R.id.rg_button_jiazaibichong));
            loadCoinButton.onInitControlContent(m_context, null);
            // Hidden from the start, and its branch in onButtonClicked does nothing.
            loadCoinButton.rg_KeShi2(View.GONE);
            loadCoinButton.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
                @Override
                public int dispatch(AndroidView view, int tag) {
                    return onButtonClicked((rg_button) view, tag);
                }
            }, 0);
            showMyOrdersButton = new rg_button(m_context, (Button) ___ui.findViewById(R.id.rg_button_xianshiwodechengjiaodingchan));
            showMyOrdersButton.onInitControlContent(m_context, null);
            showMyOrdersButton.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
                @Override
                public int dispatch(AndroidView view, int tag) {
                    return onButtonClicked((rg_button) view, tag);
                }
            }, 0);
            // Holds the deal list built by showMyOrders. Clicks that reach onTableRowSelected from
            // this table match neither buyTable nor sellTable, so they have no effect.
            myOrdersTable = new rg_MoMingBaoBiaoKuang(m_context, (rg_AnZhuoZiDingYiChuangKouRongQiZuJian) ___ui.findViewById(R.id.rg_momingbaobiaokuang_wodechengjiaodingchan));
            myOrdersTable.onInitControlContent(m_context, null);
            myOrdersTable.rg_ZhengHangXuanZe1(true);
            myOrdersTable.rg_LieTouGuDing(false);
            myOrdersTable.rg_BeiJingYanSe20(0xff00e080);
            myOrdersTable.rg_XuanZhongHangWenBenSe1(0xffffffff);
            myOrdersTable.rg_XuanZhongHangBeiJingSe1(0xff888888);
            myOrdersTable.rg_LieTouWenBenDuiJi2(1);
            myOrdersTable.rg_BianJieJianQieZiZuJian(false);
            myOrdersTable.rg_BianJieDanChu1(false);
            myOrdersTable.rg_BianKuangBeiJing(1);
            myOrdersTable.rl_MoMingBaoBiaoKuang_BiaoXiangBeiChanJi2(new rg_MoMingBaoBiaoKuang.re_BiaoXiangBeiChanJi2() {
                @Override
                public int dispatch(rg_MoMingBaoBiaoKuang table, int tag, String value, String header, int column, int row, List<String> rowValues) {
                    return onTableRowSelected(table, tag, value, header, column, row, rowValues);
                }
            }, 0);
            // The inflated root itself becomes the layout, and all the wrapped views remain its
            // descendants.
            rootView = (LinearLayout) ___ui;
        } else {
            rootView = null;
        }
        return rootView;
    }

    // 定位条-改变事件
    protected int onTradeSeekBarChanged(rg_DingWeiTiao seekBar, int tag, int progress, boolean fromUser) {
        // Only tradeSeekBar is handled. progress is used directly as a percentage, so 100 takes
        // the whole balance. Buy mode divides a share of USDT by the price; sell mode multiplies a
        // share of the coin balance by the price. When neither mode is set, nothing happens.
        if (seekBar == tradeSeekBar) {
            if (buyCoinButton.GetView().getVisibility() == View.VISIBLE && sellCoinButton.GetView().getVisibility() == View.GONE) {
                // 用USDT购买当前币种

                String price = rg_WenBenCaoZuoGongJuLei.rg_string_ShanShouWeiKong(String.valueOf(priceBox.GetTextView().getText()));
                // Writes the reported progress back to the bar, so the bar's stored position
                // equals the value used in the calculation below.
                tradeSeekBar.rg_DangQianJinDuZhi3(progress);
                rg_ChangYongGongNeng.dbg_log2("当前进度位置", progress);
                double percentage = progress;
                double totalAmount = rg_WenBenXingLei.rg_WenBenDaoXiaoShu(rg_Ji_USDTDeShuLiang);
                // Example: rg_Ji_USDTDeShuLiang "200" and progress 25 give 200*25/100 = 50 USDT.
                // At price "0.1" that buys 50/0.1 = 500 coins, and this amount is passed through
                // rg_double_SiSheWuRu with 5 places.
                double result = (totalAmount * percentage) / 100;
                // 实际交易额 = USDT可用数量*百分比, 买入数量 = 交易额/价格
                if (rg_WenBenXingLei.rg_WenBenDaoXiaoShu(price) != 0) {
                    // Only runs when the price converts to a non-zero value, which guards the
                    // division. With a zero price both boxes keep their old text and no message is
                    // shown.
                    double buyAmount = rg_XiaoShuCaoZuoLei.rg_double_SiSheWuRu(result / rg_WenBenXingLei.rg_WenBenDaoXiaoShu(price), 5);
                    rg_ChangYongGongNeng.dbg_log2("实际买入数量",buyAmount);
                    amountBox.rg_NeiRong8(String.valueOf(buyAmount));
                    // dealTotalBox is written after amountBox. If setting the amount raises
                    // onEditBoxChanged and that writes a rounded total, this unrounded result
                    // replaces it.
                    dealTotalBox.rg_NeiRong8(String.valueOf(result));
                }
            }
            // 以可出售币量来计算
            if (buyCoinButton.GetView().getVisibility() == View.GONE && sellCoinButton.GetView().getVisibility() == View.VISIBLE) {
                // 出售==>百分比*可出售币数量
                String coinB = coinSpinner.rg_KuoPeiQi4().rg_QuBiaoTi(coinSpinner.GetAdapterView().getSelectedItemPosition());
                // The coin title read just above is used only for the zero-price message below.
                String price = rg_WenBenCaoZuoGongJuLei.rg_string_ShanShouWeiKong(String.valueOf(priceBox.GetTextView().getText()));
                double percentage = progress;
                double dealAmount = rg_WenBenXingLei.rg_WenBenDaoXiaoShu(rg_Ji_XHuoBiDeShuLiang);
                // Example: coin balance "40" and progress 50 give 40*50/100 = 20 coins. At price
                // "0.5" the total is 0.5*20 = 10. The amount box gets the raw 20.0; only the total
                // goes through rg_double_SiSheWuRu.
                double result = (dealAmount * percentage) / (double) 100;
                if (rg_WenBenXingLei.rg_WenBenDaoXiaoShu(price) != 0) {
                    double dealTotal = rg_XiaoShuCaoZuoLei.rg_double_SiSheWuRu(rg_WenBenXingLei.rg_WenBenDaoXiaoShu(price) * result, 5);
                    amountBox.rg_NeiRong8(String.valueOf(result));
                    dealTotalBox.rg_NeiRong8(String.valueOf(dealTotal));
                }
                // The message names the coin's count, but it is raised whenever the price converts
                // to 0. The amount and total boxes are left unchanged in that case.
                if (rg_WenBenXingLei.rg_WenBenDaoXiaoShu(price) == 0) {
                    rg_GaoJiDiShiKuangLei.rg_ChengGongDiShiKuang("your " + coinB + " of count is 0", false);
                }
            }

        }
        return 0;
    }
    // 调取binance获取币种交易价格
    // 请求后台-获取币种交易价格表
    protected void loadCoinTradePrices(String coinName) {
        JSONArray datax;
        // 请求后台，获取币安交易价格数据
        String postData = "binance_coin_name=" + coinName;
        // Asks the backend for coinName's order book. The reply is expected to hold "asks" and
        // "bids" arrays of [price, quantity] pairs, which are read with rg_JSON_QuShuZu using
        // index paths such as "asks[4]".
        String resultx=rg_WangLaoChuLiFangWenLei.rg_WangYe_FangWenWenBen(rg_startup_class.rg_Ji_DengLiu_YuMing+"get_binance_coin_price", 1, postData,
                "", "", false, "UTF-8", "", "",
                false, null, null, null, null,
                false, true);
        // An empty reply leaves both tables as they were. Any other reply clears and rebuilds
        // them, even when the parsing below finds no usable rows.
        if (resultx.equals("") == false) {
            // 清空卖出/买入交易价格表格
            sellTable.rg_QingKong68(true);
            buyTable.rg_QingKong68(true);
            rg_ChangYongGongNeng.dbg_log("返回结果" + resultx, "");

            // 初始化卖出交易价格表格
            sellTable.rg_TianJiaLieTou("档位");
            // These headers fix three columns: label, price and quantity. buyCoin and sellCoin
            // rely on column 1 for price and column 2 for quantity in both tables.
            sellTable.rg_TianJiaLieTou("价格");
            sellTable.rg_TianJiaLieTou("数量");

            // 初始化购买交易价格表格
            buyTable.rg_TianJiaLieTou("        ");
            // The bid table gets three blank headers, so it has the same three columns without
            // showing a heading of its own.
            buyTable.rg_TianJiaLieTou("        ");
            buyTable.rg_TianJiaLieTou("        ");

            // <二>处理结果
            if (coinName.equals("TRX") == false) {
                // 如果不是TRX币种,则直接显示数据
                // 1.解析JSON数据
                int num = (rg_JSONCaoZuoLei.rg_JSON_QuShuZu(resultx, "asks")).length();
                rg_ChangYongGongNeng.dbg_log2("价格组合数量",num);
                if (num==5) {
                    // This loop runs exactly once and only scopes the fixed sequence of five ask
                    // reads.
                    for (int i = 0; i < 1; i++) {
                        // Asks are added from index 4 down to 0, so the nearest ask, asks[0], is
                        // added last and becomes SELL_1 at row 4.
                        datax = rg_JSONCaoZuoLei.rg_JSON_QuShuZu(resultx, "asks[4]");
                        {
                            // 字符串转FLOAT
                            double askPrice5 = (rg_WenBenCaoZuoGongJuLei.rg_string_DaoXiaoShu(datax.optString(0, "")));
                            // The price makes a round trip through a double, so its text is
                            // normalised; for example "0.10000000" becomes "0.1". That normalised
                            // text is what priceBox receives on a row click and what buyCoin
                            // compares. The quantity is kept exactly as the backend sent it.
                            String ask_coin_price5 =  String.valueOf(askPrice5);
                            rg_ChangYongGongNeng.dbg_log2("临时ask货币价格5", ask_coin_price5);
                            String ask_coin_quantity5 = datax.optString(1, "");
                            rg_ChangYongGongNeng.dbg_log2("临时ask货币数量5", ask_coin_quantity5);
                            sellTable.rg_GaoJiBiaoGe.addRow("SELL_5", ask_coin_price5, ask_coin_quantity5);

                            datax = rg_JSONCaoZuoLei.rg_JSON_QuShuZu(resultx, "asks[3]");
                            // 字符串转FLOAT
                            double askPrice4 =  (rg_WenBenCaoZuoGongJuLei.rg_string_DaoXiaoShu(datax.optString(0, "")));
                            String ask_coin_price4 =  String.valueOf(askPrice4);
                            String ask_coin_quantity4 = datax.optString(1, "");
                            rg_ChangYongGongNeng.dbg_log2("临时ask货币价格4", ask_coin_price4);
                            rg_ChangYongGongNeng.dbg_log2("临时ask货币数量4", ask_coin_quantity4);
                            sellTable.rg_GaoJiBiaoGe.addRow("SELL_4", ask_coin_price4, ask_coin_quantity4);

                            datax = rg_JSONCaoZuoLei.rg_JSON_QuShuZu(resultx, "asks[2]");
                            // 字符串转FLOAT
                            double askPrice3 =  (rg_WenBenCaoZuoGongJuLei.rg_string_DaoXiaoShu(datax.optString(0, "")));
                            String ask_coin_price3 =  String.valueOf(askPrice3);
                            String ask_coin_quantity3 = datax.optString(1, "");
                            rg_ChangYongGongNeng.dbg_log2("临时ask货币价格3", ask_coin_price3);
                            rg_ChangYongGongNeng.dbg_log2("临时ask货币数量3", ask_coin_quantity3);
                            sellTable.rg_GaoJiBiaoGe.addRow("SELL_3", ask_coin_price3, ask_coin_quantity3);

                            datax = rg_JSONCaoZuoLei.rg_JSON_QuShuZu(resultx, "asks[1]");
                            // 字符串转FLOAT
                            double askPrice2 =  (rg_WenBenCaoZuoGongJuLei.rg_string_DaoXiaoShu(datax.optString(0, "")));
                            String ask_coin_price2 =  String.valueOf(askPrice2);
                            String ask_coin_quantity2 = datax.optString(1, "");
                            rg_ChangYongGongNeng.dbg_log2("临时ask货币价格2", ask_coin_price2);
                            rg_ChangYongGongNeng.dbg_log2("临时ask货币数量2", ask_coin_quantity2);
                            sellTable.rg_GaoJiBiaoGe.addRow("SELL_2", ask_coin_price2, ask_coin_quantity2);

                            datax = rg_JSONCaoZuoLei.rg_JSON_QuShuZu(resultx, "asks[0]");
                            // 字符串转FLOAT
                            double askPrice1 = (rg_WenBenCaoZuoGongJuLei.rg_string_DaoXiaoShu(datax.optString(0, "")));
                            String ask_coin_price1 = String.valueOf(askPrice1);
                            String ask_coin_quantity1 = datax.optString(1, "");
                            rg_ChangYongGongNeng.dbg_log2("临时ask货币价格1", ask_coin_price1);
                            rg_ChangYongGongNeng.dbg_log2("临时ask货币数量1", ask_coin_quantity1);
                            sellTable.rg_GaoJiBiaoGe.addRow("SELL_1", ask_coin_price1, ask_coin_quantity1);

                        }
                    }

                    // 2.显示买家表格数据
                    for (int i = 0; i < num; i++) {
                        // Bids are read for indexes 0 to num-1, using the ask count as the bound.
                        // An entry that is not exactly two items is skipped but still uses up its
                        // label number. The remaining rows shift up, so the BUY_ labels can have
                        // gaps while sellCoin keeps reading fixed row positions.
                        rg_ChangYongGongNeng.dbg_log2("计次",i);
                        datax = rg_JSONCaoZuoLei.rg_JSON_QuShuZu(resultx, "bids[" + String.valueOf(i) + "]");
                        int length=datax.length();
                        if (length==2) {
                            // 字符串转FLOAT
                            String bids_coin_price =  String.valueOf(rg_WenBenCaoZuoGongJuLei.rg_string_DaoXiaoShu(datax.optString(0, "")));
                            // The bid price goes through the same double round trip as the asks.
                            // As a result, the table text matches what sellCoin later compares
                            // with priceBox.
                            String bids_coin_quantity = datax.optString(1, "");
                            rg_ChangYongGongNeng.dbg_log2("临时货币数量",bids_coin_quantity);
                            rg_ChangYongGongNeng.dbg_log2("临时货币数量", bids_coin_quantity);
                            rg_ChangYongGongNeng.dbg_log2("临时货币价格", bids_coin_price);
                            rg_ChangYongGongNeng.dbg_log2("临时货币数量", bids_coin_quantity);
                            buyTable.rg_GaoJiBiaoGe.addRow("BUY_" +String.valueOf(i+1), bids_coin_price, bids_coin_quantity);
                        }
                    }
                }
                // 让表格重新绘制
                sellTable.rg_GengXinShuJu11();
                // Commits the added rows and redraws both tables. This also runs when no rows were
                // added, in which case only the headers show.
                sellTable.rg_ShuaXinHuiZhi2();
                buyTable.rg_GengXinShuJu11();
                buyTable.rg_ShuaXinHuiZhi2();


            }
            // TRX prices are scaled by a factor taken from
            // rg_class_DiXianYeMian.rg_Quan_TRXZengFu, and both prices and quantities are rounded
            // again. Otherwise the row layout is the same as in the branch above.
            if (coinName.equals("TRX") == true) {
                String ans = rg_class_DiXianYeMian.rg_Quan_TRXZengFu;
                // The factor is built by joining text, not by adding numbers. A field value "5"
                // gives "1.05", which is 1.05. A value "10" gives "1.010", which is 1.01, not
                // 1.10.
                String trxZengFu = "1.0" + ans;
                // 字符串转FLOAT
                double trxZengFu_double = rg_WenBenCaoZuoGongJuLei.rg_string_DaoXiaoShu(trxZengFu);
                rg_ChangYongGongNeng.dbg_log2("TRX价格增幅",trxZengFu_double);
                int num = (rg_JSONCaoZuoLei.rg_JSON_QuShuZu(resultx, "asks")).length();
                rg_ChangYongGongNeng.dbg_log2("价格组合数量",num);
                if (num==5) {
                    for (int i = 0; i < 1; i++) {
                        datax = rg_JSONCaoZuoLei.rg_JSON_QuShuZu(resultx, "asks[4]");
                        String rax=datax.optString(0, "");
                        rg_ChangYongGongNeng.dbg_log2("临时ask货币价格5 ",rax);
                        // 显示价格 = 实际价格 * 增幅系数
                        double askPrice5 = rg_WenBenCaoZuoGongJuLei.rg_string_DaoXiaoShu(rax)*(trxZengFu_double);
                        // Example: an asks[4] price of "0.12" with factor 1.05 gives 0.126, which
                        // is then passed to rg_double_SiSheWuRu with 5 places. Quantities use 1
                        // place, so for example "1234.56" is reduced to one decimal.
                        String ask_coin_price5 =  String.valueOf(rg_XiaoShuCaoZuoLei.rg_double_SiSheWuRu(askPrice5, 5));
                        rg_ChangYongGongNeng.dbg_log2("临时ask货币价格5 ",ask_coin_price5);
                        rg_ChangYongGongNeng.dbg_log2("临时ask货币价格5", ask_coin_price5);
                        String ask_coin_quantity5 =  String.valueOf(rg_XiaoShuCaoZuoLei.rg_double_SiSheWuRu(rg_WenBenCaoZuoGongJuLei.rg_string_DaoXiaoShu(datax.optString(1, "")), 1));
                        rg_ChangYongGongNeng.dbg_log2("临时ask货币数量5", ask_coin_quantity5);
                        sellTable.rg_GaoJiBiaoGe.addRow("SELL_5", ask_coin_price5, ask_coin_quantity5);

                        datax = rg_JSONCaoZuoLei.rg_JSON_QuShuZu(resultx, "asks[3]");
                        // 字符串转FLOAT
                        String rax4=datax.optString(0, "");
                        rg_ChangYongGongNeng.dbg_log2("临时ask货币价格4 ",rax4);
                        double askPrice4 =   rg_WenBenCaoZuoGongJuLei.rg_string_DaoXiaoShu(rax4)*(trxZengFu_double);
                        String ask_coin_price4 = String.valueOf(rg_XiaoShuCaoZuoLei.rg_double_SiSheWuRu(askPrice4, 5));
                        rg_ChangYongGongNeng.dbg_log2("临时ask货币价格4 ",ask_coin_price4);
                        String ask_coin_quantity4 =  String.valueOf(rg_XiaoShuCaoZuoLei.rg_double_SiSheWuRu(rg_WenBenCaoZuoGongJuLei.rg_string_DaoXiaoShu(datax.optString(1, "")), 1));
                        rg_ChangYongGongNeng.dbg_log2("临时ask货币价格4", ask_coin_price4);
                        rg_ChangYongGongNeng.dbg_log2("临时ask货币数量4", ask_coin_quantity4);
                        sellTable.rg_GaoJiBiaoGe.addRow("SELL_4", ask_coin_price4, ask_coin_quantity4);

                        datax = rg_JSONCaoZuoLei.rg_JSON_QuShuZu(resultx, "asks[2]");
                        // 字符串转FLOAT
                        String rax3=datax.optString(0, "");
                        String ask_coin_price3 =  String.valueOf(rg_XiaoShuCaoZuoLei.rg_double_SiSheWuRu(rg_WenBenCaoZuoGongJuLei.rg_string_DaoXiaoShu(rax3)*(trxZengFu_double), 5));
                        rg_ChangYongGongNeng.dbg_log2("临时ask货币价格3 ",ask_coin_price3);
                        String ask_coin_quantity3 = String.valueOf(rg_XiaoShuCaoZuoLei.rg_double_SiSheWuRu(rg_WenBenCaoZuoGongJuLei.rg_string_DaoXiaoShu(datax.optString(1, "")),1));
                        rg_ChangYongGongNeng.dbg_log2("临时ask货币价格3", ask_coin_price3);
                        rg_ChangYongGongNeng.dbg_log2("临时ask货币数量3", ask_coin_quantity3);
                        sellTable.rg_GaoJiBiaoGe.addRow("SELL_3", ask_coin_price3, ask_coin_quantity3);

                        datax = rg_JSONCaoZuoLei.rg_JSON_QuShuZu(resultx, "asks[1]");
                        // 字符串转FLOAT
                        String rax2=datax.optString(0, "");
                        String ask_coin_price2 =  String.valueOf(rg_XiaoShuCaoZuoLei.rg_double_SiSheWuRu(rg_WenBenCaoZuoGongJuLei.rg_string_DaoXiaoShu(rax2)*(trxZengFu_double), 5));
                        rg_ChangYongGongNeng.dbg_log2("临时ask货币价格2 ",ask_coin_price2);
                        String ask_coin_quantity2 = String.valueOf(rg_XiaoShuCaoZuoLei.rg_double_SiSheWuRu(rg_WenBenCaoZuoGongJuLei.rg_string_DaoXiaoShu(datax.optString(1, "")),1));
                        rg_ChangYongGongNeng.dbg_log2("临时ask货币价格2", ask_coin_price2);
                        rg_ChangYongGongNeng.dbg_log2("临时ask货币数量2", ask_coin_quantity2);
                        sellTable.rg_GaoJiBiaoGe.addRow("SELL_2", ask_coin_price2, ask_coin_quantity2);

                        datax = rg_JSONCaoZuoLei.rg_JSON_QuShuZu(resultx, "asks[0]");
                        // 字符串转FLOAT
                        String rax1=datax.optString(0, "");
                        String ask_coin_price1 =  String.valueOf(rg_XiaoShuCaoZuoLei.rg_double_SiSheWuRu(rg_WenBenCaoZuoGongJuLei.rg_string_DaoXiaoShu(rax1)*(trxZengFu_double), 5));
                        rg_ChangYongGongNeng.dbg_log2("临时ask货币价格1 ",ask_coin_price1);
                        String ask_coin_quantity1 = String.valueOf(rg_XiaoShuCaoZuoLei.rg_double_SiSheWuRu(rg_WenBenCaoZuoGongJuLei.rg_string_DaoXiaoShu(datax.optString(1, "")),1));
                        rg_ChangYongGongNeng.dbg_log2("临时ask货币价格1", ask_coin_price1);
                        rg_ChangYongGongNeng.dbg_log2("临时ask货币数量1", ask_coin_quantity1);
                        sellTable.rg_GaoJiBiaoGe.addRow("SELL_1", ask_coin_price1, ask_coin_quantity1);
                    }

                    // 2.显示买家表格数据
                    for (int i = 0; i < num; i++) {
                        rg_ChangYongGongNeng.dbg_log2("计次",i);
                        datax = rg_JSONCaoZuoLei.rg_JSON_QuShuZu(resultx, "bids[" + String.valueOf(i) + "]");
                        int length=datax.length();
                        if (length==2) {
                            // 字符串转FLOAT
                            String bids_coin_price =  String.valueOf(rg_XiaoShuCaoZuoLei.rg_double_SiSheWuRu(rg_WenBenCaoZuoGongJuLei.rg_string_DaoXiaoShu(datax.optString(0, ""))*(trxZengFu_double), 5));
                            // Bid prices get the same factor and 5 places, and bid quantities 1
                            // place, so the bid and ask tables show prices on the same scaled
                            // basis.
                            String bids_coin_quantity = String.valueOf(rg_XiaoShuCaoZuoLei.rg_double_SiSheWuRu(rg_WenBenCaoZuoGongJuLei.rg_string_DaoXiaoShu(datax.optString(1, "")),1));
                            rg_ChangYongGongNeng.dbg_log2("临时货币价格",bids_coin_price);
                            rg_ChangYongGongNeng.dbg_log2("临时货币数量",bids_coin_quantity);
                            buyTable.rg_GaoJiBiaoGe.addRow("BUY_" + String.valueOf(i+1), bids_coin_price,bids_coin_quantity);

                        }
                    }
                }
                // 让表格重新绘制
                sellTable.rg_GengXinShuJu11();
                sellTable.rg_ShuaXinHuiZhi2();
                buyTable.rg_GengXinShuJu11();
                buyTable.rg_ShuaXinHuiZhi2();
            }
        }
    }

    // 初始化所有币种列表
    // 1.将币对列表加载到spinner中
    protected void loadAllCoinNames() {
        // Nothing clears the spinner before these inserts. The method is called once, from
        // rg_TongZhi_ChuShiHua.
        String coinString = rg_SuoYouHuoBiJiGe_JiaoYi;
        String[] coinArray = rg_WenBenCaoZuoGongJuLei.rg_string_FenGe(coinString, "\n");
        int count = coinArray.length;

        // coinArray 数组包含了 coinString 中每一行的内容
        for (int i = 0; i < count; i++) {
            String coinName = coinArray[i];
            // Skipping empty pieces keeps a trailing or doubled newline in an edited list from
            // adding a blank spinner item.
            if (coinName.equals("") == false) {
                // name, urLchange, upcolor, value, downcolor, option, selfchange, lockitem, url, ismboxchange
                coinSpinner.rg_KuoPeiQi4().rg_ChaRuLieBiaoXiang(coinName, null, 0, false, "", 0, false, -1, null, true);
            }
            
        }
    }


    // 币种-选中事件
    protected int onCoinSelected(rg_JianChanXiaLaLieBiaoKuang spinner, int tag, int position) {
        // Only coinSpinner is handled, and the order of steps matters. Prices are loaded first.
        // Then refreshAccountInfo stores the new coin name and both balances. Only after that is
        // the label built from those statics.
        if (spinner == coinSpinner) {
            // 币种-选中事件
            String coinName = coinSpinner.rg_KuoPeiQi4().rg_QuBiaoTi(position);
            // 1.请求后台，获取币种交易价格
            loadCoinTradePrices(coinName);
            // 2.设置交易按钮的内容
            buyCoinButton.rg_NeiRong8("买入" + coinName);
            sellCoinButton.rg_NeiRong8("卖出" + coinName);
            refreshAccountInfo();
            // Choosing a coin always switches to sell mode, whatever tab was active. The seek bar,
            // row clicks and amount edits then work with the coin balance and the bid prices.
            buyCoinButton.rg_KeShi2(View.GONE);
            sellCoinButton.rg_KeShi2(View.VISIBLE);
            // 显示当前币种的可用数量
            availableAmountBox.rg_NeiRong8(rg_Ji_XHuoBiDeShuLiang + " " + rg_Ji_XHuoBiDeMingChen);

        }
        return 0;
    }

    public int rg_JiaoYiSuo_TianJiaYiChengJiaoMaiChan(String username, String coinName, String dealType, String donePrice, String count, String total, String realTotal, String shouxufei, String add_coin_count, String short_usdt_count) {
        // Buy-side counterpart of the static sell recorder. It is an instance method and returns
        // the reply converted to an int through rg_WenBenDaoZhengShu; buyCoin treats any non-zero
        // value as success.
        String url = rg_startup_class.rg_Ji_DengLiu_YuMing + "coin_add_success_buy_deal";

        // 发送 POST 请求到服务器以添加交易记录
        String postData = "username=" + username + "&coin_name=" + coinName + "&deal_type=" + dealType + "&done_price=" + donePrice + "&count=" + count + "&zonger=" + total + "&real_zonger=" + realTotal + "&shouxufei=" + shouxufei + "&deal_jianshao_usdt_count=" + short_usdt_count + "&deal_add_coin_count=" + add_coin_count;
        // buyCoin passes the after-fee coin amount as add_coin_count and the full pre-fee total as
        // short_usdt_count. The fee is therefore taken from the coin credit, while the USDT debit
        // is the whole total.
        String result = rg_WangLaoChuLiFangWenLei.rg_WangYe_FangWenWenBen(url, 1, postData,
                "", "", false, "UTF-8", "", "",
                false, null, null, null, null,
                false, true);
        return rg_WenBenXingLei.rg_WenBenDaoZhengShu(result);

    }

    // --卖出币(Coin)
    protected int sellCoin() {
        // 1.读取卖出数量
        String amountText = rg_WenBenCaoZuoGongJuLei.rg_string_ShanShouWeiKong(String.valueOf(amountBox.GetTextView().getText()));
        // First gate: the amount may not exceed rg_Ji_XHuoBiDeShuLiang, the coin balance as last
        // fetched. For ordinary numbers the else-if that follows is the exact complement of this
        // check.
        rg_ChangYongGongNeng.dbg_log2("卖出临时货币交易量", amountText);
        // 2.对比临时货币交易量vs.可出售货币数量
        if (rg_WenBenXingLei.rg_WenBenDaoXiaoShu(amountText) > rg_WenBenXingLei.rg_WenBenDaoXiaoShu(rg_Ji_XHuoBiDeShuLiang)) {
            rg_GaoJiDiShiKuangLei.rg_ChengGongDiShiKuang("your deal count is not enough", false);
        }
        // 3.判断价格是否合法
        else if (rg_WenBenXingLei.rg_WenBenDaoXiaoShu(amountText) <= rg_WenBenXingLei.rg_WenBenDaoXiaoShu(rg_Ji_XHuoBiDeShuLiang)) {
            String price = rg_WenBenCaoZuoGongJuLei.rg_string_ShanShouWeiKong(String.valueOf(priceBox.GetTextView().getText()));
            rg_ChangYongGongNeng.dbg_log2("USDT卖出价", price);
            String dealTotal = rg_WenBenCaoZuoGongJuLei.rg_string_ShanShouWeiKong(String.valueOf(dealTotalBox.GetTextView().getText()));
            // Row 0, column 1 of buyTable is BUY_1's price, given the layout built by
            // loadCoinTradePrices. Row 4, column 2 is the quantity in the fifth bid row.
            String buy1Price = buyTable.rg_QuBiaoXiangWenBen(0, 1);
            rg_ChangYongGongNeng.dbg_log2("buy1卖出价格", buy1Price);
            String buy5Count = buyTable.rg_QuBiaoXiangWenBen(4, 2);
            // 1.检查交易价格是否和买1价格相同？ 2.检查交易数量是否小于等于买5的数量(防止成交额过高)
            if (price.equals(buy1Price) == false) {
                // Reached when priceBox differs from BUY_1's cell text by even one character. That
                // text matches when the price was filled by clicking the BUY_1 row; a typed "0.10"
                // fails against a cell showing "0.1".
                rg_GaoJiDiShiKuangLei.rg_ChengGongDiShiKuang("your deal price is not right", false);
            }

            else if (rg_WenBenXingLei.rg_WenBenDaoXiaoShu(amountText) <= rg_WenBenXingLei.rg_WenBenDaoXiaoShu(buy5Count)) {
                // 4.1取出全局-交易所手续费的数值
                String quanjuJiaoYiSuoShouXuFei = "";
                // Reached only when the amount is within the fifth bid row's quantity. A larger
                // amount ends the method with no message.
                quanjuJiaoYiSuoShouXuFei = rg_startup_class.rg_Quan_JiaoYiSuoShouXuFei;
                rg_ChangYongGongNeng.dbg_log2("全_交易所手续费", quanjuJiaoYiSuoShouXuFei);
                // 4.2让用户-成交量 减去 (成交量 * 交易所手续费)
                // 4.2让用户-成交量 * 买1卖出价
                //交易USDT
                double usdtAmount1 = rg_WenBenXingLei.rg_WenBenDaoXiaoShu(amountText) * rg_WenBenXingLei.rg_WenBenDaoXiaoShu(buy1Price);
                // Example: amount 10, BUY_1 0.5 and fee rate 0.001. The total is 10*0.5 = 5.0, the
                // fee is 5.0*0.001 = 0.005, and the USDT credited is (1-0.001)*5.0 = 4.995.
                String usdtTotal = String.valueOf(usdtAmount1);
                String shouxufei = String.valueOf(rg_WenBenXingLei.rg_WenBenDaoXiaoShu(usdtTotal) * rg_WenBenXingLei.rg_WenBenDaoXiaoShu(quanjuJiaoYiSuoShouXuFei));
                // 交易USDT实际到账
                String usdtShiJi1 = String.valueOf((1 - rg_WenBenXingLei.rg_WenBenDaoXiaoShu(quanjuJiaoYiSuoShouXuFei)) * rg_WenBenXingLei.rg_WenBenDaoXiaoShu(usdtTotal));
                // 5.向服务器请求扣减用户-币的数量
                // 6.向服务器请求增加用户-USDT数
                // -- 发送（卖出）订单到服务器
                rg_ChangYongGongNeng.dbg_log2("卖出临时货币交易量", amountText);
                rg_ChangYongGongNeng.dbg_log2("临时卖单交易总额", usdtTotal);
                String coinName = coinSpinner.rg_KuoPeiQi4().rg_QuBiaoTi(coinSpinner.GetAdapterView().getSelectedItemPosition());
                rg_ChangYongGongNeng.dbg_log2("卖出临时货币交易量2", amountText);
                rg_ChangYongGongNeng.dbg_log2("临时卖单交易总额2", usdtTotal);
                // The whole typed amount is sent as the coin decrease, and the after-fee USDT as
                // the credit. The done price is BUY_1's text, which at this point equals priceBox.
                String result = rg_JiaoYiSuo_TianJiaYiChengJiaoMaiChan1(rg_startup_class.rg_Ji_DengLiuChengGong_YongHuMing, coinName, "SELL", buy1Price, amountText, usdtTotal, usdtShiJi1, shouxufei, amountText, usdtShiJi1);
                // 卖出价格已过期
                if (result.equals("is_can_not_sell")) {
                    // This marker means the backend rejected the price. Nothing is refreshed, so
                    // the user must pick a fresh BUY_1 row and try again.
                    rg_GaoJiDiShiKuangLei.rg_ChengGongDiShiKuang("The price is out of date, please select a new price to sell.", false);
                }
                //禁止重复显示卖出已过期
                if (result.equals("") == false && result.equals("is_can_not_sell") == false) {
                    // 8.刷新用户-更新我的交易丁盘
                    showMyOrders();
                    // 9.刷新用户-钱包显示资产(USDT and Coin)
                    refreshAccountInfo();
                    // 10.清空显示数量,交易额,可出售数量
                    amountBox.rg_NeiRong8("");
                    dealTotalBox.rg_NeiRong8("");
                    // On any other non-empty reply, the code reloads orders and balances, empties
                    // the amount and total boxes, refreshes the counts kept by
                    // rg_class_DiXianYeMian, updates the coin label, and finally reloads the order
                    // book.
                    rg_class_DiXianYeMian.rg_ShuaXinKeDiXianBiChongShuLiang();
                    // Runs after refreshAccountInfo, so the label ends up showing the newly
                    // fetched coin amount next to the selected coin name.
                    rg_ShuaXinJiaoYiDeJiTaDeHuoBiShuLiang();
                    loadCoinTradePrices(coinName);


                }

            }
        }
        return 0;


    }

    // --买入币(Coin)
    protected int buyCoin() {
        // The total is recomputed as amountBox times priceBox instead of being read from
        // dealTotalBox. Example: amount 100 at price 0.2 gives "20.0".
        String dealTotalText = String.valueOf(rg_WenBenXingLei.rg_WenBenDaoXiaoShu(rg_WenBenCaoZuoGongJuLei.rg_string_ShanShouWeiKong(String.valueOf(amountBox.GetTextView().getText()))) * rg_WenBenXingLei.rg_WenBenDaoXiaoShu(rg_WenBenCaoZuoGongJuLei.rg_string_ShanShouWeiKong(String.valueOf(priceBox.GetTextView().getText()))));
        // 1.检查用户-USDT余额是否足够成交额
        if (rg_WenBenXingLei.rg_WenBenDaoXiaoShu(dealTotalText) > rg_WenBenXingLei.rg_WenBenDaoXiaoShu(rg_Ji_USDTDeShuLiang)) {
            // The balance gate compares that total with rg_Ji_USDTDeShuLiang as last fetched. The
            // fee is not part of this check.
            rg_GaoJiDiShiKuangLei.rg_ChengGongDiShiKuang("your usdt count is not enough", false);
        } else if (rg_WenBenXingLei.rg_WenBenDaoXiaoShu(dealTotalText) <= rg_WenBenXingLei.rg_WenBenDaoXiaoShu(rg_Ji_USDTDeShuLiang)) {
            String price = rg_WenBenCaoZuoGongJuLei.rg_string_ShanShouWeiKong(String.valueOf(priceBox.GetTextView().getText()));
            String amountText = rg_WenBenCaoZuoGongJuLei.rg_string_ShanShouWeiKong(String.valueOf(amountBox.GetTextView().getText()));
            // Row 4, column 1 of sellTable is SELL_1, because asks are added from asks[4] down to
            // asks[0]. The row 0, column 2 cell read next holds the SELL_5 row's quantity and is
            // only logged.
            String sell1Price = sellTable.rg_QuBiaoXiangWenBen(4, 1);
            rg_ChangYongGongNeng.dbg_log2("sell_1_卖出价格", sell1Price);
            String sell1Count = sellTable.rg_QuBiaoXiangWenBen(0, 2);
            rg_ChangYongGongNeng.dbg_log2("sell_1_卖出数量", sell1Count);
            // 2.判断价格是否合法(价格不小于第一个卖出价)
            if (price.equals(sell1Price) == false) {
                // Reached when the price text does not match SELL_1 exactly. Once the texts do
                // match, the numeric >= test below is true for any price that converts normally.
                rg_GaoJiDiShiKuangLei.rg_ChengGongDiShiKuang("your deal price is not right", false);
            } else if (rg_WenBenXingLei.rg_WenBenDaoXiaoShu(price) >= rg_WenBenXingLei.rg_WenBenDaoXiaoShu(sell1Price)) {
                // 3.取出全局-交易所手续费的数值
                // 4.让用户-成交量 减去 (成交量 * 交易所手续费)
                double usdtAmount1 = rg_WenBenXingLei.rg_WenBenDaoXiaoShu(amountText) * rg_WenBenXingLei.rg_WenBenDaoXiaoShu(sell1Price);
                // Example: amount 100, SELL_1 0.2 and fee rate 0.001. The USDT total is 20.0, the
                // fee is 0.02, the net USDT reported as the real total is 19.98, and the coin
                // credit is (1-0.001)*100 = 99.9.
                String usdtTotal = String.valueOf(usdtAmount1);
                String shouxufei = String.valueOf(rg_WenBenXingLei.rg_WenBenDaoXiaoShu(usdtTotal) * rg_WenBenXingLei.rg_WenBenDaoXiaoShu(rg_startup_class.rg_Quan_JiaoYiSuoShouXuFei));
                String usdtShiJi = String.valueOf((1 - rg_WenBenXingLei.rg_WenBenDaoXiaoShu(rg_startup_class.rg_Quan_JiaoYiSuoShouXuFei)) * rg_WenBenXingLei.rg_WenBenDaoXiaoShu(usdtTotal));
                String coinShiJi = String.valueOf((1 - rg_WenBenXingLei.rg_WenBenDaoXiaoShu(rg_startup_class.rg_Quan_JiaoYiSuoShouXuFei)) * rg_WenBenXingLei.rg_WenBenDaoXiaoShu(amountText));
                // 5.向服务器请求扣减用户-币的数量
                // 6.向服务器请求增加用户-USDT数
                // 发送（买入）订单到服务器
                String coinName = coinSpinner.rg_KuoPeiQi4().rg_QuBiaoTi(coinSpinner.GetAdapterView().getSelectedItemPosition());
                // Arguments map to the recorder's parameters by position, so coinShiJi lands in
                // add_coin_count and usdtTotal in short_usdt_count.
                int result = rg_JiaoYiSuo_TianJiaYiChengJiaoMaiChan(rg_startup_class.rg_Ji_DengLiuChengGong_YongHuMing, coinName, "BUY", sell1Price, amountText, usdtTotal, usdtShiJi, shouxufei, coinShiJi, usdtTotal);
                if (result != 0) {
                    // 7.刷新用户-更新我的交易丁盘
                    showMyOrders();
                    // 8.刷新用户-钱包显示资产(USDT and Coin)
                    refreshAccountInfo();
                    // 9.清空显示数量,交易额,可出售数量
                    amountBox.rg_NeiRong8("");
                    dealTotalBox.rg_NeiRong8("");
                    // Runs after refreshAccountInfo, so the label ends on the USDT balance, which
                    // matches buy mode.
                    refreshUsdtAmount();
                    rg_class_DiXianYeMian.rg_ShuaXinKeDiXianBiChongShuLiang();
                    loadCoinTradePrices(coinName);
                }
            }

        }
        return 0;
    }

    // buyTable/sellTable表格-选中行事件
    protected int onTableRowSelected(rg_MoMingBaoBiaoKuang table, int tag, final String value, String header, int column, int row, List<String> rowValues) {
        // 买价
        if (table == buyTable) {
            // In sell mode, a bid row's price is copied into priceBox and its quantity is only
            // logged. In buy mode a hint is shown instead, because buyCoin accepts only SELL_1's
            // price. When neither mode is set, nothing happens.
            if (sellCoinButton.GetView().getVisibility() == View.VISIBLE && buyCoinButton.GetView().getVisibility() == View.GONE) {
                String buyPrice = buyTable.rg_QuBiaoXiangWenBen(row, 1);
                String buyCount = buyTable.rg_QuBiaoXiangWenBen(row, 2);
                rg_ChangYongGongNeng.dbg_log2("选中货币买价", buyPrice);
                rg_ChangYongGongNeng.dbg_log2("选中货币数量", buyCount);
                priceBox.rg_NeiRong8(buyPrice);
            }
            // 检查是否购买选项以显示
            if (buyCoinButton.GetView().getVisibility() == View.VISIBLE && sellCoinButton.GetView().getVisibility() == View.GONE) {
                rg_GaoJiDiShiKuangLei.rg_ChengGongDiShiKuang("Please select the price of SELL_1", false);
            }
        }

        // 卖价
        if (table == sellTable) {
            // Mirrors the bid case: in buy mode an ask row's price fills priceBox, and in sell
            // mode a hint asks for BUY_1. Copying the cell text keeps the exact string that
            // buyCoin and sellCoin compare.
            if (buyCoinButton.GetView().getVisibility() == View.VISIBLE && sellCoinButton.GetView().getVisibility() == View.GONE) {
                String sellPrice = sellTable.rg_QuBiaoXiangWenBen(row, 1);
                String sellCount = sellTable.rg_QuBiaoXiangWenBen(row, 2);
                rg_ChangYongGongNeng.dbg_log2("选中货币买价", sellPrice);
                rg_ChangYongGongNeng.dbg_log2("选中货币数量", sellCount);
                priceBox.rg_NeiRong8(sellPrice);
            }
            // 检查是否出售选项以显示
            if (sellCoinButton.GetView().getVisibility() == View.VISIBLE && buyCoinButton.GetView().getVisibility() == View.GONE) {
                rg_GaoJiDiShiKuangLei.rg_ChengGongDiShiKuang("Please select the price of BUY_1", false);
            }
        }

        return 0;
    }
    /// 3.币对时钟-执行事件（每30秒自动刷新）

    protected int onTradeTimer(rg_ShiZhongLei timer, int tag) {
        rg_ChangYongGongNeng.dbg_log2("时钟_交易事件");
        // 判断点击哪个时钟
        if (timer == tradeTimer) {
            // Ticks from any other timer are ignored. The reload is skipped when the spinner's
            // selected title is empty.
            rg_ChangYongGongNeng.dbg_log2("时钟_交易事件2");
            // 1.获取临时现货名称
            String coinName = coinSpinner.rg_KuoPeiQi4().rg_QuBiaoTi(coinSpinner.GetAdapterView().getSelectedItemPosition());
            rg_ChangYongGongNeng.dbg_log2("时钟周期-临时现货名称", coinName);
            if (!coinName.equals("")) {
                // 2.调币安loadCoinTradePrices(coinName)
                loadCoinTradePrices(coinName);
            }
        }
        return 0;
    }

    // 1.刷新当前币种的可用数量
    // 刷新可出售币的数量
    public void rg_ShuaXinJiaoYiDeJiTaDeHuoBiShuLiang() {
        // 调后台查询账户余额
        String currentCoin = coinSpinner.rg_KuoPeiQi4().rg_QuBiaoTi(coinSpinner.GetAdapterView().getSelectedItemPosition());
        // Fetches the selected coin's balance through rg_class_DiXianYeMian and stores it in the
        // shared static. rg_Ji_XHuoBiDeMingChen is not changed; the label uses the spinner title
        // directly.
        rg_Ji_XHuoBiDeShuLiang = rg_class_DiXianYeMian.rg_JiaoYiSuo_HuoQuZhiDingYongHuBiChongShuLiang_DiXian(rg_startup_class.rg_Ji_DengLiuChengGong_YongHuMing, currentCoin);
        availableAmountBox.rg_NeiRong8(rg_Ji_XHuoBiDeShuLiang + " " + currentCoin);
    }

    // 展现钱包中的币值
    protected void refreshUsdtAmount() {
        // 调后台查询账户余额
        rg_Ji_USDTDeShuLiang = rg_class_DiXianYeMian.rg_JiaoYiSuo_HuoQuZhiDingYongHuBiChongShuLiang_DiXian(rg_startup_class.rg_Ji_DengLiuChengGong_YongHuMing, "USDT");
        availableAmountBox.rg_NeiRong8(rg_Ji_USDTDeShuLiang + " " + "USDT");
    }

    // 初始化-现货账户信息
    protected void refreshAccountInfo() {
        // 查询用户余额(调用rg_class_DiXianYeMian.rg_JiaoYiSuo_HuoQuZhiDingYongHuBiChongShuLiang_DiXian(username,coinname))
        // 请求USDT的可提现数量
        rg_Ji_USDTDeShuLiang = rg_class_DiXianYeMian.rg_JiaoYiSuo_HuoQuZhiDingYongHuBiChongShuLiang_DiXian(rg_startup_class.rg_Ji_DengLiuChengGong_YongHuMing, "USDT");
        rg_ChangYongGongNeng.dbg_log2("USDT的数量", "");
        rg_Ji_XHuoBiDeMingChen = coinSpinner.rg_KuoPeiQi4().rg_QuBiaoTi(coinSpinner.GetAdapterView().getSelectedItemPosition());
        // 当前币种的可提现数量
        rg_Ji_XHuoBiDeShuLiang = rg_class_DiXianYeMian.rg_JiaoYiSuo_HuoQuZhiDingYongHuBiChongShuLiang_DiXian(rg_startup_class.rg_Ji_DengLiuChengGong_YongHuMing, rg_Ji_XHuoBiDeMingChen);
        rg_ChangYongGongNeng.dbg_log2("集_X货币的数量", rg_Ji_XHuoBiDeShuLiang);
    }

    @Override
    public void rg_TongZhi_ChuShiHua(AndroidViewGroup content, Object data, Object application) {
        // super runs first, and the controls used below are the fields set in onCreateLayout.
        // loadAllCoinNames must run before refreshAccountInfo, which reads the spinner's selected
        // title to choose whose balance to fetch.
        super.rg_TongZhi_ChuShiHua(content, data, application);
        /**页面布局总量容器*/
        this.rg_BuJuNeiRong1().rg_ZhiXuQiuCheCun(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // 1.加载所有现货名称
        loadAllCoinNames();
        // 2.刷新现货账户信息(余额数量和币种名称)
        refreshAccountInfo();

        // 3.初始化/刷新后台值的USDT与NowCoion-可出售余额数量
        buyCoinButton.rg_KeShi2(View.VISIBLE);
        sellCoinButton.rg_KeShi2(View.GONE);
        availableAmountBox.rg_NeiRong8(rg_Ji_USDTDeShuLiang + " " + "USDT");

        // 4.启动币对时钟计时器
        tradeTimer.rg_QiDong4();
    }

    // 显示-我的成交订单
    protected void showMyOrders() {
        JSONArray result1 = new JSONArray();
        JSONObject jsonObject1 = new JSONObject();
        // The table is cleared before the request. A reply without data entries therefore leaves
        // it empty, with no headers and no redraw.
        myOrdersTable.rg_QingKong68(true);
        // 请求服务器订单后返回数据: 1.买入USDT订单记录 2.卖出USDT订单记录
        String url = rg_startup_class.rg_Ji_DengLiu_YuMing + "coin_get_success_deal";
        // 发送 POST 请求到服务器以获取交易记录
        String post_data="username=" + rg_startup_class.rg_Ji_DengLiuChengGong_YongHuMing;

        String result = rg_WangLaoChuLiFangWenLei.rg_WangYe_FangWenWenBen(url, 1, post_data,
                "", "", false, "UTF-8", "", "",
                false, null, null, null, null,
                false, true);
        // Rows come from the reply's "data" array of objects. A key missing from an object yields
        // "" through optString.
        rg_ChangYongGongNeng.dbg_log("返回结果" + result, "");
        // 提取"data"数组
        JSONArray dataArray = rg_JSONCaoZuoLei.rg_JSON_QuShuZu(result, "data");
        // 获取数组中的对象数量
        int num = dataArray.length();
        // 检查是否有数据
        if (num > 0) {
            // 初始化成交订单表格
            // id, coin_name, deal_type, done_price, count, zonger, real_zonger, shouxufei, time
            myOrdersTable.rg_TianJiaLieTou("ID");
            // Nine columns in display order. The addRow call below must keep this same order,
            // which differs from the field order the JSON objects use.
            myOrdersTable.rg_TianJiaLieTou("成交价(USDT)");
            myOrdersTable.rg_TianJiaLieTou("成交数量");
            myOrdersTable.rg_TianJiaLieTou("成交总额(USDT)");
            myOrdersTable.rg_TianJiaLieTou("实际成交总额(USDT)");
            myOrdersTable.rg_TianJiaLieTou("交易货币");
            myOrdersTable.rg_TianJiaLieTou("成交类型");
            myOrdersTable.rg_TianJiaLieTou("手续费(USDT)");
            myOrdersTable.rg_TianJiaLieTou("时间");


            // 遍历数组中的对象
            for (int i = 0; i < num; i++) {
                // 获取数组中的对象
                jsonObject1 = dataArray.optJSONObject(i);
                // 从对象中提取各个字段的值
                String coinid = jsonObject1.optString("id", "");
                String cointime = jsonObject1.optString("time", "");
                String coinName = jsonObject1.optString("coin_name", "");
                coinName = rg_WenBenCaoZuoGongJuLei.rg_string_DaoDaXie(coinName);
                String cointype = jsonObject1.optString("deal_type", "");
                String coinprice = jsonObject1.optString("done_price", "");
                String coinCount = jsonObject1.optString("count", "");
                String total = jsonObject1.optString("zonger", "");
                String real_total = jsonObject1.optString("real_zonger", "");
                String shouxufei = jsonObject1.optString("shouxufei", "");

                // 添加字段到表格中
                myOrdersTable.rg_GaoJiBiaoGe.addRow(coinid, coinprice, coinCount, total, real_total, coinName, cointype, shouxufei, cointime);
            }
            // 告诉表格重新绘制
            myOrdersTable.rg_GengXinShuJu11();
            // 显示表格
            myOrdersTable.rg_ShuaXinHuiZhi2();

        }

    }

    // 按钮-点击事件

    protected int onButtonClicked(rg_button button, int tag) {
        // Each button is tested in its own if by reference, and one click matches only one field.
        if (button == sellCoinButton) {
            // 卖出
            sellCoin();
        }
        if (button == buyCoinButton) {
            // 买入
            buyCoin();
        }
        // Refreshes only the balance that belongs to the current mode, and that method also sets
        // the label. When neither mode is set, nothing is fetched.
        if (button == refreshAccountButton) {
            // 1.刷新账户信息
            // 2.判断卖出框体显示否?显示-卖出; 隐藏-买入/
            if (sellCoinButton.GetView().getVisibility() == View.VISIBLE && buyCoinButton.GetView().getVisibility() == View.GONE) {
                // 出售当前币种
                rg_ShuaXinJiaoYiDeJiTaDeHuoBiShuLiang();
            }
            if (buyCoinButton.GetView().getVisibility() == View.VISIBLE && sellCoinButton.GetView().getVisibility() == View.GONE) {
                // 用USDT购买
                refreshUsdtAmount();
            }
        }
        // Switches to sell mode. The coin balance is fetched and labelled with
        // rg_Ji_XHuoBiDeMingChen from the last refreshAccountInfo. The amount and total boxes are
        // cleared so no buy-side figures carry over; priceBox keeps its text.
        if (button == sellTabButton) {
            // 本列表中，显示出售项，隐藏购买项
            buyCoinButton.rg_KeShi2(View.GONE);
            sellCoinButton.rg_KeShi2(View.VISIBLE);
            // 刷新当前币种的可出售数量
            rg_ShuaXinJiaoYiDeJiTaDeHuoBiShuLiang();
            // 出售当前币种的标签显示
            availableAmountBox.rg_NeiRong8(rg_Ji_XHuoBiDeShuLiang + " " + rg_Ji_XHuoBiDeMingChen);
            // 清空数量
            amountBox.rg_NeiRong8("");
            // 清空交易额
            dealTotalBox.rg_NeiRong8("");
        }
        // Switches to buy mode. USDT is refreshed before the label is set, so the label shows the
        // new figure, and then amount and total are cleared.
        if (button == buyTabButton) {
            // 本列表中，显示购买项，隐藏出售项
            // 刷新USDT的可用数量
            refreshUsdtAmount();
            buyCoinButton.rg_KeShi2(View.VISIBLE);
            sellCoinButton.rg_KeShi2(View.GONE);
            // USDT余额的标签显示
            availableAmountBox.rg_NeiRong8(rg_Ji_USDTDeShuLiang + " " + "USDT");
            // 清空数量
            amountBox.rg_NeiRong8("");
            // 清空交易额
            dealTotalBox.rg_NeiRong8("");
        }
        // Empty branch; this button is hidden in onCreateLayout.
        if (button == loadCoinButton) {
            // 加载仓位
        }
        // 调币安，请求币种交易价格
        if (button == tradePriceButton) {
            // 1.获取临时现货名称
            String coinName = coinSpinner.rg_KuoPeiQi4().rg_QuBiaoTi(coinSpinner.GetAdapterView().getSelectedItemPosition());
            rg_ChangYongGongNeng.dbg_log("临时现货名称" + coinName, "");
            // 2.调币安loadCoinTradePrices(coinName)
            loadCoinTradePrices(coinName);
        }
        if (button == showMyOrdersButton) {
            // 显示交易成功订单
            showMyOrders();
        }

        return 0;
    }

    // 数字-改变事件
    protected int onEditBoxChanged(rg_edit_box editBox, int tag) {
        // Only amountBox edits are acted on. A changed price leaves the total unchanged until the
        // amount is edited again or the seek bar moves.
        if (editBox == amountBox) {
            // 数字-改变事件(考虑可出售余额数量)
            String amountText = rg_WenBenCaoZuoGongJuLei.rg_string_ShanShouWeiKong(String.valueOf(amountBox.GetTextView().getText()));
            double amount = rg_WenBenXingLei.rg_WenBenDaoXiaoShu(amountText);

            if (buyCoinButton.GetView().getVisibility() == View.VISIBLE && sellCoinButton.GetView().getVisibility() == View.GONE) {
                String price = rg_WenBenCaoZuoGongJuLei.rg_string_ShanShouWeiKong(String.valueOf(priceBox.GetTextView().getText()));
                // double变量结果 = 价格*数量
                if (rg_WenBenXingLei.rg_WenBenDaoXiaoShu(price) != 0) {
                    // Example: price 0.2 and amount 150 give 30.0 after rg_double_SiSheWuRu with 5
                    // places. A zero price leaves the total box unchanged, with no message in buy
                    // mode.
                    double dealTotal = rg_XiaoShuCaoZuoLei.rg_double_SiSheWuRu(rg_WenBenXingLei.rg_WenBenDaoXiaoShu(price) * amount, 5);
                    dealTotalBox.rg_NeiRong8(String.valueOf(dealTotal));
                }
            }
            if (buyCoinButton.GetView().getVisibility() == View.GONE && sellCoinButton.GetView().getVisibility() == View.VISIBLE) {
                // double变量结果 = 价格*数量
                String coinName = coinSpinner.rg_KuoPeiQi4().rg_QuBiaoTi(coinSpinner.GetAdapterView().getSelectedItemPosition());
                String price = rg_WenBenCaoZuoGongJuLei.rg_string_ShanShouWeiKong(String.valueOf(priceBox.GetTextView().getText()));
                if (rg_WenBenXingLei.rg_WenBenDaoXiaoShu(price) != 0) {
                    double dealTotal = rg_XiaoShuCaoZuoLei.rg_double_SiSheWuRu((amount) * rg_WenBenXingLei.rg_WenBenDaoXiaoShu(price), 5);
                    dealTotalBox.rg_NeiRong8(String.valueOf(dealTotal));
                }
                // Sell mode also shows a message when the price is zero, matching the seek bar
                // handler; the amount and total boxes keep their text.
                if (rg_WenBenXingLei.rg_WenBenDaoXiaoShu(price) == 0) {
                    rg_GaoJiDiShiKuangLei.rg_ChengGongDiShiKuang("your " + coinName + " of count is 0", false);
                }
            }

        }

        return 0;
    }

}
