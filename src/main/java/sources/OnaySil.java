package sources;

public class OnaySil {
    
    // swaps an "onay" prefix for "sil" and vice versa
    public String degistir(String a){
        
        // Any input without "onay" loses its first three characters, e.g. silKayit gives
        // onayKayit.
        if (a.startsWith("onay"))
            return "sil" + a.substring(4);
        else
            return "onay" + a.substring(3);
    }
}
