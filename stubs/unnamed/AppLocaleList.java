package unnamed;

import java.util.List;

/** Stands in for Compose text's LocaleList: the AppLocales of the platform's default list, in order. */
public final class AppLocaleList {
    public final List locales;

    public AppLocaleList(List locales) {
        this.locales = locales;
    }
}
