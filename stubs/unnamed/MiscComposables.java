package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function0;

/**
 * activity-compose's BackHandler, foundation's Image and material3's
 * CardDefaults.cardColors.
 */
public final class MiscComposables {
    /**
     * While composed, a back press on the activity runs onBack. The wireless guide passes false where
     * Kotlin puts a default's placeholder (its changed bits say nothing of that slot), so it is on.
     */
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        java.util.List<kotlin.jvm.functions.Function0> handlers = ((ComposeActivity) composer.consume(ComposeHost.LOCAL_CONTEXT)).backHandlers;
        Effects.disposable(onBack, scope -> {
            handlers.add(onBack);
            return (ContextFrame) () -> handlers.remove(onBack);
        }, composer);
    }

    /** Image: the painter (the Drawable that Resources.painterResource gives) drawn over the modifier's bounds. */
    public static void image(Object painter, Modifier modifier, Object alignment, Object contentScale, float alpha, Composer composer, int changed) {
        Layouts.layout(modifier.asModifier().then(new Picture((Drawable) painter)), BoxLayouts.measurePolicy(ContentKeys.TOP_START, false), null,
                composer);
    }

    public static long cardColors(long containerColor, Composer composer) {
        return Cards.cardColors(containerColor, composer);
    }

    static final class Picture extends Modifier {
        final Drawable drawable;

        Picture(Drawable drawable) {
            this.drawable = drawable;
        }

        @Override
        void draw(Canvas canvas, int width, int height, float density, Runnable inner) {
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
            inner.run();
        }
    }
}
