// Stand-in for the Monkey X runtime: a sound loaded into gxtkAudio's SoundPool.
package com.zalmevex.guitarlite;

class gxtkSample{
int f_id;
long f_length;

gxtkSample(int id,long length){
f_id=id;
f_length=length;
}
}
