package app.ads;

/**
 * Adds to the lifecycle callbacks a reward notification that carries the earned amount and its
 * type.
 */
public interface RewardAdRewardListener extends RewardAdListener {

    void onUserEarnedReward(int amount, String type);

}
