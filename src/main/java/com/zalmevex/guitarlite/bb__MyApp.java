/*
 * Runs the app's two screens on a fixed update loop. OnCreate loads media, sets a 30 Hz rate and
 * adds the splash sprite. OnUpdate runs the screen logic chosen by the shared estado value (1
 * splash, 2 guitar), then updates every object in three display lists. OnRender draws those lists
 * under the screen-ratio transform and adds a black fade overlay. Both screens share one alpha
 * fader driven by f_fader_in and f_fader_out, and touches on the guitar screen play a sound on a
 * tracked channel and spawn two moving line objects.
 */
package com.zalmevex.guitarlite;

class bb__MyApp extends bb_app_App{
@Override
public bb__MyApp g_new(){
super.g_new();
return this;
}
/**
 * Alpha change per update, multiplied by UpdateRateFactor so a fade lasts the same time whatever
 * the update rate.
 */
float f_alfa_vel=0.0f;
/**
 * Opacity of the black overlay: 1 covers the screen fully, 0 leaves it clear.
 */
float f_alfa_fader=0.0f;
boolean f_fader_in=false;
int f_intervalo_splash=1500;
int f_tiempo_splash=0;
int f_intervalo_fin_splash=3500;
int f_tiempo_fin_splash=0;
boolean f_fader_out=false;
public int m_ConstructorSplash(){
new bb_class_TfixedSprite_FixedSprite().g_new().m_Create(bb_globals_const.bb_globals_const_Isplash,0.0f,0.0f,0,1.0f,1.0f);
return 0;
}
/**
 * Marks all 32 channel slots free before any sound is played.
 */
public int m_iniciarCanales(){
for(int t_c=0;t_c<=31;t_c=t_c+1){
	bb_globals_const.bb_globals_const_canales[t_c]=0;
}
return 0;
}
@Override
public int m_OnCreate(){
admob.Show();
bb_load_media.bb_load_media_loadGameMedia();
bb_load_media.bb_load_media_LoadSoundMedia();
bb_globals_const.bb_globals_const_myUpdateRate=30;
// 60/30 gives a factor of 2, so speeds set per update at 60 Hz are doubled at 30 Hz.
bb_globals_const.bb_globals_const_UpdateRateFactor=60.0f/bb_globals_const.bb_globals_const_myUpdateRate;
bb_random.bb_random_Seed=bb_app.bb_app_Millisecs();
bb_globals_const.bb_globals_const_estado=1;
m_ConstructorSplash();
// 0.045*2 = 0.09 per update, so the fade-in from 1 drops below 0 on the 12th update, about 0.4 s.
f_alfa_vel=0.045f*bb_globals_const.bb_globals_const_UpdateRateFactor;
f_alfa_fader=1.0f;
f_fader_in=true;
// Absolute deadlines: a touch can end the splash only after 1.5 s, and the splash ends by itself
// after 3.5 s.
f_tiempo_splash=bb_app.bb_app_Millisecs()+f_intervalo_splash;
f_tiempo_fin_splash=bb_app.bb_app_Millisecs()+f_intervalo_fin_splash;
m_iniciarCanales();
bb_screen_ratio.bb_screen_ratio_DeviceResX=bb_graphics.bb_graphics_DeviceWidth();
bb_screen_ratio.bb_screen_ratio_DeviceResY=bb_graphics.bb_graphics_DeviceHeight();
bb_screen_ratio.bb_screen_ratio_UpdateRatio(bb_screen_ratio.bb_screen_ratio_GameResX,bb_screen_ratio.bb_screen_ratio_GameResY,bb_screen_ratio.bb_screen_ratio_DeviceResX,bb_screen_ratio.bb_screen_ratio_DeviceResY);
// Set last, once the media, state and screen ratio are ready.
bb_app.bb_app_SetUpdateRate(bb_globals_const.bb_globals_const_myUpdateRate);
return 0;
}
public int m_ConstructorGuitarra(){
new bb_class_TfixedSprite_FixedSprite().g_new().m_Create(bb_globals_const.bb_globals_const_Iguitarra,0.0f,0.0f,0,1.0f,1.0f);
return 0;
}
public int m_UpdateSplash(){
// Starts the fade-out on a touch after the first deadline once the fade-in is done, or on the
// second deadline. The alpha==0 test keeps a running fade-out from restarting.
if(((bb_input.bb_input_TouchHit(0)!=0 && bb_app.bb_app_Millisecs()>f_tiempo_splash) && f_alfa_fader==0.0f) || bb_app.bb_app_Millisecs()>f_tiempo_fin_splash){
	if(f_alfa_fader==0.0f){
		// Starting at 0.1 and adding 0.09 each update, alpha passes 1 after about 10 updates.
		f_alfa_fader=0.1f;
		f_alfa_vel=0.045f*bb_globals_const.bb_globals_const_UpdateRateFactor;
		f_fader_out=true;
	}
}
if(f_fader_in){
	f_alfa_fader-=f_alfa_vel;
	if(f_alfa_fader<0.0f){
		f_alfa_fader=0.0f;
		f_fader_in=false;
	}
}
if(f_fader_out){
	f_alfa_fader+=f_alfa_vel;
	// Past full black the screen switches: estado becomes 2, lista is cleared to drop the splash
	// sprite, the guitar sprite is added, and a fade-in starts at 0.1 per update.
	if(f_alfa_fader>1.0f){
		f_alfa_fader=0.0f;
		f_fader_out=false;
		bb_globals_const.bb_globals_const_estado=2;
		bb_set_list.bb_set_list_lista.m_Clear();
		m_ConstructorGuitarra();
		f_fader_in=true;
		f_alfa_fader=1.0f;
		f_alfa_vel=0.05f*bb_globals_const.bb_globals_const_UpdateRateFactor;
		bb_globals_const.bb_globals_const_Isplash=null;
	}
}
return 0;
}
/**
 * Claims the lowest free slot in canales. When all 32 are busy it returns 0 without marking it, so
 * slot 0 is shared.
 */
public int m_AllocChannel(){
for(int t_c=0;t_c<=31;t_c=t_c+1){
	if(bb_globals_const.bb_globals_const_canales[t_c]==0){
		bb_globals_const.bb_globals_const_canales[t_c]=1;
		return t_c;
	}
}
return 0;
}
public int m_UserInput(){
// Touch indices 0 to 4, so up to five simultaneous touches each trigger.
for(int t_dedos=0;t_dedos<=4;t_dedos=t_dedos+1){
	if((bb_input.bb_input_TouchHit(t_dedos)!=0) && (bb_screen_ratio.bb_screen_ratio_RelativeTouchX(t_dedos)>0.0f)){
		// Only touches inside the band y 101 to 753 count, the same band Tonda draws its lines in.
		if((bb_screen_ratio.bb_screen_ratio_RelativeTouchX(t_dedos)<bb_screen_ratio.bb_screen_ratio_GameResX) && (bb_screen_ratio.bb_screen_ratio_RelativeTouchY(t_dedos)>101.0f) && (bb_screen_ratio.bb_screen_ratio_RelativeTouchY(t_dedos)<753.0f)){
			// Columns 80 wide pick the sound. For x 250: 250/80 gives index 3, tempx = 3*80+40 =
			// 280, and the two line objects start at 280 and stop past 200 and 360.
			int t_ActualCuerda=(int)(bb_screen_ratio.bb_screen_ratio_RelativeTouchX(t_dedos)/80.0f);
			bb_audio.bb_audio_PlaySound(bb_globals_const.bb_globals_const_sonidos_cuerda[t_ActualCuerda],m_AllocChannel(),0);
			float t_tempx=(int)(bb_screen_ratio.bb_screen_ratio_RelativeTouchX(t_dedos)/80.0f)*80+40;
			new bb_class_Tonda_Tonda().g_new().m_Create2(t_tempx,-1.0f,t_tempx-80.0f);
			new bb_class_Tonda_Tonda().g_new().m_Create2(t_tempx,1.0f,t_tempx+80.0f);
		}
	}
}
return 0;
}
/**
 * Frees each slot whose channel the audio device reports as state 0, so slots taken by
 * m_AllocChannel come back once playback ends.
 */
public int m_freeChannel(){
for(int t_c=0;t_c<=31;t_c=t_c+1){
	if(bb_audio.bb_audio_ChannelState(t_c)==0){
		bb_globals_const.bb_globals_const_canales[t_c]=0;
	}
}
return 0;
}
public int m_UpdateGuitar(){
if(f_fader_in){
	f_alfa_fader-=f_alfa_vel;
	if(f_alfa_fader<0.0f){
		f_alfa_fader=0.0f;
		f_fader_in=false;
	}
}
// Input is ignored until the fade-in has finished.
if(!f_fader_in){
	m_UserInput();
	m_freeChannel();
}
return 0;
}
@Override
public int m_OnUpdate(){
int t_=bb_globals_const.bb_globals_const_estado;
if(t_==1){
	m_UpdateSplash();
}else{
	if(t_==2){
		m_UpdateGuitar();
	}
}
// Lists update in the order lista, FrontLayer00, FrontLayer01, and Tonda objects remove themselves
// from lista during this pass.
bb_list_Enumerator t_2=bb_set_list.bb_set_list_lista.m_ObjectEnumerator();
while(t_2.m_HasNext()){
	bb_class_Tobject_Tobject t_o=t_2.m_NextObject();
	t_o.m_Update();
}
bb_list_Enumerator t_3=bb_set_list.bb_set_list_listaFrontLayer00.m_ObjectEnumerator();
while(t_3.m_HasNext()){
	bb_class_Tobject_Tobject t_o2=t_3.m_NextObject();
	t_o2.m_Update();
}
bb_list_Enumerator t_4=bb_set_list.bb_set_list_listaFrontLayer01.m_ObjectEnumerator();
while(t_4.m_HasNext()){
	bb_class_Tobject_Tobject t_o3=t_4.m_NextObject();
	t_o3.m_Update();
}
return 0;
}
@Override
public int m_OnRender(){
bb_graphics.bb_graphics_Cls(0.0f,0.0f,0.0f);
// Objects draw in game coordinates. Translate and scale map them onto the device, and PopMatrix
// restores the transform before the borders are drawn.
bb_graphics.bb_graphics_PushMatrix();
bb_graphics.bb_graphics_Translate(bb_screen_ratio.bb_screen_ratio_HorizontalOffSet,bb_screen_ratio.bb_screen_ratio_VerticalOffSet);
bb_graphics.bb_graphics_Scale(bb_screen_ratio.bb_screen_ratio_GameRatioX,bb_screen_ratio.bb_screen_ratio_GameRatioY);
bb_list_Enumerator t_=bb_set_list.bb_set_list_lista.m_ObjectEnumerator();
while(t_.m_HasNext()){
	bb_class_Tobject_Tobject t_o=t_.m_NextObject();
	t_o.m_Render();
}
bb_list_Enumerator t_2=bb_set_list.bb_set_list_listaFrontLayer00.m_ObjectEnumerator();
while(t_2.m_HasNext()){
	bb_class_Tobject_Tobject t_o2=t_2.m_NextObject();
	t_o2.m_Render();
}
bb_list_Enumerator t_3=bb_set_list.bb_set_list_listaFrontLayer01.m_ObjectEnumerator();
while(t_3.m_HasNext()){
	bb_class_Tobject_Tobject t_o3=t_3.m_NextObject();
	t_o3.m_Render();
}
// The overlay is drawn after all layers so it covers them across the game area. Color and alpha
// are reset afterwards so the next frame draws normally.
if(f_fader_in || f_fader_out){
	bb_graphics.bb_graphics_SetColor(0.0f,0.0f,0.0f);
	bb_graphics.bb_graphics_SetAlpha(f_alfa_fader);
	bb_graphics.bb_graphics_DrawRect(0.0f,0.0f,bb_screen_ratio.bb_screen_ratio_GameResX,bb_screen_ratio.bb_screen_ratio_GameResY);
	bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
	bb_graphics.bb_graphics_SetAlpha(1.0f);
}
bb_graphics.bb_graphics_PopMatrix();
bb_screen_ratio.bb_screen_ratio_Do_Borders();
return 0;
}
}
