/*
 * Launches the game: installs the view, resets globals, attaches audio, runs main.
 */
package com.zalmevex.guitarlite;

import android.app.Activity;
import android.os.Bundle;

public class MonkeyGame extends Activity{
@Override
protected void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
setContentView(new gxtkView(this));
bb_.bbInit();
// Must come after bbInit, because bbInit sets the audio device back to null.
bb_audio.bb_audio_SetAudioDevice(new gxtkAudio());
bb_.bbMain();
}
}
