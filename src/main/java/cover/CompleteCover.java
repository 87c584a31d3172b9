/*
 * The cover a video view shows when its clip has played to the end; plain and hidden here.
 */
package cover;

import android.content.Context;
import android.view.View;

public class CompleteCover extends View {
    public CompleteCover(Context context) {
        super(context);
        setVisibility(GONE);
    }
}
