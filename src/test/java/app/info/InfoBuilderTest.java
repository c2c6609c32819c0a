/*
 * Robolectric tests of InfoBuilder. buildInfoFrom must return the aic_sn serial for the given time
 * and uuid, and the serial must change when either input changes. Both inputs must also be logged
 * at debug level. buildInfo on a fresh context must equal buildInfoFrom with zero time and a null
 * uuid.
 */
package app.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import aic.security.serial.core.aic_sn;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InfoBuilderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final InfoBuilder builder = new InfoBuilder();

    @Test
    public void buildsTheSerialFromTimeAndUuid() {
        // This is above Integer.MAX_VALUE, so the expected serial uses the int cast, which wraps
        // it to 705032827, while the logged line still shows the full long.
        long time = 5_000_000_123L;
        String serial = builder.buildInfoFrom(context, time, "uuid-1");
        assertEquals(aic_sn.build((int) time, "uuid-1"), serial);
        assertNotEquals(serial, builder.buildInfoFrom(context, time + 1, "uuid-1"));
        assertNotEquals(serial, builder.buildInfoFrom(context, time, "uuid-2"));

        List<String> debugLines = new ArrayList<>();
        // ShadowLog keeps every Log call made in the test, so only debug entries are collected
        // before checking the logged inputs.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.type == Log.DEBUG) {
                debugLines.add(item.msg);
            }
        }
        assertTrue(debugLines.contains("5000000123"));
        assertTrue(debugLines.contains("uuid-1"));
    }

    @Test
    public void buildInfoReadsTheFreshStore() {
        // Zero and null are what PreferenceStore.getLong and getString give for keys that were
        // never set.
        assertEquals(builder.buildInfoFrom(context, 0, null), builder.buildInfo(context));
    }
}
