/*
 * Wealth result. content and explain are shown on the result page.
 */
package com.vellalio.tarot.pages.wealth;

import com.vellalio.tarot.api.AppBaseReq;

/**
 * Carried from the loading page to the result page as the action_req intent extra.
 */
public class WealthResp extends AppBaseReq {
    public String wealthValCheck;
    public String content;
    public String explain;
}
