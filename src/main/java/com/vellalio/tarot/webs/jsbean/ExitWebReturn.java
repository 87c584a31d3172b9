/*
 * Reply for leaving the web page; it only forwards status and message to BaseReturn.
 */
package com.vellalio.tarot.webs.jsbean;

public class ExitWebReturn extends BaseReturn {


    public ExitWebReturn(int status, String msg) {
        super(status, msg);
    }
}
