/*
 * Accepts a number only when CodedEnum.forNumber maps it to a non-null constant.
 */
package mtit;

public final class EnumValidator implements EnumCheck {
   public static final EnumValidator INSTANCE = new EnumValidator();

   @Override
   public final boolean isDefined(int number) {
      return CodedEnum.forNumber(number) != null;
   }
}
