/*
 * Checks the assets page, index 0: the signed-in name and its copy button, the four table headers,
 * and the refresh filling rows from the exchange.
 */
package volcano.android.sydhnr;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class ZiChanYeMianTest extends ExchangeTestBase {
    @Test
    public void opensWithUsernameAndHeaders() {
        rg_class_ZiChanYeMian page = open(0);
        assertEquals("alice", text(page.rg_text_box_YongHuMing));
        assertEquals(Arrays.asList("名称", "数量", "可充币", "可提币"), page.rg_MoMingBaoBiaoKuang_ZiChan.rg_GaoJiBiaoGe.m_LieTou);
    }

    @Test
    public void copiesUsername() {
        rg_class_ZiChanYeMian page = open(0);
        click(page.rg_button_FuZhiYongHuMing);
        assertEquals("alice", clipboard());
    }

    @Test
    public void refreshShowsTenCoinsWithTrxAndUsdtFromTheExchangeWithoutPilingUp() {
        rg_class_ZiChanYeMian page = open(0);
        click(page.rg_button_ShuaXinChuSuoYouZiChan);
        // A second refresh must replace the rows, not append to them: 10 rows remain, TRX first
        // and USDT last with the seeded 5000 and 1000, BTC at 0, and the headers stay at four.
        click(page.rg_button_ShuaXinChuSuoYouZiChan);
        List<List<String>> rows = rows(page.rg_MoMingBaoBiaoKuang_ZiChan);
        assertEquals(10, rows.size());
        assertEquals(Arrays.asList("TRX", "5000", "yes", "yes"), rows.get(0));
        assertEquals(Arrays.asList("BTC", "0", "yes", "yes"), rows.get(1));
        assertEquals(Arrays.asList("USDT", "1000", "yes", "yes"), rows.get(9));
        assertEquals(4, page.rg_MoMingBaoBiaoKuang_ZiChan.rg_GaoJiBiaoGe.m_LieTou.size());
    }
}
