// Stand-in for the Monkey X runtime: the audio device, 32 channels on Android's SoundPool.
package com.zalmevex.guitarlite;

import android.media.AudioManager;
import android.media.SoundPool;
import android.os.SystemClock;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

class gxtkAudio{
SoundPool f_pool=new SoundPool(32,AudioManager.STREAM_MUSIC,0);
int[] f_streams=new int[32];
long[] f_ends=new long[32];

/** Copies the asset to the cache folder and loads it from there; null when it cannot be read. */
gxtkSample LoadSample(String path){
try(InputStream in=gxtkView.OpenData(path)){
	byte[] wav=in.readAllBytes();
	File file=new File(gxtkView.view.getContext().getCacheDir(),new File(path).getName());
	try(FileOutputStream out=new FileOutputStream(file)){
		out.write(wav);
	}
	// The length in ms: the "data" chunk's bytes over the byte rate of the WAV header.
	ByteBuffer header=ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
	int p=12;
	while(header.getInt(p)!=0x61746164) p+=8+header.getInt(p+4);
	return new gxtkSample(f_pool.load(file.getPath(),1),header.getInt(p+4)*1000L/header.getInt(28));
}catch(IOException e){
	return null;
}
}
int PlaySample(gxtkSample sample,int channel,int flags){
f_pool.stop(f_streams[channel]);
f_streams[channel]=f_pool.play(sample.f_id,1.0f,1.0f,0,0,1.0f);
f_ends[channel]=SystemClock.uptimeMillis()+sample.f_length;
return 0;
}
int ChannelState(int channel){
return SystemClock.uptimeMillis()<f_ends[channel] ? 1 : 0;
}
}
