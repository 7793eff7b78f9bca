/*
 * Screen that shows the saved Bitcoin address and lets the user replace it through a dialog. On
 * creation it reads the stored address from preferences into the text view. The submit button
 * opens a dialog with one text field. Its Submit button writes the entered text to preferences,
 * shows it in the view, and sets the bitAddress child under FreeCoin.uIDRefrence. A second button
 * opens an external referral web page.
 */
package in.belberia.freecoin.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import in.belberia.freecoin.R;
import in.belberia.freecoin.utils.PrefUtils;

public class EnterBitcoinAddress extends AppCompatActivity {
    /**
     * Created in onCreate and reused later by the dialog's Submit handler to persist the address.
     */
    PrefUtils prefUtils;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_bitcoin_address);
        final TextView bitTv = findViewById(R.id.bit_tv);
        final Button submit = findViewById(R.id.submitEdit);
        final Button zebpay = findViewById(R.id.zeb);



        prefUtils  = new PrefUtils(this);
        // Shows the previously stored address each time the screen is created.
        bitTv.setText(prefUtils.getBitCoinAddress());

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(EnterBitcoinAddress.this);
                alertDialog.setTitle("Bitcoin Address");
                alertDialog.setMessage("Enter Your Bitcoin Address:");

                // A new field is built on every tap, so it starts empty each time the dialog
                // opens. It is final so the Submit listener can read it.
                final EditText input = new EditText(EnterBitcoinAddress.this);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT);
                input.setLayoutParams(lp);
                alertDialog.setView(input);


                alertDialog.setPositiveButton("Submit",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,int which) {
                                // The text is stored exactly as typed, with no trimming or format
                                // check, so an empty field also replaces the stored address.
                                String bitAd = input.getText().toString();
                                prefUtils.setBitCoinAddress(bitAd);
                                bitTv.setText(bitAd);
                                dialog.dismiss();
                                Toast.makeText(getApplicationContext(), "Your Bitcoin address is successfully saved!",
                                        Toast.LENGTH_LONG).show();
                                // Writes the same value to the remote record after the local save
                                // and the toast. The toast therefore appears whatever the outcome
                                // of this write.
                                FreeCoin.uIDRefrence.child("bitAddress").setValue(bitAd);

                            }
                        });




                alertDialog.show();
            }
        });
        zebpay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW with a web URI lets the system choose an app that can open the
                // referral page.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://link.zebpay.com/ref/REFERRAL_CODE"));
                startActivity(browserIntent);
            }
        });
    }
}
