package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import java.io.File;
import java.io.FileOutputStream;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class ComposeHostTest {
    static final long CARD = ColorValue.of(0xFFDDE3FF);
    static final long DOT = ColorValue.of(0xFFB3261E);

    // ContentLambda (variant 0) runs a card row (a round vector icon drawn by
    // ListItemHelpers.drawLabel, a weighted text) and then a line of text below it; the host lays them out, draws them
    // and hands a tap on the card to its handler, whose state write recomposes and redraws.
    @Test
    public void contentLaysOutDrawsAndTakesATap() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SnapshotMutableStateImpl warnings = Snapshots.mutableStateOf(2);
        kotlin.jvm.functions.Function2 card = (c, changed) -> {
            Modifier modifier = Clickables.clickable(BackgroundModifiers.background(SizeModifiers.FILL_MAX_WIDTH, CARD,
                    RoundedShapes.rounded(12)), true, () -> {
                        warnings.setValue((Integer) warnings.getValue() + 1);
                        return Unit.INSTANCE;
                    }).then(new PaddingValuesImpl(16, 12, 16, 12));
            Layouts.layout(modifier, LinearLayouts.row(8, ContentKeys.CENTER_VERTICALLY), (inner, flags) -> {
                ListItemHelpers.drawLabel(dot(), "Warning", null, DOT, (Composer) inner, 0, 4);
                Texts.text(warnings.getValue() + " warnings", new FloatFlagElement(1, true), 0L, 0L, FontWeight.BOLD, null, 0L, null, 0L, 0, true, 0, 0,
                        new TextStyleSpec(ColorValue.of(0xFF1B1B1F), 20, null, 0), (Composer) inner, 0, 0, 0);
                return Unit.INSTANCE;
            }, (Composer) c);
            return Unit.INSTANCE;
        };
        ComposableBlock below = (c, changed) -> {
            Texts.text("Tap the card", null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        };
        ComposeHost host = new ComposeHost(activity);
        host.setContent(new ComposableContent(1, (c, changed) -> {
            Layouts.layout(new PaddingValuesImpl(16, 16, 16, 16), LinearLayouts.column(12, ContentKeys.START),
                    new ContentLambda(card, below, 0), (Composer) c);
            return Unit.INSTANCE;
        }, true));
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode column = host.root.children.get(0);
        LayoutNode row = column.children.get(0);
        tap(host, 200, 16 + row.height / 2);
        tap(host, 200, 16 + row.height + 12 + column.children.get(1).height + 20);
        shadowOf(Looper.getMainLooper()).idle();

        Bitmap screen = Bitmap.createBitmap(host.getWidth(), host.getHeight(), Bitmap.Config.ARGB_8888);
        screen.eraseColor(0xFFFFFFFF);
        host.draw(new Canvas(screen));
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/compose-host.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LayoutNode dot = row.children.get(0);
        // The card fills the width inside the padding; the icon is 24 px, centred in the card's
        // height, and round: its middle has the tint, its corner the card's colour.
        assertEquals(328, row.width);
        assertEquals(24, dot.width);
        assertEquals(0xFFB3261E, screen.getPixel(16 + 16 + 12, 16 + 12 + dot.y + 12));
        assertEquals(0xFFDDE3FF, screen.getPixel(16 + 16 + 1, 16 + 12 + dot.y + 1));
        assertEquals(0xFFDDE3FF, screen.getPixel(16 + 300, 16 + 6));
        assertEquals(2, column.children.size());
        // One tap landed on the card; the text shows the count it wrote.
        assertEquals(3, warnings.getValue());
        assertEquals("3 warnings", ((Texts.Element) row.children.get(1).elements.get(1)).text);
        // Its paint, a StyledTextPaint, took the style's colour.
        assertEquals(0xFF1B1B1F, ((Texts.Element) row.children.get(1).elements.get(1)).paint.getColor());
    }

    // A drag scrolls a column taller than the screen; a tap then lands on the row that has moved
    // under it, not the one first there.
    @Test
    public void aDragScrollsAndATapFindsTheScrolledRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        java.util.List<Integer> tapped = new java.util.ArrayList<>();
        ComposeHost host = new ComposeHost(activity);
        host.setContent(new ComposableContent(1, (c, changed) -> {
            Composer composer = (Composer) c;
            Modifier scroll = Scrolling.verticalScroll(SizeModifiers.FILL_MAX_SIZE, Scrolling.rememberScroll(composer), true);
            Layouts.layout(scroll, LinearLayouts.column(0, ContentKeys.START), (inner, flags) -> {
                for (int i = 0; i < 20; i++) {
                    int row = i;
                    Modifier item = SizeModifiers.height(Clickables.clickable(SizeModifiers.FILL_MAX_WIDTH, true, () -> tapped.add(row)), 50);
                    Texts.text("Row " + i, item, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, (Composer) inner, 0, 0, 0);
                }
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        }, true));
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();

        long now = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 400, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 100, 250, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 100, 100, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 30, MotionEvent.ACTION_UP, 100, 100, 0));
        tap(host, 100, 25);

        assertEquals(java.util.List.of(6), tapped);
    }

    /** A circle of radius 10 in a 24-unit viewport, from a curve and its reflections. */
    static VectorIcon dot() {
        VectorIconBuilder builder = new VectorIconBuilder("Dot", 24, 24, 24, 24, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder(19);
        path.moveTo(12, 2);
        path.curveToRelative(5.52f, 0, 10, 4.48f, 10, 10);
        path.reflectiveCurveToRelative(-4.48f, 10, -10, 10);
        path.reflectiveCurveTo(2, 17.52f, 2, 12);
        path.reflectiveCurveTo(6.48f, 2, 12, 2);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, new SolidBrush(ColorValue.of(0xFF000000)), 14336);
        return builder.build();
    }

    static void tap(ComposeHost host, float x, float y) {
        long now = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
