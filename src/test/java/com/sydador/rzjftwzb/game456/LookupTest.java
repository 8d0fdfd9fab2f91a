/*
 * Reads every field of every nested class of R by reflection as a resource id, checking that the
 * resources report the matching package:type/name for it. Layouts must also inflate and drawables
 * must load, while colors are only fetched. A final count pins how many ids were checked.
 */
package com.sydador.rzjftwzb.game456;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every id in R resolves, in the running app, to the resource of its type and name. */
@RunWith(RobolectricTestRunner.class)
public class LookupTest {
    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Resources resources = context.getResources();
        int checked = 0;
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // A null receiver works because R fields are static.
                int id = field.getInt(null);
                assertEquals("com.sydador.rzjftwzb.game456:" + type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceName(id));
                if (type == R.layout.class) {
                    assertNotNull(field.getName(), LayoutInflater.from(context).inflate(id, null));
                } else if (type == R.drawable.class) {
                    assertNotNull(field.getName(), resources.getDrawable(id, context.getTheme()));
                } else if (type == R.color.class) {
                    // The result is discarded; this line fails the test only if the lookup throws.
                    resources.getColor(id, context.getTheme());
                }
                checked++;
            }
        }
        // Adding or removing any resource changes this total, so it must change with them.
        assertEquals(328, checked);
    }
}
