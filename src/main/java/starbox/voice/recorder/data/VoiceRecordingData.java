package starbox.voice.recorder.data;

/**
 * Model class of the recording list, having the fields related with the voice recording.
 *
 */
public class VoiceRecordingData  {

	/**
	 * Every field is plain text, including size and times.
	 */
	public String name;
	
	public String recordingTime;
	
	public String size;
	
	public String dateTime;
	
	public String path;
	
}
