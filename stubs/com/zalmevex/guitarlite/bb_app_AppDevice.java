// Stand-in for the Monkey X runtime: the app device that runs the game's update loop and clock.
package com.zalmevex.guitarlite;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.util.Arrays;

class bb_app_AppDevice implements Runnable{
bb_app_App f_app;
long f_start;
int f_period;
Handler f_handler=new Handler(Looper.getMainLooper());

public bb_app_AppDevice g_new(bb_app_App t_app){
f_app=t_app;
f_start=SystemClock.uptimeMillis();
return this;
}
public int SetUpdateRate(int t_hertz){
f_period=1000/t_hertz;
f_handler.removeCallbacks(this);
f_handler.postDelayed(this,f_period);
return 0;
}
public int MilliSecs(){
return (int)(SystemClock.uptimeMillis()-f_start);
}
@Override
public void run(){
f_app.m_OnUpdate();
Arrays.fill(bb_input.hits,0);
gxtkView.view.invalidate();
f_handler.postDelayed(this,f_period);
}
}
