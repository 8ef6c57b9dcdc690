/*
 * Labels a numeric string: values up to 8 give "Ilkogretim n", larger ones give "Lise n-8", so
 * "10" becomes "Lise 2".
 */
package sources;

public class Sinif {
    public String sinif;

    public String getSinif() {
         if(Integer.parseInt(sinif)<=8)
             return "Ilkogretim "+sinif;
         else
             return "Lise "+Integer.toString(Integer.parseInt(sinif)-8);
             
    }
    
    public void setSinif(String sinif) {
        this.sinif = sinif;
    }
}
