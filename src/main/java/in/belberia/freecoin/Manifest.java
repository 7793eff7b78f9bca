/*
 * Holds the app's custom messaging permission name as a string constant.
 */
package in.belberia.freecoin;

public final class Manifest {
    public static final class permission {
        public final static String C2D_MESSAGE="in.belberia.freecoin.permission.C2D_MESSAGE";
    }
}
