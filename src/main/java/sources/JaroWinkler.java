/*
 * Scores how alike two words or two whitespace-separated sentences are, ignoring case, with
 * identical words of two or more letters scoring 1.0. cumle walks the sentence with fewer tokens,
 * keeps each token's best kelime score against the other sentence, and averages. kelime builds on
 * the match count from matching and adds a bonus for equal characters in the first four positions.
 */
package sources;

import java.util.StringTokenizer;

public class JaroWinkler {
    
    // counts characters of the shorter word found within a window of the longer word at the same position
    public int matching(String a, String b, int sinir, int size1, int size2){
        String match="";
        String first,second;
        int kucuk,buyuk;
        int i;
        char ch;
        
        // Width 0 becomes 1 and width 1 becomes 2; with these checks swapped, a 0 would end up as
        // 2.
        if(sinir==1)
            sinir=2;
        if(sinir==0)
            sinir=1;
        
        if(size1<=size2){
            first=a;
            second=b;
            kucuk=size1;
            buyuk=size2;
        }
        else{
            first=b;
            second=a;
            kucuk=size2;
            buyuk=size1;
        }
        
        // Each character of the shorter word is looked for in the longer word from its own index
        // forward, sinir characters wide, cut off at the end; for "martha" and "marhta" (width 2)
        // only 'h' misses against "ta", giving 5.
        for (i = 0; i < kucuk; i++) {
            ch = first.charAt(i);
            if ((i + sinir) <= buyuk) {
                String kume = second.substring(i,i + sinir);
                if (kume.contains("" + ch) == true) {
                    match += ch;
                }
            } else {
                String kume = second.substring(i,buyuk);
                if (kume.contains("" + ch) == true) {
                    match += ch;
                }
            }
        }
        return match.length();
    }
    
    public double kelime(String aa, String bb) {
        double oran; 
        double dj;
        String a;
        String b;
        int size1=aa.length();
        int size2=bb.length(); 
        int sinir,le=0,dur;
        a=aa.toLowerCase();
        b=bb.toLowerCase();
        
        sinir=Math.max(size1,size2)/2-1;
        int eslesen=matching(a,b,sinir,size1,size2);
        
        // common prefix length, at most 4
        if(size1>=4 && size2>=4)
            dur=4;
        else
            dur=Math.min(size1,size2);
        // Counts equal characters position by position and keeps counting after a difference, so
        // "abxd" and "abyd" give 3.
        for(int i=0;i<dur;i++)
        {
            if(a.charAt(i)==b.charAt(i))
                le++;
        }

        // "martha"/"marhta" give 0.5*(5/6+5/6) ≈ 0.833.
        dj=(0.5*((eslesen/(double)size1)+(eslesen/(double)size2))); 

        // A count of 0 gets the same bonus as a count of 1; the pair above, with le = 3, scores
        // 0.833 + 0.3*0.167 ≈ 0.883.
        if(le==0)
            oran=dj+(0.1*(1-dj));
        else
            oran=dj+(le*0.1*(1-dj));
        
        return oran;
    }
    
    public double cumle(String cumle1,String cumle2){
        double highest=0.0;
        double toplam=0.0;
        
        if(cumle1.isEmpty() || cumle2.isEmpty())
            return 0.0;    
        
        StringTokenizer tok1 = new StringTokenizer(cumle1);
        StringTokenizer tok2 = new StringTokenizer(cumle2);
        int first=tok1.countTokens();
        int second=tok2.countTokens();
        
        // Tokens of one character add nothing but are still counted in the divisor; "ali geldi"
        // against "ali eve geldi" sums 1.0 + 1.0 and divides by 2.
        if(first<=second){
            while(tok1.hasMoreTokens()){
                String a = tok1.nextToken();
                if(a.length()>1){
                    StringTokenizer tok3 = new StringTokenizer(cumle2);
                    while(tok3.hasMoreTokens()) 
                        highest=Math.max(kelime(a, tok3.nextToken()),highest);
                    toplam+=highest;
                    highest=0.0;
                }
            }
            toplam=toplam/first;
                     
        }else if(first>second){
            while(tok2.hasMoreTokens()){
                // This inner loop empties tok2, so the outer loop body and the division run once.
                while(tok2.hasMoreTokens()){
                    String a = tok2.nextToken();
                    if(a.length()>1){
                        StringTokenizer tok3 = new StringTokenizer(cumle1);
                        while(tok3.hasMoreTokens()) 
                            highest=Math.max(kelime(a, tok3.nextToken()),highest);
                        toplam+=highest;
                        highest=0.0;
                    }
                }
                toplam=toplam/second;
            }
        }
        
        return toplam;
    }
}
