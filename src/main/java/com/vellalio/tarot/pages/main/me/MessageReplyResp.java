/*
 * Message reply page plus an unread count; hasMessage is true only for a positive unreadNum, so
 * zero hides the tip.
 */
package com.vellalio.tarot.pages.main.me;

import com.vellalio.base.bean.CDataBean;

import java.util.List;

public class MessageReplyResp extends CDataBean {
    public int unreadNum;
    public List<MessageItem> list;
    public boolean hasMessage(){
        return unreadNum > 0;
    }
    public static class MessageItem extends CDataBean{
        public String title;
        public String content;
        public String replyTime;
        public long id;
        public int readState;
    }
}
