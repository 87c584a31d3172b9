/*
 * Hands out the receiver group of a video view for a page.
 */
package videoplayer;

import android.content.Context;

import receiver.VideoReceiverGroup;

public final class ReceiverGroupManager {
    private static final ReceiverGroupManager INSTANCE = new ReceiverGroupManager();

    public static ReceiverGroupManager getInstance() {
        return INSTANCE;
    }

    public VideoReceiverGroup createReceiverGroup(Context context, VideoReceiverGroup group) {
        return group != null ? group : new VideoReceiverGroup();
    }
}
