/*
 * Request that carries a single order id on top of AppBaseReq.
 */
package com.vellalio.tarot.pages.qixi;

import com.vellalio.tarot.api.AppBaseReq;

public class QxOrderReq extends AppBaseReq {

    public long id;

    public QxOrderReq(long id){
        this.id = id;
    }
}
