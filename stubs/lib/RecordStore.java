/*
 * Stand-in for the client's adaptation layer (lib): each spelling of "open" that the copies call
 * opens MicroEmulator's RecordStore.
 */
package lib;

import javax.microedition.rms.RecordStoreException;

public final class RecordStore {
	private RecordStore() {
	}

	public static javax.microedition.rms.RecordStore apenRecordStore(String name, boolean create) throws RecordStoreException {
		return javax.microedition.rms.RecordStore.openRecordStore(name, create);
	}

	public static javax.microedition.rms.RecordStore bpenRecordStore(String name, boolean create) throws RecordStoreException {
		return apenRecordStore(name, create);
	}

	public static javax.microedition.rms.RecordStore cpenRecordStore(String name, boolean create) throws RecordStoreException {
		return apenRecordStore(name, create);
	}

	public static javax.microedition.rms.RecordStore dpenRecordStore(String name, boolean create) throws RecordStoreException {
		return apenRecordStore(name, create);
	}

	public static javax.microedition.rms.RecordStore epenRecordStore(String name, boolean create) throws RecordStoreException {
		return apenRecordStore(name, create);
	}
}
