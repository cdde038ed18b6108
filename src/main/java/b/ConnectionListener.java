package b;

// Told by the connect task how the connection went; both ends show a notice.
final class ConnectionListener {
   final void onConnected() {
      Notifier.show("Đã kết nối máy chủ");
   }

   final void onFailed() {
      Notifier.show("Không kết nối được máy chủ");
   }
}
