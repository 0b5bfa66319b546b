/*
 * Runs the app under Robolectric as a command. start() launches a first screen, then in a loop
 * idles the main looper and launches whatever activity the current one started, so redirects and
 * splash screens are followed. launch() builds each screen from its intent, byName() finds a
 * screen by simple name among the package's activities, and collect() walks the final view tree
 * for its texts.
 */
package com.evrevia.fagelife;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evrevia.fagelife.module.home.activity.AdverActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start here, run by the README's start command (not a test): starts the launcher
 * activity, or the activity named by -Dscreen, follows the screens it opens, and prints the one it
 * ends on: its activity, title and visible texts. The app's server is the stand-in, started first;
 * -Dlogin signs in as its seed user.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        TestServer.start();
        // The login is stored before the first screen is built, so screens that read the user id
        // on create already see it.
        if (System.getProperty("login") != null) TestServer.login();
        String screen = System.getProperty("screen", "");
        Class<?> first = screen.isEmpty() ? AdverActivity.class : byName(screen);
        Activity activity = launch(new Intent(RuntimeEnvironment.getApplication(), first));
        // At most ten hops, so screens that keep starting each other still end the run.
        for (int i = 0; i < 10; i++) {
            // Idling first lets posted work run before the next started intent is read.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) break;
            activity = launch(next);
        }
        System.out.println("Activity: " + activity.getClass().getName());
        // Null on screens without that view; a hidden title prints as empty.
        TextView title = activity.findViewById(R.id.app_title);
        System.out.println("Title: " + (title != null && title.isShown() ? title.getText() : ""));
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("Texts:" + texts);
    }

    private static Activity launch(Intent intent) throws Exception {
        // Needs an intent with an explicit component; the class is loaded by name and must be an
        // Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Class<?> byName(String simpleName) throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // Matching on "." plus the name means "MainActivity" won't match "XMainActivity"; the
        // first declared match wins.
        for (ActivityInfo info : pm.getPackageInfo("com.evrevia.fagelife", PackageManager.GET_ACTIVITIES).activities) {
            if (info.name.endsWith("." + simpleName)) return Class.forName(info.name);
        }
        throw new IllegalArgumentException("no activity " + simpleName);
    }

    private static void collect(View view, StringBuilder out) {
        // A hidden view hides its whole subtree. Shown text views are added depth-first, and empty
        // ones are skipped.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
