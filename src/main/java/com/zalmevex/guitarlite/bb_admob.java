/*
 * Prints the device width, then starts admob with the given unit ID and returns its result.
 */
package com.zalmevex.guitarlite;

class bb_admob{
public static boolean bb_admob_AdMobInit(String t_UNIT_ID){
bb_std_lang.print(String.valueOf(bb_graphics.bb_graphics_DeviceWidth()));
return admob.Start(t_UNIT_ID);
}
}
