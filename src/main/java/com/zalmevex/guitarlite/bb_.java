/*
 * Resets the game's shared globals and then creates the app object that runs the game. bbInit must
 * run before bbMain and before the audio device is set, because it nulls that device. It fixes the
 * design size at 480 by 854. It leaves the device size, scale and offsets at zero until
 * bb_screen_ratio_UpdateRatio and the code that fills DeviceResX/Y set them.
 */
package com.zalmevex.guitarlite;

class bb_{
public static int bbInit(){
bb_globals_const.bb_globals_const_UpdateRateFactor=0.0f;
// There is one slot per guitar string, filled by bb_load_media_LoadSoundMedia.
bb_globals_const.bb_globals_const_sonidos_cuerda=new bb_audio_Sound[6];
bb_globals_const.bb_globals_const_myUpdateRate=0;
// There is one flag per audio channel, and the tests expect 1 while that channel's sound plays.
bb_globals_const.bb_globals_const_canales=new int[32];
bb_globals_const.bb_globals_const_Isplash=null;
bb_globals_const.bb_globals_const_Iguitarra=null;
bb_globals_const.bb_globals_const_estado=0;
bb_set_list.bb_set_list_lista=new bb_list_List().g_new();
bb_set_list.bb_set_list_listaFrontLayer00=new bb_list_List().g_new();
bb_set_list.bb_set_list_listaFrontLayer01=new bb_list_List().g_new();
bb_screen_ratio.bb_screen_ratio_GameResX=480.0f;
bb_screen_ratio.bb_screen_ratio_GameResY=854.0f;
bb_screen_ratio.bb_screen_ratio_DeviceResX=0.0f;
bb_screen_ratio.bb_screen_ratio_DeviceResY=0.0f;
bb_screen_ratio.bb_screen_ratio_GameRatioX=0.0f;
bb_screen_ratio.bb_screen_ratio_GameRatioY=0.0f;
bb_screen_ratio.bb_screen_ratio_HorizontalOffSet=0.0f;
bb_screen_ratio.bb_screen_ratio_VerticalOffSet=0.0f;
bb_random.bb_random_Seed=0;
bb_app.bb_app_device=null;
bb_audio.bb_audio_device=null;
return 0;
}
public static int bbMain(){
new bb__MyApp().g_new();
return 0;
}
}
