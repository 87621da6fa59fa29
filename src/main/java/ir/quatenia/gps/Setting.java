/*
 * Wires the settings screen's buttons: the back button finishes this activity, and each of the
 * other three starts one more screen on top without finishing this one, so returning from that
 * screen lands back here.
 */
package ir.quatenia.gps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import ir.quatenia.gps.databinding.SettingBinding;

/** Settings: device commands and password (SetCar), account password (Pass), account details (info). */
public class Setting extends Activity {

	private SettingBinding binding;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The binding is inflated and set as content before any listener is attached, since every
		// listener hangs on a view of this binding.
		binding = SettingBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		binding.bkbtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		binding.btnA.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Setting.this, SetCar.class));
			}
		});
		binding.btnB.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Setting.this, Pass.class));
			}
		});
		binding.btnC.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Setting.this, info.class));
			}
		});
	}
}
