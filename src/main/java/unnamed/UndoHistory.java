/*
 * Keeps a linked stack of text snapshots for undo, with top as the newest entry and a running
 * total of stored text length. record ignores a snapshot equal to the top and replaces the top in
 * place when only non-text parts differ. Otherwise it pushes a new entry, clears redo and, once
 * the total passes 100000, drops the oldest entry.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UndoHistory {
  public int totalLength;
  public boolean merged;
  public ValueHolder top;
  public ValueHolder redo;
  public Long lastTime;

  public void record(TextSnapshot state) {
    var hcState = state.text;
    this.merged = false;
    var stPresent = state.equals(top != null ? (TextSnapshot) top.value : null);
    if (stPresent) return;
    var stEq = Intrinsics.areEqual(hcState.content, top != null ? ((TextSnapshot) top.value).text.content : null);
    if (!stEq) {
      top = new ValueHolder(3, top, state);
      redo = null;
      totalLength = totalLength + hcState.content.length();
      // At most one entry is dropped per call, so the total can stay above the cap; for example,
      // 99000 plus 3000 gives 102000, and dropping a 500-character oldest entry leaves 101500.
      if (totalLength > 100000) {
        ValueHolder node = top;
        // A single entry is never dropped, however long it is.
        if ((node != null ? (ValueHolder) node.next : null) != null) {
          // walk to the second-to-last entry and drop the oldest one
          while (true) {
            // Stops at the entry whose next is the last one, so cutting node.next removes exactly
            // the oldest snapshot.
            var next = node != null ? (ValueHolder) node.next : null;
            var prev = next != null ? (ValueHolder) next.next : null;
            if (prev == null) break;
            var c23 = node != null ? (ValueHolder) node.next : null;
            node = c23;
          }
          if (node != null) {
            totalLength -= ((TextSnapshot) ((ValueHolder) node.next).value).text.content.length();
            node.next = null;
          }
          return;
        }
      }
      return;
    }
    if (top != null) top.value = state;
  }
}
