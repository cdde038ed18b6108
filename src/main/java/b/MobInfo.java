package b;

// A mob's template; rank is its template hp.
final class MobInfo {
   int rank;

   /**
    * Filled from the last int of each mob record in the world packet.
    */
   MobInfo(int rank) {
      this.rank = rank;
   }
}
