/*
 * Holds the app's cloud-to-device message permission name as a string constant.
 */
package www.sagital.pknight;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "www.sagital.pknight.permission.C2D_MESSAGE";
    }
}
