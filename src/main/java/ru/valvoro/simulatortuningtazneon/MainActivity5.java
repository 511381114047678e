/*
 * Shows the landscape menu of set D and starts one of its four screens when a button is pressed.
 * onCreate inflates layout main5 and makes the activity the listener of all four buttons, and
 * onClick maps each button id to a screen class. MainActivity6 reuses this onCreate and layout and
 * only overrides onClick, so the button ids here serve both menus.
 */
package ru.valvoro.simulatortuningtazneon;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * The menu of set D: it leads to the four screens of the set.
 */
public class MainActivity5 extends Activity implements View.OnClickListener {
    Button button_a1, button_a2, button_a3, button_a4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.main5);

        button_a1 = findViewById(R.id.button_a1);
        button_a1.setOnClickListener(this);
        button_a2 = findViewById(R.id.button_a2);
        button_a2.setOnClickListener(this);
        button_a3 = findViewById(R.id.button_a3);
        button_a3.setOnClickListener(this);
        button_a4 = findViewById(R.id.button_a4);
        button_a4.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each case builds an explicit Intent to one class, for example button_a3 starts
        // ActivityD001; a click from any other view falls to default and starts nothing.
        switch (v.getId()) {

            case R.id.button_a1:
                Intent in = new Intent(this, ActivityD1.class);
                startActivity(in);
                break;

            case R.id.button_a2:
                Intent in2 = new Intent(this, ActivityD01.class);
                startActivity(in2);
                break;

            case R.id.button_a3:
                Intent in3 = new Intent(this, ActivityD001.class);
                startActivity(in3);
                break;

            case R.id.button_a4:
                Intent in4 = new Intent(this, ActivityD0001.class);
                startActivity(in4);
                break;

            default:
                break;
        }
    }
}
