/*
 * Tests the menu activity FrmMain and the screens it opens: the launcher entry and its button
 * labels, the Play dialog's extras for each of the four game numbers, the About animation, the
 * Help text's links, and the quit prompt. Screens are started from the intents the menu fires, so
 * each test follows the same path a tap would.
 */
package shriram.panchal.packonpoint.pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import shriram.panchal.packonpoint.R;

public class MenuTest extends AppTest {

  /** The start: the launcher activity the manifest names, with its four menu buttons. */
  @Test
  public void theLauncherStartsTheMenu() throws Exception {
    // The launch component is resolved from the manifest at run time, so this fails if another
    // activity becomes the entry point.
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    Activity menu = start(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
    StringBuilder shown = new StringBuilder(menu.getClass().getSimpleName() + ":");
    for (int id : new int[] {R.id.play, R.id.score, R.id.about, R.id.help}) {
      shown.append(' ').append(((Button) menu.findViewById(id)).getText());
    }
    System.out.println("Started " + shown);
    assertEquals("FrmMain: Play Score About Help", shown.toString());
  }

  @Test
  public void playDialogStartsEachGameWithTheChosenModeAndSpeed() {
    FrmMain menu = start(FrmMain.class, null);
    int[] options = {R.id.oneplayer, R.id.twoplayer, R.id.timet, R.id.pop};
    // The loop runs once for each game number 1 to 4, reopening the Play dialog each time.
    for (int num = 1; num <= 4; num++) {
      click(menu, R.id.play);
      Dialog dialog = ShadowDialog.getLatestDialog();
      boolean online = num > 2;
      // Games 1 and 2 use the rdb1 and rdb3 pair, giving playmode false and speed 2000; games 3
      // and 4 use rdb2 and rdb4, giving true and 500.
      dialog.findViewById(online ? R.id.rdb2 : R.id.rdb1).performClick();
      dialog.findViewById(online ? R.id.rdb4 : R.id.rdb3).performClick();
      dialog.findViewById(options[num - 1]).performClick();
      idle(10);
      // Picking a game closes the dialog before the game starts.
      assertFalse(dialog.isShowing());
      Intent game = nextStarted(menu);
      assertEquals(num, game.getIntExtra("num", 0));
      // The default passed is the opposite of the expected value, so a missing extra fails the
      // check.
      assertEquals(online, game.getBooleanExtra("playmode", !online));
      assertEquals(online ? 500 : 2000, game.getIntExtra("speed", 0));
      // nnFlag defaults to true here, so passing shows the menu sends it as false.
      assertFalse(game.getBooleanExtra("nnFlag", true));
      // GameAct takes the num extra as its cLevel.
      assertEquals(num, start(GameAct.class, game).cLevel);
    }
  }

  @Test
  public void aboutShowsItsRunningAnimation() {
    FrmMain menu = start(FrmMain.class, null);
    click(menu, R.id.about);
    AboutAct about = start(AboutAct.class, nextStarted(menu));
    assertTrue(((AnimationDrawable) about.findViewById(R.id.lblcooks).getBackground()).isRunning());
  }

  @Test
  public void helpShowsTheRulesWithTappableLinks() {
    FrmMain menu = start(FrmMain.class, null);
    click(menu, R.id.help);
    HelpAct help = start(HelpAct.class, nextStarted(menu));
    TextView text = help.findViewById(R.id.helptv);
    assertTrue(text.getMovementMethod() instanceof LinkMovementMethod);
    Spanned shown = (Spanned) text.getText();
    // Exactly one URLSpan and no leftover angle brackets show the help text is rendered as HTML,
    // not shown raw.
    assertEquals(1, shown.getSpans(0, shown.length(), URLSpan.class).length);
    assertFalse(shown.toString().contains("<"));
  }

  @Test
  public void backAsksToQuitAndYesCloses() {
    FrmMain menu = start(FrmMain.class, null);
    menu.onBackPressed();
    AlertDialog ask = latestDialog();
    // Here the rus string is the dialog's title; GameAct shows it as the message.
    assertEquals(menu.getString(R.string.rus), titleOf(ask));
    press(ask, DialogInterface.BUTTON_NEGATIVE);
    // No keeps the menu open; the second prompt's Yes finishes it.
    assertFalse(menu.isFinishing());
    menu.onBackPressed();
    pressYes(latestDialog());
    assertTrue(menu.isFinishing());
  }
}
