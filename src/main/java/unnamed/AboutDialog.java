package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.selronor.geoceptorcompanion.R;

/** The settings screen's about dialog: the app's name and what it does, closed by its button or a tap outside. */
public final class AboutDialog {
    public static void show(Function0 onDismiss, Composer composer, int changed) {
        Dialogs.alertDialog(onDismiss, (c, flags) -> {
            UiFunctions.textButton(onDismiss, null, true, null, null, null, new ButtonLabels(R.string.close), (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, null, (c, flags) -> {
            Texts.text(Resources.stringResource(R.string.app_name, (Composer) c), null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0,
                    null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, (c, flags) -> {
            Texts.text(Resources.stringResource(R.string.running_text, (Composer) c), null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0,
                    null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}
