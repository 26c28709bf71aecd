package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void prefs() {
        Application app = RuntimeEnvironment.getApplication();
        PrefsHelper.getPrefs(app).edit().putInt("user_id", 7).commit();
        assertEquals(Integer.valueOf(7), DeviceStorage.INSTANCE.getUserId(app));
    }
}
