/*
 * Receives incoming SMS broadcasts, rebuilds each message from the "pdus" extra and, by
 * case-sensitive keyword tests on the body, starts List, CamSMS, both or neither. Each started
 * activity gets the sender as "Num" and the body as "msg". Any exception, including a missing
 * "pdus" array, is swallowed by the empty catch.
 */
package com.example.mysms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.telephony.SmsMessage;

import ir.quatenia.gps.CamSMS;
import ir.quatenia.gps.List;

public class IncomingSms extends BroadcastReceiver {

	// Get the object of SmsManager
	final SmsManager sms = SmsManager.getDefault();

	public IncomingSms() {
	}

	@Override
	public void onReceive(Context context, Intent intent) {

		// Retrieves a map of extended data from the intent.
		final Bundle bundle = intent.getExtras();

		try {

			if (bundle != null) {

				final Object[] pdusObj = (Object[]) bundle.get("pdus");

				// One broadcast can carry several PDUs, and each one is tested separately and may
				// start its own activity.
				for (int i = 0; i < pdusObj.length; i++) {

					SmsMessage currentMessage = SmsMessage
							.createFromPdu((byte[]) pdusObj[i]);
					String senderNum = currentMessage
							.getDisplayOriginatingAddress();
					String message = currentMessage.getDisplayMessageBody();
					// With the trailing !contains("http") test this opens List only for bodies
					// that hold IMEI, CONFIG OK, CHECK or EXTPOWER and no "http"; "CHECK ok" opens
					// it, "IMEI http" does not.
					if ((message.contains("http") || message.contains("IMEI")
							|| message.contains("CONFIG OK")
							|| message.contains("CHECK") || message.contains("EXTPOWER"))
							&& !message.contains("http")) {
						Intent mIntent = new Intent(context, List.class);
						// A receiver's context is not an activity, so the started activity needs
						// its own task.
						mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						mIntent.putExtra("Num", senderNum);
						mIntent.putExtra("msg", message);
						context.startActivity(mIntent);
						
					}

					if (message.contains("server") || message.contains("Non")
							|| message.contains("resolution")
							|| message.contains("shutdown")
							|| message.contains("power")
							|| message.contains("SOS") || message.contains("SET")
							|| message.contains("Set") || message.contains("Camera")
							|| message.contains("Alarm")|| message.contains("Boot")
							|| message.contains("reboot") || message.contains("Time")){
						
						Intent mIntent = new Intent(context, CamSMS.class);
						mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						mIntent.putExtra("Num", senderNum);
						mIntent.putExtra("msg", message);
						context.startActivity(mIntent);
						
						
					}

				} // end for loop
			}

		} catch (Exception e) {

		}
	}
}
