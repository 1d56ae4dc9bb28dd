package starbox.voice.recorder.data;

/**
 * Holds constants shared across the app.
 */
public class ConstantData {

	public final static String TIME = "TIME";

	public final static String RECEIVER_EXTRA = "ReceiverExtra";

	/**
	 * Both stay 0 until some other code assigns them; nothing here sets them.
	 */
	public static int height;
	public static int width;
}
