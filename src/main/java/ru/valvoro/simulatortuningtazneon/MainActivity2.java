/*
 * Shows the two-button landscape menu and starts the next menu when a button is pressed: button_d
 * opens MainActivity5 and button_e opens MainActivity6. The activity is the listener for both
 * buttons, so a single onClick picks the target by the clicked view's id.
 */
package ru.valvoro.simulatortuningtazneon;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * The menu of the two sets: it leads to the menus of set D and set E.
 */
public class MainActivity2 extends Activity implements View.OnClickListener {
    Button button_d, button_e;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.main2);

        // Both buttons must exist in layout main2, because the findViewById results are used with
        // no null check and a missing one would throw here.
        button_d = findViewById(R.id.button_d);
        button_d.setOnClickListener(this);
        button_e = findViewById(R.id.button_e);
        button_e.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.button_d:
                Intent in = new Intent(this, MainActivity5.class);
                startActivity(in);
                break;

            case R.id.button_e:
                Intent in2 = new Intent(this, MainActivity6.class);
                startActivity(in2);
                break;

            default:
                break;
        }
    }
}
