/*
 * Composes a single copyPill in a ComposeHost used as the activity's content, taps it, and reads
 * the system clipboard to confirm that the pill's address was copied. The fixed screen qualifiers
 * give the layout a known size.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.os.Looper;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class CopyPillTest {
    // The pair-by-address list's Copy pill: a tap puts the address it stands beside on the clipboard.
    @Test
    public void aTapCopiesTheAddress() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost host = new ComposeHost(activity);
        host.setContent(new ComposableContent(1, (c, changed) -> {
            ComposableOps.copyPill("Copy", "192.168.1.20:27015", (Composer) c, 0);
            return Unit.INSTANCE;
        }, true));
        activity.setContentView(host);
        // Idling runs the composition and layout, so the root has children with measured sizes
        // before the pill is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The pill is the only thing composed, so it is the root's first child.
        LayoutNode pill = host.root.children.get(0);

        // The tap lands at half the pill's measured width and height.
        ComposeHostTest.tap(host, pill.width / 2f, pill.height / 2f);

        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("192.168.1.20:27015", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
