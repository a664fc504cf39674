/*
 * A vertical line that moves each update and removes itself from lista once it passes its limit.
 * Touch input spawns these in pairs.
 */
package com.zalmevex.guitarlite;

class bb_class_Tonda_Tonda extends bb_class_Tobject_Tobject{
@Override
public bb_class_Tonda_Tonda g_new(){
super.g_new();
return this;
}
float f_vel=0.0f;
float f_limite=0.0f;
public int m_Create2(float t_px,float t_pvel,float t_plimite){
f_x=t_px;
// With factor 2, a speed of ±1 becomes ±2 per update, so covering 80 units takes about 40 updates.
f_vel=bb_globals_const.bb_globals_const_UpdateRateFactor*t_pvel;
f_limite=t_plimite;
bb_set_list.bb_set_list_lista.m_AddLast(this);
return 0;
}
@Override
public int m_Update(){
f_x+=f_vel;
// The comparison depends on direction: moving left ends below the limit, moving right ends above
// it. A speed of zero never removes the line.
if(f_vel<0.0f){
	if(f_x<f_limite){
		bb_set_list.bb_set_list_lista.m_Remove(this);
	}
}else{
	if(f_vel>0.0f){
		if(f_x>f_limite){
			bb_set_list.bb_set_list_lista.m_Remove(this);
		}
	}
}
return 0;
}
@Override
public int m_Render(){
bb_graphics.bb_graphics_DrawLine(f_x,101.0f,f_x,753.0f);
return 0;
}
}
