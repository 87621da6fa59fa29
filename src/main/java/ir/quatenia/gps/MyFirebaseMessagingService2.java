package ir.quatenia.gps;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class MyFirebaseMessagingService2 extends FirebaseMessagingService {
    private static final String TAG = "MyFirebaseMsgService";
	SharedPreferences settings ;
    SharedPreferences.Editor localEditor;
    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) 
    {
    	// The id, title and type are read by their keys, whatever order the data map keeps.
    	Map<String, String> data = remoteMessage.getData();
    	String[] itm = {data.get("AID"), data.get("ATITR"), data.get("ATYPE")};
    	
    	 // This runs before the payload checks below, for every message that carries an id; a
    	 // message without one (such as a notification alone) stores and shows nothing here.
    	 if (itm[0] != null) notif(itm[0],itm[1],itm[2]);
        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) 
        {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
            scheduleJob();
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
            
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
               @Override
               public void run() {
               }
             });
        }
    }
    public void notif(String Aid,String Atitr,String ATYPE)
    {
	    settings = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
	    // This uses a different preferences file from the one the activities read.
	    settings = getSharedPreferences("com.imenrun.app", MODE_PRIVATE);
	    String LastNotif = "";
	    String LastNotif1="",newlist="";

	    try {
	    	// On the first message there is no "LIST" yet, and the new id stands alone, e.g. "5,".
	    	LastNotif = settings.getString("LIST","");
	     } catch(Exception d){}
	    LastNotif1 = Aid +","+LastNotif;
		// The newest id goes first, and at most 11 entries are kept, each followed by a comma. For
		// example, 5 added to "4,3,2," gives "5,4,3,2,".
		int ix = 0;
		// keep only the most recent ids
		for (String object: LastNotif1.split(","))
		{
			newlist += object +",";
			if(++ix > 10) break;
		}
		LastNotif1 = newlist;
	    localEditor = settings.edit();
        localEditor.putString("newpsh","1");
        localEditor.putString("AID",Aid);
        localEditor.putString("Atitr",Atitr);
        localEditor.putString("ATYPE",ATYPE);
        localEditor.putString("LIST",LastNotif1);
        localEditor.commit();
        long time = System.currentTimeMillis();
        NotificationCompat.Builder mBuilder;
        mBuilder = new NotificationCompat.Builder(getBaseContext().getApplicationContext(),String.valueOf(time));
        Intent ii = new Intent(getBaseContext().getApplicationContext(), Slide.class);
        // based on the user tap on the notification, we are setting the destination class
        PendingIntent pendingIntent = PendingIntent.getActivity(getBaseContext(),0,ii,PendingIntent.FLAG_IMMUTABLE );

        NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();

        // now we are setting all the necessary notification properties
        bigText.setBigContentTitle(Atitr);
        mBuilder.setContentIntent(pendingIntent);
        mBuilder.setContentText("یک آگهی مرتبط دارید");
        // A notification without a small icon is refused by the notification manager.
        mBuilder.setSmallIcon(R.drawable.ic_launcher);
        // This priority applies only below Android 8. From Android 8 on, the channel importance
        // set below controls it.
        mBuilder.setPriority(Notification.PRIORITY_MAX);
        mBuilder.setStyle(bigText);

        NotificationManager mNotificationManager = (NotificationManager) getBaseContext().getSystemService(
               Context.NOTIFICATION_SERVICE);
        // if android version is above 8 we need to create the notification channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "Your_channel_id";
            NotificationChannel channel = new NotificationChannel(
                    channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_HIGH);
            mNotificationManager.createNotificationChannel(channel);
            mBuilder.setChannelId(channelId);
        }
        // The fixed id 0 makes each new notification replace the previous one.
        mNotificationManager.notify(0, mBuilder.build());
    }
    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "Refreshed token: " + token);

        sendRegistrationToServer(token);
    }

    private void scheduleJob() {
    }

    private void handleNow() {
        Log.d(TAG, "Short lived task is done.");
    }

    private void sendRegistrationToServer(String token) {
    }

    public void sendNotification(String messageBody) 
    {
    	Toast.makeText(getApplicationContext(), "salam", Toast.LENGTH_LONG);
        String channelId = "190000";
       NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId)
                   .setContentTitle("SALAM")
                   .setContentText(messageBody)
                   .setAutoCancel(true);
    }
}
