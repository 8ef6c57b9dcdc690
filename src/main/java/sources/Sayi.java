/*
 * Holds a single int, zero until setTur is called.
 */
package sources;

public class Sayi {
    private int tur;
    public int getTur() {
        return tur;
    }
    public void setTur(int tur) {
        this.tur = tur;
    }
}
