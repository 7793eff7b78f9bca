/*
 * Checks two utilities against a fresh Robolectric app. For PrefUtils it checks the defaults and
 * that values outlive the instance that wrote them. For AdManager it checks that an interstitial
 * is ready again after each close.
 */
package in.belberia.freecoin.utils;

import android.app.Application;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void prefUtilsKeepsCountersAndSettings() {
        PrefUtils prefUtils = new PrefUtils(app);
        // An empty store gives 0, 0, 1800 and 200.
        assertEquals(0, prefUtils.getStartedTime());
        assertEquals(0, (int) prefUtils.getTotalCoins());
        assertEquals(1800, (int) prefUtils.getTimerLength());
        assertEquals(200, prefUtils.getInterRewardAmount());

        prefUtils.setStartedTime(1700000000000L);
        prefUtils.setTotalCoins(42);
        prefUtils.setTimerLength(600);
        prefUtils.setInterRewardAmount(50);
        // A new instance shows the values were persisted, not just held by the first one.
        PrefUtils reread = new PrefUtils(app);
        assertEquals(1700000000000L, reread.getStartedTime());
        assertEquals(42, (int) reread.getTotalCoins());
        assertEquals(600, (int) reread.getTimerLength());
        assertEquals(50, reread.getInterRewardAmount());
    }

    @Test
    public void interstitialIsReadyAgainAfterEachClose() {
        AdManager adManager = new AdManager(app);
        InterstitialAd ad = adManager.getAd();
        assertTrue(ad.isLoaded());
        // In the ad stub, show clears loaded and calls onAdClosed, so isLoaded is true again only
        // if AdManager's listener reloads the ad.
        ad.show();
        assertTrue(ad.isLoaded());
        ad.show();
        assertTrue(ad.isLoaded());

        // The first instance's getAd is expected to change, so the ad lives in state shared by all
        // instances.
        new AdManager(app);
        assertNotSame(ad, adManager.getAd());
    }
}
