/*
 * Builds, at app start, the database reference to this device's node under users and keeps it in
 * the static uIDRefrence, which is null until onCreate has run.
 */
package in.belberia.freecoin.ui;

import android.app.Application;
import android.provider.Settings;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class FreeCoin extends Application {
    public static DatabaseReference uIDRefrence;

    @Override
    public void onCreate() {
        super.onCreate();
        // This user's node, keyed by the device's id, so no sign-in is needed.
        uIDRefrence = FirebaseDatabase.getInstance().getReference("users")
                .child(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
    }
}
