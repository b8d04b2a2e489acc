/*
 * Shows a hot-deal screen whose countdown is started with the milliseconds left until a fixed deal
 * end time.
 */
package com.briberio.royaldharan.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.briberio.royaldharan.R;
import com.briberio.royaldharan.databinding.ActivityHotdealsBinding;
import com.briberio.royaldharan.utils.NetworkUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import timber.log.Timber;

public class HotDealActivity extends AppCompatActivity {

    private static final String TAG = "HotDealActivity";

    private ActivityHotdealsBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_hotdeals);


        String dealEndText = "2019/05/10 12:08:43";

        // The pattern must match the end-time text exactly, and parsing uses the device's default
        // time zone. If parsing fails, the trace is printed and the countdown is never started.
        DateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        Date present = new Date();

        try {
            Date dealEnd = format.parse(dealEndText);
            // Milliseconds from now until the end time; for example, an end time 90 seconds away
            // gives 90000.
            long difference = dealEnd.getTime() - present.getTime();
            mBinding.countdownHotdeal.start(difference);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Timber.tag(TAG).i("");

    }

    /**
     * Returns whatever NetworkUtils.isOnline reports for this activity.
     */
    private Boolean isNetConnect() {

        if (NetworkUtils.isOnline(this)) {
            return true;
        } else {
            return false;
        }
    }
}
