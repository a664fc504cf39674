// Stand-in for the Monkey X runtime: touch input, recorded by gxtkView per pointer id.
package com.zalmevex.guitarlite;

class bb_input{
/** Downs of each finger since the last update; the update loop clears them. */
static int[] hits=new int[32];
static float[] x=new float[32];
static float[] y=new float[32];

public static int bb_input_TouchHit(int t_index){
return hits[t_index];
}
public static float bb_input_TouchX(int t_index){
return x[t_index];
}
public static float bb_input_TouchY(int t_index){
return y[t_index];
}
}
