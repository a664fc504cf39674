/*
 * Loads the game's media into shared globals: the splash and guitar images, and six string sounds.
 */
package com.zalmevex.guitarlite;

class bb_load_media{
public static int bb_load_media_loadGameMedia(){
bb_globals_const.bb_globals_const_Isplash=bb_graphics.bb_graphics_LoadImage("splash.png");
bb_globals_const.bb_globals_const_Iguitarra=bb_graphics.bb_graphics_LoadImage("guitarra.png");
return 0;
}
public static int bb_load_media_LoadSoundMedia(){
// Slot t_i gets file cuerda(t_i+1).wav, so slot 0 gets cuerda1.wav. It relies on bbInit's six-slot
// array.
for(int t_i=0;t_i<=5;t_i=t_i+1){
	bb_globals_const.bb_globals_const_sonidos_cuerda[t_i]=bb_audio.bb_audio_LoadSound("cuerda"+String.valueOf(t_i+1)+".wav");
}
return 0;
}
}
