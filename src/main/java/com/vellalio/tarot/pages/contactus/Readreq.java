/*
 * Request object that carries one long id, set through its constructor.
 */
package com.vellalio.tarot.pages.contactus;

import com.vellalio.tarot.api.AppBaseReq;

public class Readreq extends AppBaseReq {

    public long id;

    public Readreq(long id){
        this.id=id;
    }

}
