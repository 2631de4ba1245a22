package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class MaterialPiecesTest {

    static Bitmap draw(ComposeHost host) throws Exception {
        Bitmap screen = Bitmap.createBitmap(host.getWidth(), host.getHeight(), Bitmap.Config.ARGB_8888);
        screen.eraseColor(0xFFFFFFFF);
        host.draw(new Canvas(screen));
        return screen;
    }

    static void save(Bitmap screen, String name) throws Exception {
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/" + name)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    // ProgressSpinnerDrawer paints a 200 x 100 box through drawBehind, in the
    // colours of the scheme that ColorsKt provides: below it, a swatch of the scheme's
    // onSecondaryFixedVariant (the role ColorsKt:172 returned the wrong thing for) and one of the
    // colour that pairs with a surface container as its content colour.
    @Test
    public void spinnerAndSchemeColoursDraw() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ColorScheme scheme = ColorsKt.createColors(ColorValue.of(0xFF00658E), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -2, 6);
        LabelSource icon = new LabelSource(ComposeHostTest.dot());
        ComposeHost host = new ComposeHost(activity);
        host.setContent(new ComposableContent(1, (c, changed) -> {
            Composer composer = (Composer) c;
            composer.startProviders(new ProvidedSpec[] {ColorsKt.LocalColorScheme.provides(scheme)});
            ColorScheme current = (ColorScheme) composer.consume(ColorsKt.LocalColorScheme);
            Palette palette = new Palette(current.primary, current.outline, current.primary, current.secondary);
            Layouts.layout(Modifier.EMPTY, LinearLayouts.column(0, ContentKeys.START), (inner, flags) -> {
                Modifier box = SizeModifiers.height(SizeModifiers.width(200), 100);
                BoxLayouts.box(DrawScope.drawBehind(box, new ProgressSpinnerDrawer(0f, palette, icon, icon)), (Composer) inner, 0);
                long swatch = ColorsKt.currentColorOf(ColorRole.OnSecondaryFixedVariant, (Composer) inner);
                BoxLayouts.box(BackgroundModifiers.background(SizeModifiers.size(Modifier.EMPTY, 20), swatch, RoundedShapes.rounded(0)), (Composer) inner, 0);
                long content = ColorsKt.currentColor(current.surfaceContainer, (Composer) inner);
                BoxLayouts.box(BackgroundModifiers.background(SizeModifiers.size(Modifier.EMPTY, 20), content, RoundedShapes.rounded(0)), (Composer) inner, 0);
                return Unit.INSTANCE;
            }, composer);
            composer.endProviders();
            return Unit.INSTANCE;
        }, true));
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap screen = draw(host);
        save(screen, "progress-spinner.png");

        // Boxes 40 x 80 from y 10, centred at x 48 and 152; the line at y 50 from x 126 to 74 in
        // 6 px dashes with 8 px gaps; the left icon (a disc) in the primary colour at its box's middle.
        assertEquals(0xFF00658E, screen.getPixel(48, 50));
        assertEquals(ColorValue.toArgb(ColorLightTokens.Outline), screen.getPixel(123, 50));
        assertEquals(0xFFFFFFFF, screen.getPixel(85, 50));
        assertNotEquals(0xFFFFFFFF, screen.getPixel(28, 30));
        assertEquals(ColorValue.toArgb(ColorLightTokens.OnSecondaryFixedVariant), screen.getPixel(10, 110));
        assertEquals(ColorValue.toArgb(ColorLightTokens.OnSurface), screen.getPixel(10, 130));
    }
}
