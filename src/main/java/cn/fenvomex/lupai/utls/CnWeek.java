/*
 * Labels a weekday by appending entry iWeek of a seven-entry table to a fixed prefix, so iWeek
 * must be 0 to 6.
 */
package cn.fenvomex.lupai.utls;

 class CnWeek extends Week
 {
     private String[] sCnWeek = {"\ufffd\ufffd","\u04bb","\ufffd\ufffd","\ufffd\ufffd","\ufffd\ufffd","\ufffd\ufffd","\ufffd\ufffd"};

     public CnWeek()
     {
         super();
     }
     public CnWeek(int week)
     {
         super(week);
     }

     @Override
     public String toString()
     {
         return "\ufffd\ufffd\ufffd\ufffd"+sCnWeek[iWeek];
     }
 }
