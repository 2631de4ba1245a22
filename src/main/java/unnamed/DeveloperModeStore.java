/*
 * Stores a developer-mode boolean per udid in the "developer_mode" SharedPreferences file, with
 * the udid string as the key. store reads both values from a JSON object, and get reads the flag
 * back.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import org.json.JSONObject;

public final class DeveloperModeStore {
  public final SharedPreferences prefs;

  public DeveloperModeStore(Application app) {
    prefs = app.getApplicationContext().getSharedPreferences("developer_mode", 0);
  }

  public void store(JSONObject dmObj) {
    var udidVal = dmObj.optString("udid");
    CharSequence it = udidVal;
    // An absent or empty udid becomes null, so nothing is written.
    var udid = it.length() > 0 ? udidVal : null;
    if (udid == null) return;
    Boolean devMode = null;
    // Only an explicit non-null "developer_mode" value is written; an absent key or a JSON null
    // leaves any stored value unchanged.
    if (dmObj.has("developer_mode") && !dmObj.isNull("developer_mode")) {
      devMode = dmObj.optBoolean("developer_mode");
    }
    if (devMode != null) prefs.edit().putBoolean(udid, devMode).apply();
  }

  /** Null for a udid never stored. */
  public Boolean get(String udid) {
    return prefs.contains(udid) ? prefs.getBoolean(udid, false) : null;
  }
}
