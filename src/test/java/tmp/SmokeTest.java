package tmp;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import static org.junit.Assert.*;
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SmokeTest {
    public static class A extends AppCompatActivity {
        @Override protected void onCreate(Bundle b) { super.onCreate(b); setContentView(new RecyclerView(this)); }
    }
    @Test public void runs() {
        A a = Robolectric.buildActivity(A.class).setup().get();
        assertNotNull(a);
        assertEquals("嘻嘻洗衣", a.getString(com.belbezo.xixihouse.R.string.app_name));
    }
}
