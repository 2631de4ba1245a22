/*
 * Registers itself with the registry under a fixed provider key. When asked to save, it writes the
 * names in restoreClasses into a new Bundle as a string list under classes_to_restore.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Pair;

public final class SavedStateRegistryRestarter implements StateSaver {
   public final LinkedHashSet restoreClasses = new LinkedHashSet();

   public SavedStateRegistryRestarter(StateRegistry registry) {
      registry.registerProvider("androidx.savedstate.Restarter", this);
   }

   @Override
   public final Bundle saveState() {
      Pair[] pairs = new Pair[0];
      pairs = Arrays.copyOf(pairs, 0);
      Bundle bundle = Bundles.bundleOf(pairs);
      // Insertion order of the set is kept. The list is copied into a new ArrayList only when
      // toList returns another List type, because putStringArrayList takes an ArrayList.
      List classes = CollectionUtils.toList(this.restoreClasses);
      ArrayList classList;
      if (classes instanceof ArrayList) {
         classList = (ArrayList)classes;
      } else {
         classList = null;
      }

      if (classList == null) {
         classList = new ArrayList(classes);
      }

      bundle.putStringArrayList("classes_to_restore", classList);
      return bundle;
   }
}
