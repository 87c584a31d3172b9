/*
 * The covers of one of the app's video views (PlayerBase's ReceiverGroup).
 */
package receiver;

import com.kk.taurus.playerbase.receiver.ReceiverGroup;

public class VideoReceiverGroup extends ReceiverGroup {
}
