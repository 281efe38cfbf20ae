/*
 * Launches the whole app once under Robolectric against a freshly seeded exchange server, then
 * walks the four pages in button order. For each page it clicks the button, drains the main
 * looper, gathers the visible texts depth first and renders the page into a PNG under target. The
 * server address goes into the static host field before the activity is built, and the server is
 * stopped after the last page.
 */
package volcano.android.startup_class;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import exchange.ExchangeServer;

/**
 * Starts the app the way its host would, under Robolectric: the exchange stand-in with the shipped
 * seed, then rg_startup_class with the account given as -Dusername / -Dpassword; opens each page
 * through its button, prints what it shows and saves target/page-N.png. Not a test: run it with
 * mvn -B test -Dtest=AppLauncher -Dusername=alice -Dpassword=alice123
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w420dp-h900dp")
public class AppLauncher {
    @Test
    public void start() throws Exception {
        // Port 0 lets the system pick a free port; exchange.url() then carries the real one.
        ExchangeServer exchange = ExchangeServer.start(0, Path.of("stubs/exchange/seed.txt"));
        rg_startup_class.rg_Ji_DengLiu_YuMing = exchange.url();
        // A missing -D property gives a null extra, which onCreate then stores as the account.
        Intent intent = new Intent().putExtra("username", System.getProperty("username"))
                .putExtra("password", System.getProperty("password"));
        rg_startup_class activity = Robolectric.buildActivity(rg_startup_class.class, intent).setup().get();
        int[] buttons = { R.id.rg_button_zichan, R.id.rg_button_chongzhi, R.id.rg_button_dixian, R.id.rg_button_jiaoyi };
        for (int n = 0; n < buttons.length; n++) {
            activity.findViewById(buttons[n]).performClick();
            // The click builds or shows the page; idle runs everything queued on the main looper
            // so the page is filled before it is read.
            shadowOf(Looper.getMainLooper()).idle();
            View page = activity.rg_YeMian[n].rg_BuJuNeiRong1().GetView();
            List<String> shown = new ArrayList<>();
            collectTexts(page, shown);
            System.out.println("== " + ((TextView) activity.findViewById(buttons[n])).getText() + " ==\n" + String.join(" | ", shown));
            // Sized from the page's current layout at the w420dp-h900dp qualifiers; filling it
            // white first keeps areas the page does not paint from saving as transparent.
            Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            page.draw(new Canvas(bitmap));
            try (OutputStream out = new FileOutputStream("target/page-" + n + ".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        exchange.stop();
    }

    /**
     * Visits views depth first; a hidden view cuts off its whole subtree, so pages set to GONE add
     * nothing. Buttons count too, since they are TextViews, while empty texts are skipped.
     */
    static void collectTexts(View view, List<String> shown) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            shown.add(((TextView) view).getText().toString());
        }
        // The instanceof test sits in the loop condition, so a view that is not a group runs zero
        // passes.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collectTexts(((ViewGroup) view).getChildAt(i), shown);
        }
    }
}
