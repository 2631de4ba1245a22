package unnamed;

import android.view.autofill.AutofillManager;

/** Stands in for Compose UI's PlatformAutofillManager: the platform AutofillManager that is told of entered and exited nodes. */
public interface PlatformAutofill {
    AutofillManager autofillManager();
}
