/*
 * Response holding a single invite code string, read by InvitesViewModel.fetchInviteCode.
 */
package com.vellalio.tarot.pages.invites;

import com.vellalio.base.bean.CDataBean;

public class InviteCodeResp extends CDataBean {
    public String inviteCode;

}
