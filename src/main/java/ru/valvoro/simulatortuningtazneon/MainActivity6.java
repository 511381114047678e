package ru.valvoro.simulatortuningtazneon;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * The menu of set E: it leads to the four screens of the set.
 */
public class MainActivity6 extends Activity implements View.OnClickListener {
    private static final int SCREEN_ORIENTATION_LANDSCAPE = 0;
    Button button_a1, button_a2, button_a3, button_a4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.main6);

        button_a1 = (Button) findViewById(R.id.button_a1);
        button_a1.setOnClickListener(this);
        button_a2 = (Button) findViewById(R.id.button_a2);
        button_a2.setOnClickListener(this);
        button_a3 = (Button) findViewById(R.id.button_a3);
        button_a3.setOnClickListener(this);
        button_a4 = (Button) findViewById(R.id.button_a4);
        button_a4.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.button_a1:
                Intent in = new Intent(this, ActivityE1.class);
                startActivity(in);
                break;

            case R.id.button_a2:
                Intent in2 = new Intent(this, ActivityE01.class);
                startActivity(in2);
                break;

            case R.id.button_a3:
                Intent in3 = new Intent(this, ActivityE001.class);
                startActivity(in3);
                break;

            case R.id.button_a4:
                Intent in4 = new Intent(this, ActivityE0001.class);
                startActivity(in4);
                break;

            default:
                break;
        }
    }
}
