/*
 * Drives the trade page, index 3, against the seeded order book: coin choice loading the sell and
 * buy tables, buy and sell tabs switching mode and balance, amount and total filled from the seek
 * bar or by typing, prices taken by clicking the book, and trades that move balances at the
 * exchange. Sell levels sit SELL_5 down to SELL_1 in rows 0 to 4 and buy levels BUY_1 down to
 * BUY_5, so the best prices are sell row 4 and buy row 0. The tests expect buys at SELL_1 and
 * sells at BUY_1, and a price refusal at any other level.
 */
package volcano.android.sydhnr;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.MoMingMoKuai.ChuangKouZuJian.rg_MoMingBaoBiaoKuang;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;

import java.time.Duration;
import java.util.Arrays;

public class JiaoYiYeMianTest extends ExchangeTestBase {
    rg_class_JiaoYiYeMian page;

    @Before
    public void openPage() {
        page = open(3);
    }

    /**
     * Walks the table's view tree: child 0, then its child 0, holds one view per row; row + 1
     * skips the header, and child 1 is the cell clicked in that row.
     */
    static void clickRow(rg_MoMingBaoBiaoKuang table, int row) {
        ViewGroup rows = (ViewGroup) ((ViewGroup) ((ViewGroup) table.GetView()).getChildAt(0)).getChildAt(0);
        click(((ViewGroup) rows.getChildAt(row + 1)).getChildAt(1)); // the header is row 0
    }

    void chooseLtc(boolean buying) {
        select(page.coinSpinner, "LTC");
        click(buying ? page.buyTabButton : page.sellTabButton);
    }

    /**
     * Columns 0 to 2 are level name, price and amount.
     */
    String book(rg_MoMingBaoBiaoKuang table, int row) {
        return table.rg_QuBiaoXiangWenBen(row, 0) + " " + table.rg_QuBiaoXiangWenBen(row, 1) + " " + table.rg_QuBiaoXiangWenBen(row, 2);
    }

    @Test
    public void opensWithCoinsBalancesAndTheFirstCoinsBook() {
        // Eight coins, against the deposit page's nine.
        assertEquals(8, page.coinSpinner.rg_KuoPeiQi4().getCount());
        assertEquals("1000", rg_class_JiaoYiYeMian.rg_Ji_USDTDeShuLiang);
        // The page opens in sell mode for the first coin, TRX, showing the seeded 5000.
        assertEquals("5000 TRX", text(page.availableAmountBox));
        assertEquals("SELL_1 0.1093 2500.0", book(page.sellTable, 4));
    }

    @Test
    public void choosingACoinLoadsItsBookAndSellMode() {
        assertEquals("SELL_5 0.10972 8500.0", book(page.sellTable, 0)); // TRX scaled by 1.04
        assertEquals("BUY_1 0.1092 3000.0", book(page.buyTable, 0));
        select(page.coinSpinner, "LTC");
        assertEquals("SELL_5 72.65 34.0", book(page.sellTable, 0));
        assertEquals("SELL_1 72.45 10.0", book(page.sellTable, 4));
        // Buy row 4 is BUY_5.
        assertEquals("BUY_5 72.2 32.0", book(page.buyTable, 4));
        assertEquals("买入LTC", text(page.buyCoinButton));
        assertEquals("卖出LTC", text(page.sellCoinButton));
        assertEquals(View.GONE, page.buyCoinButton.GetView().getVisibility());
        assertEquals(View.VISIBLE, page.sellCoinButton.GetView().getVisibility());
        // Choosing a coin returns to sell mode, so only the sell button shows, next to the LTC
        // balance.
        assertEquals("3 LTC", text(page.availableAmountBox));
    }

    @Test
    public void tabButtonsSwitchModeAndClearAmounts() {
        chooseLtc(true);
        page.amountBox.rg_NeiRong8("1");
        assertEquals(View.VISIBLE, page.buyCoinButton.GetView().getVisibility());
        // Buy mode shows the USDT balance.
        assertEquals("1000 USDT", text(page.availableAmountBox));
        click(page.sellTabButton);
        assertEquals(View.GONE, page.buyCoinButton.GetView().getVisibility());
        assertEquals("3 LTC", text(page.availableAmountBox));
        assertEquals("", text(page.amountBox));
        assertEquals("", text(page.dealTotalBox));
    }

    @Test
    public void seekBarFillsAmountAndTotalFromTheBalance() {
        chooseLtc(true);
        page.priceBox.rg_NeiRong8("72.45");
        page.tradeSeekBar.rg_DangQianJinDuZhi3(50);
        // Buy mode at 50%: half of 1000 USDT is 500, and 500 / 72.45 = 6.90131 to five places.
        assertEquals("6.90131", text(page.amountBox));
        assertEquals("500.0", text(page.dealTotalBox));
        click(page.sellTabButton);
        page.priceBox.rg_NeiRong8("72.4");
        page.tradeSeekBar.rg_DangQianJinDuZhi3(100);
        // Sell mode at 100% takes all 3 LTC, and 3 × 72.4 = 217.2.
        assertEquals("3.0", text(page.amountBox));
        assertEquals("217.2", text(page.dealTotalBox));
    }

    @Test
    public void typingAnAmountFillsTheTotal() {
        chooseLtc(true);
        page.priceBox.rg_NeiRong8("72.45");
        page.amountBox.rg_NeiRong8("2");
        // 2 × 72.45 = 144.9.
        assertEquals("144.9", text(page.dealTotalBox));
    }

    @Test
    public void clickingTheBookFillsThePriceOrHints() {
        chooseLtc(true);
        clickRow(page.sellTable, 4);
        assertEquals("72.45", text(page.priceBox));
        clickRow(page.buyTable, 0);
        // In buy mode only the sell table gives a price; a click on the buy table only shows a
        // hint.
        assertEquals("Please select the price of SELL_1", toast());
        click(page.sellTabButton);
        clickRow(page.buyTable, 0);
        assertEquals("72.4", text(page.priceBox));
        clickRow(page.sellTable, 4);
        assertEquals("Please select the price of BUY_1", toast());
    }

    @Test
    public void buyingMovesBalancesAndReloadsDealsAndBook() {
        chooseLtc(true);
        clickRow(page.sellTable, 4);
        page.amountBox.rg_NeiRong8("1");
        click(page.buyCoinButton);
        assertEquals("3.999", balance("LTC")); // the 0.1% fee is taken from the coin bought
        // 1000 − 1 × 72.45 = 927.55, while LTC gains 1 − 0.001 = 0.999 and reaches 3.999.
        assertEquals("927.55", balance("USDT"));
        assertEquals("927.55 USDT", text(page.availableAmountBox));
        // Columns 5 and 6 of the newest own deal are coin and side; SELL_1 falls from 10 to 9.
        assertEquals(Arrays.asList("LTC", "BUY"), rows(page.myOrdersTable).get(0).subList(5, 7));
        assertEquals("SELL_1 72.45 9.0", book(page.sellTable, 4));
    }

    @Test
    public void buyingIsRefusedWhenUsdtIsShortOrThePriceIsNotSell1() {
        chooseLtc(true);
        clickRow(page.sellTable, 4);
        page.amountBox.rg_NeiRong8("20");
        page.dealTotalBox.rg_NeiRong8("1"); // the check takes amount × price, not the typed total
        click(page.buyCoinButton);
        // 20 × 72.45 = 1449, above the 1000 USDT held.
        assertEquals("your usdt count is not enough", toast());
        clickRow(page.sellTable, 3);
        page.amountBox.rg_NeiRong8("1");
        click(page.buyCoinButton);
        // Sell row 3 is SELL_2, not SELL_1.
        assertEquals("your deal price is not right", toast());
        assertEquals("1000", balance("USDT"));
    }

    @Test
    public void sellingMovesBalancesAndReloadsDeals() {
        chooseLtc(false);
        clickRow(page.buyTable, 0);
        page.amountBox.rg_NeiRong8("1");
        click(page.sellCoinButton);
        assertEquals("2", balance("LTC"));
        // 1 LTC at 72.4 less the 0.1% fee on the USDT side: 72.4 − 0.0724 = 72.3276, added to
        // 1000.
        assertEquals("1072.3276", balance("USDT"));
        assertEquals("2 LTC", text(page.availableAmountBox));
        assertEquals(Arrays.asList("LTC", "SELL"), rows(page.myOrdersTable).get(0).subList(5, 7));
    }

    @Test
    public void sellingIsRefusedWhenShortAtAWrongPriceOrAnOutOfDatePrice() {
        chooseLtc(false);
        clickRow(page.buyTable, 0);
        page.amountBox.rg_NeiRong8("5");
        click(page.sellCoinButton);
        // 5 is more than the 3 LTC held.
        assertEquals("your deal count is not enough", toast());
        clickRow(page.buyTable, 1);
        page.amountBox.rg_NeiRong8("1");
        click(page.sellCoinButton);
        // Buy row 1 is BUY_2, not BUY_1.
        assertEquals("your deal price is not right", toast());
        assertEquals("3", balance("LTC"));

        select(page.coinSpinner, "TRX");
        clickRow(page.buyTable, 0);
        page.amountBox.rg_NeiRong8("10");
        // another sale takes the whole BUY_1 level first, so the shown price is out of date
        rg_class_JiaoYiYeMian.rg_JiaoYiSuo_TianJiaYiChengJiaoMaiChan1("alice", "TRX", "SELL", "0.1092", "3000", "327.6", "327.2724", "0.3276", "3000", "327.2724");
        // The direct call sells 3000 TRX at 0.1092: total 327.6, fee 0.3276, net 327.2724.
        click(page.sellCoinButton);
        assertEquals("The price is out of date, please select a new price to sell.", toast());
        // 5000 less the 3000 sold by the direct call; the refused click sold nothing.
        assertEquals("2000", balance("TRX"));
    }

    @Test
    public void refreshAccountShowsTheBalanceOfTheMode() {
        chooseLtc(false);
        // Records a buy directly, with price 72.45, amount 1, total 72.45, net 72.37755 and fee
        // 0.07245.
        page.rg_JiaoYiSuo_TianJiaYiChengJiaoMaiChan("alice", "LTC", "BUY", "72.45", "1", "72.45", "72.37755", "0.07245", "1", "72.37755");
        click(page.refreshAccountButton);
        // Sell mode shows LTC: 3 + 1 = 4.
        assertEquals("4 LTC", text(page.availableAmountBox));
        click(page.buyTabButton);
        page.rg_JiaoYiSuo_TianJiaYiChengJiaoMaiChan("alice", "LTC", "BUY", "72.45", "1", "72.45", "72.37755", "0.07245", "1", "72.37755");
        click(page.refreshAccountButton);
        // Buy mode shows USDT: 1000 − 2 × 72.37755 = 855.2449, so each recorded buy took its net
        // figure.
        assertEquals("855.2449 USDT", text(page.availableAmountBox));
    }

    @Test
    public void tradePriceButtonReloadsTheBook() {
        // Empties the sell table so that only the reload can fill it again.
        page.sellTable.rg_QingKong68(true);
        click(page.tradePriceButton);
        assertEquals("SELL_1 0.1093 2500.0", book(page.sellTable, 4));
    }

    @Test
    public void showsMyDeals() {
        page.rg_JiaoYiSuo_TianJiaYiChengJiaoMaiChan("alice", "LTC", "BUY", "72.45", "1", "72.45", "72.37755", "0.07245", "1", "72.37755");
        click(page.showMyOrdersButton);
        assertEquals(9, page.myOrdersTable.rg_GaoJiBiaoGe.m_LieTou.size());
        // Values come in the table's column order, which differs from the order of the call's
        // arguments.
        assertEquals(Arrays.asList("1", "72.45", "1", "72.45", "72.37755", "LTC", "BUY", "0.07245"), rows(page.myOrdersTable).get(0).subList(0, 8));
    }

    @Test
    public void timerReloadsTheBookEvery30Seconds() {
        page.sellTable.rg_QingKong68(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        // After 29 seconds the cleared table is still empty; the 30th second triggers the reload.
        assertEquals("", book(page.sellTable, 4).trim());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("SELL_1 0.1093 2500.0", book(page.sellTable, 4));
    }
}
