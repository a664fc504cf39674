/*
 * Holds one loaded sample. The g_new2 constructor leaves the sample null.
 */
package com.zalmevex.guitarlite;

class bb_audio_Sound{
public bb_audio_Sound g_new(gxtkSample t_sample){
f_sample=t_sample;
return this;
}
public bb_audio_Sound g_new2(){
return this;
}
gxtkSample f_sample=null;
}
