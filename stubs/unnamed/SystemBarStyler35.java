package unnamed;

/** Stands in for AndroidX activity's EdgeToEdgeApi35, where the platform draws edge to edge itself. */
public class SystemBarStyler35 extends SystemBarStyler30 {
}
