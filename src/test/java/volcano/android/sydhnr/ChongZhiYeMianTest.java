/*
 * Drives the deposit page, index 1, against the seeded exchange: coin choice filling network,
 * address, confirmations and minimum, copying the address, manual TRX and USDT confirmation by
 * transaction id, and the record table. Balances are read back from the exchange itself, so each
 * test checks both what the page shows and what the server stored.
 */
package volcano.android.sydhnr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.View;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

import volcano.android.startup_class.rg_startup_class;

public class ChongZhiYeMianTest extends ExchangeTestBase {
    /**
     * Transaction ids the seeded exchange knows: going by the credits asserted below, the first is
     * a TRX transfer of 150 and the second a USDT transfer of 50. The withdraw tests use the first
     * one too.
     */
    static final String TRX_TXID = "e402ae86a38fc880f87e97e880ae9933b20e3764e849b142e7de1f48650edce2";
    static final String USDT_TXID = "0cbd2fe261337bfedeef88206b47c784909154e13bba9ddf3241c974b40943f9";
    rg_class_ChongZhiYeMian page;

    @Before
    public void openPage() {
        page = open(1);
    }

    @Test
    public void opensWithNineCoins() {
        assertEquals(9, page.rg_JianChanXiaLaLieBiaoKuang_ChongZhiBiChong.rg_KuoPeiQi4().getCount());
        // Position 8 is the last of the nine entries.
        assertEquals("NEO", page.rg_JianChanXiaLaLieBiaoKuang_ChongZhiBiChong.rg_KuoPeiQi4().rg_QuBiaoTi(8));
    }

    @Test
    public void choosingACoinShowsItsDepositInfo() {
        assertEquals("TRC20", text(page.rg_text_box_ChongZhiWangLao)); // the first coin, TRX, is chosen on open
        assertEquals(rg_startup_class.rg_Ji_TRXChongZhiDeZhi, text(page.rg_text_box_ChongZhiDeZhi));
        assertEquals("20", text(page.rg_text_box_YuJiDaoZhangWangLaoQueRen));
        assertEquals("10", text(page.rg_text_box_ZuiXiaoChongBiShuLiang));
        // Of the coins tried here, only TRX and USDT show the manual confirmation block; BTC below
        // hides it.
        assertEquals(View.VISIBLE, page.rg_XianXingBuJuQi_ShouDongChongZhi.GetView().getVisibility());
        assertEquals(0, text(page.rg_text_box_ShouDongChongZhiBiaoTi).indexOf("TRX手动确认充值"));

        // USDT keeps the exchange's TRX address, unlike BTC, which gets its own.
        select(page.rg_JianChanXiaLaLieBiaoKuang_ChongZhiBiChong, "USDT");
        assertEquals(0, text(page.rg_text_box_ShouDongChongZhiBiaoTi).indexOf("USDT手动确认充值"));
        assertEquals(rg_startup_class.rg_Ji_TRXChongZhiDeZhi, text(page.rg_text_box_ChongZhiDeZhi));

        select(page.rg_JianChanXiaLaLieBiaoKuang_ChongZhiBiChong, "BTC");
        String address = text(page.rg_text_box_ChongZhiDeZhi);
        assertEquals("BTC", text(page.rg_text_box_ChongZhiWangLao));
        assertEquals("2", text(page.rg_text_box_YuJiDaoZhangWangLaoQueRen));
        assertEquals("0.0001", text(page.rg_text_box_ZuiXiaoChongBiShuLiang));
        // A 34-character address is queried or generated for the account; wiping the box and
        // asking again must bring back the same one.
        assertEquals(34, address.length());
        assertEquals(View.GONE, page.rg_XianXingBuJuQi_ShouDongChongZhi.GetView().getVisibility());
        page.rg_text_box_ChongZhiDeZhi.rg_NeiRong8("");
        click(page.rg_button_ChaXunHuoShengChengChongZhiDeZhi);
        assertEquals("the address is made once", address, text(page.rg_text_box_ChongZhiDeZhi));
    }

    @Test
    public void copiesAddress() {
        click(page.rg_button_FuZhiChongZhiDeZhi);
        assertEquals(rg_startup_class.rg_Ji_TRXChongZhiDeZhi, clipboard());
    }

    @Test
    public void confirmingAKnownTxidCreditsItOnceAndReloadsRecords() {
        page.rg_edit_box_hashZhi.rg_NeiRong8(TRX_TXID);
        click(page.rg_button_QueRenChongZhi);
        // The seeded 5000 TRX plus the 150 credited gives 5150; the newest record comes first,
        // with the transaction id in column 6.
        assertEquals("top up success,top up TRX 150 个", toast());
        assertEquals("5150", balance("TRX"));
        assertEquals(TRX_TXID, rows(page.rg_MoMingBaoBiaoKuang_ChongZhi).get(0).get(6));

        select(page.rg_JianChanXiaLaLieBiaoKuang_ChongZhiBiChong, "USDT");
        page.rg_edit_box_hashZhi.rg_NeiRong8(USDT_TXID);
        click(page.rg_button_QueRenChongZhi);
        assertEquals("top up success,top up USDT 50 个", toast());
        assertEquals("1050", balance("USDT"));
        assertEquals("USDT", rows(page.rg_MoMingBaoBiaoKuang_ChongZhi).get(0).get(3));
    }

    @Test
    public void confirmingAnUnknownOrUsedTxidFails() {
        page.rg_edit_box_hashZhi.rg_NeiRong8(USDT_TXID); // a USDT transfer is no TRX deposit
        click(page.rg_button_QueRenChongZhi);
        assertEquals("top up fail", toast());
        page.rg_edit_box_hashZhi.rg_NeiRong8(TRX_TXID);
        click(page.rg_button_QueRenChongZhi);
        // The first click credits the id and the second must be refused as already used; 5150
        // shows that only one credit of 150 landed.
        click(page.rg_button_QueRenChongZhi);
        assertEquals("top up fail", toast());
        assertEquals("5150", balance("TRX"));

        select(page.rg_JianChanXiaLaLieBiaoKuang_ChongZhiBiChong, "USDT");
        page.rg_edit_box_hashZhi.rg_NeiRong8("unknown");
        click(page.rg_button_QueRenChongZhi);
        // The USDT path reports failure with a different text than the TRX path; the balance stays
        // at the seeded 1000.
        assertEquals("top up failed", toast());
        assertEquals("1000", balance("USDT"));
    }

    @Test
    public void clearsTxid() {
        page.rg_edit_box_hashZhi.rg_NeiRong8(TRX_TXID);
        click(page.rg_button_QingKongTXID);
        assertEquals("", text(page.rg_edit_box_hashZhi));
    }

    @Test
    public void refreshShowsRecentDepositRecords() {
        // Credits directly through the page's method, skipping the button, so only the refresh
        // button can bring the record into the table. Column 5 is only required to be non-empty.
        page.rg_TRXShouDongChongZhi_TongGuoHASH("alice", TRX_TXID);
        click(page.rg_button_ShuaXinZuiJinDeChongZhiJiLu);
        assertEquals(7, page.rg_MoMingBaoBiaoKuang_ChongZhi.rg_GaoJiBiaoGe.m_LieTou.size());
        List<String> record = rows(page.rg_MoMingBaoBiaoKuang_ChongZhi).get(0);
        assertEquals("TRX", record.get(3));
        assertEquals("150", record.get(4));
        assertNotEquals("", record.get(5));
    }
}
