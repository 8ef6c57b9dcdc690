/*
 * Checks five small helper classes through their setters, getters and one converter: prefix
 * swapping both ways, a fixed character span, school-level naming, null display and year
 * extraction. Each test builds its own instance, so no state passes between tests.
 */
package sources;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class YardimcilarTest {

    @Test
    public void degistirSwapsThePrefixBothWays() {
        OnaySil o = new OnaySil();
        assertEquals("silKayit", o.degistir("onayKayit"));
        assertEquals("onayKayit", o.degistir("silKayit"));
    }

    @Test
    public void getOrtReadsCharacters15To19OrZeroForNull() {
        Ortalama o = new Ortalama();
        o.setOrt("Ortalama notu: 85.50");
        assertEquals("85.50", o.getOrt());
        // The trailing space keeps the text 20 characters long like the one above, so the span
        // read is the word null, which gives 0.
        o.setOrt("Ortalama notu: null ");
        assertEquals("0", o.getOrt());
    }

    @Test
    public void getSinifNamesTheSchool() {
        Sinif s = new Sinif();
        s.setSinif("8");
        assertEquals("Ilkogretim 8", s.getSinif());
        s.setSinif("10");
        assertEquals("Lise 2", s.getSinif());
    }

    @Test
    public void getSinif1ShowsNullAsText() {
        Sinif1 s = new Sinif1();
        assertEquals("<NULL>", s.getSinif1());
        s.setSinif1("5-A");
        assertEquals("5-A", s.getSinif1());
    }

    @Test
    public void getYilkesKeepsTheYear() {
        Yilkes y = new Yilkes();
        y.setYilkes("2023-2024");
        assertEquals("2023", y.getYilkes());
    }
}
