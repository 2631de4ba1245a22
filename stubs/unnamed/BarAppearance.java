package unnamed;

/** Stands in for AndroidX core's WindowInsetsControllerCompat: light or dark bar icons. */
public interface BarAppearance {
    void setLightStatusBars(boolean light);

    void setLightNavigationBars(boolean light);
}
