package com.priravo.quizindianstates;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Launcher screen: its start button opens the quiz, and this screen closes behind it.
 */
public class Start extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_start);
		Button bstart=findViewById(R.id.bstart);
		bstart.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent();
				i.setClass(getApplicationContext(),MainActivity.class);
				startActivity(i);
				Start.this.finish();
			}
		});
	}
}
