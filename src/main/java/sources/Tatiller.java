/*
 * Keeps a list of holidays, turns a start date plus a number of weeks into an end date, and uses
 * those end dates to find the week of one of two terms that a date falls in. Dates travel as
 * "yyyy-MM-dd" strings; kacgun turns them into day numbers for comparison, and adamet rebuilds
 * them after days are added. hafta calls hesapla once per week, and hesapla reads the holiday
 * list, so holidays take effect only after tatildiz has added them.
 */
package sources;

import java.util.Vector;

public class Tatiller {
    
    /**
     * Each entry is [day, month, year, weeks], in the order tatildiz added them.
     */
    public Vector<Vector<Integer>> tatiller=new Vector<Vector<Integer>>();
    
    public void tatildiz(String tarih,int hafta){
        // Year, month and day are read at fixed offsets 0-4, 5-7 and 8-10.
        int yil=Integer.parseInt(tarih.substring(0, 4));
        int ay=Integer.parseInt(tarih.substring(5, 7));
        int gun=Integer.parseInt(tarih.substring(8, 10));

        Vector<Integer> tatil = new Vector<Integer>();
        tatil.add(gun);
        tatil.add(ay);
        tatil.add(yil);
        tatil.add(hafta);
        tatiller.add(tatil);
        
    }
    
    // approximate absolute day number of a date, used for comparisons
    public int kacgun(int gun, int ay, int yil){
        // Days past the month's end continue linearly, so kacgun(40, 1, y) equals kacgun(9, 2, y);
        // 13 September 2023 gives 13 + 738395 + 505 + 243 = 739156.
        gun=gun+365*yil+yil/4;

        if(ay==1)return gun;
        else if(ay==2)return 31+gun;
        else if(ay==3)return 59+gun;
        else if(ay==4)return 90+gun;
        else if(ay==5)return 120+gun;
        else if(ay==6)return 151+gun;
        else if(ay==7)return 181+gun;
        else if(ay==8)return 212+gun;
        else if(ay==9)return 243+gun;
        else if(ay==10)return 273+gun;
        else if(ay==11)return 304+gun;
        else return 334+gun;
        
    }
    
    // carries overflowing days into months/years and formats as yyyy-MM-dd
    public String adamet(int gun, int ay, int yil){
        String a,g,y;

        // Subtracts the current month's length and advances the month until the day fits (February
        // has 29 days when the year divides by 4), wrapping December into the next year;
        // adamet(40, 1, 2023) gives "2023-02-09".
        while(((ay==1 || ay==3 || ay==5 || ay==7 || ay==8 || ay==10 || ay==12) && gun>31)
        || ((ay==4 || ay==6 || ay==9 || ay==11) && gun>30)
        || (ay==2 && (yil%4)==0 && gun>29)
        || (ay==2 && (yil%4)!=0 && gun>28))
        {
            if((ay==1 || ay==3 || ay==5 || ay==7 || ay==8 || ay==10 || ay==12) && gun>31){
                ay++;
                gun=gun-31;
            }

            if((ay==4 || ay==6 || ay==9 || ay==11) && gun>30){
                ay++;
                gun=gun-30;
            }

            if(ay==2 && ((yil%4)==0) && gun>29){
                ay++;
                gun=gun-29;
            }

            if(ay==2 && ((yil%4)!=0) && gun>28){
                ay++;
                gun=gun-28;
            }
            if(ay>12){
                ay=ay-12;
                yil++;
            }
        }
        if (gun<10)
            g="0"+Integer.toString(gun);
        else
            g=Integer.toString(gun);
        if (ay<10)
            a="0"+Integer.toString(ay);
        else
            a=Integer.toString(ay);
        y=Integer.toString(yil);
        return y+"-"+a+"-"+g;
    }
    
    public String hesapla(String tarih,int hafta,int sekil){
        int yil=Integer.parseInt(tarih.substring(0, 4));
        int ay=Integer.parseInt(tarih.substring(5, 7));
        int gun=Integer.parseInt(tarih.substring(8, 10));
        
        // Weeks are added as raw days and left unnormalized until adamet, which kacgun tolerates.
        int bgun=gun+hafta*7;
        int bay=ay,byil=yil;
        
        int mbas=kacgun(gun,ay,yil);
        int bbas=kacgun(bgun,bay,byil);
        
        // holidays within the range push the end date forward
        for(int i=0;i<tatiller.size();i++){
            // Each holiday is tested once, in list order, against the end as extended so far; one
            // 1-week holiday inside a 2-week range from 2023-09-11 moves the end from day 25 to
            // day 32, which becomes 2023-10-02.
            int tbas=kacgun(tatiller.elementAt(i).elementAt(0),tatiller.elementAt(i).elementAt(1),tatiller.elementAt(i).elementAt(2));
            if(tbas>=mbas && tbas<=bbas){
                bgun+=7*tatiller.elementAt(i).elementAt(3);
                bbas=kacgun(bgun,bay,byil);
            }
        }       
        
        for(int i=0;i<tatiller.size();i++){
            int tbas=kacgun(tatiller.elementAt(i).elementAt(0),tatiller.elementAt(i).elementAt(1),tatiller.elementAt(i).elementAt(2));
            if(tbas==mbas){
                gun=gun+7*tatiller.elementAt(i).elementAt(3);
                break;
            }
        }
        
        String sonuc=adamet(gun,ay,yil);
        yil=Integer.parseInt(sonuc.substring(0, 4));
        ay=Integer.parseInt(sonuc.substring(5, 7));
        gun=Integer.parseInt(sonuc.substring(8, 10));
        // The possibly overflowing end day is normalized and read back from the formatted string.
        sonuc=adamet(bgun,bay,byil);
        byil=Integer.parseInt(sonuc.substring(0, 4));
        bay=Integer.parseInt(sonuc.substring(5, 7));
        bgun=Integer.parseInt(sonuc.substring(8, 10));
               
        // A sekil of 0 gives unpadded "18-9-2023"; any other value gives padded "2023-09-18", the
        // form hafta parses.
        if(sekil==0){
            sonuc=Integer.toString(bgun)+"-"+Integer.toString(bay)+"-"+Integer.toString(byil);
            return sonuc;
        }else{
            sonuc=Integer.toString(byil);
            if(bay<10)
                sonuc+="-0"+Integer.toString(bay);
            else
                sonuc+="-"+Integer.toString(bay);
            if(bgun<10)
                sonuc+="-0"+Integer.toString(bgun);
            else
                sonuc+="-"+Integer.toString(bgun);
            return sonuc;
        }
    }
    
    // returns "term-week" for the given date
    public String hafta(String bbas,int buzun,String ibas,int iuzun, String tarih){
        
        // donem becomes 1 or 2 for the term that matched (bbas/buzun first, ibas/iuzun second).
        int donem=0,tkac=0,onceki=0;
        
        int tarihgun=Integer.parseInt(tarih.substring(8, 10));
        int tarihay=Integer.parseInt(tarih.substring(5, 7));
        int tarihyil=Integer.parseInt(tarih.substring(0, 4));
        int tarihkac=kacgun(tarihgun,tarihay,tarihyil);
        
        int i;
        // Week i ends at start plus i weeks with holidays; the date takes the first week whose end
        // lies after it and whose previous week's end (7 days earlier for i = 0) does not, e.g.
        // start 2023-09-11 and date 2023-09-13 match i = 1, giving "1-1". Each step rescans every
        // holiday.
        for(i=0;i<buzun;i++){
            // With i = 0 the end is the start date itself.
            String bitis=hesapla(bbas,i,1);
            int a=Integer.parseInt(bitis.substring(8, 10));
            int b=Integer.parseInt(bitis.substring(5, 7));
            int c=Integer.parseInt(bitis.substring(0, 4));
            int g=kacgun(a,b,c);
            if(tarihkac<g && tarihkac>=(i==0?g-7:onceki)){ 
                donem=1;
                tkac=i;
                break;
            }else if(tarihkac==g && i!=buzun-1){ 
                donem=1;
                tkac=i+1;
                break;
            }
            onceki=g;
        }
        
        // The second term is searched only when the first loop ran through all buzun weeks without
        // a match.
        if(i==buzun){
            for(i=0;i<iuzun;i++){
                String bitis=hesapla(ibas,i,1);
                int a=Integer.parseInt(bitis.substring(8, 10));
                int b=Integer.parseInt(bitis.substring(5, 7));
                int c=Integer.parseInt(bitis.substring(0, 4));
                int g=kacgun(a,b,c);  
                if(tarihkac<g && tarihkac>=(i==0?g-7:onceki)){ 
                    donem=2;
                    tkac=i;
                    break;
                }else if(tarihkac==g && i!=iuzun-1){ 
                    donem=2;
                    tkac=i+1;
                    break;
                }
                onceki=g;
            }
        }
        
        // When neither term matches, this gives "0-0".
        return Integer.toString(donem) + '-' + Integer.toString(tkac);
    }

}
