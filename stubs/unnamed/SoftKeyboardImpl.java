package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Stands in for Compose UI's keyboard controller: hides the input method shown for the host view. */
public final class SoftKeyboardImpl implements SoftKeyboard {
    public final View view;

    public SoftKeyboardImpl(View view) {
        this.view = view;
    }

    public void hide() {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
