/*
 * Robolectric tests of the coding module's helpers, run on an offline main: _tb reads "|" fields,
 * _fa3en converts digits, _gettabletinch and _gettextsize depend on screen size, and _nazar and
 * _getopenapp start market or app intents. Each test gets a new process and a fresh main, whose
 * activityBA is passed to the module subs.
 */
package selbevex.samat;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.preferenceactivity;

/** The rules of the coding module that the jobs rest on: data.txt fields, digits, tablet sizes, market pages. */
@RunWith(RobolectricTestRunner.class)
public class CodingTest {
	private main m;

	@Before
	public void open() throws Exception {
		Support.newProcess();
		Support.offline();
		m = Support.launch().get();
	}

	@Test
	public void dataFieldsAndDigits() throws Exception {
		// Fields are 1-based: field 1 is the text before "|" and field 2 the text after it.
		assertEquals("1", coding._tb(m.activityBA, "1|http://x.example/", 1));
		assertEquals("http://x.example/", coding._tb(m.activityBA, "1|http://x.example/", 2));
		// A field past the last "|" comes back as "" rather than throwing.
		assertEquals("a line without the field gives nothing", "", coding._tb(m.activityBA, "yektanet", 2));
		// The expected value pins what _fa3en returns for these four characters.
		assertEquals("1230", coding._fa3en(m.activityBA, "\u06f1\u06f2\u06f3\u0660"));
	}

	@Test
	public void tabletSizesScaleText() throws Exception {
		// Three screens: a phone, 600 dp and 800 dp wide. The expected inch values are 0, 7 and
		// 10, and a requested size of 12 becomes 12, 18 and 24 (×1, ×1.5, ×2).
		String[] screens = {"w360dp-h640dp", "w600dp-h960dp", "w800dp-h1280dp"};
		double[] inch = {0, 7, 10};
		float[] size = {12, 18, 24};
		for (int i = 0; i < screens.length; i++) {
			RuntimeEnvironment.setQualifiers(screens[i]);
			assertEquals(screens[i], inch[i], coding._gettabletinch(m.activityBA), 0);
			TextView v = new TextView(m);
			coding._gettextsize(m.activityBA, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), v), 12);
			// The expected size is in sp, turned into pixels with scaledDensity, within 0.5 px.
			assertEquals(screens[i], size[i] * m.getResources().getDisplayMetrics().scaledDensity, v.getTextSize(), 0.5);
		}
	}

	@Test
	public void marketPagesFollowTheMarket() throws Exception {
		preferenceactivity.PreferenceManager pm = new preferenceactivity.PreferenceManager();
		// The "nazar" preference starts as "no" and reads "yes" once _nazar has opened the
		// market's comment page: an ACTION_EDIT intent for the market package with this app's
		// details link.
		assertEquals("no", pm.GetString("nazar"));
		coding._nazar(m.activityBA);
		Intent comment = Support.started();
		assertEquals(Intent.ACTION_EDIT, comment.getAction());
		assertEquals("com.farsitel.bazaar", comment.getPackage());
		assertEquals("bazaar://details?id=selbevex.samat", comment.getDataString());
		assertEquals("yes", pm.GetString("nazar"));
		// A package that is not installed opens the market details page for that id. This app's
		// own package is installed, so it starts main instead.
		coding._getopenapp(m.activityBA, "com.selbevex.nerkh");
		assertEquals("bazaar://details?id=com.selbevex.nerkh", Support.started().getDataString());
		coding._getopenapp(m.activityBA, BA.applicationContext.getPackageName());
		assertEquals("an installed app starts", main.class.getName(), Support.started().getComponent().getClassName());
	}
}
