/*
 * Checks that a data push becomes a notification. The test serves a small PNG from a local HTTP
 * server, runs AsyncTask work inline and feeds two messages to the service. It then reads what the
 * shadow NotificationManager holds. The first message carries a title, a description and a picture
 * URL; the second carries only a description, which exercises the fallbacks.
 */
package com.ixriren.fcm;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;

import com.google.firebase.messaging.RemoteMessage;
import com.ixriren.AppTest;
import com.ixriren.hiteshmall.R;
import com.ixriren.ui.user.SplashScreenActivity;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest extends AppTest {

    @Test
    public void pushMessageShowsANotificationThatOpensTheSplash() throws IOException {
        final ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 4 by 4 bitmap encoded as PNG gives the server real image bytes to return.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system choose a free port, which is read back to build the picture URL.
        HttpServer pictures = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        pictures.createContext("/offer.png", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                exchange.sendResponseHeaders(200, png.size());
                exchange.getResponseBody().write(png.toByteArray());
                exchange.close();
            }
        });
        pictures.start();
        // Each AsyncTask command runs at once on the calling thread instead of on a background
        // pool, so the download is done before the checks.
        ShadowPausedAsyncTask.overrideExecutor(new Executor() {
            @Override
            public void execute(Runnable command) {
                command.run();
            }
        });
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);

        Map<String, String> data = new HashMap<>();
        data.put("title", "Big sale");
        data.put("description", "Half price today");
        data.put("url", "http://127.0.0.1:" + pictures.getAddress().getPort() + "/offer.png");
        service.onMessageReceived(new RemoteMessage("push server", data));
        idle();
        pictures.stop(0);
        // Both messages are read back under notification id 100, so the second one replaces the
        // first.
        Notification shown = shadowOf(manager).getNotification(100);
        assertEquals("Big sale", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Half price today", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNotNull(shown.extras.getParcelable(Notification.EXTRA_PICTURE));
        // Tapping the notification is expected to open the splash screen, which then routes the
        // user by sign-in state.
        assertEquals(SplashScreenActivity.class.getName(),
                shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());

        // Without a title the notification falls back to the app name, and without a url it
        // carries no big picture.
        service.onMessageReceived(new RemoteMessage("push server", Collections.singletonMap("description", "Hello")));
        idle();
        shown = shadowOf(manager).getNotification(100);
        assertEquals(service.getString(R.string.app_name), shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertNull(shown.extras.getParcelable(Notification.EXTRA_PICTURE));
    }
}
