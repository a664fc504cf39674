/*
 * Static wrappers that pass the update rate and clock through to the shared device, which
 * bb_app_App.g_new must set first.
 */
package com.zalmevex.guitarlite;

class bb_app{
public static int bb_app_SetUpdateRate(int t_hertz){
return bb_app_device.SetUpdateRate(t_hertz);
}
static bb_app_AppDevice bb_app_device;
public static int bb_app_Millisecs(){
return bb_app_device.MilliSecs();
}
}
