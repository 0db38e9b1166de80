/*
 * Screen value that carries a single archive flag and is compared, hashed and printed by that flag
 * alone.
 */
package app.attendance.ui;

public final class MyShiftsArchive extends Screen {
   public final boolean archive;

   public MyShiftsArchive(boolean archive) {
      this.archive = archive;
   }

   /**
    * Two instances are equal exactly when they hold the same flag, so MyShiftsArchive(true) never
    * equals MyShiftsArchive(false).
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MyShiftsArchive)) {
         return false;
      } else {
         MyShiftsArchive that = (MyShiftsArchive)other;
         return this.archive == that.archive;
      }
   }

   public final int hashCode() {
      return Boolean.hashCode(this.archive);
   }

   /**
    * Prints as MyShifts(archive=true) or MyShifts(archive=false), not under the class's own name.
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MyShifts(archive=");
      builder.append(this.archive);
      builder.append(')');
      return builder.toString();
   }
}
