/*
 * Inherits MainActivity5's onCreate, so it shows layout main5 with the same four buttons and
 * listener wiring, and only changes where each button leads.
 */
package ru.valvoro.simulatortuningtazneon;

import android.content.Intent;
import android.view.View;

/**
 * The menu of set E: the same screen as MainActivity5, leading to the four screens of set E.
 */
public class MainActivity6 extends MainActivity5 {

    @Override
    public void onClick(View v) {
        // super.onClick is never called, so no set D screen can start from here; button_a1 to
        // button_a4 start ActivityE1, ActivityE01, ActivityE001 and ActivityE0001 in that order.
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
