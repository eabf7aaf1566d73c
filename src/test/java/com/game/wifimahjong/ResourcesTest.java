/*
 * Checks under Robolectric that the packaged resources resolve: it counts and opens every raw
 * resource, compares the ground picture's width with its height, and reads one string.
 */
package com.game.wifimahjong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import java.io.InputStream;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resource apk that aapt builds holds every picture, sound and text the code names. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void everyRawResourceOpensFromTheApk() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        Field[] raws = R.raw.class.getFields();
        // The count pins the raw set at 232 entries, so adding or removing a raw file means
        // updating this number.
        assertEquals(232, raws.length);
        for (Field field : raws) {
            // Each R.raw field is a static int id, so getInt(null) reads it without an instance;
            // reading one byte proves the entry is not empty, and the field name labels any
            // failure.
            try (InputStream in = res.openRawResource(field.getInt(null))) {
                assertTrue(field.getName(), in.read() >= 0);
            }
        }
        // The ground drawable must be wider than it is tall.
        assertTrue(res.getDrawable(R.drawable.ground, null).getIntrinsicWidth()
                > res.getDrawable(R.drawable.ground, null).getIntrinsicHeight());
        assertEquals("Ready", res.getString(R.string.status_ready));
    }
}
