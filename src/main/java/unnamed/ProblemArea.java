package unnamed;

import org.selronor.geoceptorcompanion.R;

/** The area a troubleshooting guide belongs to; the guide list groups and labels guides by it. */
public enum ProblemArea {
    // The icons follow this order (UiHelpers.typeToShape).
    APP(R.string.ts_area_app),
    DEVICE(R.string.ts_area_device),
    LOCATION(R.string.ts_area_location),
    APP_HEALTH(R.string.ts_area_app_health);

    public final int labelRes;

    ProblemArea(int labelRes) {
        this.labelRes = labelRes;
    }
}
