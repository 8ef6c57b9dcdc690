/*
 * Holds a string and reports "<NULL>" in its place while it is null.
 */
package sources;

public class Sinif1 {
    public String sinif1;
    public String getSinif1() {
        if(sinif1 == null)
            return "<NULL>";
        else
            return sinif1;
    }

    public void setSinif1(String sinif1) {
        this.sinif1 = sinif1;
    }
}
