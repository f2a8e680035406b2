package mtit;

/** Maps a run-type code (1 none, 2 start, 3 end, 4 centre; 0 unset) to the run type's index (0..3; -1 unset). */
public final class EnumIndex {
   public static int of(int code) {
      return code - 1;
   }
}
