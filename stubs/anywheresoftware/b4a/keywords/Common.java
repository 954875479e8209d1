// Stand-in for the B4A runtime's keywords (Common): the constants, maths, formatting, logging and
// calls between modules that the generated code uses.
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Pattern;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    /**
     * Fixed at 1 in this stub, while in B4A it is the device's display scale, so any size
     * multiplied by it comes out unscaled here.
     */
    public static float Density = 1f;
    public static final RegexWrapper Regex = new RegexWrapper();
    private static final Random random = new Random();

    public static class RegexWrapper {
        public String[] Split(String pattern, String text) {
            return Pattern.compile(pattern).split(text);
        }
    }

    public static double Sqrt(double value) {
        return Math.sqrt(value);
    }

    public static double Power(double base, double exponent) {
        return Math.pow(base, exponent);
    }

    /** A random integer from min (included) to max (excluded). */
    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    public static String NumberFormat2(double number, int minimumIntegers, int maximumFractions, int minimumFractions, boolean groupingUsed) {
        DecimalFormat format = new DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.US));
        format.setMinimumIntegerDigits(minimumIntegers);
        format.setMaximumFractionDigits(maximumFractions);
        format.setMinimumFractionDigits(minimumFractions);
        format.setGroupingUsed(groupingUsed);
        format.setGroupingSize(3);
        return format.format(number);
    }

    public static void LogImpl(String id, String message, int color) {
        BA.LogInfo(message);
    }

    /** The value as text; only the default (empty) format is used here. */
    public static String SmartStringFormatter(String format, Object value) {
        return BA.ObjectToString(value);
    }

    public static Exception LastException(BA ba) {
        return ba.getLastException();
    }

    public static void StartService(BA ba, Object service) {
        ba.context.startService(new Intent(ba.context, (Class<?>) service));
    }

    /**
     * Only an Intent is accepted in this stub, while B4A's StartActivity also takes an activity
     * module or its name, which this cast rejects.
     */
    public static void StartActivity(BA ba, Object activity) {
        Intent intent = (Intent) activity;
        if (!(ba.context instanceof android.app.Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ba.context.startActivity(intent);
    }

    /**
     * Calls the sub of a service once the current message is done. A service that is not running is
     * started first, and the sub is called after it has handled that start.
     */
    public static void CallSubDelayed(final BA ba, final Object service, final String sub) {
        BA.handler.post(new Runnable() {
            public void run() {
                BA target = ServiceHelper.processBAOf((Class<?>) service);
                if (target != null && target.service != null) {
                    target.raiseEvent(null, sub);
                } else {
                    ServiceHelper.delayedSubs.add(new Object[] {service, sub});
                    StartService(ba, service);
                }
            }
        });
    }
}
