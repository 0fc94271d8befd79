/*
 * Robolectric tests that check the app's manifest label, icon and theme, then inflate three
 * layouts into one container and require every id declared in R.id to be found there.
 */
package com.dorlaren.bubbleshooter;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appHasItsLabelIconAndTheme() {
        var info = app.getApplicationInfo();
        assertEquals("Bubble Shooter", info.loadLabel(app.getPackageManager()));
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void screensHoldEveryViewThatRNames() throws Exception {
        var screens = new TableLayout(app);
        View.inflate(app, R.layout.unityads_view_video_play, screens);
        View.inflate(app, R.layout.unityads_button_pause, screens);
        View.inflate(app, R.layout.unityads_view_video_paused, screens);
        // The fields of R.id are static ints, so getInt(null) reads them; an id declared only in
        // some other layout makes this test fail.
        for (var id : R.id.class.getFields()) {
            assertNotNull(screens.findViewById(id.getInt(null)));
        }
        // Index 2 counts the top-level views attached by the three inflations, in order.
        assertEquals("Tap to continue", ((TextView) screens.getChildAt(2)).getText());
    }
}
