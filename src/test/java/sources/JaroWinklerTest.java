package sources;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class JaroWinklerTest {
    private final JaroWinkler jw = new JaroWinkler();

    @Test
    public void kelimeIgnoresCaseAndScoresNothingSharedAsOneStep() {
        // window 2, 3 matches: dj = 0.75; 3 equal prefix positions: 0.75 + 0.3 * 0.25
        assertEquals(0.825, jw.kelime("ABCD", "abce"), 1e-9);
        // no match and no equal position: 0 + 0.1 * 1
        assertEquals(0.1, jw.kelime("abcd", "wxyz"), 1e-9);
    }

    @Test
    public void cumleTakesBestWordScores() {
        assertEquals(1.0, jw.cumle("elma armut", "armut elma"), 1e-9);
        // the shorter second sentence is walked and its word count divides
        assertEquals(1.0, jw.cumle("elma armut kiraz", "elma armut"), 1e-9);
        // "o" adds nothing but still counts: 1.0 / 2
        assertEquals(0.5, jw.cumle("o elma", "elma armut"), 1e-9);
    }

    @Test
    public void cumleOfEmptySentenceIsZero() {
        assertEquals(0.0, jw.cumle("", "elma"), 0.0);
        assertEquals(0.0, jw.cumle("elma", ""), 0.0);
    }
}
