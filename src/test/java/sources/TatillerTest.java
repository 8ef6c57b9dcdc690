package sources;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TatillerTest {
    private final Tatiller t = new Tatiller();

    @Test
    public void adametCarriesDaysIntoLaterMonthsAndYears() {
        // 60 - 31 = 29, which a leap February keeps
        assertEquals("2024-02-29", t.adamet(60, 1, 2024));
        assertEquals("2024-01-09", t.adamet(40, 12, 2023));
    }

    @Test
    public void kacgunCountsYearsLeapDaysAndMonthOffsets() {
        // 1 + 365 * 2024 + 2024 / 4 + 59
        assertEquals(739326, t.kacgun(1, 3, 2024));
    }

    @Test
    public void hesaplaWithoutHolidayInBothForms() {
        // day 25 + 14 = 39 of January
        assertEquals("8-2-2023", t.hesapla("2023-01-25", 2, 0));
        assertEquals("2023-02-08", t.hesapla("2023-01-25", 2, 1));
    }

    @Test
    public void hesaplaIsPushedByHolidaysInsideTheRangeOnly() {
        t.tatildiz("2023-02-01", 2);
        t.tatildiz("2023-03-01", 1);
        // day 39 + 2 * 7 = 53 of January
        assertEquals("2023-02-22", t.hesapla("2023-01-25", 2, 1));
        Tatiller u = new Tatiller();
        u.tatildiz("2023-02-01", 2);
        u.tatildiz("2023-02-15", 1);
        // 2023-02-15 lies in the weeks added by 2023-02-01: day 53 + 7 = 60 of January
        assertEquals("2023-03-01", u.hesapla("2023-01-25", 2, 1));
    }

    @Test
    public void haftaFindsTermAndWeek() {
        // week 1 starts 2023-09-11, week 4 on 2023-10-02
        assertEquals("1-4", t.hafta("2023-09-11", 18, "2024-02-12", 18, "2023-10-04"));
        // week 2 of the second term starts 2024-02-19
        assertEquals("2-2", t.hafta("2023-09-11", 18, "2024-02-12", 18, "2024-02-20"));
        assertEquals("0-0", t.hafta("2023-09-11", 18, "2024-02-12", 18, "2024-07-01"));
    }

    @Test
    public void haftaSkipsTheWeeksOfAHoliday() {
        t.tatildiz("2023-11-13", 1);
        // week 11 without the holiday
        assertEquals("1-10", t.hafta("2023-09-11", 18, "2024-02-12", 18, "2023-11-22"));
        // the school week just before the holiday
        assertEquals("1-9", t.hafta("2023-09-11", 18, "2024-02-12", 18, "2023-11-08"));
    }
}
