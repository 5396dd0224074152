/*
 * Gathers toast helpers, display-string formatters and a blocking image download. Most toast
 * methods share one static Toast built on the App instance. The first call creates it with its own
 * gravity and duration, and later calls only change the text, so whichever method ran first fixes
 * gravity and duration for all of them. The background and text colour set by showToastBlack
 * likewise stay on the shared view. When showing fails, typically on a thread without a Looper,
 * most string-based methods repeat the work on the main thread. The formatters shorten names and
 * group phone digits, returning a tab for empty input.
 */
package cn.fenvomex.lupai.utls;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.fenvomex.lupai.App;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public final class UITools {

    /**
     * Passed where Toast expects its duration; 1 and 0 equal Toast.LENGTH_LONG and
     * Toast.LENGTH_SHORT.
     */
    private static final int TIME_LONG = 1;
    private static final int TIME_SHORT = 0;
    /**
     * Shared by every App-based method; it is created on first use and never set back to null.
     */
    private static Toast toast = null;

    /**
     * Toast
     *
     * @param context
     * @param id
     */
    public static void showToast(Context context, int id) {
        // Builds a new toast on each call, independent of the shared one.
        Toast.makeText(context, id, TIME_LONG).show();
    }

    /**
     * Toast
     *
     * @param msg
     */
    public static void showToast(Context context, String msg) {
        // A null message or null context shows nothing.
        if (msg == null) {
            return;
        }
        if (context == null) {
            return;
        }
        Toast.makeText(context, msg, TIME_LONG).show();
    }

    public static void showToastBlack(String msg) {
        try {

            if (toast == null) {
                // Gravity and duration are only set here, when the shared toast is first created.
                toast = Toast.makeText(App.getInstance(), msg, TIME_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
            } else {
                toast.setText(msg);
            }
            // Relies on the default toast view being a LinearLayout whose first child is the text;
            // where getView returns null the styling is skipped.
            LinearLayout layout = (LinearLayout) toast.getView();
            if (layout != null) {
                TextView tv1 = (TextView) layout.getChildAt(0);
                // #CC000000 is black at about 80% opacity (0xCC is 204 of 255).
                layout.setBackgroundColor(Color.parseColor("#CC000000"));
                tv1.setTextSize(13);
                tv1.setTextColor(Color.parseColor("#ffffff"));
            }

            toast.show();
        } catch (Exception e) {
            // A thread without a Looper cannot show a toast, so the main thread shows it.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (toast == null) {
                    toast = Toast.makeText(App.getInstance(), msg, TIME_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                } else {
                    toast.setText(msg);
                }
                LinearLayout layout = (LinearLayout) toast.getView();

                if (layout != null) {
                    TextView tv1 = (TextView) layout.getChildAt(0);

                    layout.setBackgroundColor(Color.parseColor("#CC000000"));
                    tv1.setTextColor(Color.parseColor("#ffffff"));
                    tv1.setTextSize(13);
                }

                toast.show();
            });
        }
    }

    public static void showToast(String msg) {
        try {
            if (toast == null) {
                // A shared toast created here is long-lived, and that duration also carries over
                // to the later short-toast methods.
                toast = Toast.makeText(App.getInstance(), msg, TIME_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
            } else {
                toast.setText(msg);
            }
            LinearLayout layout = (LinearLayout) toast.getView();
            if (layout != null) {
                TextView tv1 = (TextView) layout.getChildAt(0);
                tv1.setTextSize(13);
            }
            toast.show();
        } catch (Exception e) {
            // A thread without a Looper cannot show a toast, so the main thread shows it. If
            // the thread already has a Looper, the failure is swallowed and nothing is shown.
            if (Looper.myLooper() == null) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (toast == null) {
                        toast = Toast.makeText(App.getInstance(), msg, TIME_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                    } else {
                        toast.setText(msg);
                    }
                    LinearLayout layout = (LinearLayout) toast.getView();
                    if (layout != null) {
                        TextView tv1 = (TextView) layout.getChildAt(0);
                        tv1.setTextSize(13);
                    }
                    toast.show();
                });
            }

        }

    }

    public static void showToastTop(String msg) {
        try {
            if (toast == null) {
                toast = Toast.makeText(App.getInstance(), msg, TIME_SHORT);
                // Top gravity applies only if this call creates the shared toast; if it already
                // exists, the earlier gravity is kept.
                toast.setGravity(Gravity.TOP, 0, 0);
            } else {
                toast.setText(msg);
            }
            LinearLayout layout = (LinearLayout) toast.getView();
            if (layout != null) {
                TextView tv1 = (TextView) layout.getChildAt(0);
                tv1.setTextSize(13);
            }
            toast.show();
        } catch (Exception e) {

            // A thread without a Looper cannot show a toast, so the main thread shows it.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (toast == null) {
                    toast = Toast.makeText(App.getInstance(), msg, TIME_SHORT);
                    toast.setGravity(Gravity.TOP, 0, 0);
                } else {
                    toast.setText(msg);
                }
                LinearLayout layout = (LinearLayout) toast.getView();
                if (layout != null) {
                    TextView tv1 = (TextView) layout.getChildAt(0);
                    tv1.setTextSize(13);
                }
                toast.show();
            });
        }

    }

    /**
     * @param strId
     */
    public static void showToast(int strId) {
        // This overload has no fallback: any exception from making or showing the toast reaches
        // the caller.
        if (toast == null) {
            toast = Toast.makeText(App.getInstance(), strId, TIME_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
        } else {
            toast.setText(strId);
        }
        LinearLayout layout = (LinearLayout) toast.getView();
        if (layout != null) {
            TextView tv1 = (TextView) layout.getChildAt(0);
            tv1.setTextSize(13);
        }
        toast.show();
    }

    public static String getSixLengthStringCity(String city) {
        // Wraps the name in 在…加持. Names longer than six characters keep their first and last three
        // around an ellipsis, e.g. "ABCDEFGH" gives 在ABC...FGH加持; null or empty input returns a
        // tab.
        if (city != null && city.length() > 0) {
            StringBuffer sb = new StringBuffer();
            sb.append("在");
            if (city.length() <= 6) {
                sb.append(city);

            } else {

                String frs = city.substring(0, 3);
                sb.append(frs).append("...");
                String mindle = city.substring(city.length() - 3, city.length());
                sb.append(mindle);

            }
            sb.append("加持");
            return sb.toString();
        }
        return "\t";
    }

    public static String getPhoneSpace(String areaCode, String city) {
        // Formats "+code" followed by the number grouped as three digits and then fours, with two
        // spaces between groups. Code 86 and 13812345678 trace to "+86  138  1234  5678". A number
        // of three digits or fewer is left out entirely, giving "+86  ".
        if (areaCode != null && areaCode.length() > 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("+");
            sb.append(areaCode);
            sb.append("  ");

            if (city.length() > 3) {

                String frs = city.substring(0, 3);
                sb.append(frs).append("  ");

                city = city.substring(3, city.length());

                // The test is > 4, so a final group of exactly four leaves the loop and is
                // appended below without trailing spaces.
                while (city.length() > 4) {
                    sb.append(city.substring(0, 4));
                    sb.append("  ");
                    city = city.substring(4, city.length());
                }

                if (city.length() > 0) {
                    sb.append(city);
                }

            }

            return sb.toString();
        }
        return "\t";
    }


    public static String getMaxName(String city) {
        if (city != null && city.length() > 0) {
            StringBuffer sb = new StringBuffer();

            // Seven or more characters become the first two, an ellipsis and the last two, e.g.
            // "ABCDEFG" gives "AB...FG"; null or empty input returns a tab.
            if (city.length() <= 6) {
                sb.append(city);

            } else {

                String frs = city.substring(0, 2);
                sb.append(frs).append("...");
                String mindle = city.substring(city.length() - 2, city.length());
                sb.append(mindle);

            }

            return sb.toString();
        }
        return "\t";
    }

    public static Bitmap decodeUriAsBitmapFromNet(String path) {
        // Makes a blocking HTTP request on the calling thread, so it has to run off Android's main
        // thread. It returns null for a malformed URL, an IO failure or data BitmapFactory cannot
        // decode.
        Bitmap bitmap = null;
        URL url = null;
        try {
            url = new URL(path);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return null;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            bitmap = BitmapFactory.decodeStream(input);
            input.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}
