package unnamed;

import android.content.Intent;

/** Stands in for AndroidX core's IntentCompat typed parcelable lookup (API 33+). */
public final class ParcelableExtras {

    public static Intent getIntent(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
