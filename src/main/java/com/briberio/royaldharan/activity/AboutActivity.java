/*
 * Shows the about screen by binding its data-bound layout to the about data exposed by
 * AboutViewModel, and closes when Up is pressed.
 */
package com.briberio.royaldharan.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.briberio.royaldharan.R;
import com.briberio.royaldharan.databinding.ActivityAboutBinding;
import com.briberio.royaldharan.viewModel.AboutViewModel;

public class AboutActivity extends AppCompatActivity {

	private AboutViewModel aboutViewModel;

	private ActivityAboutBinding aboutBinding;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		setTitle(getString(R.string.menu_about));
		aboutBinding = DataBindingUtil.setContentView(this, R.layout.activity_about);
		aboutViewModel = ViewModelProviders.of(this).get(AboutViewModel.class);
		// Because the activity is the lifecycle owner, updates stop once it is destroyed; null
		// values are skipped, so the binding keeps its last data.
		aboutViewModel.getAbout().observe(this, dto -> {
			if (dto != null)
				aboutBinding.setAbout(dto);
		});

	}

	@Override
	public boolean onSupportNavigateUp() {
		finish();
		return true;
	}
}
