package unnamed;

//Told how the connect attempt ended
public final class SessionListener {
	/**
	 * Each outcome only posts a notice, which the screen then paints.
	 */
	public void onConnectOK() {
		Notifier.show(Texts.connectedNotice);
	}

	public void onConnectFail() {
		Notifier.show(Texts.connectFailedNotice);
	}
}
