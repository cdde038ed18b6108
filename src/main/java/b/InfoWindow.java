package b;

// A text window the screen paints over the map until a key closes it.
final class InfoWindow {
   String title;
   String text;
   boolean visible;

   /**
    * Replaces any open window's title and text, and marks it visible.
    */
   final void show(String title, String text, boolean wide) {
      this.title = title;
      this.text = text;
      this.visible = true;
   }
}
