/*
 * Holds one string, set through setKatar and returned unchanged.
 */
package sources;

public class Katar {

    private String katar;
    public String getKatar() {
        return katar;
    }

    public void setKatar(String katar) {
        this.katar = katar;
    }
}
