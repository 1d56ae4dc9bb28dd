/*
 * Checks that the static SharedPreferenceDataStorage helpers save string, boolean and int values,
 * that the last write wins, and that the values land in the "PREF_VOICE_RECORDER" preferences.
 * setUp clears the class's static cache before each test so that every helper call uses that
 * test's fresh Robolectric application.
 */
package starbox.voice.recorder.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import java.lang.reflect.Field;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferenceDataStorageTest {

	private Context context;

	private SharedPreferences appPreferences;

	@Before
	public void setUp() throws Exception {
		// The class keeps the preferences of the first application it saw; each test has a new one.
		Field cached = SharedPreferenceDataStorage.class.getDeclaredField("sharedPreference");
		cached.setAccessible(true);
		// The field is static, so null serves as the instance.
		cached.set(null, null);
		context = RuntimeEnvironment.getApplication();
		// This file is opened directly so the tests can confirm that writes reach it.
		appPreferences = context.getSharedPreferences("PREF_VOICE_RECORDER", Context.MODE_PRIVATE);
	}

	@Test
	public void stringValueIsSavedAndReadBack() {
		String key = SharedPreferenceDataStorage.RECORDING_LIST;
		// An absent key is expected to read as the empty string, not null.
		assertEquals("", SharedPreferenceDataStorage.getStringValue(key, context));
		SharedPreferenceDataStorage.setStringValue(key, "first", context);
		SharedPreferenceDataStorage.setStringValue(key, "second", context);
		assertEquals("second", SharedPreferenceDataStorage.getStringValue(key, context));
		assertEquals("second", appPreferences.getString(key, null));
	}

	@Test
	public void booleanValueIsSavedAndReadBack() {
		String key = SharedPreferenceDataStorage.IS_RECORDING_FLAG;
		// With true as the default, the later false can only come from a write.
		assertTrue(SharedPreferenceDataStorage.getBooleanValue(key, true, context));
		SharedPreferenceDataStorage.setBooleanValue(key, true, context);
		SharedPreferenceDataStorage.setBooleanValue(key, false, context);
		assertFalse(SharedPreferenceDataStorage.getBooleanValue(key, true, context));
		assertFalse(appPreferences.getBoolean(key, true));
	}

	@Test
	public void intValueIsSavedAndReadBack() {
		String key = SharedPreferenceDataStorage.COUNT;
		// -1 is the expected result for a missing int key.
		assertEquals(-1, SharedPreferenceDataStorage.getIntValue(key, context));
		SharedPreferenceDataStorage.setIntValue(key, 3, context);
		SharedPreferenceDataStorage.setIntValue(key, 5, context);
		assertEquals(5, SharedPreferenceDataStorage.getIntValue(key, context));
		assertEquals(5, appPreferences.getInt(key, -1));
	}

	@Test
	public void intValueReadsMinusOneWhenTheKeyHoldsText() {
		// The text "5" under an int key is expected to read as -1, not be parsed.
		SharedPreferenceDataStorage.setStringValue(SharedPreferenceDataStorage.COUNT, "5", context);
		assertEquals(-1, SharedPreferenceDataStorage.getIntValue(SharedPreferenceDataStorage.COUNT, context));
	}
}
