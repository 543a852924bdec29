/*
 * Tests GameAct's rule checks directly on hand-set boards: which cells a chosen animal is offered,
 * when the tiger can jump, when it is trapped, when it wins, and how many lions a pack-on-point
 * target needs. Offered cells are read from the board view as those that are enabled and drawn
 * with mybtn1_2.
 */
package shriram.panchal.packonpoint.pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

import shriram.panchal.packonpoint.R;

public class GameRulesTest extends AppTest {

  private static Set<Integer> offeredCells(GameAct game) {
    Set<Integer> offered = new TreeSet<>();
    for (int number = 1; number <= 19; number++) {
      if (cell(game, number).isEnabled() && backgroundOf(cell(game, number)) == R.drawable.mybtn1_2) {
        offered.add(number);
      }
    }
    return offered;
  }

  @Test
  public void aSelectedAnimalIsOfferedItsEmptyNeighboursAndTheTwoPlayerTigerItsJumps() {
    GameAct game = startGame(1, false);
    click(game, R.id.iv1);
    // Lion 1 has only cell 10 free.
    assertEquals(Set.of(10), offeredCells(game));
    click(game, R.id.iv5);
    // Lion 5 has no free neighbour at the start, so nothing is offered, and lion 1's highlight is
    // cleared.
    assertEquals(Set.of(), offeredCells(game));

    GameAct twoPlayers = startGame(2, false);
    place(twoPlayers, 5, 5);
    click(twoPlayers, R.id.iv0);
    // The two-player tiger on cell 2 is offered its free steps 1 and 3 and the jump over lion 5 to
    // cell 8.
    assertEquals(Set.of(1, 3, 8), offeredCells(twoPlayers));
  }

  @Test
  public void theTigerJumpsOnlyOverALionWithAFreeCellBehind() {
    GameAct game = startGame(1, false);
    place(game, 5, 5);
    place(game, 8, 8);
    // Lion 8 on cell 8 blocks the landing, so no capture is made and the tiger stays on cell 2
    // (index 1).
    assertFalse(game.tigerCapture());
    assertEquals(2, game.rings[1][1]);

    place(game, 8, 18);
    assertTrue(game.tigerCapture());
    // captured holds the jumped cell's number, 5, and the tiger has moved from index 1 to index 7,
    // cell 8.
    assertEquals(5, game.captured);
    assertEquals(0, game.rings[1][1]);
    assertEquals(0, game.rings[4][1]);
    assertEquals(2, game.rings[7][1]);
  }

  @Test
  public void theTigerIsTrappedOnlyWhenNoStepOrJumpIsLeft() {
    GameAct game = startGame(1, false);
    place(game, 0, 1);
    place(game, 1, 2);
    place(game, 2, 4);
    assertFalse(GameAct.isTigerTrapped(game));
    place(game, 3, 3);
    assertFalse(GameAct.isTigerTrapped(game));
    place(game, 4, 7);
    // Only once cell 7 is filled as well is no step or jump left from cell 1, and the check then
    // records 1 in tigerCell.
    assertTrue(GameAct.isTigerTrapped(game));
    assertEquals(1, game.tigerCell);
  }

  @Test
  public void theTigerWinsOnTheCentreWhenTheLionsHaveNoMove() {
    GameAct game = startGame(1, false);
    place(game, 0, 10);
    GameAct.checkTigerWon(game);
    assertEquals("Tiger Won!", titleOf(latestDialog()));
    assertEquals(game.getString(R.string.defeat), messageOf(latestDialog()));
  }

  @Test
  public void packOnPointNeedsMoreLionsForTheInnerTargets() {
    GameAct outer = startGame(4, false);
    outer.circleCell = 4;
    outer.lionsLost = 4;
    offerLion5(outer);
    // Target 4 needs 5 lions: 4 already lost plus this capture leaves 4 of the 9 lions.
    assertEquals("Number of required Animals on this point is 5", messageOf(latestDialog()));

    GameAct inner = startGame(4, false);
    inner.circleCell = 8;
    inner.lionsLost = 3;
    offerLion5(inner);
    // Target 8 needs 6: 3 lost plus one leaves 5 lions, again too few.
    assertEquals("Number of required Animals on this point is 6", messageOf(latestDialog()));
  }
}
