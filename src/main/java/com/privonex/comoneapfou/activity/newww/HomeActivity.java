/*
 * Builds the guide list from the keys of AdSettings.guideDetails, read once in onCreate, and
 * passes the tapped key to GuideInfoActivity as the extra "key"; the start button opens
 * GoActivity.
 */
package com.privonex.comoneapfou.activity.newww;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.ads.AdSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.comoneapfou.R;

/**
 * Lists the guide titles; a tap opens the guide, start opens GoActivity.
 */
public class HomeActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_home);

        // This is a snapshot: keys added to guideDetails after this screen is created don't appear
        // until it is recreated, and an empty config gives an empty list.
        final List<String> guideKeys = new ArrayList<>();
        for (Iterator<String> keys = AdSettings.guideDetails.keys(); keys.hasNext(); ) {
            guideKeys.add(keys.next());
        }
        ListView guideList = findViewById(R.id.guideList);
        guideList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, guideKeys));
        guideList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes guideKeys directly, which holds because the adapter shows
                // exactly that list in that order.
                startActivity(new Intent(HomeActivity.this, GuideInfoActivity.class).putExtra("key", guideKeys.get(position)));
            }
        });
        findViewById(R.id.btnStart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(HomeActivity.this, GoActivity.class));
            }
        });
    }
}
