/*
 * Holds three fixed arrays of resource ID integers as shared static constants, with no other
 * members.
 */
package mtit;

public abstract class ResourceIds {
   public static final int[] primaryIds = {2130968700, 2130968704, 2130969605};
   public static final int[] secondaryIds = {2130968701, 2130968705, 2130969606};
   public static final int[] styleableIds = {2130968594, 2130968960, 2130969069, 2130969070, 2130969204, 2130969525, 2130969552,
           2130969603, 2130969607, 2130969608};
}
