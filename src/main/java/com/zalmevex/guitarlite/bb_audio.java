/*
 * Static audio helpers over one shared device, which bb_audio_SetAudioDevice must set before any
 * other call. Loading fixes the path through bb_data and returns null when no sample loads.
 * Playing needs a non-null Sound, and a Sound without a sample plays nothing.
 */
package com.zalmevex.guitarlite;

class bb_audio{
static gxtkAudio bb_audio_device;
public static int bb_audio_SetAudioDevice(gxtkAudio t_dev){
bb_audio_device=t_dev;
return 0;
}
public static bb_audio_Sound bb_audio_LoadSound(String t_path){
gxtkSample t_sample=bb_audio_device.LoadSample(bb_data.bb_data_FixDataPath(t_path));
if((t_sample)!=null){
	return new bb_audio_Sound().g_new(t_sample);
}
return null;
}
public static int bb_audio_PlaySound(bb_audio_Sound t_sound,int t_channel,int t_flags){
if((t_sound.f_sample)!=null){
	bb_audio_device.PlaySample(t_sound.f_sample,t_channel,t_flags);
}
return 0;
}
public static int bb_audio_ChannelState(int t_channel){
return bb_audio_device.ChannelState(t_channel);
}
}
