/*
 * Drives GameAct through whole games in Robolectric: one- and two-player moves, the computer
 * tiger's choices, captures and the loss after six lions, trap wins with cups and medals, the time
 * limit, pack-on-point targets and scores, pausing, muting, quitting and the opening fade-in. Each
 * test starts a game through the menu with startGame and rearranges pieces with place. It then
 * taps animals and cells so the activity's own handlers run, and checks the rings array, views,
 * toasts and dialogs afterwards.
 */
package shriram.panchal.packonpoint.pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import shriram.panchal.packonpoint.R;

public class GameActTest extends AppTest {

  /**
   * Scans the 19 cells for the one whose occupant code is 2, the tiger, and returns its 1-based
   * number, or 0 if no cell holds it.
   */
  private static int tigerCell(GameAct game) {
    for (int i = 0; i < 19; i++) {
      if (game.rings[i][1] == 2) {
        return i + 1;
      }
    }
    return 0;
  }

  @Test
  public void lionMovesToAnEmptyNeighbourAndTheTigerAnswers() {
    GameAct game = startGame(1, false);
    move(game, R.id.iv1, R.id.btn10);
    // rings is indexed by cell minus one: index 9 is cell 10, now holding lion 1, and index 10,
    // cell 11, is empty again.
    assertEquals(1, game.rings[9][2]);
    assertEquals(0, game.rings[10][1]);
    // lion 1 on cell 10 can be jumped from 9 or 11's side: the tiger steps from 2 toward it
    assertEquals(5, tigerCell(game));
    // Once the computer tiger has answered, tigerTurn is false again, so the player may move.
    assertFalse(game.tigerTurn);
  }

  @Test
  public void aCellTheLionCannotReachIsRefusedAndTheTurnStays() {
    GameAct game = startGame(1, false);
    // Cell 1 is not a step lion 2 can take, so the tap is refused with a toast.
    click(game, R.id.iv2);
    click(game, R.id.btn1);
    idle(3000);
    assertEquals("Invalid Move!", ShadowToast.getTextOfLatestToast());
    assertFalse(game.tigerTurn);
    // The tiger is still on its start cell 2, so no tiger move followed the refused one.
    assertEquals(2, tigerCell(game));
  }

  @Test
  public void theComputerTigerJumpsAimsOrFallsBack() {
    GameAct capture = startGame(1, false);
    offerLion5(capture);
    assertEquals(8, tigerCell(capture));
    assertEquals(0, capture.rings[4][1]);

    // lion 9 on cell 9 between empty 6 and 10 is the target: the tiger heads for cell 3
    GameAct aim = startGame(1, false);
    place(aim, 9, 9);
    // Lion 6 stepping to cell 19 just hands the tiger its turn; where the tiger goes next is what
    // is checked.
    move(aim, R.id.iv6, R.id.btn19);
    assertEquals(3, tigerCell(aim));

    // no lion can be jumped: the tiger takes its first free neighbour
    GameAct fallback = startGame(1, false);
    // Lion 9 on cell 3 instead of 9 leaves no lion the tiger can jump, from otherwise the same
    // start.
    place(fallback, 9, 3);
    move(fallback, R.id.iv6, R.id.btn19);
    assertEquals(5, tigerCell(fallback));
  }

  @Test
  public void aCapturedLionFadesOutAndTheSixthLossEndsTheGame() {
    GameAct game = startGame(1, false);
    // With five losses preset, the capture in offerLion5 is the sixth, the one that ends the game.
    game.lionsLost = 5;
    offerLion5(game);
    // animalButtons is indexed by animal number, so index 5 is the jumped lion, gone once its fade
    // has ended.
    assertEquals(View.GONE, game.animalButtons[5].getVisibility());
    assertEquals(6, game.lionsLost);
    AlertDialog dialog = latestDialog();
    assertEquals("Tiger Won", titleOf(dialog));
    assertEquals(game.getString(R.string.notenough), messageOf(dialog));
  }

  @Test
  public void aTrappedTigerIsAVictoryWithTheCupOfTheTimeTaken() {
    GameAct game = startGame(1, false);
    trapTigerOnCell7(game);
    AlertDialog dialog = latestDialog();
    assertEquals("OUTSTANDING VICTORY", titleOf(dialog));
    // Trapped right after the start, the win shows gcup as the dialog's icon.
    ImageView icon = dialog.findViewById(android.R.id.icon);
    assertEquals(R.drawable.gcup, shadowOf(icon.getDrawable()).getCreatedFromResId());
    // Confirming the victory dialog closes the game activity.
    press(dialog, DialogInterface.BUTTON_POSITIVE);
    assertTrue(game.isFinishing());
  }

  @Test
  public void twoPlayersTakeTurnsAndTheTigerJumps() {
    GameAct game = startGame(2, false);
    click(game, R.id.iv1);
    click(game, R.id.btn10);
    assertEquals("Turn of TIGER", ShadowToast.getTextOfLatestToast());

    place(game, 5, 5);
    move(game, R.id.iv0, R.id.btn8);
    assertEquals(8, tigerCell(game));
    assertEquals(View.GONE, game.animalButtons[5].getVisibility());
    assertEquals(-1, game.rings[4][2]);

    click(game, R.id.iv0);
    click(game, R.id.btn5);
    assertEquals("Your Turn: TAP on Animal to Select", ShadowToast.getTextOfLatestToast());
    assertEquals(8, tigerCell(game));

    // on over 10 to 12, over 15 to 18, and back over 15 to 12
    move(game, R.id.iv1, R.id.btn10);
    place(game, 2, 5);
    move(game, R.id.iv0, R.id.btn12);
    move(game, R.id.iv8, R.id.btn15);
    move(game, R.id.iv0, R.id.btn18);
    assertEquals(18, tigerCell(game));
    move(game, R.id.iv6, R.id.btn15);
    move(game, R.id.iv0, R.id.btn12);
    assertEquals(12, tigerCell(game));
    assertEquals(View.GONE, game.animalButtons[6].getVisibility());
    assertEquals(-1, game.rings[14][2]);

    GameAct other = startGame(2, false);
    move(other, R.id.iv0, R.id.btn1);
    place(other, 4, 4);
    move(other, R.id.iv1, R.id.btn10);
    move(other, R.id.iv0, R.id.btn7);
    assertEquals(7, tigerCell(other));
    assertEquals(View.GONE, other.animalButtons[4].getVisibility());
    assertEquals(-1, other.rings[3][2]);
  }

  @Test
  public void againstTheClockATrapWinsTheMedalOfTheTimeLeft() {
    GameAct game = startGame(3, false);
    // 36 seconds of the countdown pass, so the time left shown in gameStatus drops below 65, and
    // the trap then earns the silver medal.
    idle(36000);
    assertTrue(Integer.parseInt(game.gameStatus.getText().toString()) < 65);
    trapTigerOnCell7(game);
    AlertDialog dialog = latestDialog();
    assertTrue(messageOf(dialog).contains("SILVER MEDAL"));
    // Accepting stores slv_Win and opens MainActivity with achievement 2 before the game closes.
    pressYes(dialog);
    assertTrue(flags().getFlag("slv_Win"));
    Intent scores = nextStarted(game);
    assertEquals(MainActivity.class.getName(), scores.getComponent().getClassName());
    assertEquals(2, scores.getIntExtra("achievement", 0));
    assertTrue(game.isFinishing());
  }

  @Test
  public void againstTheClockTimeUpLoses() {
    GameAct game = startGame(3, false);
    // 100 seconds runs past the time limit, so TIME UP appears without any move being made.
    idle(100000);
    AlertDialog dialog = latestDialog();
    assertEquals("TIME UP", titleOf(dialog));
    assertEquals(game.getString(R.string.lose), messageOf(dialog));
  }

  @Test
  public void packOnPointMarksItsTarget() {
    GameAct game = startGame(4, false);
    // circleCell always lies on the board and is never the centre cell 10; the loop checks that
    // only that cell is drawn with btnpic.
    assertTrue(game.circleCell >= 1 && game.circleCell <= 19 && game.circleCell != 10);
    for (int number = 1; number <= 19; number++) {
      int expected = number == game.circleCell ? R.drawable.btnpic : R.drawable.mybtn1;
      assertEquals(expected, backgroundOf(cell(game, number)));
    }
    // The hint over the timer has faded and been hidden by the time startGame's wait ends.
    assertEquals(View.INVISIBLE, game.tapOnTimer.getVisibility());
  }

  @Test
  public void packOnPointWinsTheTargetPointOnlyOnTheTarget() {
    // Points 1 to 5 are stored as won, so winning cell 7 makes six, the count at which qrWin gets
    // set, as pointsWonReachTheWinAchievements also shows.
    for (int cell = 1; cell <= 5; cell++) {
      flags().setFlag("btn_" + cell, true);
    }
    GameAct onTarget = startGame(4, false);
    // Setting circleCell after startGame moves the target to the cell where trapTigerOnCell7 traps
    // the tiger.
    onTarget.circleCell = 7;
    trapTigerOnCell7(onTarget);
    assertTrue(flags().getFlag("btn_7"));
    assertTrue(flags().getFlag("qrWin"));
    assertEquals(onTarget.getString(R.string.qrwin), ShadowToast.getTextOfLatestToast());
    assertEquals(onTarget.getString(R.string.packedonpoint) + "Play Again?", messageOf(latestDialog()));

    GameAct offTarget = startGame(4, false);
    offTarget.circleCell = 6;
    // Trapping the tiger on cell 7 while the target is cell 6 counts as a tiger win in this mode,
    // and btn_6 stays unset.
    trapTigerOnCell7(offTarget);
    assertEquals("Tiger Won!", titleOf(latestDialog()));
    assertFalse(flags().getFlag("btn_6"));
  }

  @Test
  public void packOnPointAddsFiveHundredForEachLostLion() {
    GameAct game = startGame(4, false);
    game.circleCell = 1;
    offerLion5(game);
    // One lost lion adds 500. After the move's wait, the score text has faded out and
    // ScoreFadeListener has shown the volume icon again.
    assertEquals("500", game.scoreText.getText().toString());
    assertEquals(View.INVISIBLE, game.scoreText.getVisibility());
    assertEquals(View.VISIBLE, game.volumeIcon.getVisibility());
  }

  @Test
  public void packOnPointOnlineOffersToSubmitTheWin() {
    GameAct game = startGame(4, true);
    game.circleCell = 7;
    // totalScore 500 goes out as the penalty extra, while scoreToSubmit is both what the dialog
    // offers and what the score extra carries.
    game.totalScore = 500;
    trapTigerOnCell7(game);
    AlertDialog dialog = latestDialog();
    assertTrue(messageOf(dialog).endsWith(" " + game.scoreToSubmit + " Online?"));
    pressYes(dialog);
    Intent submit = nextStarted(game);
    assertEquals(MainActivity.class.getName(), submit.getComponent().getClassName());
    assertTrue(submit.getBooleanExtra("scoreflag", false));
    assertEquals(game.scoreToSubmit, submit.getIntExtra("score", -1));
    assertEquals(500, submit.getIntExtra("penalty", -1));
    // lb carries the same value the menu's score button sends.
    assertEquals(7244, submit.getIntExtra("lb", 0));
  }

  @Test
  public void tappingTheTimerPausesAndResumeGoesOnFromTheTimeLeft() {
    GameAct game = startGame(1, false);
    idle(10000);
    String before = game.gameStatus.getText().toString().trim();
    // Tapping the timer text opens the pause dialog.
    click(game, R.id.tv);
    AlertDialog pause = latestDialog();
    assertEquals("GAME PAUSED", titleOf(pause));
    idle(20000);
    // The clock is frozen while the dialog shows: 20 idle seconds leave the status unchanged.
    assertEquals(before, game.gameStatus.getText().toString().trim());
    press(pause, DialogInterface.BUTTON_NEGATIVE);
    idle(1500);
    int after = Integer.parseInt(game.gameStatus.getText().toString().trim());
    // The status counts up in this mode, and 1.5 seconds after resuming it has risen by 1 or 2, so
    // counting goes on from the time shown.
    assertTrue(after > Integer.parseInt(before) && after <= Integer.parseInt(before) + 2);
    assertFalse(game.paused);
  }

  @Test
  public void theVolumeIconMutesAndUnmutes() {
    GameAct game = startGame(1, false);
    // Each tap on the volume icon toggles muted and swaps its background between voln and vol.
    click(game, R.id.vol);
    assertTrue(game.muted);
    assertEquals(R.drawable.voln, backgroundOf(game.volumeIcon));
    click(game, R.id.vol);
    assertFalse(game.muted);
    assertEquals(R.drawable.vol, backgroundOf(game.volumeIcon));
  }

  @Test
  public void backAsksToQuitNoGoesOnYesCloses() {
    GameAct game = startGame(1, false);
    game.onBackPressed();
    AlertDialog ask = latestDialog();
    assertEquals(game.getString(R.string.rus), messageOf(ask));
    press(ask, DialogInterface.BUTTON_NEGATIVE);
    String before = game.gameStatus.getText().toString();
    idle(2000);
    // Answering No lets the clock run again, so the status text changes within two seconds; Yes
    // then finishes the activity.
    assertFalse(before.equals(game.gameStatus.getText().toString()));
    assertFalse(game.isFinishing());
    game.onBackPressed();
    pressYes(latestDialog());
    assertTrue(game.isFinishing());
  }

  @Test
  public void theAnimalsFadeInOneByOne() {
    GameAct normal = startGame(1, false);
    // Offline, all ten animals, the tiger and the nine lions, are shown once the fade-in ends.
    for (int i = 0; i < 10; i++) {
      assertEquals(View.VISIBLE, normal.animalButtons[i].getVisibility());
    }
    GameAct online = startGame(1, true);
    for (int i = 0; i < 10; i++) {
      // Online, only animals 0 to 6 are shown, and lions 7 to 9 are gone.
      assertEquals(i < 7 ? View.VISIBLE : View.GONE, online.animalButtons[i].getVisibility());
    }
  }
}
