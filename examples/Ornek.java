/*
 * Runs each of the three library classes once and prints the results: word and sentence similarity
 * from JaroWinkler, a date 18 weeks after a start and a term-week label from Tatiller, and a class
 * label from Sinif.
 */
import sources.JaroWinkler;
import sources.Sinif;
import sources.Tatiller;

// Calls the library as a user would; run after `mvn -B package` with
// java -cp target/classes examples/Ornek.java
public class Ornek {
    public static void main(String[] args) {
        JaroWinkler jw = new JaroWinkler();
        System.out.println("kelime(Ankara, ankra) = " + jw.kelime("Ankara", "ankra"));
        System.out.println("kelime(kitap, defter) = " + jw.kelime("kitap", "defter"));
        System.out.println("cumle = " + jw.cumle("bugun hava cok guzel", "hava bugun guzel"));

        Tatiller t = new Tatiller();
        // The holiday is registered first so that both Tatiller calls below count its week.
        t.tatildiz("2023-11-13", 1);
        System.out.println("18 hafta sonra donem sonu: " + t.hesapla("2023-09-11", 18, 1));
        System.out.println("2023-11-22 donem-hafta: " + t.hafta("2023-09-11", 18, "2024-02-12", 18, "2023-11-22"));

        Sinif s = new Sinif();
        s.setSinif("10");
        System.out.println("sinif 10: " + s.getSinif());
    }
}
