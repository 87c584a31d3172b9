/*
 * Stand-in for the Unity Ads mediation adapter's UnityReward (not served): the reward a completed
 * Unity rewarded video grants, one item of no particular type.
 */
package com.google.ads.mediation.unity;

import com.google.android.gms.ads.rewarded.RewardItem;

public class UnityReward implements RewardItem {
    @Override
    public int getAmount() {
        return 1;
    }

    @Override
    public String getType() {
        return "";
    }
}
