/*
 * Holds a string and returns only its first four characters.
 */
package sources;

public class Yilkes {

    private String yilkes;

    public String getYilkes() {
        return yilkes.substring(0, 4);
    }

    public void setYilkes(String yilkes) {
        this.yilkes = yilkes;
    }
}
