/*
 * The body of a ThemedDialog: builds its view from the DialogBuilder's settings when the dialog
 * is created.
 */
package dialogs;

import android.app.Activity;
import android.view.View;

import com.vellalio.applocals.dialog.DialogBuilder;

public interface DialogContentView {
    View createView(Activity activity, DialogBuilder builder);
}
