/*
 * Robolectric tests of main's screen, run offline with the device packages Support sets up, so no
 * ad helper is involved unless a test asks for one. They check the layout and first-run work, the
 * labels, drawer rows and options menu, the policy dialog's links, the double-back exit, the flags
 * around resume and pause, and the public subs. Small helpers read the last started intent as a
 * class or link, press a menu item, and find the policy dialog's clickable text.
 */
package selbevex.samat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.objects.preferenceactivity;

/** The main screen's jobs, offline unless a test says otherwise: no ad is involved. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
	/**
	 * The toast expected after a first back press; the text is compared as is.
	 */
	private static final String EXIT_TOAST = "\u06a9\u0644\u064a\u062f \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0645\u062c\u062f\u062f\u0627 \u0628\u0641\u0634\u0627\u0631\u064a\u062f";
	/**
	 * The toast expected when an ad is asked for while offline.
	 */
	private static final String OFFLINE_TOAST = "\u0644\u0637\u0641\u0627 \u0628\u0647 \u0634\u0628\u06a9\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0634\u0648\u06cc\u062f";
	private ActivityController<main> controller;
	private main m;

	@Before
	public void open() throws Exception {
		Support.newProcess();
		// Offline before launch, so main starts with no ad helper, which opensTheMainScreen
		// checks.
		Support.offline();
		Support.devicePackages();
		controller = Support.launch();
		m = controller.get();
	}
	private Class<?> startedClass() {
		Intent i = Support.started();
		assertNotNull("an activity was started", i);
		try {
			// Compares by Class so tests can assert the exact activity class started.
			return Class.forName(i.getComponent().getClassName());
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}
	private String startedLink() {
		Intent i = Support.started();
		assertNotNull("an activity was started", i);
		return i.getDataString();
	}
	private void clickMenu(int index) throws Exception {
		Menu menu = m._toolbar.getObject().getMenu();
		Object item = menu.getItem(index);
		// Runs the menu item's public invoke method by reflection, which performs its click
		// handling as a tap would; MenuItem exposes no such call.
		item.getClass().getMethod("invoke").invoke(item);
		Support.idle(10);
	}
	private static TextView policyText() {
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull("the policy dialog is shown", d);
		assertTrue(d.isShowing());
		for (View v : Support.views(d.getWindow().getDecorView(), TextView.class)) {
			CharSequence text = ((TextView) v).getText();
			// The dialog's text view is the one whose text holds at least one ClickableSpan; an
			// AssertionError follows if none does.
			if (text instanceof Spanned && ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class).length > 0)
				return (TextView) v;
		}
		throw new AssertionError("no clickable policy text");
	}

	@Test
	public void opensTheMainScreen() throws Exception {
		// The screen has the app name in its label, the remove-ads label in the toolbar, a
		// navigation icon, 3 menu items, 7 drawer rows and right-to-left layout. First run also
		// sets version true and karid "no" and creates data3.db.
		assertEquals(m.getString(R.string.app_name), m._label_aslimi.getObject().getText().toString());
		assertSame(m._toolbar.getObject(), ((View) m._lab_celer_ad.getObject()).getParent());
		assertNotNull(m._toolbar.getObject().getNavigationIcon());
		assertEquals(3, m._toolbar.getObject().getMenu().size());
		assertEquals(7, m._drawer.getObject().getChildCount());
		assertEquals(View.LAYOUT_DIRECTION_RTL, m.getWindow().getDecorView().getLayoutDirection());
		preferenceactivity.PreferenceManager pm = new preferenceactivity.PreferenceManager();
		assertTrue(pm.GetBoolean("version"));
		assertEquals("no", pm.GetString("karid"));
		assertTrue(new File(m.getFilesDir(), "data3.db").exists());
		assertFalse("offline, no ad helper", m._cod_tabligh.IsInitialized());
		assertEquals(View.VISIBLE, m._panel_demo.getObject().getVisibility());
		int pulses = shadowOf(m._lab_celer_ad.getObject()).getAnimations().size();
		assertTrue("the remove-ads label pulses", pulses > 0);
		// 6000 ms gives two more label pulses, one every 3 s, and hides the demo panel.
		Support.idle(6000);
		assertEquals("every 3 s", pulses + 2, shadowOf(m._lab_celer_ad.getObject()).getAnimations().size());
		assertEquals(View.GONE, m._panel_demo.getObject().getVisibility());
	}

	@Test
	public void labelsOpenTheirScreens() {
		// Each label starts its own screen, checked by class.
		m._label_aslimi.getObject().performClick();
		assertEquals(doa.class, startedClass());
		m._label_zekrshomar.getObject().performClick();
		assertEquals(zekrshomar.class, startedClass());
		m._label_ziart.getObject().performClick();
		assertEquals(liveharem.class, startedClass());
		m._lab_celer_ad.getObject().performClick();
		assertEquals(celerad.class, startedClass());
	}

	@Test
	public void drawerItemsAndBackKey() {
		ViewGroup toolbar = m._toolbar.getObject();
		// The toolbar's ImageButton is the navigation icon, which opens the drawer.
		for (int i = 0; i < toolbar.getChildCount(); i++)
			if (toolbar.getChildAt(i) instanceof ImageButton)
				toolbar.getChildAt(i).performClick();
		assertTrue(m._drawer.IsDrawerOpen());
		// Back closes an open drawer without finishing main.
		Support.back(m);
		assertFalse("back closes the drawer", m._drawer.IsDrawerOpen());
		assertFalse(m.isFinishing());
		ViewGroup rows = m._drawer.getObject();
		// Row 1 starts celerad, row 2 a share chooser, and rows 3 and 4 the vendor page since no
		// market app is installed. Row 6 shows the policy dialog; row 5 is not clicked.
		rows.getChildAt(1).performClick();
		assertEquals(celerad.class, startedClass());
		rows.getChildAt(2).performClick();
		assertEquals(Intent.ACTION_CHOOSER, Support.started().getAction());
		rows.getChildAt(3).performClick();
		assertEquals("no market app: the vendor page opens", "http://app-vendor.example/", startedLink());
		rows.getChildAt(4).performClick();
		assertEquals("http://app-vendor.example/", startedLink());
		rows.getChildAt(6).performClick();
		policyText();
	}

	@Test
	public void policyWordsOpenTheirPages() {
		m._drawer.getObject().getChildAt(6).performClick();
		// The five spans come in the order policy._lod appends its names, so pages must list the
		// links in that same order.
		TextView text = policyText();
		Spanned s = (Spanned) text.getText();
		String[] pages = {"https://support.google.com/admob/answer/6128543?hl=en#", "https://firebase.google.com/policies/analytics",
				"https://policies.google.com/privacy", "https://www.google.com/about/company/user-consent-policy.html", "https://pushe.co/privacy"};
		ClickableSpan[] spans = s.getSpans(0, s.length(), ClickableSpan.class);
		assertEquals(5, spans.length);
		for (int i = 0; i < spans.length; i++) {
			spans[i].onClick(text);
			assertEquals(pages[i], startedLink());
		}
	}

	@Test
	public void optionsMenu() throws Exception {
		// Menu item 0 offline only toasts. With neither app nor market installed, item 1 opens the
		// channel page, and item 2 opens a share chooser.
		clickMenu(0);
		assertEquals("offline: no ad, a toast", OFFLINE_TOAST, ShadowToast.getTextOfLatestToast());
		clickMenu(1);
		assertEquals("app and market missing: the channel page", "http://dl.app-vendor.example/channel/telegram.php", startedLink());
		clickMenu(2);
		assertEquals(Intent.ACTION_CHOOSER, Support.started().getAction());
	}

	@Test
	public void backTwiceWithinTwoSecondsExits() {
		// The first back only toasts. After 2100 ms the window has passed, so the next back toasts
		// again. A back right after that finishes main and kills the process.
		Support.back(m);
		assertEquals(EXIT_TOAST, ShadowToast.getTextOfLatestToast());
		assertFalse(m.isFinishing());
		Support.idle(2100);
		ShadowToast.reset();
		Support.back(m);
		assertEquals("after the window the toast shows again", EXIT_TOAST, ShadowToast.getTextOfLatestToast());
		assertFalse(m.isFinishing());
		Support.back(m);
		assertTrue(m.isFinishing());
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	@Test
	public void backWithAdsOffExitsByDoubleTap() {
		// karid "yes" set after main is open still leaves back on the double press.
		new preferenceactivity.PreferenceManager().SetString("karid", "yes");
		Support.back(m);
		assertEquals(EXIT_TOAST, ShadowToast.getTextOfLatestToast());
		Support.back(m);
		assertTrue(m.isFinishing());
	}

	@Test
	public void resumeCadenceAndPause() {
		// _chk_firsttime is true after create and false after pause. The first resume with no ad
		// helper sets _show_full false, and the next resume sets it back to true.
		assertTrue("the resume after create shows no ad", main._chk_firsttime);
		controller.pause();
		assertFalse(main._chk_firsttime);
		assertFalse(main.isAnyActivityVisible());
		controller.resume();
		Support.idle(10);
		assertTrue(main.isAnyActivityVisible());
		assertFalse("no ad helper: full-screen ads switch off", main._show_full);
		controller.pause().resume();
		Support.idle(10);
		assertTrue("the next resume switches them back on", main._show_full);
	}

	@Test
	public void publicCallsWork() throws Exception {
		// _md_itemclick(0, n) for n from 1 to 7. With no settings app, 1 starts nothing and does
		// not fail. 2, 4 and 5 open the channel page, 3 a share chooser, 6 the policy dialog, and
		// 7 offline only toasts.
		main._md_itemclick(0, 1);
		assertNull("no settings app: nothing opens, nothing fails", Support.started());
		main._md_itemclick(0, 2);
		assertEquals("http://dl.app-vendor.example/channel/telegram.php", startedLink());
		main._md_itemclick(0, 3);
		assertEquals(Intent.ACTION_CHOOSER, Support.started().getAction());
		main._md_itemclick(0, 4);
		assertEquals("http://dl.app-vendor.example/channel/telegram.php", startedLink());
		main._md_itemclick(0, 5);
		assertEquals("http://dl.app-vendor.example/channel/telegram.php", startedLink());
		main._md_itemclick(0, 6);
		policyText();
		main._md_itemclick(0, 7);
		assertEquals(OFFLINE_TOAST, ShadowToast.getTextOfLatestToast());
		// _lod_tablighat initializes the helper even offline.
		main._lod_tablighat();
		assertTrue(m._cod_tabligh.IsInitialized());
		// A missing package gives "" and an installed one its publicSourceDir.
		assertEquals("", m.getApplicationPublicSourceDir("com.missing.app"));
		shadowOf(m.getPackageManager()).installPackage(new android.content.pm.PackageInfo() {
			{
				packageName = "com.selbevex.nerkh";
				applicationInfo = new android.content.pm.ApplicationInfo();
				applicationInfo.packageName = packageName;
				applicationInfo.publicSourceDir = "/data/app/nerkh.apk";
			}
		});
		assertEquals("/data/app/nerkh.apk", m.getApplicationPublicSourceDir("com.selbevex.nerkh"));
	}
}
