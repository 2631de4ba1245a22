/*
 * Composes UiHelpers.ResultsSection for a fixed query and gathers every text element from the
 * resulting layout tree. The first test works out the expected matches itself. For each guide it
 * joins the title, summary, detail, category label and keywords, lowercases them with Locale.ROOT,
 * and requires the guide's title to be shown exactly when that text contains "usb". The second
 * test uses a query that matches nothing and expects the empty-state text and no guide titles. The
 * search and texts helpers are static so other tests can reuse them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp-mdpi")
public class GuideSearchTest {
    // The troubleshooting search (UiHelpers.ResultsSection): "usb" lists exactly the guides whose
    // title, summary, text, area or keywords hold it.
    @Test
    public void usbListsTheGuidesThatMentionIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> shown = texts(search(activity, "usb"));
        int listed = 0;
        for (TroubleshootingGuide guide : TroubleshootingGuides.guides) {
            String all = String.join(" ", activity.getString(guide.titleRes), activity.getString(guide.summaryRes),
                    activity.getString(guide.detailRes), activity.getString(guide.category.labelRes), String.join(" ", guide.keywords));
            boolean mentions = all.toLowerCase(Locale.ROOT).contains("usb");
            // The guide's id is the failure message, so a mismatch names the guide; the check runs
            // both ways, catching a missing match as well as an extra one.
            assertEquals(guide.id, mentions, shown.contains(activity.getString(guide.titleRes)));
            if (mentions) listed++;
        }
        // This guards against a pass with nothing checked, where no guide mentions the query and
        // the empty list agrees with every guide.
        assertTrue(listed > 0);
    }

    // A query no guide holds shows the empty state instead of a list.
    @Test
    public void aQueryWithNoMatchShowsTheEmptyState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> shown = texts(search(activity, "zzqx"));
        assertTrue(shown.contains(activity.getString(org.selronor.geoceptorcompanion.R.string.ts_no_results)));
        for (TroubleshootingGuide guide : TroubleshootingGuides.guides) {
            assertTrue(!shown.contains(activity.getString(guide.titleRes)));
        }
    }

    static ComposeHost search(Activity activity, String query) {
        // The query sits in a mutable state, and the selection callback does nothing because no
        // test taps a result.
        FilterState filter = new FilterState(Snapshots.mutableStateOf(query), guide -> Unit.INSTANCE);
        ComposeHost host = new ComposeHost(activity);
        host.setContent(new ComposableContent(1, (c, changed) -> {
            UiHelpers.ResultsSection(filter, (Composer) c, 0);
            return Unit.INSTANCE;
        }, true));
        activity.setContentView(host);
        // Composition runs only when the looper is idled, so the tree is empty until then.
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    static List<String> texts(ComposeHost host) {
        List<String> out = new ArrayList<>();
        collect(host.root, out);
        return out;
    }

    /**
     * Depth-first: a node's own text elements come before its children's, so the list follows tree
     * order.
     */
    private static void collect(LayoutNode node, List<String> out) {
        for (Modifier element : node.elements) {
            if (element instanceof Texts.Element) out.add(((Texts.Element) element).text);
        }
        for (LayoutNode child : node.children) collect(child, out);
    }
}
