package app.ads;

/**
 * Callbacks for an ad's load and display lifecycle; each load or show failure carries a numeric
 * code and a message.
 */
public interface RewardAdListener {

    void onAdNoFill(int code, String message);

    void onAdDismissed();

    void onAdShown();

    void onAdLoadFailed(int code, String message);

    void onAdClicked();

    void onAdFailedToShow(int code, String message);

    void onAdLoaded();
}
