/*
 * Returns characters 15 to 19 of the stored string, or "0" when characters 15 to 18 read "null".
 */
package sources;

public class Ortalama {

    private String ort;
    public String getOrt() {
        
        String a=ort.substring(15, 20);
        String b=ort.substring(15, 19);
        
        if(b.equals("null"))
            return "0";
        else
            return a;
    }

    public void setOrt(String ort) {
        this.ort = ort;
    }
}
