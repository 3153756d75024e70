/*
 * Declares the C2D_MESSAGE permission name as a string constant.
 */
package omg.medved.fruitorvegetable;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE = "omg.medved.fruitorvegetable.permission.C2D_MESSAGE";
    }
}
