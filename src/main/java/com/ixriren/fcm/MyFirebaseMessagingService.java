/*
 * Turns incoming Firebase Cloud Messaging data messages into system notifications.
 * onMessageReceived passes a non-empty data map to sendNotification, which reads the title,
 * description and url keys and starts a generatePictureStyleNotification task. That task downloads
 * the image on a background thread, then on the main thread builds a notification that opens
 * SplashScreenActivity, with a big-picture style only when an image was decoded. Messages that
 * carry only a notification payload are logged and produce no notification here.
 */
package com.ixriren.fcm;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.ixriren.hiteshmall.R;
import com.ixriren.ui.user.SplashScreenActivity;
import com.ixriren.utils.LogUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private String TAG = MyFirebaseMessagingService.class.getName();

    @Override
    public void onNewToken(String s) {
        // The refreshed token is passed to the superclass only and is not stored or sent anywhere
        // in this code.
        super.onNewToken(s);

    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        LogUtils.printLog(TAG, "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            // Only a data payload produces a notification here.
            sendNotification(remoteMessage.getData());
        }
        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            LogUtils.printLog(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }

    @SuppressLint("StaticFieldLeak")
    public class generatePictureStyleNotification extends AsyncTask<String, Void, Bitmap> {

        /**
         * Holds the service itself, passed in by sendNotification, for building and posting the
         * notification.
         */
        private Context context;
        private String title, message, imageUrl;

        /**
         * Private, so only sendNotification creates the task, passing the parsed payload values.
         */
        private generatePictureStyleNotification(Context context, String title, String message, String imageUrl) {
            super();
            this.context = context;
            this.title = title;
            this.message = message;
            this.imageUrl = imageUrl;
        }

        @Override
        protected Bitmap doInBackground(String... params) {
            InputStream in;
            try {
                URL url = new URL(this.imageUrl);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.connect();
                in = connection.getInputStream();
                // decodeStream returns null for data it cannot decode, which also yields a plain
                // notification. The stream and the connection are closed once it is read.
                try {
                    return BitmapFactory.decodeStream(in);
                } finally {
                    in.close();
                    connection.disconnect();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            Intent intent = new Intent(context, SplashScreenActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_SINGLE_TOP);

            Uri defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // Notification channels exist from API 26; the channel id and name are both the
            // app_name string, and the builder below must use the same id. Creating a channel that
            // already exists does not reset the user's settings for it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = new NotificationChannel(context.getString(R.string.app_name), context.getString(R.string.app_name),
                        NotificationManager.IMPORTANCE_DEFAULT);
                notificationChannel.setDescription(context.getString(R.string.app_name));
                assert notificationManager != null;
                notificationManager.createNotificationChannel(notificationChannel);

            }
            // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
            // PendingIntent, updated to the latest intent.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                    intent, PendingIntent.FLAG_UPDATE_CURRENT);

            // The title falls back to the app name when missing or empty. On API 26 and later, the
            // channel's settings take precedence over the sound, lights and vibration set here.
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, context.getString(R.string.app_name))
                    .setChannelId(context.getString(R.string.app_name))
                    .setContentTitle(TextUtils.isEmpty(title) ? getString(R.string.app_name) : title)
                    .setContentText(message)
                    .setTicker(context.getString(R.string.app_name))
                    .setSmallIcon(R.drawable.ic_stat_name)
                    .setSound(defaultSound)
                    .setLights(Color.RED, 3000, 3000)
                    .setVibrate(new long[]{500, 500})
                    .setWhen(System.currentTimeMillis())
                    .setDefaults(Notification.DEFAULT_SOUND)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent);

            if (bitmap != null) {
                notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap));
            }

            assert notificationManager != null;
            // The fixed id 100 makes each new notification replace the one still showing instead
            // of stacking.
            notificationManager.notify(100, notificationBuilder.build());
        }
    }

    //this method will display the notification
    private void sendNotification(Map<String, String> stringMap) {
        LogUtils.printLog(TAG, "Message data DATA: " + stringMap);
        LogUtils.printLog(TAG, "Message data TITLE: " + stringMap.get("title"));
        LogUtils.printLog(TAG, "Message data URL: " + stringMap.get("url"));
        LogUtils.printLog(TAG, "Message data DESC: " + stringMap.get("description"));
        // A key missing from the data map gives null; a null title then falls back to the app name
        // in onPostExecute.
        String title = stringMap.get("title");
        String message = stringMap.get("description");
        String imageUrl = stringMap.get("url");
        generatePictureStyleNotification generatePictureStyleNotification = new generatePictureStyleNotification(this, title, message, imageUrl);
        generatePictureStyleNotification.execute();
    }

}
