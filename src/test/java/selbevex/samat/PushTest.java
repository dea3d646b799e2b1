/*
 * Robolectric tests that follow one push from the c2dm RECEIVE broadcast to the posted
 * notification, and then to what a tap on it opens. Before each test, the static state is reset
 * with Support.newProcess and a loopback HTTP server starts on port 80 to serve the images. After
 * each test the server stops, so the port is free again. push builds the broadcast from fixed
 * default extras plus per-test overrides, checks that the receiver started firebasemessaging, runs
 * that service's start command itself and waits for a notification. Each test then inspects the
 * notification manager, the files saved in the internal files folder, or the activities that activ
 * starts.
 */
package selbevex.samat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.objects.FirebaseNotificationsService;

/** A push as Android delivers it: broadcast, manifest receiver, service, downloads, notification, tap. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
	/**
	 * Created in serve and stopped in stop for every test, because each test binds port 80 again.
	 */
	private HttpServer server;
	private NotificationManager nm;

	/** files.example (src/test/hosts: 127.0.0.1) serves a.png and b.png; anything else is 404. */
	@Before
	public void serve() throws Exception {
		Support.newProcess();
		nm = (NotificationManager) Support.context().getSystemService(Context.NOTIFICATION_SERVICE);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		// One 40 by 20 PNG is encoded per test and served as the body of both a.png and b.png, so
		// the two downloads have identical bytes.
		Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
		server.createContext("/push/firebase/", x -> {
			// Only the end of the path is checked: /push/firebase/a.png, or any deeper path ending
			// in /b.png, gives 200, while /push/firebase/missing.png gives 404.
			boolean known = x.getRequestURI().getPath().matches(".*/[ab]\\.png");
			// A length of -1 tells HttpServer that no body follows, which the 404 answer needs; a
			// 200 answer sends the exact PNG size.
			x.sendResponseHeaders(known ? 200 : 404, known ? png.size() : -1);
			if (known)
				try (OutputStream o = x.getResponseBody()) {
					png.writeTo(o);
				}
			// Closing the exchange also ends the 404 answer, where no body stream was opened.
			x.close();
		});
		server.start();
	}
	@After
	public void stop() {
		server.stop(0);
	}
	/**
	 * Delivers one push. keyValues are key, value pairs that replace defaults, and a null value
	 * removes the key, so push("baner", null) sends no baner extra at all, while the default sends
	 * an empty one.
	 */
	private void push(String... keyValues) throws Exception {
		Intent i = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(Support.context().getPackageName());
		// In the defaults, kelid 7 is the id the tests look up with getNotification(7) and the
		// base of the saved names 7.png and 7baner.png; img a.png is a file the local server
		// knows.
		String[] keys = {"kelid", "titr", "matn", "smal_icon", "Actions", "level_push", "market", "PackageName", "link", "Activity", "number", "payamk", "phone", "baner", "img"};
		String[] values = {"7", "Title", "Text", "", "link", "HIGH", "bazar", "com.other.app", "http://site.example/page", "doa", "0912", "Hello", "0913", "", "a.png"};
		for (int k = 0; k < keys.length; k++)
			i.putExtra(keys[k], values[k]);
		// Pairs are read two at a time, so an odd count of arguments throws
		// ArrayIndexOutOfBoundsException.
		for (int k = 0; k < keyValues.length; k += 2)
			if (keyValues[k + 1] == null)
				i.removeExtra(keyValues[k]);
			else
				i.putExtra(keyValues[k], keyValues[k + 1]);
		Support.context().sendBroadcast(i);
		// Running the main looper lets the manifest receiver handle the broadcast and start the
		// service.
		Support.idle(10);
		// Robolectric only records started services rather than creating them, so the intent is
		// taken from its queue and the service is built and started below with startId 1.
		Intent started = shadowOf(RuntimeEnvironment()).getNextStartedService();
		assertEquals(firebasemessaging.class.getName(), started.getComponent().getClassName());
		Robolectric.buildService(firebasemessaging.class, started).create().startCommand(0, 1);
		// Waits up to 100 rounds of a 20 ms sleep plus 10 ms of looper time and leaves at the
		// first notification. A push that never notifies just runs out the rounds without failing,
		// and the caller asserts the outcome.
		for (int n = 0; n < 100 && shadowOf(nm).getAllNotifications().isEmpty(); n++) {
			Thread.sleep(20);
			Support.idle(10);
		}
	}
	/**
	 * Gives the test application, whose shadow holds the started services and activities.
	 */
	private static android.app.Application RuntimeEnvironment() {
		return org.robolectric.RuntimeEnvironment.getApplication();
	}
	private File internal(String name) {
		return new File(Support.context().getFilesDir(), name);
	}

	@Test
	public void serviceStartSubscribesTopics() throws Exception {
		// The whole list is compared in order, so subscribing in another order or twice fails;
		// newProcess emptied it before this push.
		push("img", "missing.png");
		assertEquals(Arrays.asList("general", "selbevex.samat", "samat", "generalt"), FirebaseNotificationsService.FirebaseMessageWrapper.SubscribedTopics);
	}

	@Test
	public void pushWithImagePostsBigTextNotification() throws Exception {
		push();
		// The img download is stored as <kelid>.png in the internal files folder.
		assertTrue(internal("7.png").exists());
		Notification n = shadowOf(nm).getNotification(7);
		assertNotNull(n);
		assertEquals("Title", n.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("Text", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		// The default empty baner leads to the big text style.
		assertEquals(Notification.BigTextStyle.class.getName(), n.extras.getString(Notification.EXTRA_TEMPLATE));
		// The default level_push HIGH must give a channel of high importance.
		assertEquals(NotificationManager.IMPORTANCE_HIGH, nm.getNotificationChannel(n.getChannelId()).getImportance());
		assertNotNull(n.getLargeIcon());
	}

	@Test
	public void pushWithoutBannerFieldNotifies() throws Exception {
		push("baner", null);
		assertNotNull(shadowOf(nm).getNotification(7));
	}

	@Test
	public void pushWithBannerPostsBigPictureNotification() throws Exception {
		push("baner", "b.png");
		assertTrue(internal("7.png").exists());
		// A baner value adds a second file, named <kelid>baner.png, and switches the notification
		// to the big picture style.
		assertTrue(internal("7baner.png").exists());
		Notification n = shadowOf(nm).getNotification(7);
		assertEquals(Notification.BigPictureStyle.class.getName(), n.extras.getString(Notification.EXTRA_TEMPLATE));
	}

	@Test
	public void failedImageDownloadStillNotifies() throws Exception {
		// missing.png gets a 404 from the server, and level LOW must map to a channel of low
		// importance.
		push("img", "missing.png", "level_push", "LOW");
		assertFalse(internal("7.png").exists());
		Notification n = shadowOf(nm).getNotification(7);
		assertNotNull("posted with the bundled admob.png", n.getLargeIcon());
		assertEquals(NotificationManager.IMPORTANCE_LOW, nm.getNotificationChannel(n.getChannelId()).getImportance());
	}

	@Test
	public void keyLeavingTheInternalFolderIsRefused() throws Exception {
		// new File(filesDir, "../../7.png") would land two folders above the files folder, which
		// is where the last assertion looks; the push must post nothing and write nothing there.
		push("kelid", "../../7");
		assertTrue(shadowOf(nm).getAllNotifications().isEmpty());
		assertFalse(new File(Support.context().getFilesDir().getParentFile().getParentFile(), "7.png").exists());
	}

	@Test
	public void tapCarriesOutTheActions() throws Exception {
		push();
		// The intent saved in the notification's PendingIntent is what a tap sends to activ; the
		// default Actions value link travels as Notification_Tag.
		Intent tap = shadowOf(shadowOf(nm).getNotification(7).contentIntent).getSavedIntent();
		assertEquals(activ.class.getName(), tap.getComponent().getClassName());
		assertEquals("link", tap.getStringExtra("Notification_Tag"));
		String[][] cases = {{"link", Intent.ACTION_VIEW, "http://site.example/page"}, {"market", Intent.ACTION_VIEW, "bazaar://details?id=com.other.app"},
				{"Activity", null, null}, {"phone", Intent.ACTION_DIAL, "tel:0913"}, {"payamk", Intent.ACTION_SENDTO, "smsto:0912"}, {"other", null, null}};
		for (String[] c : cases) {
			// Copying the tap intent keeps every other extra of the default push and swaps only
			// the tag, so one push serves all rows.
			activ a = Robolectric.buildActivity(activ.class, new Intent(tap).putExtra("Notification_Tag", c[0])).setup().get();
			assertTrue(a.isFinishing());
			Intent next = shadowOf(a).getNextStartedActivity();
			// The tag is the failure message, so a failing row names itself.
			assertEquals(c[0], c[1], next.getAction());
			assertEquals(c[0], c[2], next.getDataString());
			if (c[0].equals("Activity"))
				assertEquals(doa.class.getName(), next.getComponent().getClassName());
			if (c[0].equals("payamk"))
				assertEquals("Hello", next.getStringExtra("sms_body"));
			if (c[0].equals("other"))
				assertEquals(main.class.getName(), next.getComponent().getClassName());
		}
		assertNull(shadowOf(RuntimeEnvironment()).getNextStartedActivity());
	}

	@Test
	public void tapInANewProcessOpensMain() throws Exception {
		push("Actions", "other");
		Intent tap = shadowOf(shadowOf(nm).getNotification(7).contentIntent).getSavedIntent();
		// Statics are reset after the notification is posted, as when the process has died before
		// the tap; activ must then open main for the other action.
		Support.newProcess();
		activ a = Robolectric.buildActivity(activ.class, tap).setup().get();
		assertTrue(a.isFinishing());
		assertEquals(main.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
	}
}
