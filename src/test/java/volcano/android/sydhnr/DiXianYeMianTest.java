/*
 * Drives the withdraw page, index 2: coin choice setting network, minimum, fee and withdrawable
 * balance, refusals made by the page before any request, a refusal by the exchange, masked
 * addresses in the history, and the page's one-second timer. The host URL is a static field read
 * at request time, so one test points it at a local HTTP server to control the history reply.
 */
package volcano.android.sydhnr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;

import volcano.android.startup_class.rg_startup_class;

public class DiXianYeMianTest extends ExchangeTestBase {
    static final String ADDRESS = "TXm2Fq8RtVbKc4LzN7wPyHd3JsAe5UgQ6k";
    rg_class_DiXianYeMian page;

    @Before
    public void openPage() {
        page = open(2);
    }

    /**
     * Fills destination and amount for the coin currently chosen, then presses withdraw and drains
     * the looper.
     */
    void withdraw(String amount) {
        page.rg_edit_box_DiBiDeZhi.rg_NeiRong8(ADDRESS);
        page.rg_edit_box_ShuRuDiXianShuLiang.rg_NeiRong8(amount);
        click(page.rg_button_DiXian);
    }

    @Test
    public void opensWithBalanceBoxAndNineCoins() {
        assertEquals(View.VISIBLE, page.rg_text_box_KeDiXianDeBiChongShuLiang.GetView().getVisibility());
        assertEquals(9, page.rg_JianChanXiaLaLieBiaoKuang_DiXianBiChong.rg_KuoPeiQi4().getCount());
        assertEquals("1000", text(page.rg_text_box_KeDiXianDeBiChongShuLiang)); // USDT, the first coin
    }

    @Test
    public void choosingACoinSetsNetworkMinimumFeeAndBalance() {
        select(page.rg_JianChanXiaLaLieBiaoKuang_DiXianBiChong, "TRX");
        assertEquals("TRC20", text(page.rg_text_box_DiXianWangLao));
        assertEquals("最少提币 10 个TRX", text(page.rg_text_box_ZuiXiaoDiBi));
        assertEquals("固定提现手续费(无论提现多少手续费都不变):1个TRX", text(page.rg_text_box_DiBiShouXuFei));
        assertEquals("5000", text(page.rg_text_box_KeDiXianDeBiChongShuLiang));

        select(page.rg_JianChanXiaLaLieBiaoKuang_DiXianBiChong, "ETH");
        assertEquals("ERC20", text(page.rg_text_box_DiXianWangLao));
        assertEquals("", text(page.rg_text_box_ZuiXiaoDiBi));
        assertEquals("提币费用:0.000065", text(page.rg_text_box_DiBiShouXuFei));
        // ETH shows no minimum text and a balance of 0 for this account.
        assertEquals("0", text(page.rg_text_box_KeDiXianDeBiChongShuLiang));
    }

    @Test
    public void withdrawingDeductsAndReloadsHistoryAndBalance() {
        withdraw("100");
        // 1000 − 100 = 900, both at the exchange and in the box, so the balance reloads after a
        // successful withdrawal; columns 1 and 2 of the newest history row hold coin and amount.
        assertEquals("900", balance("USDT"));
        assertEquals("900", text(page.rg_text_box_KeDiXianDeBiChongShuLiang));
        assertEquals(Arrays.asList("USDT", "100"), rows(page.rg_MoMingBaoBiaoKuang_DiXian).get(0).subList(1, 3));
    }

    @Test
    public void withdrawRulesRefuseBeforeAskingTheExchange() {
        // Amounts the page itself refuses: 2.5 USDT and 1.5 TRX give the coin's "not enough" text,
        // and 1000.5 exceeds the 1000 balance. The unchanged USDT balance at the end shows that
        // none of them reached the exchange.
        withdraw("2.5");
        assertEquals("Your USDT is not enough", toast());
        withdraw("1000.5");
        assertEquals("Maybe your withdrawable balance is not enough", toast());
        select(page.rg_JianChanXiaLaLieBiaoKuang_DiXianBiChong, "TRX");
        withdraw("1.5");
        assertEquals("Your TRX is not enough", toast());
        withdraw("2");
        // 2 TRX goes through: 5000 − 2 = 4998.
        assertEquals("4998", balance("TRX"));
        assertEquals("1000", balance("USDT"));
    }

    @Test
    public void exchangeRefusalToastsFail() {
        // onCreate rereads the password from the intent for each test's new activity, so this
        // change ends with the test.
        rg_startup_class.rg_Ji_DengLiuChengGong_MiMa = "wrong";
        withdraw("100");
        assertEquals("fail", toast());
        assertEquals("1000", balance("USDT"));
    }

    @Test
    public void refreshShowsTheChosenCoinsBalance() {
        select(page.rg_JianChanXiaLaLieBiaoKuang_DiXianBiChong, "TRX");
        // A fresh deposit page object is enough to credit 150 TRX; the withdraw page learns of it
        // only through the refresh button.
        new rg_class_ChongZhiYeMian().rg_TRXShouDongChongZhi_TongGuoHASH("alice", ChongZhiYeMianTest.TRX_TXID);
        click(page.rg_button_ShuaXinKeDiXianBiChongShuLiang);
        assertEquals("5150", text(page.rg_text_box_KeDiXianDeBiChongShuLiang));
    }

    @Test
    public void historyMasksAddresses() {
        // Withdraws directly through the page method with username, password, coin, amount,
        // network and address; the button then loads the history.
        page.rg_DiXianBiChong("alice", "alice123", "USDT", "20", "TRC20", ADDRESS);
        click(page.rg_button_ChaKanDiXianXinXi);
        assertEquals(6, page.rg_MoMingBaoBiaoKuang_DiXian.rg_GaoJiBiaoGe.m_LieTou.size());
        // The address keeps its first five and last five characters around five asterisks.
        assertEquals("TXm2F*****UgQ6k", rows(page.rg_MoMingBaoBiaoKuang_DiXian).get(0).get(3));
    }

    @Test
    public void historyShowsRowsWithAShortOrMissingAddress() throws Exception {
        // Loopback on port 0; the root context answers every path with the same two-row JSON
        // reply.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        byte[] reply = "{\"data\":[{\"id\":\"1\",\"tixian_coin_address\":\"0x1\"},{\"id\":\"2\"}]}".getBytes(StandardCharsets.UTF_8);
        server.createContext("/", http -> {
            http.sendResponseHeaders(200, reply.length);
            http.getResponseBody().write(reply);
            http.close();
        });
        server.start();
        // Not restored here; the next test's setup writes the exchange URL again.
        rg_startup_class.rg_Ji_DengLiu_YuMing = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        click(page.rg_button_ChaKanDiXianXinXi);
        server.stop(0);
        // A three-character address appears whole on both sides of the asterisks, and a row
        // without the field shows the asterisks alone.
        assertEquals("0x1*****0x1", rows(page.rg_MoMingBaoBiaoKuang_DiXian).get(0).get(3));
        assertEquals("*****", rows(page.rg_MoMingBaoBiaoKuang_DiXian).get(1).get(3));
    }

    @Test
    public void pageTimerRunsEverySecond() {
        ShadowLog.clear();
        // Advancing the main looper clock by one second lets the page timer fire, and each tick
        // logs under tag dbg_log2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(ShadowLog.getLogsForTag("dbg_log2").stream().anyMatch(log -> log.msg.equals("时钟_提现")));
    }
}
