/*
 * Order screen that installs its bound toolbar with an up arrow and sends both the arrow and the
 * Back button into onBackPressed. That method finishes this screen through the default handling
 * and then starts MainActivity. isNetConnect returns true when NetworkUtils reports the device
 * online; otherwise it opens NoNetworkActivity and returns false.
 */
package com.briberio.royaldharan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.briberio.royaldharan.MainActivity;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.databinding.ActivityOrderBinding;
import com.briberio.royaldharan.utils.NetworkUtils;

public class OrderActivity extends AppCompatActivity {

    private static final String TAG = "OrderActivity";
    private ActivityOrderBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order);

        setSupportActionBar(mBinding.orderToolbar);
        // getSupportActionBar is non-null only because the bound toolbar was set as the action bar
        // just above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mBinding.orderToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The arrow shares onBackPressed, so it also ends by starting MainActivity.
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // MainActivity is started with no flags, after super has already finished this activity.
        startActivity(new Intent(this, MainActivity.class));
    }

    //check network connection, open NoNetworkActivity when offline
    private Boolean isNetConnect() {
        // Being offline has a side effect: NoNetworkActivity is opened on top before false is
        // returned.
        if (NetworkUtils.isOnline(this)) {
            return true;
        } else {
            startActivity(new Intent(this, NoNetworkActivity.class));
            return false;
        }
    }
}
