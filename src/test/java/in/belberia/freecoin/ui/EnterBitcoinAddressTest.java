/*
 * Drives the launcher screen under Robolectric and checks three behaviours: showing the stored
 * Bitcoin address, opening the referral link, and saving an address typed into the dialog. Each
 * test starts the screen through launch, which finds the screen from the manifest instead of
 * naming a class. The save test reads the result from three places: the on-screen text, the
 * preferences and the in-memory map of the database stub. It therefore depends on how that stub
 * builds paths.
 */
package in.belberia.freecoin.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import in.belberia.freecoin.R;
import in.belberia.freecoin.utils.PrefUtils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EnterBitcoinAddressTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the app the way the launcher does, from the manifest's MAIN/LAUNCHER intent. */
    private Activity launch() throws Exception {
        // getLaunchIntentForPackage gives null when no activity declares MAIN/LAUNCHER, and the
        // test then fails with a NullPointerException.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start and resume, so the views exist and take clicks.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void opensWithStoredAddress() throws Exception {
        // The address is stored before launch so that the screen finds it when it is created.
        new PrefUtils(app).setBitCoinAddress("1BoatSLRHtKNngkdXEeobR76b53LETtpyT");
        TextView bitTv = launch().findViewById(R.id.bit_tv);
        assertEquals("1BoatSLRHtKNngkdXEeobR76b53LETtpyT", bitTv.getText().toString());
    }

    @Test
    public void zebpayOpensReferralLink() throws Exception {
        Activity activity = launch();
        activity.findViewById(R.id.zeb).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("http://link.zebpay.com/ref/REFERRAL_CODE"), started.getData());
    }

    @Test
    public void submitSavesAddressEverywhere() throws Exception {
        Activity activity = launch();
        TextView bitTv = activity.findViewById(R.id.bit_tv);
        // The empty string comes last to show that an empty address is saved and shown like any
        // other. Each pass also checks that the dialog's field starts empty, even after an earlier
        // save.
        for (String address : new String[] {"1BoatSLRHtKNngkdXEeobR76b53LETtpyT", "3J98t1WpEZ73CNmQviecrnyiWrnqRhWNLy", ""}) {
            activity.findViewById(R.id.submitEdit).performClick();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            // The EditText is the first child of the dialog's custom frame.
            EditText input = (EditText) ((ViewGroup) dialog.findViewById(R.id.custom)).getChildAt(0);
            assertEquals("", input.getText().toString());
            input.setText(address);
            // button1 is the dialog's positive button.
            dialog.findViewById(android.R.id.button1).performClick();
            // Runs the work posted to the main looper, so the text, toast and write are done
            // before the checks.
            ShadowLooper.idleMainLooper();

            assertEquals(address, bitTv.getText().toString());
            assertEquals(address, new PrefUtils(app).getBitCoinAddress());
            assertEquals("Your Bitcoin address is successfully saved!", ShadowToast.getTextOfLatestToast());
            // The key is users/<device id>/bitAddress, as the stub joins each child to its parent
            // with a slash.
            assertEquals(address, FirebaseDatabase.getInstance().values
                    .get(FreeCoin.uIDRefrence.child("bitAddress").path));
        }
    }
}
