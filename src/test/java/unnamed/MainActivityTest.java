package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import java.util.Map;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.selronor.geoceptorcompanion.MainActivity;
import org.selronor.geoceptorcompanion.R;

/** MainActivity as Android starts it: its window, its ComposeHost, what it draws and what a finger on it does. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi", shadows = MainActivityTest.SupportedProcessor.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;

    /** A phone whose processor has a device-support build, which the app lists nowhere yet. */
    @Implements(PythonSpec.class)
    public static class SupportedProcessor {
        @Implementation
        public static PythonSpec forDevice(Context context) {
            return new PythonSpec("3.11.7", "android", Map.of(Build.SUPPORTED_ABIS[0], new SupportArchive("http://127.0.0.1:9/support.tar.gz", 1, "0")));
        }
    }

    // The window is styled edge to edge, the content frame holds the host, the header and the
    // warnings card draw, and a touch on the card's Hide stores it; a restart keeps it hidden.
    @Test
    public void startsStyledDrawsAndKeepsHiddenWarningsHiddenAfterARestart() throws Exception {
        MainActivity activity = start();
        Window window = activity.getWindow();
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, window.getAttributes().layoutInDisplayCutoutMode);
        assertTrue(window.isNavigationBarContrastEnforced());
        int appearance = window.getInsetsController().getSystemBarsAppearance();
        assertEquals(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, appearance & (WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
                | WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS));
        ComposeHost host = host(activity);
        Bitmap screen = MaterialPiecesTest.draw(host);
        MaterialPiecesTest.save(screen, "main-activity.png");
        LayoutNode title = text(host, activity.getString(R.string.app_name));
        assertTrue(has(screen, place(title), title, ink(title)));

        String hide = activity.getString(R.string.warnings_hide);
        touch(host, text(host, hide));
        assertNotNull(activity.getSharedPreferences("home", Context.MODE_PRIVATE).getString("hidden_warnings", null));
        assertNull(find(host.root, textIs(hide)));
        controller.recreate();
        idle();
        assertNull(find(host(controller.get()).root, textIs(hide)));
    }

    private MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller.get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static ComposeHost host(MainActivity activity) {
        return (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    static Predicate<LayoutNode> textIs(String text) {
        return node -> node.elements.stream().anyMatch(e -> e instanceof Texts.Element && ((Texts.Element) e).text.equals(text));
    }

    static LayoutNode text(ComposeHost host, String text) {
        LayoutNode node = find(host.root, textIs(text));
        assertNotNull(text, node);
        return node;
    }

    static LayoutNode find(LayoutNode node, Predicate<LayoutNode> test) {
        if (test.test(node)) return node;
        for (LayoutNode child : node.children) {
            LayoutNode found = find(child, test);
            if (found != null) return found;
        }
        return null;
    }

    /** Where the node's top left is on the host: its places, and each parent's padding and scroll. */
    static int[] place(LayoutNode node) throws Exception {
        java.lang.reflect.Field fx = LayoutNode.class.getDeclaredField("innerX"), fy = LayoutNode.class.getDeclaredField("innerY");
        fx.setAccessible(true);
        fy.setAccessible(true);
        int x = 0, y = 0;
        for (LayoutNode n = node; n.parent != null; n = n.parent) {
            x += n.x;
            y += n.y;
            for (int i : (int[]) fx.get(n.parent)) x += i;
            for (int i : (int[]) fy.get(n.parent)) y += i;
        }
        return new int[] {x, y};
    }

    /** Some pixel of the node's box on the screen has the colour: its ink is drawn. */
    static boolean has(Bitmap screen, int[] at, LayoutNode node, int colour) {
        for (int x = at[0]; x < at[0] + node.width; x++) {
            for (int y = at[1]; y < at[1] + node.height; y++) {
                if (screen.getPixel(x, y) == colour) return true;
            }
        }
        return false;
    }

    static int ink(LayoutNode node) {
        return node.elements.stream().filter(e -> e instanceof Texts.Element).map(e -> ((Texts.Element) e).paint.getColor()).findFirst().get();
    }

    /** A finger down and up on the node's middle. */
    static void touch(ComposeHost host, LayoutNode node) throws Exception {
        int[] at = place(node);
        ComposeHostTest.tap(host, at[0] + node.width / 2f, at[1] + node.height / 2f);
        idle();
    }
}
