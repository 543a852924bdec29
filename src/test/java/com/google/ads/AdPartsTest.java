/*
 * Covers three ad-side pieces under Robolectric. It checks that AdditionalParams.reset installs a
 * new empty map. It checks that AdRequestStarter hands the requester nothing for a null context
 * with false, and hands over the context itself when given one with true. It also checks that
 * calling a on q, r, s and w, each built over a seeded k, leaves that k's fields different from
 * the seed and identical across two runs from the same seed.
 */
package com.google.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.ads.adapter.AdRequestStarter;
import com.google.ads.adapter.extras.AdditionalParams;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdPartsTest {

  @Test
  public void resetGivesAFreshMapAndLeavesTheOldOneAlone() {
    AdditionalParams params = new AdditionalParams();
    // before keeps the map that reset replaces; the last assertion shows reset swaps in a new map
    // rather than clearing the old one, since the old entry is still there.
    Map<String, Object> before = params.getParams();
    before.put("key", "value");
    // reset returns the same instance, so calls can be chained on it.
    assertSame(params, params.reset());
    assertTrue(params.getParams().isEmpty());
    assertEquals("value", before.get("key"));
  }

  @Test
  public void theStarterHandsOnlyAGivenContextToTheRequester() {
    List<Context> handed = new ArrayList<>();
    AdRequester requester = new AdRequester() {
      @Override
      public void setContext(Context context) {
        handed.add(context);
      }
    };
    new AdRequestStarter(requester, null, false);
    assertTrue(handed.isEmpty());
    Context context = RuntimeEnvironment.getApplication();
    // List.of equality shows the context was handed over exactly once, and only by this second
    // starter.
    new AdRequestStarter(requester, context, true);
    assertEquals(List.of(context), handed);
  }

  /**
   * Reads every declared field of k as an int, in the order getDeclaredFields returns them, so two
   * states can be compared by their arrays' string forms.
   */
  private static int[] fieldsOf(k state) throws IllegalAccessException {
    Field[] fields = k.class.getDeclaredFields();
    int[] values = new int[fields.length];
    for (int i = 0; i < fields.length; i++) {
      values[i] = fields[i].getInt(state);
    }
    return values;
  }

  /**
   * Seed 7 makes the Random sequence repeatable, so every call yields a k with the same value in
   * each field.
   */
  private static k seeded() throws IllegalAccessException {
    k state = new k();
    Random random = new Random(7);
    for (Field field : k.class.getDeclaredFields()) {
      field.setInt(state, random.nextInt());
    }
    return state;
  }

  @Test
  public void eachRoundMixesItsStateInPlaceTheSameWayEachTime() throws IllegalAccessException {
    // Each function builds one of the four over a given k, typed as l, so all are driven through
    // the same a call below.
    List<Function<k, l>> rounds = List.of(
        state -> new q(state, (byte) 0), state -> new r(state, (byte) 0),
        state -> new s(state, (byte) 0), state -> new w(state, (byte) 0));
    for (Function<k, l> round : rounds) {
      k first = seeded();
      k second = seeded();
      round.apply(first).a(null, null);
      round.apply(second).a(null, null);
      // The fresh seeded() copy is the untouched start: the first assertion shows a changed at
      // least one field of the state it was built over, and the second shows the same start always
      // ends the same.
      assertNotEquals(Arrays.toString(fieldsOf(seeded())), Arrays.toString(fieldsOf(first)));
      assertEquals(Arrays.toString(fieldsOf(first)), Arrays.toString(fieldsOf(second)));
    }
  }
}
