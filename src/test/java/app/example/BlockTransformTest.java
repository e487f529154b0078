/*
 * Checks the bitsliced circuits without fixed test vectors. Reflection fills every field of
 * CipherState with seeded random longs, a circuit runs, and the fields it writes last are compared
 * against Boolean formulas of other fields. The check helper passes null blocks, so each circuit
 * it drives must read and write only the shared state. It also runs each circuit a second time and
 * requires the state to change.
 */
package app.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;
import java.util.function.Function;
import java.util.function.ToLongFunction;

import org.junit.Test;

public class BlockTransformTest {
    /**
     * Every declared field is read and written as a long, so setLong and getLong would throw for a
     * field of any other type.
     */
    private static final Field[] WORDS = CipherState.class.getDeclaredFields();

    private static CipherState randomState(long seed) throws Exception {
        CipherState state = new CipherState();
        // A fixed seed gives the same words on every run, so a failure repeats.
        Random random = new Random(seed);
        for (Field word : WORDS) {
            word.setLong(state, random.nextLong());
        }
        return state;
    }

    private static long[] words(CipherState state) throws Exception {
        long[] words = new long[WORDS.length];
        for (int i = 0; i < WORDS.length; i++) {
            words[i] = WORDS[i].getLong(state);
        }
        return words;
    }

    /** Runs the circuit twice on random words: each run must leave the relation, and the second must change the state. */
    private static void check(Function<CipherState, BlockTransform> circuit, ToLongFunction<CipherState> expected,
                              ToLongFunction<CipherState> actual) throws Exception {
        CipherState state = randomState(7);
        BlockTransform transform = circuit.apply(state);
        transform.transform(null, null);
        assertEquals(expected.applyAsLong(state), actual.applyAsLong(state));
        long[] once = words(state);
        transform.transform(null, null);
        assertEquals(expected.applyAsLong(state), actual.applyAsLong(state));
        // The second run must change at least one word, so a circuit that leaves the state as it
        // found it fails even though its relation still holds.
        assertFalse(Arrays.equals(once, words(state)));
    }

    @Test
    public void bitsliceRoundLeavesItsClosingMasks() throws Exception {
        CipherState state = randomState(1);
        // Zero-filled 16-byte blocks are passed, but the assertions read only state fields.
        new BitsliceRound(state).transform(new byte[16], new byte[16]);
        assertEquals(state.s41 & ~state.s33, state.u21);
        assertEquals(state.s41 & ~state.s33, state.u23);
        assertEquals(state.s41 & state.s33, state.u16);
        assertEquals(state.s41 & state.s33, state.s50);
        assertEquals(state.s41 ^ state.s33, state.t41);
        assertEquals(state.t47 ^ (state.s4 | state.u12), state.t17);
    }

    @Test
    public void everyCircuitKeepsItsClosingRelationAndChangesOnEachRun() throws Exception {
        check(BitsliceRound::new, s -> s.s41 & ~s.s33, s -> s.u21);
        check(BitslicedPermutation::new, s -> s.t91 & s.t79 & ~s.t112, s -> s.t80);
        check(BitslicedRound::new, s -> s.slice55 & ~s.slice47, s -> s.slice91);
        // This second relation on the same circuit checks the mirrored mask, with the two inputs
        // swapped, written into slice159.
        check(BitslicedRound::new, s -> s.slice47 & ~s.slice55, s -> s.slice159);
        check(RoundFunction::new, s -> s.asl & ~s.asd, s -> s.aus);
        check(StateTransform2::new, s -> s.t6 ^ (s.t28 & ~s.t183), s -> s.t179);
    }
}
