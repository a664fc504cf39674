/*
 * Holds the scale and offsets that map the fixed game area onto the device screen, shared as
 * statics. bb_screen_ratio_UpdateRatio computes them. bb_screen_ratio_RelativeTouchX/Y invert that
 * mapping for touches, and bb_screen_ratio_Do_Borders fills the margins it leaves.
 */
package com.zalmevex.guitarlite;

class bb_screen_ratio{
static float bb_screen_ratio_GameResX;
static float bb_screen_ratio_GameResY;
static float bb_screen_ratio_DeviceResX;
static float bb_screen_ratio_DeviceResY;
static float bb_screen_ratio_GameRatioX;
static float bb_screen_ratio_GameRatioY;
static float bb_screen_ratio_HorizontalOffSet;
static float bb_screen_ratio_VerticalOffSet;
/**
 * Fits the game area into the device keeping its aspect, centred, with bars where the aspects differ.
 */
public static int bb_screen_ratio_UpdateRatio(float t_gameX,float t_gameY,float t_deviceX,float t_deviceY){
// Example on a 480 by 1000 screen with the 480 by 854 game: min(1, 1.171) gives 1. The horizontal
// offset is then 0 and the vertical offset is (1000 - 854) / 2 = 73.
float t_ratio=Math.min(t_deviceX/t_gameX,t_deviceY/t_gameY);
bb_screen_ratio_GameRatioX=t_ratio;
bb_screen_ratio_GameRatioY=t_ratio;
bb_screen_ratio_HorizontalOffSet=(t_deviceX-t_gameX*t_ratio)/2.0f;
bb_screen_ratio_VerticalOffSet=(t_deviceY-t_gameY*t_ratio)/2.0f;
return 0;
}
public static float bb_screen_ratio_RelativeTouchX(int t_i){
// Inverts screen = game * ratio + offset, so touch (200, 473) maps back to game (200, 400). Before
// UpdateRatio has run, the ratio is 0 and the float division gives infinity or NaN.
return (bb_input.bb_input_TouchX(t_i)-bb_screen_ratio_HorizontalOffSet)/bb_screen_ratio_GameRatioX;
}
public static float bb_screen_ratio_RelativeTouchY(int t_i){
return (bb_input.bb_input_TouchY(t_i)-bb_screen_ratio_VerticalOffSet)/bb_screen_ratio_GameRatioY;
}
/**
 * Draws in device coordinates, so it must run outside the game's translate/scale.
 */
public static int bb_screen_ratio_Do_Borders(){
bb_graphics.bb_graphics_SetColor(0.0f,0.0f,0.0f);
if(bb_screen_ratio_HorizontalOffSet>0.0f){
	// These are the left and right bars, each HorizontalOffSet wide. DeviceResX/Y must already
	// hold the screen size, since UpdateRatio does not set them.
	bb_graphics.bb_graphics_DrawRect(0.0f,0.0f,bb_screen_ratio_HorizontalOffSet,bb_screen_ratio_DeviceResY);
	bb_graphics.bb_graphics_DrawRect(bb_screen_ratio_DeviceResX-bb_screen_ratio_HorizontalOffSet,0.0f,bb_screen_ratio_HorizontalOffSet,bb_screen_ratio_DeviceResY);
}
if(bb_screen_ratio_VerticalOffSet>0.0f){
	bb_graphics.bb_graphics_DrawRect(0.0f,0.0f,bb_screen_ratio_DeviceResX,bb_screen_ratio_VerticalOffSet);
	bb_graphics.bb_graphics_DrawRect(0.0f,bb_screen_ratio_DeviceResY-bb_screen_ratio_VerticalOffSet,bb_screen_ratio_DeviceResX,bb_screen_ratio_VerticalOffSet);
}
// Restores white so that drawing done after the borders is not black.
bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
return 0;
}
}
