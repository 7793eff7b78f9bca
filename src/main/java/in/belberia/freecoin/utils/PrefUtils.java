/*
 * Reads and writes app values in the default shared preferences for the given context: a start
 * time, a bitcoin address string, a coin total, a timer length and an interstitial reward amount.
 * Each setter writes one key and commits with apply, so the disk write is asynchronous while later
 * reads from the same preferences see the new value; each getter falls back to a fixed default
 * when its key is absent.
 */
package in.belberia.freecoin.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PrefUtils {

    private SharedPreferences mPreferences;

    private static final String STARTED_TIME_ID = "in.belberia.freecoin.time";

    public PrefUtils(Context c) {
        mPreferences = PreferenceManager.getDefaultSharedPreferences(c);
    }

    public long getStartedTime() {
        // Returns 0 when no start time has been saved yet.
        return mPreferences.getLong(STARTED_TIME_ID, 0);
    }

    public void setStartedTime(long started) {
        SharedPreferences.Editor editor = mPreferences.edit();

        editor.putLong(STARTED_TIME_ID, started);
        editor.apply();
    }

    public void setBitCoinAddress(String bitAddress) {
        SharedPreferences.Editor editor = mPreferences.edit();

        editor.putString("bitAddress", bitAddress);
        editor.apply();
    }

    public String getBitCoinAddress() {
        return mPreferences.getString("bitAddress", "");
    }

    public void setTotalCoins(Integer coins) {
        SharedPreferences.Editor editor = mPreferences.edit();

        // The Integer is unboxed for putInt, so a null coins value throws NullPointerException.
        editor.putInt("TotalCoins", coins);
        editor.apply();
    }

    public Integer getTotalCoins() {

        return mPreferences.getInt("TotalCoins", 0);
    }

    public void setTimerLength(int timerLength) {
        SharedPreferences.Editor editor = mPreferences.edit();

        editor.putInt("TimerLength", timerLength);
        editor.apply();
    }

    public Integer getTimerLength() {

        // Returns 1800 when no timer length has been stored.
        return mPreferences.getInt("TimerLength", 1800);
    }

    /**
     * @return stored interstitial reward amount, 200 by default
     */
    public int getInterRewardAmount() {
        return mPreferences.getInt("interRewardAmount", 200);
    }

    /**
     *  Set Interstitial Reward Amount
     */
    public void setInterRewardAmount(int interRewardAmount) {
        SharedPreferences.Editor editor = mPreferences.edit();

        editor.putInt("interRewardAmount", interRewardAmount);
        editor.apply();
    }
}
