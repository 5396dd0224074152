/*
 * Holds the link colour resource id and converts a colour int to a "#RRGGBB" string without alpha.
 * For example, 0xFF0A0B0C gives "#0a0b0c", because each single-digit channel is padded with a zero
 * and toHexString gives lowercase letters.
 */
package cn.fenvomex.lupai.view.huati;

import android.content.Context;
import android.graphics.Color;

import cn.fenvomex.lupai.R;

public class Constant {
    private Context context;
    //文本连接颜色
    public static final int SPAN_LINK_COLOR = R.color.ps_tctk;

    /**
     * rgb颜色值转换为16进制
     *
     * @param color 颜色值
     * @return "#RRGGBB" 格式的字符串
     */
    public static String toHexEncoding(int color) {
        String R, G, B;
        StringBuffer sb = new StringBuffer();
        R = Integer.toHexString(Color.red(color));
        G = Integer.toHexString(Color.green(color));
        B = Integer.toHexString(Color.blue(color));
        //判断获取到的R,G,B值的长度   如果长度等于1   给R,G,B补0
        R = R.length() == 1 ? "0" + R : R;
        G = G.length() == 1 ? "0" + G : G;
        B = B.length() == 1 ? "0" + B : B;
        sb.append("#");
        sb.append(R);
        sb.append(G);
        sb.append(B);
        return sb.toString();
    }
}
