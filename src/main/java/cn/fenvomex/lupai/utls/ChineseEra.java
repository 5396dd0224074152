/*
 * Turns a year into a two-part label by indexing a ten-entry and a twelve-entry table with the
 * year's distance from 1924.
 */
package cn.fenvomex.lupai.utls;

/**
 * 年份操作类
 */
class ChineseEra {
    String[] sHeavenlyStems = {"\ufffd\ufffd","\ufffd\ufffd","\ufffd\ufffd","\ufffd\ufffd","\ufffd\ufffd","\ufffd\ufffd","\ufffd\ufffd","\ufffd\ufffd","\ufffd\ufffd","\ufffd\ufffd"};
    String[] sEarthlyBranches = {"\ufffd\ufffd","\ufffd\ufffd","\ufffd\ufffd","\u00ee","\ufffd\ufffd","\ufffd\ufffd","\ufffd\ufffd","\u03b4","\ufffd\ufffd","\ufffd\ufffd","\ufffd\ufffd","\ufffd\ufffd"};
    int iYear;

    public ChineseEra()
    {

    }

    public ChineseEra(int year)
    {
        // Both bounds are exclusive, so only 1902 to 2049 are kept. The no-argument constructor
        // leaves iYear at 0.
        if (year<2050 && year>1901)
            iYear=year;
        else
            iYear=1981;
    }

    @Override
    public String toString()
    {
        // For 1981 the distance is 57, giving indices 7 and 9. abs keeps both indices
        // non-negative.
        int year=Math.abs(iYear-1924);
        return sHeavenlyStems[year%10]+sEarthlyBranches[year%12];
    }
}
