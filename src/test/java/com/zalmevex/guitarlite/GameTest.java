/*
 * Robolectric tests that run the whole game through Launch's helpers. They advance the main looper
 * to move time forward, tap in screen pixels computed from game coordinates, and check the shared
 * globals, the drawn screen and the SoundPool's playback record. Together they cover the
 * splash-to-guitar change, playing strings, channel bookkeeping, letterboxing, path fixing, and
 * the ad init result.
 */
package com.zalmevex.guitarlite;

import static com.zalmevex.guitarlite.Launch.idle;
import static com.zalmevex.guitarlite.Launch.start;
import static com.zalmevex.guitarlite.Launch.touch;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameTest{
/**
 * JUnit builds a new test instance for each test, so every test starts a fresh activity, and
 * bbInit resets the globals.
 */
Activity activity=start();

/**
 * Game-to-screen mapping, the inverse of RelativeTouch. With ratio 1 and vertical offset 73, game
 * (240, 400) lands at screen (240, 473).
 */
static float sx(float x){
return x*bb_screen_ratio.bb_screen_ratio_GameRatioX+bb_screen_ratio.bb_screen_ratio_HorizontalOffSet;
}
static float sy(float y){
return y*bb_screen_ratio.bb_screen_ratio_GameRatioY+bb_screen_ratio.bb_screen_ratio_VerticalOffSet;
}
static bb_graphics_Image shown(){
// The first object in the main draw list. The tests expect exactly one there when nothing is being
// played.
return bb_set_list.bb_set_list_lista.f_items.get(0).f_imagen;
}
static bb__MyApp app(){
return (bb__MyApp)bb_app.bb_app_device.f_app;
}
boolean played(int string){
// gxtkAudio plays each sound from its copy in the cache folder under the asset's own name, so that
// copy's path is what the pool records.
return shadowOf(bb_audio.bb_audio_device.f_pool).wasPathPlayed(new File(activity.getCacheDir(),"cuerda"+string+".wav").getPath());
}
boolean playedAny(){
for(int n=1;n<=6;n++) if(played(n)) return true;
return false;
}
/** Skips the splash with a touch at 2 s; the guitar has faded in by 3 s. */
void toGuitar(){
idle(2000);
touch(activity,sx(240),sy(400));
idle(1000);
}

@Test
public void splashFadesToGuitar(){
assertEquals(1,bb_globals_const.bb_globals_const_estado);
assertEquals(1,bb_set_list.bb_set_list_lista.f_items.size());
assertSame(bb_globals_const.bb_globals_const_Isplash,shown());
for(bb_audio_Sound sound : bb_globals_const.bb_globals_const_sonidos_cuerda) assertNotNull(sound);
// At start-up this point is black; after one second it shows the splash's corner pixel.
assertEquals(0xff000000,Launch.screen(activity).getPixel(160,235));
idle(1000);
assertEquals(bb_globals_const.bb_globals_const_Isplash.f_bitmap.getPixel(0,0),Launch.screen(activity).getPixel(160,235));
touch(activity,sx(240),sy(400));
// At 2.4 s after the tap the game is still in state 1, and by 3 s it is in state 2 with the splash
// image released.
idle(2400);
assertEquals(1,bb_globals_const.bb_globals_const_estado);
idle(600);
assertEquals(2,bb_globals_const.bb_globals_const_estado);
assertEquals(1,bb_set_list.bb_set_list_lista.f_items.size());
assertSame(bb_globals_const.bb_globals_const_Iguitarra,shown());
assertNull(bb_globals_const.bb_globals_const_Isplash);
}

@Test
public void stringsPlayOnTheGuitar(){
idle(2000);
touch(activity,sx(240),sy(400));
idle(450);
assertEquals(2,bb_globals_const.bb_globals_const_estado);
// After 450 ms the game has reached state 2. A tap at game x = 40 still plays nothing.
touch(activity,sx(40),sy(400));
idle(600);
assertFalse(playedAny());
// Two fingers go down in one gesture. Strings 1 and 4 sound, string 2 does not, and the main list
// briefly holds 5 objects.
touch(activity,sx(10),sy(400),sx(250),sy(700));
idle(40);
assertTrue(played(1));
assertTrue(played(4));
assertFalse(played(2));
assertEquals(5,bb_set_list.bb_set_list_lista.f_items.size());
idle(1400);
assertEquals(1,bb_set_list.bb_set_list_lista.f_items.size());
shadowOf(bb_audio.bb_audio_device.f_pool).clearPlayed();
// After the record is cleared, a tap high on the screen and a tap inside the left bar both stay
// silent.
touch(activity,sx(240),sy(90));
touch(activity,bb_screen_ratio.bb_screen_ratio_HorizontalOffSet/2,sy(400));
idle(40);
assertFalse(playedAny());
}

@Test
public void channelIsTakenWhileItsSoundPlays(){
toGuitar();
touch(activity,sx(100),sy(400));
idle(100);
assertEquals(1,bb_globals_const.bb_globals_const_canales[0]);
assertEquals(0,bb_globals_const.bb_globals_const_canales[1]);
idle(2000);
assertEquals(0,bb_globals_const.bb_globals_const_canales[0]);
// With every channel flag set, the test expects bb__MyApp's m_AllocChannel to return 0.
java.util.Arrays.fill(bb_globals_const.bb_globals_const_canales,1);
assertEquals(0,app().m_AllocChannel());
}

@Test
@Config(qualifiers="w480dp-h1000dp")
public void gameIsFittedIntoTheScreen(){
toGuitar();
assertEquals(1.0f,bb_screen_ratio.bb_screen_ratio_GameRatioX,0.001f);
assertEquals(0.0f,bb_screen_ratio.bb_screen_ratio_HorizontalOffSet,0.001f);
// This equals (1000 - 854) / 2 on a 480 by 1000 dp screen.
assertEquals(73.0f,bb_screen_ratio.bb_screen_ratio_VerticalOffSet,0.001f);
touch(activity,200,473);
assertEquals(200.0f,bb_screen_ratio.bb_screen_ratio_RelativeTouchX(0),0.001f);
assertEquals(400.0f,bb_screen_ratio.bb_screen_ratio_RelativeTouchY(0),0.001f);
Bitmap screen=Launch.screen(activity);
// Rows 30 and 990 fall in the black bars, and row 500 falls inside the guitar image.
assertEquals(0xff000000,screen.getPixel(240,30));
assertEquals(bb_globals_const.bb_globals_const_Iguitarra.f_bitmap.getPixel(0,0),screen.getPixel(240,500));
assertEquals(0xff000000,screen.getPixel(240,990));
}

@Test
public void loading(){
assertEquals("monkey://data/cuerda1.wav",bb_data.bb_data_FixDataPath("cuerda1.wav"));
assertEquals("monkey://data/a/b:/c",bb_data.bb_data_FixDataPath("a/b:/c"));
assertEquals("file:/a",bb_data.bb_data_FixDataPath("file:/a"));
assertEquals("./a",bb_data.bb_data_FixDataPath("./a"));
assertEquals("/a",bb_data.bb_data_FixDataPath("/a"));
// A missing file loads as null. Playing a Sound that holds no sample must not throw, and the
// channel stays idle.
assertNull(bb_audio.bb_audio_LoadSound("missing.wav"));
bb_audio.bb_audio_PlaySound(new bb_audio_Sound().g_new2(),0,0);
assertEquals(0,bb_audio.bb_audio_ChannelState(0));
}

@Test
public void adMobInitAnswersWhatTheAdServiceStarts(){
assertTrue(bb_admob.bb_admob_AdMobInit("unit"));
}
}
