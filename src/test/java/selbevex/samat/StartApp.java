/*
 * Opens the app as a fresh process from its launcher intent and gives its main looper seven
 * seconds of posted work. When a push property is given, it sends that push through the broadcast
 * and the firebasemessaging service. It then prints every B4A log line and each notification's
 * title and text, and draws the window's decor view into target/main.png.
 */
package selbevex.samat;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * The start command (see README): opens the app as a person does, prints its log and writes
 * target/main.png. -Dpush="key=value;key=value" first delivers that push to the app.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
	@Test
	public void start() throws Exception {
		Support.newProcess();
		main m = Support.launch().get();
		Support.idle(7000);
		String push = System.getProperty("push", "");
		if (!push.isEmpty()) {
			Intent i = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(m.getPackageName());
			// Each pair is split at its first '=', so a value may itself hold '='. For example,
			// "kelid=7;img=a.png" gives the extras kelid 7 and img a.png, while a pair with no '='
			// throws StringIndexOutOfBoundsException.
			for (String kv : push.split(";"))
				i.putExtra(kv.substring(0, kv.indexOf('=')), kv.substring(kv.indexOf('=') + 1));
			m.sendBroadcast(i);
			Support.idle(100);
			Intent started = shadowOf(m.getApplication()).getNextStartedService();
			Robolectric.buildService(firebasemessaging.class, started).create().startCommand(0, 1);
			// Always runs all 50 rounds of a 100 ms sleep plus 100 ms of looper time, about ten
			// seconds, without stopping at the first notification.
			for (int n = 0; n < 50; n++) {
				Thread.sleep(100);
				Support.idle(100);
			}
		}
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("B4A"))
			System.out.println("B4A: " + item.msg);
		for (android.app.Notification n : shadowOf((android.app.NotificationManager) m.getSystemService(android.content.Context.NOTIFICATION_SERVICE)).getAllNotifications())
			System.out.println("Notification: " + n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + " / " + n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
		View root = m.getWindow().getDecorView();
		// The decor view must have a nonzero laid-out size here, since createBitmap rejects a
		// width or height of 0.
		Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new android.graphics.Canvas(b));
		// The path is relative to the working directory, so the target folder must already exist.
		File out = new File("target/main.png");
		try (FileOutputStream f = new FileOutputStream(out)) {
			b.compress(Bitmap.CompressFormat.PNG, 100, f);
		}
		System.out.println("Screen written to " + out.getAbsolutePath());
	}
}
