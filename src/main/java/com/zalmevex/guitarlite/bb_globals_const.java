/*
 * Static state shared across the app: update rate and factor, sounds, channel flags, images, and
 * estado (1 splash, 2 guitar).
 */
package com.zalmevex.guitarlite;

class bb_globals_const{
static float bb_globals_const_UpdateRateFactor;
static bb_audio_Sound[] bb_globals_const_sonidos_cuerda;
static int bb_globals_const_myUpdateRate;
static int[] bb_globals_const_canales;
static bb_graphics_Image bb_globals_const_Isplash;
static bb_graphics_Image bb_globals_const_Iguitarra;
static int bb_globals_const_estado;
}
