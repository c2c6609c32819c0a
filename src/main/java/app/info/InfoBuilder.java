/*
 * Reads a stored long timestamp and string id from the preference store, logs both, and passes
 * them to aic_sn.build to produce the returned info string.
 */
package app.info;

import aic.security.serial.core.aic_sn;

import android.content.Context;

import prefs.PreferenceStore;

import logging.Logger;

public class InfoBuilder {
    public InfoBuilder() {
    }

    public String buildInfo(Context context) {
        PreferenceStore prefs = storage.StorageManager.getInstance().getPreferenceStore();
        long initTime = prefs.getLong(strings.StringDecoder.decode(""));
        Logger.tag(strings.StringDecoder.decode("")).d(strings.StringDecoder.decode("") + initTime);
        String uuid = prefs.getString(strings.StringDecoder.decode(""));
        Logger.tag(strings.StringDecoder.decode("")).d(strings.StringDecoder.decode("") + uuid);
        // Either stored value may be absent; whatever the preference store returns for a missing
        // key is passed on unchanged.
        return this.buildInfoFrom(context, initTime, uuid);
    }

    public String buildInfoFrom(Context context, long initTime, String uuid) {
        Logger.tag(strings.StringDecoder.decode("")).d(strings.StringDecoder.decode("") + initTime);
        Logger.tag(strings.StringDecoder.decode("")).d(strings.StringDecoder.decode("") + uuid);
        // The cast keeps only the low 32 bits of the long, so large timestamps wrap before
        // reaching build.
        return aic_sn.build((int) initTime, uuid);
    }
}
