// Stands in for the runtime's version compatibility layer: the recorder's settings from the device's high-quality camcorder profile.
package fr.pcsoft.wdjava.android.version;

import android.media.CamcorderProfile;
import android.media.MediaRecorder;

public class VersionCompat
{
	private static final VersionCompat instance = new VersionCompat();

	public static VersionCompat getInstance()
	{
		return instance;
	}

	/** Output format, encoders and bit rates of the profile; its video size unless the size is locked. */
	public void configureRecorder(MediaRecorder recorder, boolean sizeLocked)
	{
		CamcorderProfile profile = CamcorderProfile.get(CamcorderProfile.QUALITY_HIGH);
		recorder.setOutputFormat(profile.fileFormat);
		if (!sizeLocked) recorder.setVideoSize(profile.videoFrameWidth, profile.videoFrameHeight);
		recorder.setVideoEncodingBitRate(profile.videoBitRate);
		recorder.setVideoEncoder(profile.videoCodec);
		recorder.setAudioEncodingBitRate(profile.audioBitRate);
		recorder.setAudioEncoder(profile.audioCodec);
	}
}
