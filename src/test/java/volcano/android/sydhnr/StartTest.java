/*
 * Checks page switching and binding: page 0 shows at the start, then pages 1, 2, 3 and 0 again are
 * opened in turn. After each opening, every page built so far must be visible exactly when it is
 * the opened one. Every AndroidView field of the opened page must hold a view that its id finds
 * inside that page's root.
 */
package volcano.android.sydhnr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.View;

import org.junit.Test;

import java.lang.reflect.Field;

import volcano.android.base.AndroidLayout;
import volcano.android.base.AndroidView;

public class StartTest extends ExchangeTestBase {
    @Test
    public void eachButtonShowsItsPageOnlyWithEveryControlBound() throws Exception {
        assertNotNull("the assets page shows at the start", activity.rg_YeMian[0].rg_BuJuNeiRong1());
        // Ending on 0 checks that showing an already built page hides the others again.
        for (int n : new int[] { 1, 2, 3, 0 }) {
            AndroidLayout page = open(n);
            for (AndroidLayout other : activity.rg_YeMian) {
                if (other.rg_BuJuNeiRong1() != null) {
                    assertEquals(other == page ? View.VISIBLE : View.GONE, other.rg_BuJuNeiRong1().GetView().getVisibility());
                }
            }
            for (Field field : page.getClass().getDeclaredFields()) {
                if (AndroidView.class.isAssignableFrom(field.getType())) {
                    field.setAccessible(true);
                    View view = ((AndroidView) field.get(page)).GetView();
                    assertNotNull(field.getName(), view);
                    assertSame(field.getName(), view, page.rg_BuJuNeiRong1().GetView().findViewById(view.getId()));
                }
            }
        }
    }
}
