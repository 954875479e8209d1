// Stand-in for the B4A runtime's BA: a module's table of subs, event raising and the type
// conversions that the generated code calls.
package anywheresoftware.b4a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;

public class BA {
    public static Context applicationContext;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public final Context context;
    public final String packageName;
    public final String className;
    public final HashMap<String, Method> htSubs = new HashMap<String, Method>();
    public android.app.Service service;
    private boolean activityPaused = true;
    private Exception lastException;

    public interface IterableList {
        int getSize();
        Object Get(int index);
    }

    public BA(Context context, Object eventsTarget, Object sharedProcessBA, String packageName, String className) {
        this.context = context;
        this.packageName = packageName;
        this.className = className;
        applicationContext = context.getApplicationContext();
    }

    /** Files every sub of the module (a method named _name) under its lower-case name. */
    public void loadHtSubs(Class<?> module) {
        for (Method m : module.getDeclaredMethods()) {
            if (m.getName().startsWith("_"))
                htSubs.put(m.getName().substring(1).toLowerCase(), m);
        }
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /** Runs the sub of that name, if the module has it and is not paused; returns what it returns. */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
        Method m = htSubs.get(event.toLowerCase());
        if (m == null) {
            if (throwErrorIfMissingSub)
                throw new RuntimeException("Sub " + event + " was not found.");
            return null;
        }
        if (activityPaused && !allowDuringPause) {
            LogInfo("ignoring event: " + event);
            return null;
        }
        try {
            return m.invoke(null, params);
        } catch (Exception e) {
            throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
        }
    }

    /** Hooks are subs the module may declare under the hook's name; without one nothing runs. */
    public boolean runHook(String hook, Object target, Object[] args) {
        return htSubs.containsKey(hook) && raiseEvent2(target, true, hook, false, args == null ? new Object[0] : args) != null;
    }

    public void setActivityPaused(boolean paused) {
        activityPaused = paused;
    }

    public void setLastException(Exception e) {
        lastException = e;
    }

    public Exception getLastException() {
        return lastException;
    }

    /** No debugger shell is attached here. */
    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public static void LogInfo(String message) {
        android.util.Log.i("B4A", message);
    }

    public static int switchObjectToInt(Object test, Object... values) {
        for (int i = 0; i < values.length; i++) {
            if (values[i].equals(test))
                return i;
        }
        return -1;
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static double ObjectToNumber(Object o) {
        if (o instanceof Number)
            return ((Number) o).doubleValue();
        return Double.parseDouble(String.valueOf(o).trim());
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    @SuppressWarnings("unchecked")
    public static <T> T numberCast(Class<T> type, Object o) {
        // Any target type other than float comes back as a Double in this stub, unlike the B4A
        // runtime, which returns the requested type, such as int or long.
        double d = ObjectToNumber(o);
        if (type == float.class || type == Float.class)
            return (T) Float.valueOf((float) d);
        return (T) Double.valueOf(d);
    }

    /** A type's public fields as [name=value, ...]. */
    public static String TypeToString(Object o, boolean isB4XType) {
        StringBuilder sb = new StringBuilder("[");
        for (Field f : o.getClass().getFields()) {
            if (sb.length() > 1)
                sb.append(", ");
            try {
                sb.append(f.getName()).append('=').append(f.get(o));
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return sb.append(']').toString();
    }
}
