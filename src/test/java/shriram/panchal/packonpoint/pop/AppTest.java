package shriram.panchal.packonpoint.pop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.ads.FlagStore;
import com.swarmconnect.Swarm;

import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import shriram.panchal.packonpoint.R;

/** What the app's tests share: the host set up afresh, and ways to start, tap and wait. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

  @Before
  public void freshHost() {
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    Swarm.user = null;
  }

  static void idle(long millis) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  static <T extends Activity> T start(Class<T> type, Intent intent) {
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  static Intent nextStarted(Activity activity) {
    return shadowOf(activity).getNextStartedActivity();
  }

  static void click(Activity activity, int id) {
    activity.findViewById(id).performClick();
    idle(10);
  }

  static FlagStore flags() {
    return new FlagStore(RuntimeEnvironment.getApplication());
  }

  /** The button of a 1-based board cell. */
  static View cell(GameAct game, int cell) {
    return game.findViewById(game.getResources().getIdentifier("btn" + cell, "id", game.getPackageName()));
  }

  static int backgroundOf(View view) {
    return shadowOf(view.getBackground()).getCreatedFromResId();
  }

  static AlertDialog latestDialog() {
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  static String titleOf(AlertDialog dialog) {
    return shadowOf(dialog).getTitle().toString();
  }

  static String messageOf(AlertDialog dialog) {
    return shadowOf(dialog).getMessage().toString();
  }

  static void press(AlertDialog dialog, int which) {
    dialog.getButton(which).performClick();
    idle(10);
  }

  static void pressYes(AlertDialog dialog) {
    press(dialog, DialogInterface.BUTTON_POSITIVE);
  }

  /** Starts a game the way the menu's Play dialog does, and lets the animals fade in. */
  static GameAct startGame(int num, boolean online) {
    FrmMain menu = start(FrmMain.class, null);
    menu.playMode = online;
    menu.startGame(num);
    GameAct game = start(GameAct.class, nextStarted(menu));
    idle(2500);
    return game;
  }

  /** Puts animal (0 the tiger, 1-9 the lions) on a 1-based cell of the board, emptying its old cell. */
  static void place(GameAct game, int animal, int cell) {
    for (int[] ring : game.rings) {
      if (ring[2] == animal) {
        ring[1] = 0;
        ring[2] = -1;
      }
    }
    game.rings[cell - 1][1] = animal == 0 ? 2 : 1;
    game.rings[cell - 1][2] = animal;
  }

  /** Taps an animal, then a cell, and waits for the move and the computer tiger's answer. */
  static void move(GameAct game, int animalId, int cellId) {
    click(game, animalId);
    click(game, cellId);
    idle(5000);
  }

  /** Closes lions round the tiger on cell 7: the last, lion 1, steps from cell 11 to 10. */
  static void trapTigerOnCell7(GameAct game) {
    place(game, 0, 7);
    place(game, 2, 1);
    place(game, 4, 4);
    place(game, 5, 8);
    place(game, 6, 9);
    move(game, R.id.iv1, R.id.btn10);
  }

  /** Opens a jump for the tiger on cell 2 over lion 5 on cell 5, then lion 1 steps from 11 to 10. */
  static void offerLion5(GameAct game) {
    place(game, 5, 5);
    move(game, R.id.iv1, R.id.btn10);
  }
}
