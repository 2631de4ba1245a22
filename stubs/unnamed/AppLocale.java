package unnamed;

import java.util.Locale;

/** Stands in for Compose text's Locale: a platform Locale. */
public final class AppLocale {
    public final Locale locale;

    public AppLocale(Locale locale) {
        this.locale = locale;
    }
}
