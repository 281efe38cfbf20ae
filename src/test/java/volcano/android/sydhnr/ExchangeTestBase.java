/*
 * Shared setup for the page tests: each test gets a new exchange server loaded from the seed file,
 * reset static page fields and a freshly launched start activity signed in as the seed account.
 * Helpers click, select and read controls, draining the main looper after every action so posted
 * work is done before the asserts, and read balances back from the exchange.
 */
package volcano.android.sydhnr;

import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Path;
import java.util.List;

import android.MoMingMoKuai.ChuangKouZuJian.rg_MoMingBaoBiaoKuang;
import exchange.ExchangeServer;
import volcano.android.base.rg_JianChanXiaLaLieBiaoKuang;
import volcano.android.base.rg_text_box;
import volcano.android.startup_class.R;
import volcano.android.startup_class.rg_startup_class;

/** Starts the exchange stand-in on port 0 and launches the start with the seed's account "alice". */
@RunWith(RobolectricTestRunner.class)
public abstract class ExchangeTestBase {
    protected ExchangeServer exchange;
    protected rg_startup_class activity;

    @Before
    public void startExchangeAndApp() throws Exception {
        // A new server per test loads the seed again, so balances such as TRX 5000 and USDT 1000
        // start unchanged whatever the last test did.
        exchange = ExchangeServer.start(0, Path.of("stubs/exchange/seed.txt"));
        rg_startup_class.rg_Ji_DengLiu_YuMing = exchange.url();
        // These static fields outlive an activity, so they are cleared before the new activity can
        // read them.
        rg_class_DiXianYeMian.rg_Ji_XuanZeDiXianDeHuoBiMingChen = "";
        rg_class_DiXianYeMian.rg_Quan_XuanZeDiXianDeHuoBiShuLiang = "";
        rg_class_JiaoYiYeMian.rg_Ji_USDTDeShuLiang = "";
        rg_class_JiaoYiYeMian.rg_Ji_TRXDeShuLiang = "";
        rg_class_JiaoYiYeMian.rg_Ji_XHuoBiDeShuLiang = "";
        rg_class_JiaoYiYeMian.rg_Ji_XHuoBiDeMingChen = "";
        Intent intent = new Intent().putExtra("username", "alice").putExtra("password", "alice123");
        // setup() runs the lifecycle through onCreate, which already shows page 0, the assets
        // page.
        activity = Robolectric.buildActivity(rg_startup_class.class, intent).setup().get();
    }

    @After
    public void stopExchange() {
        exchange.stop();
    }

    /** Opens page n (0 assets, 1 deposit, 2 withdraw, 3 trade) through its button. */
    @SuppressWarnings("unchecked")
    protected <T> T open(int n) {
        int[] buttons = { R.id.rg_button_zichan, R.id.rg_button_chongzhi, R.id.rg_button_dixian, R.id.rg_button_jiaoyi };
        // The click runs rg_XianShiYeMian, which builds the page on its first showing.
        click(activity.findViewById(buttons[n]));
        // Unchecked: the caller's target type must match the page at index n, or the assignment
        // throws ClassCastException.
        return (T) activity.rg_YeMian[n];
    }

    protected static void click(rg_text_box button) {
        click(button.GetView());
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void select(rg_JianChanXiaLaLieBiaoKuang spinner, String coin) {
        // Moves the spinner to the adapter position whose title is the coin.
        spinner.GetAdapterView().setSelection(spinner.rg_KuoPeiQi4().getPosition(coin));
        idle();
    }

    protected static String text(rg_text_box box) {
        return box.GetTextView().getText().toString();
    }

    protected static List<List<String>> rows(rg_MoMingBaoBiaoKuang table) {
        return table.rg_GaoJiBiaoGe.m_Hang;
    }

    protected static String toast() {
        // Only the newest toast is read, so tests check it right after the action that shows it.
        return ShadowToast.getTextOfLatestToast();
    }

    protected String clipboard() {
        ClipboardManager manager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Needs something copied first; with no clip, getPrimaryClip returns null.
        return manager.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** The account's balance as the exchange holds it, asked through the app's own call. */
    protected static String balance(String coin) {
        // Goes through the withdraw page's static call for the fixed account, so the value
        // reflects the server and not any box on screen.
        return rg_class_DiXianYeMian.rg_JiaoYiSuo_HuoQuZhiDingYongHuBiChongShuLiang_DiXian("alice", coin);
    }
}
