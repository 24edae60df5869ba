/*
 * The start command's host: Robolectric stands in for an Android device. It starts the API
 * stand-in, launches SplashActivity in the app that the manifest names, follows it to MainActivity,
 * shows each tab of the bottom bar, prints what each screen shows and writes a PNG of each screen
 * to target/screens/. Run by the README's start command, not by the test run.
 */
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lemon.wanandroid.R;
import com.lemon.wanandroid.ui.main.MainActivity;
import com.lemon.wanandroid.ui.splash.SplashActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
  @Test
  public void start() throws Exception {
    System.out.println("API stand-in at " + ApiStandIn.start());
    SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
    show("splash", splash);
    Host.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
    Intent next = shadowOf(splash).getNextStartedActivity();
    MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
    BottomNavigationView bar = main.findViewById(R.id.bottom_navigation);
    for (int i = 0; i < bar.getMenu().size(); i++) {
      MenuItem item = bar.getMenu().getItem(i);
      bar.setSelectedItemId(item.getItemId());
      show(main.getResources().getResourceEntryName(item.getItemId()), main);
    }
  }

  /** Waits until the screen's texts stop changing, then prints them and saves a PNG. */
  private static void show(String name, Activity activity) throws Exception {
    View root = activity.getWindow().getDecorView();
    List<List<String>> last = new ArrayList<>();
    long[] since = {0};
    Host.waitFor(() -> {
      List<String> now = Host.texts(root);
      if (last.isEmpty() || !now.equals(last.get(0))) {
        last.clear();
        last.add(now);
        since[0] = System.currentTimeMillis();
      }
      return System.currentTimeMillis() - since[0] > 800;
    });
    File png = new File("target/screens/" + name + ".png");
    Host.screenshot(activity, png);
    System.out.println("== " + name + " (" + png + ")");
    for (String text : last.get(0)) {
      System.out.println("  " + text);
    }
  }
}
