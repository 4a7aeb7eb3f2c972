/*
 * Guards Back with mainFlag: a first press only sets it, and a task posted two seconds later
 * clears it, as ScreensTest shows, so only a press in between finishes the activity.
 */
package com.privonex.comoneapfou.activity;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import app.splash.ClearMainFlagTask;

import org.comoneapfou.R;

/**
 * Goes back only on a second Back within two seconds of the first.
 */
public class MainActivity extends AppCompatActivity {

    public boolean mainFlag;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
    }

    @Override
    public void onBackPressed() {
        if (mainFlag) {
            super.onBackPressed();
            return;
        }
        mainFlag = true;
        new Handler().postDelayed(new ClearMainFlagTask(this), 2000);
    }
}
