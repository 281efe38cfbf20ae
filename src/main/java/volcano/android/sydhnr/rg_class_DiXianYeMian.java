/*
 * Shows a cryptocurrency withdrawal page and sends withdrawal requests for the logged-in user.
 * onCreateLayout inflates the layout and wraps each widget. rg_TongZhi_ChuShiHua starts a
 * one-second timer, shows a balance and fills the coin spinner. Picking a coin stores its name in
 * the static rg_Ji_XuanZeDiXianDeHuoBiMingChen and fills in the network, minimum, fee and balance
 * labels. The withdraw, refresh and history buttons all go to rg_button_clicked3, which reads that
 * stored name and the label texts. Every server call POSTs a URL-encoded form to
 * rg_startup_class.rg_Ji_DengLiu_YuMing plus an endpoint name and parses the text reply.
 */
package volcano.android.sydhnr;

import android.MoMingMoKuai.ChuangKouZuJian.rg_MoMingBaoBiaoKuang;
import android.MoMingMoKuai.JiBenShuJuLeiXing.rg_WenBenCaoZuoGongJuLei;
import android.MoMingMoKuai.WangLaoCaoZuo.rg_WangLaoChuLiFangWenLei;
import android.MoMingMoKuai.ZaQiZaBa.rg_JSONCaoZuoLei;
import android.graphics.Color;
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

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import volcano.Java.base.rg_WenBenXingLei;
import volcano.android.base.AndroidLayout;
import volcano.android.base.AndroidView;
import volcano.android.base.rg_AnZhuoZiDingYiChuangKouRongQiZuJian;
import volcano.android.base.rg_ChangYongGongNeng;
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

public class rg_class_DiXianYeMian extends AndroidLayout {


    /**
     * Filled only by rg_ShuaXinKeDiXianBiChongShuLiang with the raw balance text the server
     * returns; it is static, so every page instance shares it.
     */
    public static String rg_Quan_XuanZeDiXianDeHuoBiShuLiang = "";//用户选择提现的货币数量

    /**
     * Fee texts for coins other than TRX and USDT; the spinner handler appends the one that
     * matches the selected coin to the fee label.
     */
    public static String rg_Quan_BTCDiXianShouXuFei = "0.000001";//btc 提现手续费
    public static String rg_Quan_ETHDiXianShouXuFei = "0.000065";//eth 提现手续费
    public static String rg_Quan_LTCDiXianShouXuFei = "0.001";//ltc 提现手续费
    public static String rg_Quan_MKRDiXianShouXuFei = "0.000092";//mkr 提现手续费
    public static String rg_Quan_XMRDiXianShouXuFei = "0.0001";//xmr 提现手续费

    public static String rg_Quan_ETCDiXianShouXuFei = "0.0067";//etc 提现手续费
    public static String rg_Quan_BCHDiXianShouXuFei = "0.00051";//bch 提现手续费
    public static String rg_Quan_NEODiXianShouXuFei = "0";//neo 提现手续费

    /**
     * rg_button_clicked3 parses this as a number and requires a TRX amount of at least this value
     * plus 1, so "1" gives a minimum of 2.
     */
    public static String rg_Quan_TRXDiBiFeiYong = "1";  //提现 trx 的扣款数量

    /**
     * Parsed the same way as the TRX value: with "2", a USDT withdrawal must be at least 3.
     */
    public static String rg_Quan_USDTDiBiFeiYong = "2";  //提现 usdt 的扣款数量

    public static String rg_Quan_TRXZengFu = "4";

    /**
     * Coin chosen in the spinner; written by the selection handler and read when the page is
     * shown, on refresh and on withdraw. It stays "" until a selection is reported, and as a
     * static it outlives page instances.
     */
    public static String rg_Ji_XuanZeDiXianDeHuoBiMingChen = "";

    protected boolean rg_ShiFouShouCiQiDong;

    protected rg_button rg_button_DiXian;
    protected rg_text_box rg_text_box_DiXianWangLao;
    /**
     * Public balance label; rg_button_clicked3 reads its text back as the upper limit for a
     * withdrawal, so anything written here decides what the user may send.
     */
    public rg_text_box rg_text_box_KeDiXianDeBiChongShuLiang;
    protected rg_text_box rg_text_box_ZuiXiaoDiBi;
    protected rg_text_box rg_text_box_DiBiShouXuFei;
    /**
     * Amount the user typed; read as text and checked against the fee minimum and the balance
     * label before submitting.
     */
    protected rg_edit_box rg_edit_box_ShuRuDiXianShuLiang;//输入币重提现数量
    /**
     * Destination address typed by the user; sent as tixian_coin_address.
     */
    protected rg_edit_box rg_edit_box_DiBiDeZhi;



    // 可提现的所有币种，以换行分隔，用于填充下拉框
    public static final String rg_SuoYouHuoBiJiGe_DiXian = "USDT\nTRX\nBTC\nETH\nLTC\nMKR\nETC\nBCH\nNEO";

    /**
     * Coin spinner; its items come from rg_SuoYouHuoBiJiGe_DiXian and its selection events go to
     * rg_JianChanXiaLaLieBiaoKuang_XiangMuBeiXuanZe1.
     */
    protected rg_JianChanXiaLaLieBiaoKuang rg_JianChanXiaLaLieBiaoKuang_DiXianBiChong;

    protected rg_XianXingBuJuQi rg_XianXingBuJuQi_DiXian;
    protected rg_XianXingBuJuQi rg_XianXingBuJuQi19;
    protected rg_XianXingBuJuQi rg_XianXingBuJuQi20;
    protected rg_text_box rg_text_box9;
    protected rg_text_box rg_text_box10;
    protected rg_text_box rg_text_box11;
    protected rg_text_box rg_text_box12;
    protected rg_text_box rg_text_box13;
    protected rg_text_box rg_text_box14;
    protected rg_text_box rg_text_box15;



    // 提现页面定时器
    public static rg_ShiZhongLei rg_timer_DiXian = new rg_ShiZhongLei();
    static {
        // rg_ZhouJi is the tick period; the static block sets it once when the class loads, before
        // any page registers a listener.
        rg_timer_DiXian.rg_ZhouJi = 1 * 1000;//单位是毫秒，相当于1秒钟执行一次时钟
    }

    protected rg_button rg_button_ShuaXinKeDiXianBiChongShuLiang;
    protected rg_button rg_button_ChaKanDiXianXinXi;

    /**
     * Table of past withdrawals, filled by rg_ChaXunWoDeBiChongDiXianXinXi with six columns per
     * row.
     */
    protected rg_MoMingBaoBiaoKuang rg_MoMingBaoBiaoKuang_DiXian;


    protected rg_XianXingBuJuQi rg_XianXingBuJuQi27;

    protected rg_XianXingBuJuQi rg_XianXingBuJuQi28;

    protected rg_XianXingBuJuQi rg_XianXingBuJuQi29;




    protected rg_XianXingBuJuQi rg_XianXingBuJuQi21;
    protected rg_XianXingBuJuQi rg_XianXingBuJuQi22;

    protected rg_XianXingBuJuQi rg_XianXingBuJuQi23;

    protected rg_XianXingBuJuQi rg_XianXingBuJuQi24;

    protected rg_XianXingBuJuQi rg_XianXingBuJuQi25;

    protected rg_XianXingBuJuQi rg_XianXingBuJuQi26;


    /**
     * 刷新可提现币重的数量
     */

    public static void rg_ShuaXinKeDiXianBiChongShuLiang() {

        // Uses the logged-in user name and the last selected coin; with no selection yet the coin
        // sent is the empty string.
        rg_Quan_XuanZeDiXianDeHuoBiShuLiang = rg_JiaoYiSuo_HuoQuZhiDingYongHuBiChongShuLiang_DiXian(rg_startup_class.rg_Ji_DengLiuChengGong_YongHuMing, rg_Ji_XuanZeDiXianDeHuoBiMingChen);

    }


    /**
     * String.valueOf turns a null argument into the text "null", which is then encoded. URLEncoder
     * escapes '&' and '=' in values so they cannot split the form fields, and turns spaces into
     * '+'. If the encoding were refused, the unencoded text is returned.
     */
    private static String rg_BianMaCanShu(String value) {
        String text = String.valueOf(value);
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return text;
        }
    }


    /**
     * 获取用户指定币种的可提现数量，数量为 0 或无法解析时返回 "0"
     */
    public static String rg_JiaoYiSuo_HuoQuZhiDingYongHuBiChongShuLiang_DiXian(String username, String coin_name){

        // Form body for POST: username and the coin name upper-cased, so "trx" is sent as "TRX".
        String rg_SuYiMa = "";

        rg_SuYiMa += "username=";
        rg_SuYiMa += rg_BianMaCanShu(username);
        rg_SuYiMa += "&coin_name=";
        rg_SuYiMa += rg_BianMaCanShu(rg_WenBenCaoZuoGongJuLei.rg_string_DaoDaXie(coin_name));

        String url = rg_startup_class.rg_Ji_DengLiu_YuMing;
        url = url+"coin_get_user_coin_count";

        // The argument 1 and the flags follow the same pattern as every other request in this
        // class: no page cipher and UTF-8 text. The reply is used as plain text.
        String mHuiZ = rg_WangLaoChuLiFangWenLei.rg_WangYe_FangWenWenBen(url,1,rg_SuYiMa,
                "","",
                false, "UTF-8",
                "", "",
                false, null, null, null, null,
                false, true);

        // A reply that parses to a nonzero number is returned unchanged, so "12.50" stays "12.50"
        // rather than being reformatted.
        return rg_WenBenXingLei.rg_WenBenDaoXiaoShu(mHuiZ) == 0.0 ? "0" : mHuiZ;
    }



    /**
     * 查看我的币种提现信息
     */

    public int rg_ChaXunWoDeBiChongDiXianXinXi(String mUserName){

        // Starts as an empty array, so the row count stays 0 if the reply has no brackets.
        JSONArray jsonarrAwa = new JSONArray();
        JSONObject jsonobjAwa = new JSONObject();


        String rg_SuYiMa = "";

        rg_SuYiMa += "username=";
        rg_SuYiMa += rg_BianMaCanShu(mUserName);


        // The table is cleared before the request, so a failed or empty reply leaves an empty
        // table rather than stale rows.
        rg_MoMingBaoBiaoKuang_DiXian.rg_QingKong68(true);

        String url = rg_startup_class.rg_Ji_DengLiu_YuMing;
        url = url + "coin_user_get_tibi_info";





        boolean rg_ShiFouJiaMi = false;
        boolean rg_ShiFouFenKaiJiaMi = true;
        String rg_WangYeJiaMi = "";


        String mHtmlDaiMaYuanGao= rg_WangLaoChuLiFangWenLei.rg_WangYe_FangWenWenBen(url,1,rg_SuYiMa,
                rg_WangYeJiaMi,"",
                rg_ShiFouJiaMi, "UTF-8",
                "", "",
                false, null, null, null, null,
                false, rg_ShiFouFenKaiJiaMi);


        rg_ChangYongGongNeng.dbg_log("我所有的提现订单"+mHtmlDaiMaYuanGao,"");

        // Checks whether the reply has text between a "[" and a "]"; only then is the "data" array
        // parsed. The wrapped text built below is not what gets parsed: the array is read again
        // from the full reply.
        String rg_DanHangJieGouHuShu = rg_WenBenCaoZuoGongJuLei.rg_string_QuZhongJianWenBen(mHtmlDaiMaYuanGao, "[", "]", 0);

        int mSumDanHang = 0;

        if (!rg_DanHangJieGouHuShu.equals("")){

            rg_DanHangJieGouHuShu = "[" + rg_DanHangJieGouHuShu +"]";


            // rg_JSON_QuShuZu pulls the "data" field of the whole reply as an array; its length is
            // the number of withdrawal records.
            jsonarrAwa = rg_JSONCaoZuoLei.rg_JSON_QuShuZu(mHtmlDaiMaYuanGao,"data");

            mSumDanHang = jsonarrAwa.length();

            rg_ChangYongGongNeng.dbg_log("我所有的提现订单数组:"+String.valueOf(mSumDanHang),"");

            // Headers are added only when there is at least one record, and in the same order as
            // the six values passed to addRow below.
            if(mSumDanHang>0){

                rg_MoMingBaoBiaoKuang_DiXian.rg_TianJiaLieTou("ID");
                rg_MoMingBaoBiaoKuang_DiXian.rg_TianJiaLieTou("名称");
                rg_MoMingBaoBiaoKuang_DiXian.rg_TianJiaLieTou("金额");
                rg_MoMingBaoBiaoKuang_DiXian.rg_TianJiaLieTou("提现地址");
                rg_MoMingBaoBiaoKuang_DiXian.rg_TianJiaLieTou("处理结果");
                rg_MoMingBaoBiaoKuang_DiXian.rg_TianJiaLieTou("时间");

                for(int i=0;i<mSumDanHang;i++){

                    // optJSONObject and optString are the org.json lenient readers, so a missing
                    // field becomes "" instead of throwing.
                    jsonobjAwa =jsonarrAwa.optJSONObject(i);

                    String id = jsonobjAwa.optString("id","");

                    String name = jsonobjAwa.optString("coin_name","");

                    String tixian_shuliang = jsonobjAwa.optString("tixian_count","");

                    String tixian_address_lin = jsonobjAwa.optString("tixian_coin_address","");
                    // 只显示地址的前 5 位和后 5 位
                    String tixian_address = tixian_address_lin.substring(0,Math.min(5,tixian_address_lin.length()))+"*****"+rg_WenBenXingLei.rg_QuWenBenYouBian(tixian_address_lin,5);

                    String tixian_jieguo = jsonobjAwa.optString("tixian_jieguo","");

                    String tixian_time = jsonobjAwa.optString("time","");


                    rg_MoMingBaoBiaoKuang_DiXian.rg_GaoJiBiaoGe.addRow(id, name, tixian_shuliang, tixian_address, tixian_jieguo, tixian_time);


                }
                // After all rows are added, the data and the drawing are refreshed once rather
                // than per row.
                rg_MoMingBaoBiaoKuang_DiXian.rg_GengXinShuJu11();
                rg_MoMingBaoBiaoKuang_DiXian.rg_ShuaXinHuiZhi2();

            }
        }


        // Number of records shown; 0 when the reply had no bracketed text or an empty array.
        return mSumDanHang;

    }




    /**
     * 币种提现
     */
    public int rg_DiXianBiChong(String username, String password, String coin_name,String tixian_count,String tixian_coin_net,String tixian_coin_address){

        String rg_SuYiMa = "";

        // The encoded password is kept in its own variable so the log line below can find and
        // replace that exact text with "***".
        String mPasswordParam = rg_BianMaCanShu(password);

        rg_SuYiMa += "username=";
        rg_SuYiMa += rg_BianMaCanShu(username);
        rg_SuYiMa += "&password=";
        rg_SuYiMa += mPasswordParam;
        rg_SuYiMa += "&coin_name=";
        rg_SuYiMa += rg_BianMaCanShu(coin_name);
        rg_SuYiMa += "&tixian_count=";
        rg_SuYiMa += rg_BianMaCanShu(tixian_count);
        rg_SuYiMa += "&tixian_coin_net=";
        rg_SuYiMa += rg_BianMaCanShu(tixian_coin_net);
        rg_SuYiMa += "&tixian_coin_address=";
        rg_SuYiMa += rg_BianMaCanShu(tixian_coin_address);

        // Only the password is masked in this log; user name, coin, amount, network and address
        // appear as sent.
        rg_ChangYongGongNeng.dbg_log("币种提现数据"+rg_SuYiMa.replace("&password=" + mPasswordParam, "&password=***"),"");

        String url = rg_startup_class.rg_Ji_DengLiu_YuMing;
        url = url+"coin_tixian";

        boolean rg_ShiFouJiaMi = false;
        String rg_WangYeJiaMi = "";
        boolean rg_ShiFouFenKaiJiaMi = true;


        // POST to the coin_tixian endpoint, made on the calling thread with the same options as
        // the other requests.
        String mHuiZ = rg_WangLaoChuLiFangWenLei.rg_WangYe_FangWenWenBen(url,1,rg_SuYiMa,
                rg_WangYeJiaMi,"",
                rg_ShiFouJiaMi, "UTF-8",
                "", "",
                false, null, null, null, null,
                false, rg_ShiFouFenKaiJiaMi);


        // The reply is read as an integer; rg_button_clicked3 treats 0 as failure and any other
        // value as success.
        return rg_WenBenXingLei.rg_WenBenDaoZhengShu(mHuiZ);

    }


    /**
     * 获取 除 trx 和 usdt 外的币种的信息（如提现网络）
     */
    public JSONObject rg_HuoQuJiTaBiChongSuoYouXinXi(String username, String coin_name){

        // Empty fallback, so callers can still call optString and get the default value when the
        // reply does not hold exactly one record.
        JSONObject yuanJson = new JSONObject();


        JSONArray jsonarrAwa = new JSONArray();
        JSONObject jsonobjAwa;

        String rg_SuYiMa = "";

        rg_SuYiMa += "username=";
        rg_SuYiMa += rg_BianMaCanShu(username);
        rg_SuYiMa += "&coin_name=";
        rg_SuYiMa += rg_BianMaCanShu(coin_name);

        String url = rg_startup_class.rg_Ji_DengLiu_YuMing;
        // The coin_get_or_make_address endpoint is used here only for the record's fields; the
        // spinner handler reads coin_net from it.
        url = url+"coin_get_or_make_address";

        boolean rg_ShiFouJiaMi = false;
        String rg_WangYeJiaMi = "";
        boolean rg_ShiFouFenKaiJiaMi = true;

        String mHuiZ = rg_WangLaoChuLiFangWenLei.rg_WangYe_FangWenWenBen(url,1,rg_SuYiMa,
                rg_WangYeJiaMi,"",
                rg_ShiFouJiaMi, "UTF-8",
                "", "",
                false, null, null, null, null,
                false, rg_ShiFouFenKaiJiaMi);


        rg_ChangYongGongNeng.dbg_log("返回结果"+mHuiZ,"");


        jsonarrAwa = rg_JSONCaoZuoLei.rg_JSON_QuShuZu(mHuiZ,"data");

        // Only a "data" array with exactly one element counts as an answer; zero or several
        // elements give the empty object.
        if (jsonarrAwa.length()==1){

            jsonobjAwa=jsonarrAwa.optJSONObject(0);

            return jsonobjAwa;

        }else {

            return yuanJson;

        }

    }

    @Override
    protected LinearLayout onCreateLayout() {
        // Stays null if inflation throws or the layout root is not a LinearLayout; in both cases
        // no widget field is created.
        LinearLayout rootView = null;
        View mInflater;
        try {
            mInflater = LayoutInflater.from(this.m_context).inflate(R.layout.rg_class_dixianyemian, null);
        } catch (Exception e) {
            return rootView;
        }
        if (mInflater != null) {
            if (mInflater instanceof LinearLayout) {
                rootView = (LinearLayout) mInflater;

                // Each view is looked up by id, wrapped in the matching volcano class, and then
                // given onInitControlContent before any property is set on it.
                rg_XianXingBuJuQi_DiXian = new rg_XianXingBuJuQi(this.m_context,(LinearLayout) mInflater.findViewById(R.id.rg_xianxingbujuqi_dixian));
                rg_XianXingBuJuQi_DiXian.onInitControlContent(this.m_context, null);
                rg_XianXingBuJuQi_DiXian.rg_BeiJingSe2(0xff00e080);
                rg_XianXingBuJuQi19 = new rg_XianXingBuJuQi(this.m_context,(LinearLayout) mInflater.findViewById(R.id.rg_xianxingbujuqi19));
                rg_XianXingBuJuQi19.onInitControlContent(this.m_context, null);
                rg_XianXingBuJuQi20 = new rg_XianXingBuJuQi(this.m_context,(LinearLayout) mInflater.findViewById(R.id.rg_xianxingbujuqi20));
                rg_XianXingBuJuQi20.onInitControlContent(this.m_context, null);
                rg_text_box9 = new rg_text_box(this.m_context, (TextView) mInflater.findViewById(R.id.rg_text_box9));
                rg_text_box9.onInitControlContent(this.m_context, null);
                rg_JianChanXiaLaLieBiaoKuang_DiXianBiChong = new rg_JianChanXiaLaLieBiaoKuang(this.m_context,
                        (Spinner)mInflater.findViewById(R.id.rg_jianchanxialaliebiaokuang_dixianbichong));
                rg_JianChanXiaLaLieBiaoKuang_DiXianBiChong.onInitControlContent(this.m_context, null);
                rg_JianChanXiaLaLieBiaoKuang_DiXianBiChong.rg_ZhiChiChanJi1(true);
                rg_JianChanXiaLaLieBiaoKuang_DiXianBiChong.rg_ZhiChiChangAn1(true);
                // Selection events from this spinner call
                // rg_JianChanXiaLaLieBiaoKuang_XiangMuBeiXuanZe1; the 0 is the tag passed back to
                // the handler.
                rg_JianChanXiaLaLieBiaoKuang_DiXianBiChong.rl_KuoPeiQiZuJianJiChuLei_XiangMuBeiXuanZe1(new rg_KuoPeiQiZuJianJiChuLei.re_XiangMuBeiXuanZe1() {
                    @Override
                    public int dispatch(rg_KuoPeiQiZuJianJiChuLei adapterView, int tag, int position) {
                        return rg_JianChanXiaLaLieBiaoKuang_XiangMuBeiXuanZe1((rg_JianChanXiaLaLieBiaoKuang) adapterView, tag, position);
                    }
                }, 0);
                rg_XianXingBuJuQi21 = new rg_XianXingBuJuQi(this.m_context,(LinearLayout) mInflater.findViewById(R.id.rg_xianxingbujuqi21));
                rg_XianXingBuJuQi21.onInitControlContent(this.m_context, null);
                rg_text_box10 = new rg_text_box(this.m_context, (TextView) mInflater.findViewById(R.id.rg_text_box10));
                rg_text_box10.onInitControlContent(this.m_context, null);
                rg_text_box_DiXianWangLao = new rg_text_box(this.m_context, (TextView) mInflater.findViewById(R.id.rg_text_box_dixianwanglao));
                rg_text_box_DiXianWangLao.onInitControlContent(this.m_context, null);
                rg_XianXingBuJuQi22 = new rg_XianXingBuJuQi(this.m_context,(LinearLayout) mInflater.findViewById(R.id.rg_xianxingbujuqi22));
                rg_XianXingBuJuQi22.onInitControlContent(this.m_context, null);
                rg_text_box11 = new rg_text_box(this.m_context, (TextView) mInflater.findViewById(R.id.rg_text_box11));
                rg_text_box11.onInitControlContent(this.m_context, null);
                rg_XianXingBuJuQi23 = new rg_XianXingBuJuQi(this.m_context,(LinearLayout) mInflater.findViewById(R.id.rg_xianxingbujuqi23));
                rg_XianXingBuJuQi23.onInitControlContent(this.m_context, null);
                rg_edit_box_DiBiDeZhi = new rg_edit_box(this.m_context, (EditText) mInflater.findViewById(R.id.rg_edit_box_dibidezhi));
                rg_edit_box_DiBiDeZhi.onInitControlContent(this.m_context, null);
                rg_XianXingBuJuQi24 = new rg_XianXingBuJuQi(this.m_context,(LinearLayout) mInflater.findViewById(R.id.rg_xianxingbujuqi24));
                rg_XianXingBuJuQi24.onInitControlContent(this.m_context, null);
                rg_text_box12 = new rg_text_box(this.m_context, (TextView) mInflater.findViewById(R.id.rg_text_box12));
                rg_text_box12.onInitControlContent(this.m_context, null);
                rg_edit_box_ShuRuDiXianShuLiang = new rg_edit_box(this.m_context, (EditText) mInflater.findViewById(R.id.rg_edit_box_shurudixianshuliang));
                rg_edit_box_ShuRuDiXianShuLiang.onInitControlContent(this.m_context, null);
                rg_XianXingBuJuQi25 = new rg_XianXingBuJuQi(this.m_context,(LinearLayout) mInflater.findViewById(R.id.rg_xianxingbujuqi25));
                rg_XianXingBuJuQi25.onInitControlContent(this.m_context, null);
                rg_button_DiXian = new rg_button(this.m_context, (Button) mInflater.findViewById(R.id.rg_button_dixian));
                rg_button_DiXian.onInitControlContent(this.m_context, null);
                // All three buttons register the same handler, which tells them apart by comparing
                // object identity with the fields, so each field must be set before it is clicked.
                rg_button_DiXian.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
                    @Override
                    public int dispatch(AndroidView view, int tag) {
                        return rg_button_clicked3((rg_button) view, tag);
                    }
                }, 0);
                rg_text_box_ZuiXiaoDiBi = new rg_text_box(this.m_context, (TextView) mInflater.findViewById(R.id.rg_text_box_zuixiaodibi));
                rg_text_box_ZuiXiaoDiBi.onInitControlContent(this.m_context, null);
                rg_XianXingBuJuQi26 = new rg_XianXingBuJuQi(this.m_context,(LinearLayout) mInflater.findViewById(R.id.rg_xianxingbujuqi26));
                rg_XianXingBuJuQi26.onInitControlContent(this.m_context, null);
                rg_text_box13 = new rg_text_box(this.m_context, (TextView) mInflater.findViewById(R.id.rg_text_box13));
                rg_text_box13.onInitControlContent(this.m_context, null);
                rg_text_box_KeDiXianDeBiChongShuLiang = new rg_text_box(this.m_context, (TextView) mInflater.findViewById(R.id.rg_text_box_kedixiandebichongshuliang));
                rg_text_box_KeDiXianDeBiChongShuLiang.onInitControlContent(this.m_context, null);
                rg_text_box14 = new rg_text_box(this.m_context, (TextView) mInflater.findViewById(R.id.rg_text_box14));
                rg_text_box14.onInitControlContent(this.m_context, null);
                rg_XianXingBuJuQi27 = new rg_XianXingBuJuQi(this.m_context,(LinearLayout) mInflater.findViewById(R.id.rg_xianxingbujuqi27));
                rg_XianXingBuJuQi27.onInitControlContent(this.m_context, null);
                rg_text_box_DiBiShouXuFei = new rg_text_box(this.m_context, (TextView) mInflater.findViewById(R.id.rg_text_box_dibishouxufei));
                rg_text_box_DiBiShouXuFei.onInitControlContent(this.m_context, null);
                rg_XianXingBuJuQi28 = new rg_XianXingBuJuQi(this.m_context,(LinearLayout) mInflater.findViewById(R.id.rg_xianxingbujuqi28));
                rg_XianXingBuJuQi28.onInitControlContent(this.m_context, null);

                rg_button_ChaKanDiXianXinXi = new rg_button(this.m_context, (Button) mInflater.findViewById(R.id.rg_button_chakandixianxinxi));
                rg_button_ChaKanDiXianXinXi.onInitControlContent(this.m_context, null);
                rg_button_ChaKanDiXianXinXi.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
                    @Override
                    public int dispatch(AndroidView view, int tag) {
                        return rg_button_clicked3((rg_button) view, tag);
                    }
                }, 0);


                rg_button_ShuaXinKeDiXianBiChongShuLiang = new rg_button(this.m_context, (Button) mInflater.findViewById(R.id.rg_button_shuaxinkedixianbichongshuliang));
                rg_button_ShuaXinKeDiXianBiChongShuLiang.onInitControlContent(this.m_context, null);
                rg_button_ShuaXinKeDiXianBiChongShuLiang.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
                    @Override
                    public int dispatch(AndroidView view, int tag) {
                        return rg_button_clicked3((rg_button) view, tag);
                    }
                }, 0);
                rg_XianXingBuJuQi29 = new rg_XianXingBuJuQi(this.m_context,(LinearLayout) mInflater.findViewById(R.id.rg_xianxingbujuqi29));
                rg_XianXingBuJuQi29.onInitControlContent(this.m_context, null);
                rg_text_box15 = new rg_text_box(this.m_context, (TextView) mInflater.findViewById(R.id.rg_text_box15));
                rg_text_box15.onInitControlContent(this.m_context, null);
                // The history table is set up for whole-row selection, with white text on gray for
                // the selected row and the header not fixed in place.
                rg_MoMingBaoBiaoKuang_DiXian = new rg_MoMingBaoBiaoKuang(this.m_context, (rg_AnZhuoZiDingYiChuangKouRongQiZuJian) mInflater.findViewById(R.id.rg_momingbaobiaokuang_dixian));
                rg_MoMingBaoBiaoKuang_DiXian.onInitControlContent(this.m_context, null);
                rg_MoMingBaoBiaoKuang_DiXian.rg_ZhengHangXuanZe1(true);
                rg_MoMingBaoBiaoKuang_DiXian.rg_LieTouGuDing(false);
                rg_MoMingBaoBiaoKuang_DiXian.rg_BeiJingYanSe20(0xff00e080);
                rg_MoMingBaoBiaoKuang_DiXian.rg_XuanZhongHangWenBenSe1(Color.WHITE);
                rg_MoMingBaoBiaoKuang_DiXian.rg_XuanZhongHangBeiJingSe1(Color.GRAY);
                rg_MoMingBaoBiaoKuang_DiXian.rg_LieTouWenBenDuiJi2(1);
                rg_MoMingBaoBiaoKuang_DiXian.rg_BianJieJianQieZiZuJian(false);
                rg_MoMingBaoBiaoKuang_DiXian.rg_BianJieDanChu1(false);
                rg_MoMingBaoBiaoKuang_DiXian.rg_BianKuangBeiJing(1);
            }
        }
        return rootView;
    }

    @Override
    public void rg_TongZhi_ChuShiHua(volcano.android.base.AndroidViewGroup param_rg_BuJuNeiRong,
                                     Object param_rg_Data, Object param_rg_YuanData) {
        // The base class runs first, and onCreateLayout has already filled the widget fields that
        // are used below.
        super.rg_TongZhi_ChuShiHua(param_rg_BuJuNeiRong, param_rg_Data, param_rg_YuanData);


        // Makes the page fill its parent in both directions.
        rg_BuJuNeiRong1().rg_ZhiXuQiuCheCun(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        // 注册并启动提现页面定时器
        rg_timer_DiXian.rl_ShiZhongLei_ShiZhongShiJian(new rg_ShiZhongLei.re_ShiZhongShiJian() {
            @Override
            public int dispatch(rg_ShiZhongLei timer, int tag) {
                return rg_ShiZhongLei_ShiZhongShiJian5(timer, tag);
            }
        }, 0);
        rg_timer_DiXian.rg_QiDong4();

        //获取币种余额

        String mKEY = rg_startup_class.rg_Ji_DengLiuChengGong_YongHuMing;
        // On first display this is usually "" because no spinner selection has been reported yet,
        // so the shown balance is whatever the server answers for an empty coin name.
        String mHuoBiMingChengShuRu = rg_Ji_XuanZeDiXianDeHuoBiMingChen;

        String mBiChongYuE = rg_JiaoYiSuo_HuoQuZhiDingYongHuBiChongShuLiang_DiXian(mKEY, mHuoBiMingChengShuRu);

        rg_text_box_KeDiXianDeBiChongShuLiang.rg_NeiRong8(mBiChongYuE);


        // Splits the fixed list on newlines and skips empty pieces, giving nine entries from USDT
        // to NEO in that order.
        String[] rg_SuoYouHuoBiJiGe = rg_WenBenCaoZuoGongJuLei.rg_string_FenGe(rg_SuoYouHuoBiJiGe_DiXian, "\n");



        for (String rg_GeHuoBi : rg_SuoYouHuoBiJiGe) {
            if (!rg_GeHuoBi.equals("")){

                // Items are appended, so showing the page again on the same instance would add the
                // list again.
                rg_JianChanXiaLaLieBiaoKuang_DiXianBiChong.rg_KuoPeiQi4().rg_ChaRuLieBiaoXiang(rg_GeHuoBi, null, 0, false, "", 0, false, -1, null, true);

            }
        }


    }


    /**
     * 提现币种下拉框选中项改变时，更新提现网络、最少提币数量、手续费和可提现数量
     */

    protected int rg_JianChanXiaLaLieBiaoKuang_XiangMuBeiXuanZe1(rg_JianChanXiaLaLieBiaoKuang param_rg_ZiJianGuanLiQi, int param_rg_BianHao, int param_rg_XiangMuWeiZhi) {


        // Only events from the coin spinner are handled; any other sender returns 0 with no
        // change.
        if (param_rg_ZiJianGuanLiQi==rg_JianChanXiaLaLieBiaoKuang_DiXianBiChong){


            JSONObject yuanJson = new JSONObject();

            rg_ChangYongGongNeng.dbg_log("被选择项目索引"+String.valueOf(param_rg_XiangMuWeiZhi),"");



            // The chosen title is saved into the static field first, so the refresh and withdraw
            // buttons act on this coin afterwards.
            String temp_coine_name0 = rg_JianChanXiaLaLieBiaoKuang_DiXianBiChong.rg_KuoPeiQi4().rg_QuBiaoTi(param_rg_XiangMuWeiZhi);

            rg_ChangYongGongNeng.dbg_log("临时币种名称0"+temp_coine_name0,"");


            rg_Ji_XuanZeDiXianDeHuoBiMingChen = temp_coine_name0;



            String temp_coine_name = temp_coine_name0;

            rg_ChangYongGongNeng.dbg_log("临时币种名称"+temp_coine_name,"");



            // TRX and USDT use fixed label texts and ask the server for the real balance. The
            // other coins get their network from the server and a balance label of "0". The three
            // conditions exclude each other, so exactly one branch runs for any name.
            if (temp_coine_name.equals("TRX")){


                rg_text_box_DiXianWangLao.rg_NeiRong8("TRC20");

                rg_text_box_ZuiXiaoDiBi.rg_NeiRong8("最少提币 10 个TRX");

                // This fee text is fixed here and does not read rg_Quan_TRXDiBiFeiYong.
                rg_text_box_DiBiShouXuFei.rg_NeiRong8("固定提现手续费(无论提现多少手续费都不变):"+"1"+"个TRX");

                String mKEY = rg_startup_class.rg_Ji_DengLiuChengGong_YongHuMing;
                String mHuoBiMingChengShuRu = "TRX";

                String mBiChongYuE = rg_JiaoYiSuo_HuoQuZhiDingYongHuBiChongShuLiang_DiXian(mKEY, mHuoBiMingChengShuRu);

                rg_ChangYongGongNeng.dbg_log("临时货币数量1:"+mBiChongYuE,"");

                rg_text_box_KeDiXianDeBiChongShuLiang.rg_NeiRong8(mBiChongYuE);

            }

            if (temp_coine_name.equals("USDT")){


                rg_text_box_DiXianWangLao.rg_NeiRong8("TRC20");

                rg_text_box_ZuiXiaoDiBi.rg_NeiRong8("最少提币 4 个USDT");

                // The fee text is a literal in this line and does not read
                // rg_Quan_USDTDiBiFeiYong, which is what the minimum check in rg_button_clicked3
                // uses.
                rg_text_box_DiBiShouXuFei.rg_NeiRong8("固定提现手续费(无论提现多少手续费都不变):"+"3"+"个USDT");

                String mKEY = rg_startup_class.rg_Ji_DengLiuChengGong_YongHuMing;
                String mHuoBiMingChengShuRu = "USDT";

                String mBiChongYuE = rg_JiaoYiSuo_HuoQuZhiDingYongHuBiChongShuLiang_DiXian(mKEY, mHuoBiMingChengShuRu);

                rg_ChangYongGongNeng.dbg_log("临时货币数量1:"+mBiChongYuE,"");

                rg_text_box_KeDiXianDeBiChongShuLiang.rg_NeiRong8(mBiChongYuE);

            }

            if (!temp_coine_name.equals("USDT")&&!temp_coine_name.equals("TRX")){


                // Gets the coin's record; if the reply does not have exactly one record, the empty
                // object makes the network label "".
                yuanJson=rg_HuoQuJiTaBiChongSuoYouXinXi(rg_startup_class.rg_Ji_DengLiuChengGong_YongHuMing,temp_coine_name);

                String mDiXianWangLao = yuanJson.optString("coin_net","");

                rg_text_box_DiXianWangLao.rg_NeiRong8(mDiXianWangLao);

                // Setting the balance label to "0" means the balance check in rg_button_clicked3
                // blocks any positive amount for these coins until a refresh or a withdraw click
                // fetches the server balance.
                rg_text_box_KeDiXianDeBiChongShuLiang.rg_NeiRong8("0");

                rg_text_box_ZuiXiaoDiBi.rg_NeiRong8("");


                // At most one of these checks matches; a name with no entry here keeps the
                // previous fee text.
                if (temp_coine_name.equals("BCH")){
                    rg_text_box_DiBiShouXuFei.rg_NeiRong8("提币费用:" + rg_Quan_BCHDiXianShouXuFei);
                }

                if (temp_coine_name.equals("BTC")){
                    rg_text_box_DiBiShouXuFei.rg_NeiRong8("提币费用:" + rg_Quan_BTCDiXianShouXuFei);
                }

                if (temp_coine_name.equals("ETC")){
                    rg_text_box_DiBiShouXuFei.rg_NeiRong8("提币费用:" + rg_Quan_ETCDiXianShouXuFei);
                }

                if (temp_coine_name.equals("ETH")){
                    rg_text_box_DiBiShouXuFei.rg_NeiRong8("提币费用:" + rg_Quan_ETHDiXianShouXuFei);
                }

                if (temp_coine_name.equals("LTC")){
                    rg_text_box_DiBiShouXuFei.rg_NeiRong8("提币费用:" + rg_Quan_LTCDiXianShouXuFei);
                }

                if (temp_coine_name.equals("MKR")){
                    rg_text_box_DiBiShouXuFei.rg_NeiRong8("提币费用:" + rg_Quan_MKRDiXianShouXuFei);
                }

                if (temp_coine_name.equals("NEO")){
                    rg_text_box_DiBiShouXuFei.rg_NeiRong8("提币费用:" + rg_Quan_NEODiXianShouXuFei);
                }

                if (temp_coine_name.equals("XMR")){
                    rg_text_box_DiBiShouXuFei.rg_NeiRong8("提币费用:" + rg_Quan_XMRDiXianShouXuFei);
                }

            }

        }

        return 0;

    }


    protected int rg_button_clicked3(rg_button param_rg_ZiJianGuanLiQi, int param_rg_BianHao) {

        if (param_rg_ZiJianGuanLiQi == rg_button_DiXian) {

            String mKEY = rg_startup_class.rg_Ji_DengLiuChengGong_YongHuMing;
            String mMIMA = rg_startup_class.rg_Ji_DengLiuChengGong_MiMa;

            // The balance label is refreshed from the server before anything else, so the balance
            // check below compares against fresh text rather than what the user last saw.
            String mBiChongYuE = rg_JiaoYiSuo_HuoQuZhiDingYongHuBiChongShuLiang_DiXian(mKEY, rg_Ji_XuanZeDiXianDeHuoBiMingChen);

            rg_text_box_KeDiXianDeBiChongShuLiang.rg_NeiRong8(mBiChongYuE);




            // The coin sent is taken from the spinner's current position, not from the stored
            // static name used for the balance just above.
            int mTempIndex = rg_JianChanXiaLaLieBiaoKuang_DiXianBiChong.GetAdapterView().getSelectedItemPosition();
            String mTempCoinName = rg_JianChanXiaLaLieBiaoKuang_DiXianBiChong.rg_KuoPeiQi4().rg_QuBiaoTi(mTempIndex);



            // Despite its variable name, this is the network label's text; it is passed as the
            // tixian_coin_net argument of rg_DiXianBiChong.
            String coin_name = rg_WenBenCaoZuoGongJuLei.rg_string_ShanShouWeiKong(String.valueOf(rg_text_box_DiXianWangLao.GetTextView().getText()));

            String coin_address = rg_WenBenCaoZuoGongJuLei.rg_string_ShanShouWeiKong(String.valueOf(rg_edit_box_DiBiDeZhi.GetTextView().getText()));


            String tixian_count = rg_WenBenCaoZuoGongJuLei.rg_string_ShanShouWeiKong(String.valueOf(rg_edit_box_ShuRuDiXianShuLiang.GetTextView().getText()));

            // The balance is read back from the label that was just written, so it is the server's
            // answer, "0" included.
            String mKeDiXianDeBiChongShuLiang = rg_WenBenCaoZuoGongJuLei.rg_string_ShanShouWeiKong(String.valueOf(rg_text_box_KeDiXianDeBiChongShuLiang.GetTextView().getText()));




            rg_ChangYongGongNeng.dbg_log("可提现币种数量0:"+mKeDiXianDeBiChongShuLiang,"");

            rg_ChangYongGongNeng.dbg_log("提币地址"+coin_address,"");

            rg_ChangYongGongNeng.dbg_log("临时提现币种名称"+mTempCoinName,"");
            if (mTempCoinName.equals("USDT")) {

                rg_ChangYongGongNeng.dbg_log("用户输入的提币数量"+tixian_count,"");
                rg_ChangYongGongNeng.dbg_log("全_USDT提币费用"+rg_Quan_USDTDiBiFeiYong,"");
                rg_ChangYongGongNeng.dbg_log("文本_到小数 (用户输入的提币数量)"+String.valueOf(rg_WenBenCaoZuoGongJuLei.rg_string_DaoXiaoShu(tixian_count)),"");

                // Worked case: with the fee "2" the limit is 3, so 2.5 is rejected and 3 passes on
                // to the balance check.
                if (rg_WenBenXingLei.rg_WenBenDaoXiaoShu(tixian_count)<rg_WenBenXingLei.rg_WenBenDaoXiaoShu(rg_Quan_USDTDiBiFeiYong)+1 ) {


                    rg_GaoJiDiShiKuangLei.rg_ChengGongDiShiKuang("Your USDT is not enough", false);
                    return 0;
                }


            }
            if (mTempCoinName.equals("TRX")) {

                // With the fee "1" an amount must reach 2 TRX; 1.5 is refused here.
                if (rg_WenBenXingLei.rg_WenBenDaoXiaoShu(tixian_count)<rg_WenBenXingLei.rg_WenBenDaoXiaoShu(rg_Quan_TRXDiBiFeiYong)+1 ){



                    rg_GaoJiDiShiKuangLei.rg_ChengGongDiShiKuang("Your TRX is not enough", false);

                    return 0;

                }

            }

            rg_ChangYongGongNeng.dbg_log("用户输入的提币数量1:"+tixian_count,"");
            rg_ChangYongGongNeng.dbg_log("可提现币种数量1:"+mKeDiXianDeBiChongShuLiang,"");

            // An amount above the displayed balance stops here; equal or lower goes on to submit.
            // Example: a balance of 10 allows 10 but not 10.01.
            if (rg_WenBenXingLei.rg_WenBenDaoXiaoShu(tixian_count)>rg_WenBenXingLei.rg_WenBenDaoXiaoShu(mKeDiXianDeBiChongShuLiang)) {
                rg_GaoJiDiShiKuangLei.rg_ChengGongDiShiKuang("Maybe your withdrawable balance is not enough", false);
                return 0;
            } else if (rg_WenBenXingLei.rg_WenBenDaoXiaoShu(tixian_count) <= rg_WenBenXingLei.rg_WenBenDaoXiaoShu(mKeDiXianDeBiChongShuLiang)){

                // Arguments are user, password, spinner coin, amount, network text and address, in
                // the order rg_DiXianBiChong expects.
                int mJieGuo = rg_DiXianBiChong(mKEY, mMIMA, mTempCoinName, tixian_count, coin_name, coin_address);
                rg_ChangYongGongNeng.dbg_log("币种提币结果"+String.valueOf(mJieGuo),"");

                // On success the history table and the balance are reloaded, the balance using the
                // spinner coin that was just withdrawn.
                if (mJieGuo!=0){

                    rg_ChaXunWoDeBiChongDiXianXinXi(rg_startup_class.rg_Ji_DengLiuChengGong_YongHuMing);


                    String mBiChongYuE1 = rg_JiaoYiSuo_HuoQuZhiDingYongHuBiChongShuLiang_DiXian(mKEY, mTempCoinName);

                    rg_text_box_KeDiXianDeBiChongShuLiang.rg_NeiRong8(mBiChongYuE1);


                }

                // Only a result of 0 shows the failure prompt; success shows no prompt.
                if (mJieGuo==0){

                    rg_GaoJiDiShiKuangLei.rg_ChengGongDiShiKuang("fail", false);

                }



            }


        }

        // Refresh uses the stored static coin name, which may be "" if no selection has been
        // reported yet.
        if (param_rg_ZiJianGuanLiQi == rg_button_ShuaXinKeDiXianBiChongShuLiang) {


            String mKEY = rg_startup_class.rg_Ji_DengLiuChengGong_YongHuMing;
            String mHuoBiMingChengShuRu = rg_Ji_XuanZeDiXianDeHuoBiMingChen;

            String mBiChongYuE = rg_JiaoYiSuo_HuoQuZhiDingYongHuBiChongShuLiang_DiXian(mKEY, mHuoBiMingChengShuRu);



            rg_text_box_KeDiXianDeBiChongShuLiang.rg_NeiRong8(mBiChongYuE);



        }

        // Reloads the history table; the returned row count is not used here.
        if (param_rg_ZiJianGuanLiQi == rg_button_ChaKanDiXianXinXi) {


            rg_ChaXunWoDeBiChongDiXianXinXi(rg_startup_class.rg_Ji_DengLiuChengGong_YongHuMing);


        }


        // All branches return 0; a click from a button that matches none of the three fields does
        // nothing.
        return 0;


    }


    /**
     * Called once a second by the shared timer. It writes one debug line on every tick and a
     * second one only when the sender is rg_timer_DiXian. It changes no state.
     */
    protected int rg_ShiZhongLei_ShiZhongShiJian5(rg_ShiZhongLei param_rg_ZiJianGuanLiQi, int param_rg_BianHao) {

        rg_ChangYongGongNeng.dbg_log2("时钟_提现0");

        if (param_rg_ZiJianGuanLiQi==rg_timer_DiXian) {

            rg_ChangYongGongNeng.dbg_log2("时钟_提现");

        }

        return 0;

    }

}
