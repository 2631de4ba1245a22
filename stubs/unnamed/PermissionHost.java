package unnamed;

/**
 * Stands in for AndroidX activity's permission launcher (an ActivityResultLauncher for
 * RequestPermission): the screen that holds it asks the user for one permission.
 */
public interface PermissionHost {
    void requestPermission(String permission);
}
