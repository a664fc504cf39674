/*
 * Test helpers that drive the game under Robolectric. start builds MonkeyGame, idle advances the
 * main looper's clock so posted update callbacks run, touch sends multi-finger taps, and screen
 * renders the window. The run test plays a scripted session from system properties: optional
 * qualifiers, taps written as "ms:x,y" and separated by ";", and total seconds defaulting to 6. It
 * then saves target/screen.png and prints how often each cached sound played.
 */
package com.zalmevex.guitarlite;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The start: plays the phone's part for MonkeyGame, run by the README's start command. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch{
static Activity start(){
// setup moves the activity through create, start and resume, so MonkeyGame.onCreate and bbMain
// have run when this returns.
return Robolectric.buildActivity(MonkeyGame.class).setup().get();
}

static void idle(long ms){
// idleFor advances the looper clock by ms and runs every callback that falls due. That includes
// the app device's repeating update and the redraws it requests.
shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
}

/** Fingers 0, 1, ... down at (x, y) pairs in screen pixels on the game's View, then up. */
static void touch(Activity activity,float... xy){
View view=activity.findViewById(android.R.id.content);
// An odd trailing number has no pair and is dropped.
int n=xy.length/2;
MotionEvent.PointerProperties[] ids=new MotionEvent.PointerProperties[n];
MotionEvent.PointerCoords[] at=new MotionEvent.PointerCoords[n];
for(int i=0;i<n;i++){
	ids[i]=new MotionEvent.PointerProperties();
	ids[i].id=i;
	at[i]=new MotionEvent.PointerCoords();
	at[i].x=xy[2*i];
	at[i].y=xy[2*i+1];
	// The first finger sends ACTION_DOWN. Each later finger sends ACTION_POINTER_DOWN with its
	// pointer index in the action's index bits.
	int action=i==0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_POINTER_DOWN|(i<<MotionEvent.ACTION_POINTER_INDEX_SHIFT);
	// The pointer count is i + 1, so each event also carries the fingers already down, as Android
	// does.
	view.dispatchTouchEvent(MotionEvent.obtain(0,0,action,i+1,ids,at,0,0,1,1,0,0,0,0));
}
// One ACTION_UP lifts all n fingers at once.
view.dispatchTouchEvent(MotionEvent.obtain(0,0,MotionEvent.ACTION_UP,n,ids,at,0,0,1,1,0,0,0,0));
}

/** What the player sees: the decor view drawn into a Bitmap. */
static Bitmap screen(Activity activity){
View decor=activity.getWindow().getDecorView();
// createBitmap throws on a zero width or height, so this only works after the window has been laid
// out.
Bitmap bitmap=Bitmap.createBitmap(decor.getWidth(),decor.getHeight(),Bitmap.Config.ARGB_8888);
decor.draw(new Canvas(bitmap));
return bitmap;
}

@Test
public void run() throws Exception{
String qualifiers=System.getProperty("qualifiers");
// This must come before start so the activity is built with these qualifiers.
if(qualifiers!=null) RuntimeEnvironment.setQualifiers(qualifiers);
Activity activity=start();
long at=0;
for(String tap : System.getProperty("taps","").split(";")){
	if(tap.isEmpty()) continue;
	// For example, "1500:240,400" splits into {"1500", "240", "400"}, which is a tap at (240, 400)
	// 1.5 s in.
	String[] p=tap.split("[:,]");
	// The wait is the gap since the previous tap, which makes tap times absolute.
	idle(Long.parseLong(p[0])-at);
	at=Long.parseLong(p[0]);
	touch(activity,Float.parseFloat(p[1]),Float.parseFloat(p[2]));
}
// Idles the remainder so the whole session lasts seconds × 1000 ms.
idle(Long.parseLong(System.getProperty("seconds","6"))*1000-at);
// The target folder must already exist, or FileOutputStream throws.
try(FileOutputStream out=new FileOutputStream("target/screen.png")){
	screen(activity).compress(Bitmap.CompressFormat.PNG,100,out);
}
// The cache folder holds the sounds the game loaded, because gxtkAudio copies each one there.
for(File sound : activity.getCacheDir().listFiles()){
	int played=shadowOf(bb_audio.bb_audio_device.f_pool).getPathPlaybacks(sound.getPath()).size();
	System.out.println(sound.getName()+" played "+played+" times");
}
}
}
