/*
 * Picks the dialog body for a ThemedDialog style number, as set by DialogBuilder's create
 * methods: 1 plain text dialog, 4 two-button dialog with optional close icon, 5 headed dialog
 * with close icon and one button, anything else (3) a card holding the builder's custom view.
 */
package dialogs;

import com.vellalio.applocals.dialog.ConfirmDialogBinder;
import com.vellalio.applocals.dialog.ListDialogContent;
import com.vellalio.applocals.dialog.SimpleDialogBinder;
import com.vellalio.applocals.dialog.TextDialogContent;

public class DialogContentFactory {
    public static DialogContentView create(int style) {
        switch (style) {
            case 1:
                return new SimpleDialogBinder();
            case 4:
                return new ConfirmDialogBinder();
            case 5:
                return new ListDialogContent();
            default:
                return new TextDialogContent();
        }
    }
}
