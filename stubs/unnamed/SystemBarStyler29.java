package unnamed;

/** Stands in for AndroidX activity's EdgeToEdgeApi29; SystemBarStyler's applyStyle is the API-29 one. */
public class SystemBarStyler29 extends SystemBarStyler28 {
}
