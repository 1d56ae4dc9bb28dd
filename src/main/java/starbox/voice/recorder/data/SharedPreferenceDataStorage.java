package starbox.voice.recorder.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores the data in Shared Preference based on the key name. It also fetches
 * the data from Shared preference according to the Key name.
 */
public class SharedPreferenceDataStorage {

	/**
	 * Cached after the first lookup, so the context passed to later calls is not used to fetch it
	 * again.
	 */
	private static SharedPreferences sharedPreference;

	private static String preferenceName = "PREF_VOICE_RECORDER";

	public final static String IS_FIRSTTIME_FLAG = "IsFirstTimeFlag";
	public final static String IS_RECORDING_FLAG = "IsRecordingFlag";
	
	public final static String RECORDING_LIST = "recording_list";
	public final static String COUNT = "count";
	public final static String START_STOP_FLAG = "startStopFlag";

	private static SharedPreferences getSharedPreference(Context context) {
		sharedPreference = context.getSharedPreferences(preferenceName,
				Context.MODE_PRIVATE);
		return sharedPreference;
	}

	// Set the String Value
	public static void setStringValue(String key, String value, Context context) {
		if (sharedPreference == null) {
			getSharedPreference(context);
		}
		SharedPreferences.Editor ed = sharedPreference.edit();
		ed.putString(key, value);
		// commit() writes synchronously; its success result is ignored, so a failed write goes
		// unnoticed.
		ed.commit();
	}

	// Set the Boolean Value
	public static void setBooleanValue(String key, boolean value,
			Context context) {
		if (sharedPreference == null) {
			getSharedPreference(context);
		}
		SharedPreferences.Editor ed = sharedPreference.edit();
		ed.putBoolean(key, value);
		ed.commit();
	}

	// Set the Int Value
	public static void setIntValue(String key, int value, Context context) {
		if (sharedPreference == null) {
			getSharedPreference(context);
		}
		SharedPreferences.Editor ed = sharedPreference.edit();
		ed.putInt(key, value);
		ed.commit();
	}

	// Get the String Value
	public static String getStringValue(String key, Context context) {
		if (sharedPreference == null) {
			getSharedPreference(context);
		}
		// A missing key yields an empty string, never null.
		return sharedPreference.getString(key, "");
	}

	// Get the Boolean Value
	public static boolean getBooleanValue(String key, boolean defValue,
			Context context) {
		if (sharedPreference == null) {
			getSharedPreference(context);
		}
		return sharedPreference.getBoolean(key, defValue);
	}

	// Get the Int Value
	public static int getIntValue(String key, Context context) {
		int value = -1;
		try {
			if (sharedPreference == null) {
				getSharedPreference(context);
			}
			// A missing key, or a non-int value stored under it, yields -1, so -1 cannot be told
			// apart from a stored -1.
			value = sharedPreference.getInt(key, -1);
		} catch (Exception e) {
			return value;
		}
		return value;
	}

}
