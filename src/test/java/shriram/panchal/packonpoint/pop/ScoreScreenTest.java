/*
 * Tests MainActivity, the score screen, through the Swarm sign-in it performs. It covers uploading
 * or restoring the won points in cloud data under sysData, submitting an online win, unlocking
 * medal and point achievements, clearing flags on sign-out, and the board view of points won.
 * freshHost sets Swarm.user to null before each test, and loops that start the screen again reset
 * it themselves, so each pass signs in afresh.
 */
package shriram.panchal.packonpoint.pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.swarmconnect.Swarm;
import com.swarmconnect.SwarmActiveUser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import shriram.panchal.packonpoint.R;

public class ScoreScreenTest extends AppTest {

  /**
   * The eighteen point keys, every board cell but 10, in the order the win tests store them.
   */
  private static final String[] POINTS = {"btn_1", "btn_2", "btn_3", "btn_4", "btn_5", "btn_6",
      "btn_7", "btn_8", "btn_9", "btn_11", "btn_12", "btn_13", "btn_14", "btn_15", "btn_16",
      "btn_17", "btn_18", "btn_19"};

  private static Intent scoreIntent() {
    FrmMain menu = start(FrmMain.class, null);
    click(menu, R.id.score);
    return nextStarted(menu);
  }

  /**
   * The callback fills a one-element array, and got[0] is returned right after getCloudData.
   */
  private static String cloudPoints() {
    String[] got = new String[1];
    Swarm.user.getCloudData("sysData", new SwarmActiveUser.GotCloudDataCB() {
      @Override
      public void gotData(String data) {
        got[0] = data;
      }
    });
    return got[0];
  }

  /**
   * The achievements button shows the unlocked ids as a toast, and that text is returned.
   */
  private static String shownAchievements(MainActivity scores) {
    click(scores, R.id.btn3);
    return ShadowToast.getTextOfLatestToast();
  }

  @Test
  public void theScoreButtonSignsInAndUploadsThePointsWon() {
    flags().setFlag("btn_1", true);
    flags().setFlag("btn_12", true);
    Intent intent = scoreIntent();
    // The score button's intent carries lb 7244, the value the game's online submit also sends.
    assertEquals(7244, intent.getIntExtra("lb", 0));
    MainActivity scores = start(MainActivity.class, intent);
    assertTrue(Swarm.isLoggedIn());
    // With points 1 and 12 stored, sign-in leaves 1b in the cloud. With no online win in the
    // intent, the submit button is disabled.
    assertEquals("1b", cloudPoints());
    assertFalse(scores.submitButton.isEnabled());
  }

  @Test
  public void pointsInTheCloudReplaceThePointsHere() {
    Swarm.user = new SwarmActiveUser();
    Swarm.user.saveCloudData("sysData", "3c");
    flags().setFlag("btn_1", true);
    start(MainActivity.class, scoreIntent());
    // With 3c already in the cloud, the local point flags follow it: btn_1 is cleared, and btn_3
    // and btn_13 are set.
    assertFalse(flags().getFlag("btn_1"));
    assertTrue(flags().getFlag("btn_3"));
    assertTrue(flags().getFlag("btn_13"));
  }

  @Test
  public void aWonOnlineGameIsSubmittedOnceAndShownOnTheLeaderboard() {
    Intent won = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
        .putExtra("score", 120).putExtra("scoreflag", true).putExtra("penalty", 1000).putExtra("lb", 7244);
    MainActivity scores = start(MainActivity.class, won);
    // The label joins score 120 and penalty 1000.
    assertEquals("SUBMIT: 120+1000", scores.submitButton.getText().toString());
    assertTrue(scores.submitButton.isEnabled());
    click(scores, R.id.btn1);
    // One submit disables the button, so the win is sent only once.
    assertFalse(scores.submitButton.isEnabled());
    click(scores, R.id.btn2);
    // The leaderboard toast shows 1120.0, the sum of 120 and 1000.
    assertEquals("Leaderboard 11152: [1120.0]", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void aStoredMedalUnlocksItAndTheMedalsBelow() {
    String[] medals = {"gld_Win", "slv_Win", "brz_Win"};
    String[] unlocked = {"[16113, 16115, 16117]", "[16115, 16117]", "[16117]"};
    // Each pass stores one medal and clears the others. Gold unlocks three ids, silver two and
    // bronze one, so each medal also unlocks the ids of the ones after it in the list.
    for (int i = 0; i < medals.length; i++) {
      Swarm.user = null;
      for (String medal : medals) {
        flags().setFlag(medal, medal.equals(medals[i]));
      }
      MainActivity scores = start(MainActivity.class, scoreIntent());
      assertEquals("Achievements: " + unlocked[i], shownAchievements(scores));
    }
  }

  @Test
  public void pointsWonReachTheWinAchievements() {
    int[] counts = {5, 6, 12, 18};
    String[] wins = {"qrWin", "qrWin", "hfWin", "flWin"};
    String[] unlocked = {"[]", "[17022]", "[17020, 17022]", "[17018, 17020, 17022]"};
    // Point flags build up across passes, since each count is larger than the last. At 5 nothing
    // is unlocked and qrWin is unset; 6 sets qrWin, 12 hfWin and all 18 flWin. Each larger count
    // also unlocks the ids of the smaller ones.
    for (int i = 0; i < counts.length; i++) {
      Swarm.user = null;
      for (int point = 0; point < counts[i]; point++) {
        flags().setFlag(POINTS[point], true);
      }
      MainActivity scores = start(MainActivity.class, scoreIntent());
      assertEquals(i > 0, flags().getFlag(wins[i]));
      assertEquals("Achievements: " + unlocked[i], shownAchievements(scores));
    }
  }

  @Test
  public void signingOutClearsTheWinsMedalsAndPoints() {
    for (String flag : new String[] {"btn_1", "btn_19", "qrWin", "gld_Win", "brz_Win"}) {
      flags().setFlag(flag, true);
    }
    MainActivity scores = start(MainActivity.class, scoreIntent());
    // The listener's sign-out is called directly.
    new LoginStateListener(scores).userLoggedOut();
    // logFlag, every win and medal flag, and all eighteen point flags read false afterwards,
    // including ones never set.
    for (String flag : new String[] {"logFlag", "flWin", "hfWin", "qrWin", "gld_Win", "slv_Win", "brz_Win"}) {
      assertFalse(flag, flags().getFlag(flag));
    }
    for (String point : POINTS) {
      assertFalse(point, flags().getFlag(point));
    }
  }

  @Test
  public void theBoardButtonShowsThePointsWon() {
    flags().setFlag("btn_3", true);
    MainActivity scores = start(MainActivity.class, scoreIntent());
    // btn4 opens GameAct as a view of the board: a won point is drawn with btnpic, the others with
    // mybtn1.
    click(scores, R.id.btn4);
    GameAct board = start(GameAct.class, nextStarted(scores));
    assertEquals(R.drawable.btnpic, backgroundOf(board.findViewById(R.id.btn3)));
    assertEquals(R.drawable.mybtn1, backgroundOf(board.findViewById(R.id.btn1)));
    // Back finishes this board view with no quit prompt.
    board.onBackPressed();
    assertTrue(board.isFinishing());
  }
}
