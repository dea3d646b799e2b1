// Replacement for androidx.appcompat (AppCompatActivity): stand-in that is a plain framework Activity;
// the manifest theme is a framework NoActionBar theme, so the toolbar can become the action bar.
package androidx.appcompat.app;

public class AppCompatActivity extends android.app.Activity {}
