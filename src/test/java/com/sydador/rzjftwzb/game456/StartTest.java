/*
 * Boots the application from its manifest and checks its package name, label, theme and launcher
 * icon against the expected values and R ids.
 */
package com.sydador.rzjftwzb.game456;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts in its host from its manifest. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startsFromItsManifest() {
        Application app = RuntimeEnvironment.getApplication();
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals("com.sydador.rzjftwzb.game456", app.getPackageName());
        // The package manager resolves the label, so it is compared as text.
        assertEquals("game456", info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.style.AppTheme, info.theme);
        assertEquals(R.drawable.ic_launcher, info.icon);
    }
}
