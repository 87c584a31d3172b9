/*
 * Builds the cover group of a video view: the covers given, ready to attach.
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
